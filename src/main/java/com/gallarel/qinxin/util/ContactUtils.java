/*
 * Reads the phone numbers in the device's contacts provider into ContactInfo objects.
 * getMobileContacts queries phone data rows with PHONES_PROJECTION in sort_key order, and the
 * PHONES_*_INDEX constants must match that column order. It then normalises each number and loads
 * the contact's photo or a default image. Each number row gives its own entry, so a contact with
 * two numbers appears twice.
 */
package com.gallarel.qinxin.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import com.gallarel.modules.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @类名: ContactUtils类
 * @说明:通讯录
 *
 */
public class ContactUtils {

    /**
     * 联系人显示名称
     **/
    private static final int PHONES_DISPLAY_NAME_INDEX = 0;

    /**
     * 电话号码
     **/
    private static final int PHONES_NUMBER_INDEX = 1;

    /**
     * 头像ID
     **/
    private static final int PHONES_PHOTO_ID_INDEX = 2;

    /**
     * 联系人的ID
     **/
    private static final int PHONES_CONTACT_ID_INDEX = 3;

    /**
     * 查询的列，顺序与上面的下标对应
     **/
    private static final String[] PHONES_PROJECTION = {"display_name", "data1", "photo_id", "contact_id"};

    /**
     * 得到手机通讯录联系人信息
     **/
    public static List<ContactInfo> getMobileContacts(Context context) {
        ContentResolver resolver = context.getContentResolver();

        // 获取手机联系人
        Cursor phoneCursor = resolver.query(Phone.CONTENT_URI, PHONES_PROJECTION, null, null, "sort_key asc");

        // Stays null when the query returns no cursor, so callers get null rather than an empty
        // list.
        List<ContactInfo> phoneContacts = null;
        if (phoneCursor != null) {
            phoneContacts = new ArrayList<ContactInfo>();
            while (phoneCursor.moveToNext()) {
                //得到手机号码
                String phoneNumber = phoneCursor.getString(PHONES_NUMBER_INDEX);
                //当手机号码为空的或者为空字段 跳过当前循环
                if (TextUtils.isEmpty(phoneNumber))
                    continue;
                // Removes '-', '|' and spaces. A number still in global form that starts with +86
                // then loses that prefix, so "+86 100-200" becomes "100200".
                phoneNumber = phoneNumber.replaceAll("[-| ]", "");
                if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber) && phoneNumber.startsWith("+86")) {
                    phoneNumber = phoneNumber.substring(3);
                }
                //得到联系人名称
                String contactName = phoneCursor.getString(PHONES_DISPLAY_NAME_INDEX);

                //得到联系人ID
                Long contactid = phoneCursor.getLong(PHONES_CONTACT_ID_INDEX);

                //得到联系人头像ID
                Long photoid = phoneCursor.getLong(PHONES_PHOTO_ID_INDEX);

                //得到联系人头像Bitamp
                Bitmap contactPhoto = null;

                //photoid 大于0 表示联系人有头像 如果没有给此人设置头像则给他一个默认的
                if (photoid > 0) {
                    // The photo stream is opened by contact id. decodeStream returns null when the
                    // stream is null or cannot be decoded, and the stream is closed in finally
                    // either way.
                    Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactid);
                    InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(resolver, uri);
                    try {
                        contactPhoto = BitmapFactory.decodeStream(input);
                    } finally {
                        if (input != null) {
                            try {
                                input.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                } else {
                    contactPhoto = BitmapFactory.decodeResource(context.getResources(), R.drawable.image_show_default);
                }

                ContactInfo contactInfo = new ContactInfo();
                contactInfo.contactName = contactName;
                contactInfo.contactMobile = phoneNumber;
                phoneContacts.add(contactInfo);

            }

            phoneCursor.close();
        }
        return phoneContacts;
    }

    /**
     * Serializable holder for one contact number; getMobileContacts fills contactName and
     * contactMobile.
     */
    public static class ContactInfo implements Serializable {
        /**
         * 联系人姓名
         **/
        public String contactName;

        /**
         * 联系人Id
         **/
        public long contactid;

        /**
         * 联系人电话
         **/
        public String contactMobile;

        /**
         * 联系人头像
         **/
        public Bitmap contactPhoto;

    }
}
