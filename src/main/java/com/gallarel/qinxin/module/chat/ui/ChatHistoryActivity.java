/*
 * Searches locally stored chat data and shows the results in one list, in one of two modes chosen
 * by whether the "linkId" extra is empty. Without it, search() matches conversation titles and
 * message text across all conversations and builds sectioned rows for the group adapter. With it,
 * search() matches message text inside that one conversation, fills the detail adapter and offers
 * the image and file buttons. initRecylerView builds only the list and adapter of the current
 * mode, so the text watcher, search() and the click handlers all branch on groupId the same way.
 * Tapping a message-count row starts this activity again in single-conversation mode with the same
 * key, and tapping a title or message row opens the chat screen.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.help.MyTextWatcher;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.chat.bean.ChatHistoryBean;
import com.gallarel.qinxin.module.chat.bean.ChatHistoryByGroup;
import com.gallarel.qinxin.module.chat.bean.ChatHistorySection;
import com.gallarel.qinxin.module.chat.ui.adapter.ChatHistoryDetailAdapter;
import com.gallarel.qinxin.module.chat.ui.adapter.ChatHistoryGroupAdapter;
import com.gallarel.qinxin.util.CollectionUtils;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   : 聊天搜索界面
 */
public class ChatHistoryActivity extends MsgBaseActivity implements View.OnClickListener {
    EditText searchEt;
    ImageView searchTextClearIv;
    RecyclerView recylerView;
    Button searchImg;
    Button searchFile;
    /**
     * Holds the image and file search buttons; it shows only when groupId is set and the search
     * box is empty.
     */
    RelativeLayout searchRl;

    /**
     * Read from the "linkId" extra; null or empty selects the all-conversations mode, anything
     * else the single-conversation mode. Only the list and adapter of the chosen mode are created,
     * so the other pair stays null and must not be touched.
     */
    private String groupId;                                         // 群组ID
    private List<ChatHistorySection> groupData;                     // 群组导航
    private List<ChatHistoryBean> detailData;                       // 群组详情导航
    private ChatHistoryGroupAdapter mGroupAdapter;                  // 群组适配器
    private ChatHistoryDetailAdapter mDetailAdapter;                // 群组聊天记录适配器

    @Override
    protected int getActivityTag() {
        return R.integer.ChatHistoryActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_chathistory_layout;
    }

