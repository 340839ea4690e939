/*
 * Lets one routine fill home message records of different classes through the same setters,
 * without knowing which concrete class it is writing.
 */
package com.gallarel.qinxin.db.model.New;

/**
 * What a home message entry (by type) sets on its record, MyInformation or MyMessageInfo alike.
 */
public interface HomeMessageEntry {
    void setType(String type);

    void setDate(double date);

    void setNumber(int number);

    /**
     * The company id is taken as a long, while setUser_id takes text.
     */
    void setCompany_id(long company_id);

    void setCompletedNum(int completedNum);

    void setPlatformNum(int platformNum);

    void setMessage(String message);

    void setUser_id(String user_id);

    void setExt_url(String ext_url);
}
