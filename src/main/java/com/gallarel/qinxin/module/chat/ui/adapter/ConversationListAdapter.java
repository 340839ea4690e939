/*
 * Binds message groups to swipeable RecyclerView rows showing a title, an avatar image or a
 * title-based text avatar, and a pinned or plain background. Each row's swipe menu has a delete
 * button and a pin/unpin button. Their clicks are handed, with the row's model, to the listener
 * set through setOnMessageItemAction. notifyDataChange swaps in the caller's list and refreshes,
 * and getItemCount treats a missing list as empty. The subtitle and time are filled but then
 * hidden on every bind.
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
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MessageGroupNumber;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.module.chat.listener.OnChatMessageItemAction;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;
import com.gallarel.qinxin.widget.swipe.SwipeLayout;
import com.gallarel.qinxin.widget.swipe.adapters.RecyclerSwipeAdapter;

import java.util.List;

/**
 * 会话列表adapter
 *
 */
public class ConversationListAdapter extends RecyclerSwipeAdapter<ConversationListAdapter.ChatGroupViewHolder> {

    /**
     * Caller-owned list stored by reference, so outside edits change what the rows show.
     */
    private List<MyMessageGroup> mListModels;
    /**
     * Receives delete and pin actions; while it is null, taps on those buttons do nothing.
     */
    private OnChatMessageItemAction onMessageItemAction;

