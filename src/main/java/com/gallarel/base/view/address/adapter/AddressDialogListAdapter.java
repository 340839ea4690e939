/*
 * Backs a contact list with an unfiltered copy and a visible list that setFilter rebuilds. The
 * visible list is the same object the caller passed in, so filtering clears and refills the
 * caller's list as well. mAllData keeps only the entries present at construction, so entries added
 * to the caller's list later are dropped at the next filter.
 */
package com.gallarel.base.view.address.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gallarel.base.R;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.address.model.Address;
import com.gallarel.base.view.logwidget.TextAvatarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class AddressDialogListAdapter extends BaseAdapter {


    private List<Address> listText;
    private List<Address> mAllData = new ArrayList<>();

    private Context context;

    HashMap<String, Boolean> states = new HashMap<String, Boolean>();

    public AddressDialogListAdapter(List<Address> listText, Context context) {
        this.listText = listText;
        mAllData.clear();
        mAllData.addAll(listText);
        this.context = context;

    }

    @Override
    public int getCount() {
        return listText.size();
    }

    @Override
    public Address getItem(int i) {
        return listText.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View v, ViewGroup viewGroup) {

        // Inflates a row only when no recycled view is given, but the child views are looked up on
        // every call.
        if (v == null) {

            v = View.inflate(context, R.layout.dialog_address_layout, null);
        }
        TextView user_name = v.findViewById(R.id.user_name);
        TextView user_phone = v.findViewById(R.id.user_phone);
        TextAvatarView res_img = v.findViewById(R.id.img_head_portrait);

        user_name.setText(listText.get(position).getName());

        user_phone.setText(listText.get(position).getPhone());
        res_img.setText(listText.get(position).getName(),false);

        return v;
    }

    public void setFilter(String charString) {

        listText.clear();
        // Matching is a case-insensitive substring search over "name|phone". For example, "Li Lei"
        // with 13800000000 becomes "li lei|13800000000", which "lei", "138" or "|13" all match. An
        // empty query keeps every entry.
        charString = charString.toLowerCase(Locale.getDefault());
        for (Address res : mAllData) {
            String phoneSuffix = "|" +
                    getDisplayPhoneNumber(res);

            if (res.getName().concat(phoneSuffix).toLowerCase(Locale.getDefault()).contains(charString)) {
                listText.add(res);
            }
        }
        notifyDataSetChanged();
    }

    private String getDisplayPhoneNumber(Address data) {
        // A blank phone number becomes empty, so that entry's search key ends with "|".
        if (StringUtils.isNotBlank(data.getPhone())) return data.getPhone();
        return "";
    }
}
