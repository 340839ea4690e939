/*
 * Binds one row per file message in chat history: the send date, sender name, file name, a type
 * icon picked from the file suffix, a readable size and the sender avatar. Every file value comes
 * from the first entry of the message's file list, so each message is expected to carry at least
 * one file.
 */
package com.gallarel.qinxin.module.chat.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.List;

public class ChatHistoryFileAdapter extends BaseQuickAdapter<MyMessage, BaseViewHolder> {


    public ChatHistoryFileAdapter(int layoutResId, List<MyMessage> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyMessage message) {

        // createdAt is in seconds; a formatted date that starts with "1970" comes from a timestamp
        // at or near zero and is shown as blank.
        final String Createdate = DateUtils.getMessageListDate(message.getCreatedAt() * 1000L);
        holder.setText(R.id.date, Createdate.startsWith("1970") ? "" : Createdate);

        if(message !=null && message.getSender() !=null){
            holder.setText(R.id.username, message.getSender().getName())
                    .setText(R.id.file_name_tv, message.getFiles().get(0).getDisplayName());
        }

        ImageView iv_fileImage = holder.getView(R.id.iv_file_type);
        // Suffixes are compared ignoring case, so "PDF" and "pdf" both get the PDF icon. docx,
        // xlsx and pptx share the icons of doc, xls and ppt, and any other suffix gets the generic
        // file icon. getFileSuffix must not be null.
        IMFile imFile = message.getFiles().get(0);
        if (imFile != null) {
            if (imFile.getFileSuffix().equalsIgnoreCase("pdf")) {
                iv_fileImage.setImageResource(R.drawable.ic_doc_pdf);

            } else if (imFile.getFileSuffix().equalsIgnoreCase("doc") || imFile.getFileSuffix().equalsIgnoreCase("docx")) {
                iv_fileImage.setImageResource(R.drawable.ic_doc_word);

            } else if (imFile.getFileSuffix().equalsIgnoreCase("xls") || imFile.getFileSuffix().equalsIgnoreCase("xlsx")) {
                iv_fileImage.setImageResource(R.drawable.ic_doc_excel);

            } else if (imFile.getFileSuffix().equalsIgnoreCase("ppt") || imFile.getFileSuffix().equalsIgnoreCase("pptx")) {
                iv_fileImage.setImageResource(R.drawable.ic_doc_ppt);

            } else {
                iv_fileImage.setImageResource(R.drawable.ic_doc_file);
            }
        }
        // The length is passed as a float to FileUtils.getFileStrSize, which turns it into the
        // displayed size text.
        float filesLen = message.getFiles().get(0).getFileLength();
        holder.setText(R.id.file_count_tv, FileUtils.getFileStrSize(filesLen));


        MyUser myUser = message.getSender();
        ImageView logoView = holder.getView(R.id.logo);
        // Without a sender, the default head image is set directly instead of being loaded through
        // GlideUtils.
        if (myUser != null) {
            GlideUtils.loadRoundImage(myUser.getProfile_image_url(),R.mipmap.img_default_head, ViewUtils.dip2px(2),logoView);
        } else {
            logoView.setImageResource(R.mipmap.img_default_head);
        }


    }



}
