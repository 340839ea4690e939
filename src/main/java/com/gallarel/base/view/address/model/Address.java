/*
 * Holds a contact's name and phone number as plain mutable fields, each null until set.
 */
package com.gallarel.base.view.address.model;

/** One phone contact offered by the address picker: name and mobile number. */
public class Address {

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
