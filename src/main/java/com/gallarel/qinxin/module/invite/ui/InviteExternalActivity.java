/*
 * Reads the phone's contacts in initData, turns each named one into a Contact, sorts them with
 * ContactsNameComparator and shows them through a BaseQuickAdapter over mData. Selection is a flag
 * on each Contact, flipped by tapping a row. The title-bar button collects the selected numbers
 * and passes them to InviteUtils.sendSmsInvite.
 */
package com.gallarel.qinxin.module.invite.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.invite.ui.bean.Contact;
import com.gallarel.qinxin.util.ContactUtils;
import com.gallarel.qinxin.util.ContactsNameComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Invites people from the phone's address book: the contacts sorted A to Z under their letter,
 * tap to pick, and the invite button sends the picked ones a text message.
 */
public class InviteExternalActivity extends MsgBaseActivity {
    private RecyclerView mRecyclerView;
    private TextView mEmptyTv;
    /**
     * The adapter is built over this same list, so initData refills it in place and notifies
     * instead of replacing it.
     */
    private final List<Contact> mData = new ArrayList<>();
    private BaseQuickAdapter<Contact, BaseViewHolder> mAdapter;

    @Override
    protected int getActivityTag() {
        return R.integer.InviteExternalActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invite_external;
    }

    @Override
    protected void initView() {
        setText("邀请联系人");
        setLeftDefault();
        mRecyclerView = findViewById(R.id.recylerView);
        mEmptyTv = findViewById(R.id.empty_tv);
    }

    @Override
    protected void initEvent() {
        setRightText("邀请", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is read from the Contact objects, in sorted order, when the button
                // is tapped.
                List<String> phones = new ArrayList<>();
                for (Contact contact : mData) {
                    if (contact.isSelect()) {
                        phones.add(contact.getPhone());
                    }
                }
                if (phones.isEmpty()) {
                    ToastUtils.showShort("请选择联系人");
                    return;
                }
                // A null name leaves the greeting name empty, as one text goes to every picked
                // person.
                InviteUtils.sendSmsInvite(InviteExternalActivity.this, phones, null);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseQuickAdapter<Contact, BaseViewHolder>(R.layout.item_invite_contact, mData) {
            @Override
            protected void convert(BaseViewHolder helper, Contact item) {
                // The row's position is found by looking the item up in mData, so it can be
                // compared with the row before it.
                int position = mData.indexOf(item);
                // The letter header shows only on the first row of each letter: for rows A, A, B
                // it shows on rows 0 and 2.
                boolean first = position == 0 || !item.getFirstChar().equals(mData.get(position - 1).getFirstChar());
                helper.setGone(R.id.catalog, first)
                        .setText(R.id.catalog, item.getFirstChar())
                        .setText(R.id.name_tv, item.getName())
                        .setText(R.id.phone_tv, item.getPhone());
                helper.getView(R.id.select_iv).setSelected(item.isSelect());
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Contact contact = mData.get(position);
                // The flag lives on the shared Contact, so the invite button sees the change; the
                // whole list is then redrawn.
                contact.setSelect(!contact.isSelect());
                adapter.notifyDataSetChanged();
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mData.clear();
        List<ContactUtils.ContactInfo> infos = null;
        // Reading contacts without permission throws SecurityException; catching it lets the
        // screen open with the empty message instead of crashing.
        try {
            infos = ContactUtils.getMobileContacts(this);
        } catch (SecurityException e) {
            ToastUtils.showShort("需要通讯录权限才能邀请联系人");
        }
        if (infos != null) {
            for (ContactUtils.ContactInfo info : infos) {
                // Contacts without a name are skipped.
                if (info.contactName != null) {
                    mData.add(new Contact(info.contactName, info.contactMobile));
                }
            }
        }
        // The comparator also sets each contact's letter.
        Collections.sort(mData, new ContactsNameComparator());
        // Contacts the comparator left without a letter go under "#", so the header comparison in
        // convert never meets a null letter.
        for (Contact contact : mData) {
            if (contact.getFirstChar() == null) {
                contact.setFirstChar("#");
            }
        }
        // The empty message shows when nothing was read, whether from no permission or no named
        // contacts.
        mEmptyTv.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }
}
