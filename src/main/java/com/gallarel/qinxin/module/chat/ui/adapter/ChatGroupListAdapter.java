/*
 * Shows the conversation group list in a swipe-enabled RecyclerView. The data list is set from
 * outside through notifyDataChange and stays null until then, which getItemCount treats as empty.
 * Each bind reads the row's pinned and mute flags, loads the avatar and looks up the unread count
 * in the database by link id. It then wires the pin and delete buttons to the
 * OnChatMessageItemAction listener with that row's model, using the pin button's tag to record
 * which action a tap triggers.
 */
package com.gallarel.qinxin.module.chat.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.utils.DateUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MessageGroupNumber;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.module.chat.listener.OnChatMessageItemAction;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;
import com.gallarel.qinxin.widget.swipe.adapters.RecyclerSwipeAdapter;

import java.util.List;

public class ChatGroupListAdapter extends RecyclerSwipeAdapter<ChatGroupListAdapter.ChatGroupViewHolder> {

    private List<MyMessageGroup> mListModels;

    private OnChatMessageItemAction onMessageItemAction;


    @Override
    public ChatGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_group_item, parent, false);
        return new ChatGroupViewHolder(view);
    }

    /**
     * Returns null for a position outside the list, such as -1 or size(); the list must already
     * have been set.
     */
    public MyMessageGroup getDataAtPosition(int position) {
        if (mListModels.size() > position && position >= 0) {
            return mListModels.get(position);
        }
        return null;
    }

    /**
     * The reference is kept as given; a null list is stored without a refresh.
     */
    public void notifyDataChange(List<MyMessageGroup> lListModels) {
        mListModels = lListModels;
        if (lListModels != null) {
            notifyDataSetChanged();
        }
    }

    /**
     * 根据临时群组编号查询获取未读消息总数
     * @param id 临时群组编号
     */
    private int getDynamic_num(String id) {
        // Reads the MessageGroupNumber row whose linkId matches; with no row the count stays 0.
        // The long is narrowed to int for the badge.
        long unReadCount = 0;
        final MessageGroupNumber messageGroupNumber = DbHandler.findById(MessageGroupNumber.class, "linkId", id);
        if(messageGroupNumber!=null)
        {
            unReadCount = messageGroupNumber.getNumber();
        }
        return (int) unReadCount;
    }

    @Override
    public void onBindViewHolder(ChatGroupViewHolder holder, int position) {
        // The listeners below are set again on every bind and capture this row's model, so a
        // recycled holder acts on the item it currently shows.
        final MyMessageGroup lChatGroupListModel = mListModels.get(position);
        if (lChatGroupListModel.isTop()) {
            holder.mTopView.setText(R.string.is_cancle_top);
            // The tag is read back in the click listener: "cancle" marks a pinned row whose tap
            // unpins it, and "top" marks a row whose tap pins it.
            holder.mTopView.setTag("cancle");
            holder.mBackGround.setBackgroundColor(MessageApplication.getInstance().getContext().getResources().getColor(R.color.top_color));
        } else {
            holder.mTopView.setText(R.string.is_top_flag);
            holder.mTopView.setTag("top");
            holder.mBackGround.setBackgroundColor(MessageApplication.getInstance().getContext().getResources().getColor(R.color.white));
        }
        if (lChatGroupListModel.isDisablePush()) {
            holder.mChatPushBan.setVisibility(View.VISIBLE);
        } else {
            holder.mChatPushBan.setVisibility(View.GONE);
        }

        GlideUtils.loadRoundImage(lChatGroupListModel.getAvatar(),R.mipmap.img_default_head, ViewUtils.dip2px(4),holder.iv_triangle);

        // A count below 1, including the 0 from a missing row, hides the badge; a count of 5 is
        // shown as "5".
        int num = getDynamic_num(lChatGroupListModel.getLinkId());
        if (num < 1) {
            holder.mCountView.setVisibility(View.GONE);
        } else {
            holder.mCountView.setVisibility(View.VISIBLE);
            holder.mCountView.setText("" + num);
        }

        holder.mTitleView.setText(lChatGroupListModel.getTitle());
        holder.mSubTitleView.setText(lChatGroupListModel.getMessage());
        // getDate holds seconds; multiplying by 1000L gives milliseconds in long arithmetic before
        // formatting.
        holder.mTimeTextView.setText(DateUtils.getMessageFormatDate(lChatGroupListModel.getDate() * 1000L));

        // The delete button is hidden on every bind, so its listener below only fires if other
        // code shows it.
        holder.mDeleteView.setVisibility(View.GONE);


        holder.mDeleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setOnMessageItemAction has supplied a listener.
                if (onMessageItemAction != null) {
                    onMessageItemAction.delete(lChatGroupListModel);
                }
            }
        });


        holder.mTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMessageItemAction != null) {
                    if ("cancle".equals(v.getTag())) {
                        onMessageItemAction.cancleTop(lChatGroupListModel);
                    } else {
                        onMessageItemAction.top(lChatGroupListModel);
                    }
                }
            }
        });

    }

    public void setOnMessageItemAction(OnChatMessageItemAction onMessageItemAction) {
        this.onMessageItemAction = onMessageItemAction;
    }


    @Override
    public int getItemCount() {
        return mListModels == null ? 0 : mListModels.size();
    }

    /**
     * Holds the child views of chat_group_item, looked up once in initView when the holder is
     * created.
     */
    public class ChatGroupViewHolder extends RecyclerView.ViewHolder {
        /**
         * 消息背景色
         */
        public RelativeLayout mBackGround;
        /***
         * DotView 小箭头
         */
        public ImageView mArrowView;
        /***
         * 标题
         */
        public TextView mTitleView;
        /***
         * 子标题
         */
        public TextView mSubTitleView;
        /***
         * 子标题列表显示的时间
         */
        public TextView mTimeTextView;

        /**
         * Bound to the home_message_logo view; it receives the rounded group avatar in
         * onBindViewHolder.
         */
        ImageView iv_triangle;
        /**
         * 数字角标
         */
        public TextView mCountView;
        /**
         * 置顶
         */
        public TextView mTopView;
        /**
         * 删除
         */
        public TextView mDeleteView;
        /***
         * 消息免打扰
         */
        private ImageView mChatPushBan;


        public ChatGroupViewHolder(View view) {
            super(view);
            initView(view);
        }

        private void initView(View view) {
            mBackGround = (RelativeLayout) view.findViewById(R.id.backgound);
            mArrowView = (ImageView) view.findViewById(R.id.notif_iv_triangle);
            mTitleView = (TextView) view.findViewById(R.id.title);
            mSubTitleView = (TextView) view.findViewById(R.id.subtitle);
            mTimeTextView = (TextView) view.findViewById(R.id.time);
            iv_triangle = (ImageView) view.findViewById(R.id.home_message_logo);
            mCountView = (TextView) view.findViewById(R.id.count_tv);
            mTopView = (TextView) view.findViewById(R.id.top);
            mDeleteView = (TextView) view.findViewById(R.id.delete);
            mChatPushBan = (ImageView) view.findViewById(R.id.chat_push_ban);
        }

    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    /**
     * Returns the stored list itself, which may be null before the first notifyDataChange.
     */
    public List<MyMessageGroup> getSourceData() {
        return mListModels;
    }
}
