/*
 * Package-private helper used by both invite screens. It joins the numbers into one smsto address,
 * fills in the invitation text with the name, the company and the app's name, and opens the
 * messaging app to send it.
 */
package com.gallarel.qinxin.module.invite.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyUser;

import java.util.List;

/**
 * Invitations go out as a text message: the phone's messaging app opens with the numbers and
 * the invitation text (greeting the person by name when one is given) filled in.
 */
class InviteUtils {

    static void sendSmsInvite(Context context, List<String> phones, String name) {
        // The numbers are joined with ';' into one address: [a, b] becomes "smsto:a;b".
        StringBuilder to = new StringBuilder();
        for (String phone : phones) {
            if (to.length() > 0) {
                to.append(';');
            }
            to.append(phone);
        }
        // The company chosen at sign-in, else the one on the user's own profile.
        String company = UserUtils.getCompanyName();
        MyUser me = DbHandler.findById(MyUser.class, UserUtils.getUserId());
        if (StringUtils.isBlank(company) && me != null) {
            company = StringUtils.checkString(me.getCompany_name());
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + to));
        // The format string gets three values in order: the name (empty when null), the company
        // and the app's name.
        intent.putExtra("sms_body", context.getString(R.string.contacts_invite_sms, name == null ? "" : name, company, context.getString(R.string.app_name)));
        context.startActivity(intent);
    }
}