    @Override
    protected void initView() {
        setText("搜索");
        setLeftDefault();
        searchEt = (EditText) findViewById(R.id.search_et);
        searchTextClearIv = (ImageView) findViewById(R.id.search_text_clear_iv);
        recylerView = (RecyclerView) findViewById(R.id.recylerView);
        searchImg = (Button) findViewById(R.id.search_img);
        searchFile = (Button) findViewById(R.id.search_file);
        searchRl = (RelativeLayout) findViewById(R.id.search_rl);

        groupId = getIntent().getStringExtra("linkId");
        if (TextUtils.isEmpty(groupId)) {
            searchRl.setVisibility(View.GONE);
        } else {
            searchRl.setVisibility(View.VISIBLE);
        }

        searchTextClearIv.setClickable(true);
        searchEt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        // Clearing the box empties the current mode's list at once. Typing searches live only in
        // single-conversation mode; in all-conversations mode a new query waits for the IME search
        // action below.
        searchEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s)) {
                    if (TextUtils.isEmpty(groupId)) {
                        // 群相关
                        groupData.clear();
                        mGroupAdapter.notifyDataSetChanged();
                    } else {
                        // 群详情
                        detailData.clear();
                        mDetailAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (!TextUtils.isEmpty(groupId)) {
                        search();
                    }
                }
                searchTextClearIv.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                // The image and file row gives way to results while a key is typed and never
                // appears in all-conversations mode.
                searchRl.setVisibility(TextUtils.isEmpty(s) && !TextUtils.isEmpty(groupId) ? View.VISIBLE : View.GONE);
            }
        });

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                // Returning false leaves the IME to run its default handling after the search.
                return false;
            }
        });
    }

    @Override
    protected void initEvent() {
        searchTextClearIv.setOnClickListener(this);
        searchImg.setOnClickListener(this);
        searchFile.setOnClickListener(this);
        initRecylerView(R.layout.homepage_message_new_item);
    }

    @Override
    protected void initData() {
        // Set by a message-count row of the all-conversations list; append also fires the text
        // watcher above.
        String search = getIntent().getStringExtra("search");
        if (!TextUtils.isEmpty(search)) {
            searchEt.append(search);
            search();
        }
    }

    // 查询
    private void search() {
        Realm realm = DbHandler.getRealm();
        // The key is the box text passed through StringUtils.replaceRetrunStr; Realm's contains
        // matches it as a substring of a title or message text.
        String key = StringUtils.replaceRetrunStr(searchEt.getText().toString());
        if (TextUtils.isEmpty(groupId)) {
            // The list is rebuilt on every call, so repeated searches replace rows instead of
            // adding to them.
            groupData.clear();
            // 群数据
            RealmResults<MyMessageGroup> groups = realm.where(MyMessageGroup.class).contains("title", key).findAll().sort("date", Sort.DESCENDING);
            // The "会话" header is added only when at least one title matches, so no empty section
            // appears.
            if (!CollectionUtils.isEmpty(groups)) {
                groupData.add(new ChatHistorySection(true, "会话"));
            }
            for (MyMessageGroup msg : groups) {
                ChatHistoryByGroup group = new ChatHistoryByGroup();
                group.setGroupHeader(msg.getAvatar());
                group.setGroupId(msg.getLinkId());
                group.setGroupName(msg.getTitle());
                group.setGroupText(msg.getMessage());

                // true marks a title match; the click handler reads it through isGroupByName and
                // opens that conversation directly.
                groupData.add(new ChatHistorySection(group, true));
            }

            // 详情数据
            RealmResults<MyMessage> all = realm.where(MyMessage.class)
                    .equalTo("sendStatus", 1)
                    .equalTo("isSystem", 0)
                    .contains("text", key)
                    .findAll().sort("createdAt", Sort.DESCENDING);
            // 所有聊天记录的群组id
            Map<String, ChatHistoryByGroup> map = new HashMap<>();
            // Counts matches per conversation: the first message seen for a linkId creates its row
            // with count 1 and takes avatar and title from the stored group, later ones only call
            // addCount. For example, matches in conversations A, B, A give a row for A with 2 and
            // one for B with 1.
            if (all.size() > 0) {
                groupData.add(new ChatHistorySection(true, "聊天记录"));
                for (MyMessage message : all) {
                    if (!map.containsKey(message.getLinkId())) {
                        MyMessageGroup msg = PrivateHelper.getLocalMessageGroupById(message.getLinkId());

                        ChatHistoryByGroup group = new ChatHistoryByGroup();
                        group.setGroupHeader(msg.getAvatar());
                        group.setGroupId(message.getLinkId());
                        group.setGroupName(msg.getTitle());
                        group.setMsgCount(1);
                        map.put(message.getLinkId(), group);
                    } else {
                        ChatHistoryByGroup historyByGroup = map.get(message.getLinkId());
                        historyByGroup.addCount();
                    }
                }

                // Rows come out in HashMap iteration order, not by message time; false marks them
                // as count rows, which open a single-conversation search when tapped.
                for (String key1 : map.keySet()) {
                    groupData.add(new ChatHistorySection(map.get(key1), false));
                }
            }

            mGroupAdapter.notifyDataSetChanged();

        } else {
            // Single-conversation mode uses the same filters plus linkId, newest first, and wraps
            // each message in a ChatHistoryBean for the detail adapter.
            detailData.clear();
            RealmResults<MyMessage> all = realm.where(MyMessage.class)
                    .equalTo("sendStatus", 1)
                    .equalTo("isSystem", 0)
                    .contains("text", key)
                    .equalTo("linkId", groupId)
                    .findAll().sort("createdAt", Sort.DESCENDING);
            for (MyMessage message : all) {
                ChatHistoryBean bean = new ChatHistoryBean();
                bean.setMsg(message);
                detailData.add(bean);
            }
            mDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initRecylerView(int itemResId) {
        super.initRecylerView(itemResId);
        recylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Only the adapter of the current mode is built; search() and the text watcher rely on
        // this having run so that the mode's list and adapter exist.
        if (!TextUtils.isEmpty(groupId)) {
            detailData = new ArrayList<>();
            mDetailAdapter = new ChatHistoryDetailAdapter(detailData);
            mDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent();
                    if (TextUtils.isEmpty(groupId)) {
                        // 来源于本界面
                        String key = StringUtils.replaceRetrunStr(searchEt.getText().toString());
                        intent.setClass(ChatHistoryActivity.this, ChatHistoryActivity.class);
                        intent.putExtra("search", key);
                        intent.putExtra("linkId", detailData.get(position).getGroup().getGroupId());
                    } else {
                        // FLAG_ACTIVITY_CLEAR_TOP closes any activities stacked above an existing
                        // ChatDetailsActivity in the task instead of piling another chat screen on
                        // top.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setClass(ChatHistoryActivity.this, ChatDetailsActivity.class);
                        MyMessageGroup localMessageGroupById = PrivateHelper.getLocalMessageGroupById(groupId);
                        intent.putExtra("linkId", groupId);
                        // A null or empty title falls back to "群聊"; personCount is sent only for
                        // multi-person chats whose user list is loaded.
                        intent.putExtra("link_name", localMessageGroupById.getTitle() == null || "".equals(localMessageGroupById.getTitle()) ? "群聊"
                                : localMessageGroupById.getTitle());
                        intent.putExtra("link_mult", localMessageGroupById.isMultiPrv());
                        if (localMessageGroupById.isMultiPrv() && localMessageGroupById.getGroupUsers() != null)
                            intent.putExtra("personCount", localMessageGroupById.getGroupUsers().size());
                        // searchId carries the tapped message's id so the chat screen receives
                        // which message the search hit.
                        intent.putExtra("searchId", detailData.get(position).getMsg().getId());
                    }
                    startActivity(intent);
                }
            });
            recylerView.setAdapter(mDetailAdapter);
        } else {
            groupData = new ArrayList<>();
            mGroupAdapter = new ChatHistoryGroupAdapter(R.layout.chathistory_item, R.layout.item_add_friend_header, groupData);
            mGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ChatHistorySection section = groupData.get(position);
                    // Section headers ("会话", "聊天记录") are in the same list as the rows, so
                    // positions include them and a tap on one is ignored.
                    if (section.isHeader) {
                        // 标题不跳转
                        return;
                    }
                    Intent intent = new Intent();
                    // Title-match rows open the conversation; the same name fallback and
                    // personCount rule as in the detail handler apply.
                    if (section.isGroupByName()) {
                        intent.setClass(ChatHistoryActivity.this, ChatDetailsActivity.class);
                        MyMessageGroup localMessageGroupById = PrivateHelper.getLocalMessageGroupById(groupData.get(position).t.getGroupId());
                        intent.putExtra("linkId", groupData.get(position).t.getGroupId());
                        intent.putExtra("link_name", localMessageGroupById.getTitle() == null || "".equals(localMessageGroupById.getTitle()) ? "群聊"
                                : localMessageGroupById.getTitle());
                        intent.putExtra("link_mult", localMessageGroupById.isMultiPrv());
                        if (localMessageGroupById.isMultiPrv() && localMessageGroupById.getGroupUsers() != null)
                            intent.putExtra("personCount", localMessageGroupById.getGroupUsers().size());

                    } else {
                        // Count rows reopen this activity with the current key and the row's
                        // linkId, so its initData repeats the search inside that conversation.
                        String key = StringUtils.replaceRetrunStr(searchEt.getText().toString());
                        intent.setClass(ChatHistoryActivity.this, ChatHistoryActivity.class);
                        intent.putExtra("search", key);
                        intent.putExtra("linkId", groupData.get(position).t.getGroupId());
                    }
                    startActivity(intent);
                }
            });
            recylerView.setAdapter(mGroupAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.search_text_clear_iv) {
            // Empty text goes through the text watcher, which clears the list and hides this icon.
            searchEt.setText("");
        } else if (id == R.id.search_img) {
            Intent intent1 = new Intent(this, ChatHistoryImgActivity.class);
            // These buttons sit in searchRl, which is shown only in single-conversation mode, so
            // groupId is set when they are tapped.
            intent1.putExtra("linkId", groupId);
            startActivity(intent1);
        } else if (id == R.id.search_file) {
            Intent intent2 = new Intent(this, ChatHistoryFileActivity.class);
            intent2.putExtra("linkId", groupId);
            startActivity(intent2);
        }
    }
}
