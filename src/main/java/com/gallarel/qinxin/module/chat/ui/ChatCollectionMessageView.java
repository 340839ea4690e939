/*
 * Inflates its own layout into this LinearLayout once, at construction. setDate then fills the two
 * text views for each message it is given.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.MyMessage;

/**
 * One line of a forwarded chat record: the sender's name and what they wrote.
 */
public class ChatCollectionMessageView extends LinearLayout {
    private final TextView mNameTv;
    private final TextView mTextTv;

    public ChatCollectionMessageView(Context context) {
        super(context);
        // Inflating with this view as root attaches the layout's views here, so the findViewById
        // calls below find them.
        LayoutInflater.from(context).inflate(R.layout.chat_collection_message_view, this);
        mNameTv = findViewById(R.id.collection_user_name);
        mTextTv = findViewById(R.id.collection_message_text);
    }

    public void setDate(MyMessage message) {
        // A message with no sender shows an empty name; otherwise the sender's name is shown with
        // a colon appended.
        mNameTv.setText(message.getSender() != null ? message.getSender().getName() + ":" : "");
        mTextTv.setText(message.getText());
    }
}
