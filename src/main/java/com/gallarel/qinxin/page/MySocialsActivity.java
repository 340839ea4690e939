/*
 * Shows the user's circles, loading rows with delFlag "0" from the local database first and then
 * asking the server for the list. A server reply is written into the local database and the screen
 * is reloaded from there, so the list always shows the local copy. The presenter callbacks, the
 * adapter and the search box all work on the shared datas list, which is cleared and refilled in
 * place. Long-pressing a row opens a rename dialog, and a successful rename fetches the list
 * again. A 10086 result from a child screen also fetches the list again.
 */
package com.gallarel.qinxin.page;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.view.tag.TagView;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MySocials;
import com.gallarel.qinxin.helper.contact.MySocialsContact;
import com.gallarel.qinxin.helper.presenter.MySocialsPresenter;
import com.gallarel.qinxin.page.adapter.MySocialsListAdapter;
import com.gallarel.qinxin.util.PromptManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySocialsActivity extends BaseActivity {

    /**
     * Backing list given to the adapter; setupRecycler refills this same instance so click
     * positions index into what was last loaded.
     */
    List<MySocials> datas;
    MySocialsListAdapter adapter;

    MySocialsPresenter mySocialsPresenter;

    RecyclerView recycler;
    EditText mSearchEt;

    @Override
    protected void initView() {
        recycler = (RecyclerView) findViewById(R.id.recycler);
        mSearchEt = (EditText) findViewById(R.id.search_et);
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MySocialsActivity.this.finish();
            }
        });
        setText("我的圈子");
        setRightImageRes(R.mipmap.img_message_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MySocialsActivity.this, MySocialsAddActivity.class);
                // Result code 10086 from this screen is what triggers a server refresh in
                // onActivityResult.
                startActivityForResult(intent,10086);
            }
        });
        tagView = (TagView) findViewById(R.id.tag_view_test);
    }

    TagView tagView;

    @Override
    protected void initData() {
        datas = new ArrayList<>();
        // Local rows are shown at once; the server call that follows replaces them when its reply
        // arrives through success().
        refreshData(true);
        refreshData(false);
    }

    /**
     * true reads the local table and fills the list; false only starts a server request whose
     * reply comes back through the presenter callback. Both paths need the adapter and presenter
     * that initEvent creates.
     */
    public void refreshData(boolean onLocal){
        if(onLocal){
            // Only rows whose delFlag equals "0" are shown.
            List<MySocials> list = DbHandler.findAllWithEqual(MySocials.class,"delFlag","0");
            setupRecycler(list);
        }else{
            Map<String, Object> map = new HashMap<>();
            // An empty parameter map asks for the list with no filters.
            mySocialsPresenter.getList(map);
        }
    }

    @Override
    protected void initEvent() {
        mySocialsPresenter = new MySocialsPresenter(new MySocialsContact.SocialsView() {
            @Override
            public void success(JSONObject object) {
                // The server rows sit under "rows"; if that key is missing nothing is stored and
                // the list stays as it was.
                JSONArray array = object.getJSONArray("rows");
                if(array != null){
                    List<MySocials> list = JSONArray.parseArray(array.toJSONString(), MySocials.class);
                    // Rows are saved locally and then shown by reloading from the database, so the
                    // screen and the local table stay in step.
                    DbHandler.addAll(list);
                    refreshData(true);
                }
            }

            @Override
            public void updateSuccess(JSONObject object) {
                ToastUtils.showShort("修改成功");
                // After a rename the list is fetched again, which goes through success() and
                // updates both the database and the screen.
                mySocialsPresenter.getList(new HashMap<String,Object>());
            }

            @Override
            public void updateError(String msg) {
                ToastUtils.showShort("修改失败!");
            }

            @Override
            public void error(String msg) {

            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MySocialsListAdapter(R.layout.item_socials_layout, datas);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MySocialsActivity.this,MySocialsUsersActivity.class);
                // Reads from datas by position, which matches the adapter because setupRecycler
                // keeps the same list instance.
                MySocials socials = datas.get(position);
                intent.putExtra("socials_id",socials.getId());
                intent.putExtra("title",socials.getName());
                startActivityForResult(intent,10086);
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning true consumes the long press so it is not also handled as a normal
                // click.
                updateSocialsDialog(datas.get(position));
                return true;
            }
        });
        mSearchEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty or null text clears the filter by passing "", so all rows show again.
                if (adapter != null && s != null && s.length() > 0) {
                    adapter.setFilter(s.toString());
                } else {
                    adapter.setFilter("");
                }
            }
        });
    }

    /**
     * Opens an edit dialog prefilled with the current name; a blank or whitespace-only entry is
     * ignored and no request is sent.
     */
    private void updateSocialsDialog(final MySocials mySocials){
        PromptManager.showEditTextDialogWithTwoAction(this,"修改名称",mySocials.getName(),"",new PromptManager.TwoAction(){
            @Override
            public void onPositiveInvoke(CharSequence s) {
                if(s != null && !StringUtils.isBlank(s.toString())){
                    Map<String,Object> map = new HashMap<>();
                    map.put("id",mySocials.getId());
                    map.put("name",s.toString());
                    mySocialsPresenter.updateSocials(map);
                    // The base dialog handler is reached only when a non-blank name was sent.
                    super.onPositiveInvoke(s);
                }
            }

            @Override
            public void onNegativeInvoke(CharSequence s) {
                super.onNegativeInvoke(s);
            }

            @Override
            public void onNeutral(CharSequence s) {
                super.onNeutral(s);
            }
        });
    }

    /**
     * Clears and refills the shared list rather than replacing it, then hands the same list back
     * to the adapter.
     */
    protected void setupRecycler(List<MySocials> list) {
        datas.clear();
        datas.addAll(list);
        adapter.setDate(datas);
    }

    @Override
    protected int getActivityTag() {
        return R.integer.NewApplicationEditActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.my_socials_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks resultCode rather than requestCode; MySocialsAddActivity sets 10086 when a new
        // circle was created, so only then is the list fetched again.
        if(resultCode == 10086){
            refreshData(false);
        }
    }
}