    @Override
    public ChatGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_group_item, parent, false);
        return new ChatGroupViewHolder(view);
    }

    /**
     * Returns null for any index outside 0..size-1 instead of throwing, e.g. -1 or size.
     */
    public MyMessageGroup getDataAtPosition(int position) {
        if (mListModels.size() > position && position >= 0) {
            return mListModels.get(position);
        }
        return null;
    }

    /**
     * A null list is still stored, which makes getItemCount return 0, but no refresh is requested.
     */
    public void notifyDataChange(List<MyMessageGroup> models) {
        mListModels = models;
        if (mListModels == null) {
            return;
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up the MessageGroupNumber row whose linkId equals the given id and returns its number,
     * or 0 when no row exists.
     */
    private int getDynamic_num(String id) {

        // 查询该会话的动态数量
        MessageGroupNumber messageGroupNumber = DbHandler.findById(MessageGroupNumber.class, "linkId", id);
        if (messageGroupNumber != null) {
            return messageGroupNumber.getNumber();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(final ChatGroupViewHolder systemNotificationViewHolder, int position) {
        final MyMessageGroup lChatGroupListModel = mListModels.get(position);
        // The pin state sets both the button label and a tag; the click handler reads the tag, not
        // the model, to choose between unpin and pin. Pinned rows get the top color and others
        // white, which also resets recycled rows.
        if (lChatGroupListModel.isTop()) {
            systemNotificationViewHolder.mTopView.setText(R.string.is_cancle_top);
            systemNotificationViewHolder.mTopView.setTag("cancle");
            systemNotificationViewHolder.mBackGround.setBackgroundColor(MessageApplication.getInstance().getContext().getResources().getColor(R.color.top_color));
        } else {
            systemNotificationViewHolder.mTopView.setText(R.string.is_top_flag);
            systemNotificationViewHolder.mTopView.setTag("top");
            systemNotificationViewHolder.mBackGround.setBackgroundColor(MessageApplication.getInstance().getContext().getResources().getColor(R.color.white));
        }
        systemNotificationViewHolder.mChatPushBan.setVisibility(View.GONE);
        // Image and text are cleared in both branches so a recycled row never keeps the previous
        // avatar. With a URL the title is passed along to the loader; without one the title is
        // drawn as a text avatar.
        if (StringUtils.isNotBlank(lChatGroupListModel.getAvatar())) {
            systemNotificationViewHolder.iv_triangle.setImageDrawable(null);
            systemNotificationViewHolder.iv_triangle.setText(null, false);
            GlideUtils.loadUserHeader(lChatGroupListModel.getAvatar(), ViewUtils.dip2px(5), systemNotificationViewHolder.iv_triangle, lChatGroupListModel.getTitle(), false);
        } else {
            systemNotificationViewHolder.iv_triangle.setImageDrawable(null);
            systemNotificationViewHolder.iv_triangle.setText(lChatGroupListModel.getTitle(), false);
        }
        systemNotificationViewHolder.mCountView.setVisibility(View.GONE);

        systemNotificationViewHolder.mTitleView.setText(lChatGroupListModel.getTitle());

        systemNotificationViewHolder.mSubTitleView.setText(lChatGroupListModel.getMessage());

        // The stored date is in seconds and is multiplied by 1000 to give milliseconds, e.g. 60
        // becomes 60000; the long literal makes the product a long.
        systemNotificationViewHolder.mTimeTextView.setText(DateUtils.getMessageFormatDate(lChatGroupListModel.getDate() * 1000L));
        // 删除按钮
        systemNotificationViewHolder.mDeleteView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Closes the swipe menu with animation before passing the model to the listener's
                // delete.
                if (onMessageItemAction != null) {
                    // 关闭显示
                    if (systemNotificationViewHolder.mSwipeItemView != null) {
                        systemNotificationViewHolder.mSwipeItemView.close(true);
                    }
                    onMessageItemAction.delete(lChatGroupListModel);
                }
            }
        });
        // 置顶按钮
        systemNotificationViewHolder.mTopView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (onMessageItemAction != null) {
                    // The tag "cancle" means the row is currently pinned, so the tap unpins it;
                    // any other tag pins it.
                    if ("cancle".equals(view.getTag())) {
                        onMessageItemAction.cancleTop(lChatGroupListModel);
                    } else {
                        onMessageItemAction.top(lChatGroupListModel);
                    }
                }
            }
        });
        // 不显示消息内容和时间
        systemNotificationViewHolder.mSubTitleView.setVisibility(View.GONE);
        systemNotificationViewHolder.mTimeTextView.setVisibility(View.GONE);


    }

    /**
     * Holds the child views, looked up once per created row; mSwipeItemView is the layout whose id
     * getSwipeLayoutResourceId returns.
     */
    public class ChatGroupViewHolder extends RecyclerView.ViewHolder {
        public TextView mTitleView;
        public TextView mSubTitleView;
        public TextAvatarView iv_triangle;
        public TextView mTimeTextView;
        public TextView mCountView;
        public ImageView mArrowView;
        public RelativeLayout mBackGround;
        public TextView mDeleteView;
        public TextView mTopView;
        private ImageView mChatPushBan;

        public SwipeLayout mSwipeItemView;

        public ChatGroupViewHolder(View view) {
            super(view);

            mBackGround = (RelativeLayout) view.findViewById(R.id.backgound);
            mArrowView = (ImageView) view.findViewById(R.id.notif_iv_triangle);
            mTitleView = (TextView) view.findViewById(R.id.title);
            mSubTitleView = (TextView) view.findViewById(R.id.subtitle);
            mTimeTextView = (TextView) view.findViewById(R.id.time);
            iv_triangle = view
                    .findViewById(R.id.home_message_logo);
            mCountView = (TextView) view.findViewById(R.id.count_tv);
            mTopView = (TextView) view.findViewById(R.id.top);
            mDeleteView = (TextView) view.findViewById(R.id.delete);
            mChatPushBan = (ImageView) view.findViewById(R.id.chat_push_ban);

            mSwipeItemView = view.findViewById(R.id.swipe);
        }
    }

    public void setOnMessageItemAction(OnChatMessageItemAction onMessageItemAction2) {
        this.onMessageItemAction = onMessageItemAction2;

    }

    @Override
    public int getItemCount() {
        return mListModels == null ? 0 : mListModels.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect the rows.
     */
    public List<MyMessageGroup> getSourceData() {
        return mListModels;
    }
}
