/*
 * Carries one picked entry between screens, either as a Parcelable or through Java serialization.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them: id, name,
 * type, the flag as a byte, the member ids as a long array, then the member names. Changing one
 * side without the other misreads every field after the change. The id and name lists are
 * parallel, so index i of each belongs to the same member.
 */
package com.gallarel.qinxin.module.publicModule.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A picked department (type 1) or user (type 0), handed back to the caller of the department
 * picker. A department also carries the ids and names of its members, in parallel lists.
 */
public class SelectDepartmentData implements Parcelable, Serializable {
    private long id;
    private String name;
    private int type;
    private boolean isSelected;
    private List<Long> mHasUserIdList = new ArrayList<>();
    private List<String> mHasUserUserList = new ArrayList<>();

    public SelectDepartmentData() {
    }

    protected SelectDepartmentData(Parcel in) {
        id = in.readLong();
        name = in.readString();
        type = in.readInt();
        // One byte stands for the boolean: 1 for true, 0 for false.
        isSelected = in.readByte() != 0;
        // Ids travel as a primitive long array and are boxed back one by one, e.g. {5, 9} gives
        // the list [5, 9].
        long[] ids = in.createLongArray();
        for (long userId : ids) {
            mHasUserIdList.add(userId);
        }
        // Fills the list that the field already holds.
        in.readStringList(mHasUserUserList);
    }

    public static final Creator<SelectDepartmentData> CREATOR = new Creator<SelectDepartmentData>() {
        @Override
        public SelectDepartmentData createFromParcel(Parcel in) {
            return new SelectDepartmentData(in);
        }

        @Override
        public SelectDepartmentData[] newArray(int size) {
            return new SelectDepartmentData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        // Parcel writes primitive arrays, so the boxed ids are unboxed into a long array of the
        // same length first.
        long[] ids = new long[mHasUserIdList.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = mHasUserIdList.get(i);
        }
        dest.writeLongArray(ids);
        dest.writeStringList(mHasUserUserList);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public List<Long> getmHasUserIdList() {
        return mHasUserIdList;
    }

    public void setmHasUserIdList(List<Long> mHasUserIdList) {
        this.mHasUserIdList = mHasUserIdList;
    }

    public List<String> getmHasUserUserList() {
        return mHasUserUserList;
    }

    public void setmHasUserUserList(List<String> mHasUserUserList) {
        this.mHasUserUserList = mHasUserUserList;
    }
}
