/*
 * Holds one address-book entry for the invite list. Name and phone are fixed when the entry is
 * built; the list's letter and the picked flag are set afterwards through their setters.
 */
package com.gallarel.qinxin.module.invite.ui.bean;

/**
 * A person of the phone's address book that can be invited: name, phone number, the letter the
 * list shows them under, and whether they are picked.
 */
public class Contact {
    private String name;
    private String phone;
    /**
     * Null until setFirstChar is called, since the constructor leaves it unset.
     */
    private String firstChar;
    /**
     * Starts false, so a new entry is never picked until setSelect(true) is called.
     */
    private boolean select;

    public Contact(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
