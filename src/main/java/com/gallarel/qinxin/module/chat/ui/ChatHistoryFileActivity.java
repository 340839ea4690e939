/*
 * Lists the file messages (type 3) of the conversation named by the "linkId" extra, newest first,
 * and opens a preview of the tapped file. initData builds the list and adapter in initRecylerView
 * and then fills them in loadLocalData, which reads the mLinkId taken from the intent in
 * initEvent.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.commons.DividerItemDecoration;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.chat.ui.adapter.ChatHistoryFileAdapter;
import com.gallarel.qinxin.module.documenCenter.ui.FileViewActivity;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

/**
 * desc   :文件搜索界面
 */
public class ChatHistoryFileActivity extends MsgBaseActivity {

    RecyclerView recyclerview;
    private String mLinkId;
    private ChatHistoryFileAdapter mAdapter;
    private ArrayList<MyMessage> data;


    @Override
    protected int getActivityTag() {
        return R.integer.ChatHistoryFileActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chat_searchfile;
    }

    @Override
    protected void initView() {
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        setText("文件");
        setLeftDefault();

    }

    @Override
    protected void initEvent() {
        mLinkId = getIntent().getStringExtra("linkId");
    }

    @Override
    protected void initData() {
        initRecylerView(R.layout.item_chat_searchfile);
        loadLocalData();
    }

    private void loadLocalData() {
        Realm realm = DbHandler.getRealm();
        // type 3：文件消息
        RealmResults<MyMessage> all = realm.where(MyMessage.class)
                .equalTo("linkId", mLinkId)
                .equalTo("type", 3)
                .findAll().sort("createdAt", Sort.DESCENDING);
        // The list is cleared before refilling so a reload replaces rows; copyFromRealm gives
        // unmanaged copies, so the rows no longer track the Realm results.
        data.clear();
        data.addAll(realm.copyFromRealm(all));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initRecylerView(int itemResId) {
        // data is shared with the adapter, so loadLocalData refills this same list and only needs
        // to notify.
        data = new ArrayList<>();
        mAdapter = new ChatHistoryFileAdapter(itemResId, data);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.setAdapter(mAdapter);
        recyclerview.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //启动预览
                Intent intent = new Intent(ChatHistoryFileActivity.this, FileViewActivity.class);
                // The file is not put in the intent: the first attachment of the tapped message is
                // stored on the application singleton just before the viewer starts.
                MessageApplication.getInstance().setFilesModel((IMFile) data.get(position).getFiles().get(0));
                startActivity(intent);

            }
        });
    }

}
