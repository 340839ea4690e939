/*
 * Shows image messages from chat history by loading the remote preview of each message's first
 * picture into the row's ImageView.
 */
package com.gallarel.qinxin.module.chat.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.util.GlideUtils;

import java.util.List;

public class ChatHistoryImgAdapter extends BaseQuickAdapter<MyMessage, BaseViewHolder> {
    public ChatHistoryImgAdapter(int layoutResId, List<MyMessage> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyMessage message) {
        ImageView imageView = (ImageView) holder.getView(R.id.img);
        // The first picture must exist and be an IMImage with a preview image, or the cast or the
        // lookups fail.
        GlideUtils.load(((IMImage) message.getPictures().get(0)).getPreviewImage().getRemoteFilePath(),imageView);
    }




}
