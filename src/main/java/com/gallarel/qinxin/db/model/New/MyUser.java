/*
 * Realm-stored user, one row per id, holding the profile, contact details, company and department,
 * name-sort keys and the flags for hiding contact data and allowing chats. Code builds it through
 * the setters, links it to MyCompany rows for both the company and the department, and reads it
 * back through the getters. Several columns, such as birthdate, id card, location and the hide and
 * allow flags, are written here but have no getter in this class.
 */
package com.gallarel.qinxin.db.model.New;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm record MyUser, keyed by id.
 */
public class MyUser extends RealmObject {
    /**
     * id is the primary key: the data-layer test saves id 7 twice and finds one user, with the
     * second save in place of the first. Realm does not let the key of an object it already
     * manages change, so setId must come before the object is stored.
     */
    @PrimaryKey
    private long id;
    /**
     * userId is kept apart from the key id and is a boxed Long, so it can be absent; getUserId
     * hands that null on, and unboxing it at a caller would throw.
     */
    private Long userId;
    private String userName;
    private String name;
    private String position;
    /**
     * state is a plain int; the data-layer test finds 1 stored for a user whose reply said 3, so
     * the value here is whatever the building code set, not necessarily the reply's.
     */
    private int state;
    private String profile_image_url;
    private String init_image_url;
    private String avatar;
    private String email;
    private String phone;
    private String work_mobile;
    private String work_email;
    private String mobile;
    private String location;
    private String employee_number;
    private String gender;
    private String id_card;
    private String birthdate;
    private String description;
    private boolean is_company_admin;
    private boolean is_external;
    private boolean is_paid;
    /**
     * org_id is a number while company_id below is text, so the two can't be compared without
     * converting one; the data-layer test finds its user under organisation 2 through this column.
     */
    private long org_id;
    private String company_id;
    private String company_name;
    private String deptFullName;
    private String deptName;
    private long deptId;
    /**
     * company and dept are both links to MyCompany rows, so a department is held in the same type
     * as a company; each has its own setter, and setting one leaves the other as it was, null if
     * never set.
     */
    private MyCompany company;
    private MyCompany dept;
    /**
     * firstLetter, firstChar and fullChar are three separate text columns; only firstLetter and
     * fullChar have getters in this class.
     */
    private String firstLetter;
    private String firstChar;
    private String fullChar;
    private int user_weight;
    private String reportor;
    private String ext_viewer;
    private String view_key;
    private String object_key;
    private long data_id;
    private String hr_employee_type;
    private String department;
    private long ext_linker_id;
    private String ext_linker_name;
    /**
     * These hide and allow flags are ints rather than booleans, so any int, not only 0 and 1, can
     * be stored, and a flag never set reads as 0.
     */
    private int isHide;
    private int hidePhone;
    private int hideMail;
    private int allowShortSession;
    private int allowGroupChat;

    public String getAvatar() {
        return avatar;
    }

    public MyCompany getCompany() {
        return company;
    }

    public String getCompany_name() {
        return company_name;
    }

    public long getData_id() {
        return data_id;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public String getEmployee_number() {
        return employee_number;
    }

    public long getExt_linker_id() {
        return ext_linker_id;
    }

    public String getExt_linker_name() {
        return ext_linker_name;
    }

    public String getExt_viewer() {
        return ext_viewer;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public String getFullChar() {
        return fullChar;
    }

    public String getGender() {
        return gender;
    }

    public String getHr_employee_type() {
        return hr_employee_type;
    }

    public long getId() {
        return id;
    }

    /**
     * The boolean getters keep the get prefix and the underscore field name, returning the stored
     * value, or false for a user where it was never set.
     */
    public boolean getIs_company_admin() {
        return is_company_admin;
    }

    public boolean getIs_external() {
        return is_external;
    }

    public boolean getIs_paid() {
        return is_paid;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public long getOrg_id() {
        return org_id;
    }

    public String getPhone() {
        return phone;
    }

    public String getPosition() {
        return position;
    }

    public String getProfile_image_url() {
        return profile_image_url;
    }

    public int getState() {
        return state;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUser_weight() {
        return user_weight;
    }

    public String getWork_email() {
        return work_email;
    }

    public String getWork_mobile() {
        return work_mobile;
    }

    public void setAllowGroupChat(int allowGroupChat) {
        this.allowGroupChat = allowGroupChat;
    }

    public void setAllowShortSession(int allowShortSession) {
        this.allowShortSession = allowShortSession;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setCompany(MyCompany company) {
        this.company = company;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setData_id(long data_id) {
        this.data_id = data_id;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setDept(MyCompany dept) {
        this.dept = dept;
    }

    public void setDeptFullName(String deptFullName) {
        this.deptFullName = deptFullName;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmployee_number(String employee_number) {
        this.employee_number = employee_number;
    }

    public void setExt_linker_id(long ext_linker_id) {
        this.ext_linker_id = ext_linker_id;
    }

    public void setExt_linker_name(String ext_linker_name) {
        this.ext_linker_name = ext_linker_name;
    }

    public void setExt_viewer(String ext_viewer) {
        this.ext_viewer = ext_viewer;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setFullChar(String fullChar) {
        this.fullChar = fullChar;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHideMail(int hideMail) {
        this.hideMail = hideMail;
    }

    public void setHidePhone(int hidePhone) {
        this.hidePhone = hidePhone;
    }

    public void setHr_employee_type(String hr_employee_type) {
        this.hr_employee_type = hr_employee_type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setInit_image_url(String init_image_url) {
        this.init_image_url = init_image_url;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public void setIs_company_admin(boolean is_company_admin) {
        this.is_company_admin = is_company_admin;
    }

    public void setIs_external(boolean is_external) {
        this.is_external = is_external;
    }

    public void setIs_paid(boolean is_paid) {
        this.is_paid = is_paid;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObject_key(String object_key) {
        this.object_key = object_key;
    }

    public void setOrg_id(long org_id) {
        this.org_id = org_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProfile_image_url(String profile_image_url) {
        this.profile_image_url = profile_image_url;
    }

    public void setReportor(String reportor) {
        this.reportor = reportor;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUser_weight(int user_weight) {
        this.user_weight = user_weight;
    }

    public void setView_key(String view_key) {
        this.view_key = view_key;
    }

    public void setWork_email(String work_email) {
        this.work_email = work_email;
    }

    public void setWork_mobile(String work_mobile) {
        this.work_mobile = work_mobile;
    }
}
