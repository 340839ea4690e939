/*
 * Creates a new circle from a required name, an optional introduction and the tags picked from a
 * fixed set of five. On a successful server reply it sets result code 10086 and closes, which
 * tells the circle list screen to fetch its data again. The name check runs before any request is
 * built, and the selected tags are joined into one '#'-terminated string.
 */
package com.gallarel.qinxin.page;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.view.tag.TagView;
import com.gallarel.base.view.tag.model.TagModel;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.helper.contact.MySocialsContact;
import com.gallarel.qinxin.helper.presenter.MySocialsPresenter;

import java.util.HashMap;
import java.util.Map;

public class MySocialsAddActivity extends BaseActivity {

    private MySocialsPresenter mySocialsPresenter;

    private Button mRegisterBtn;
    private EditText mUserNameEditText;
    private EditText introduceEdit;

    private String introduce;
    TagView tagView;

    @Override
    protected void initView() {
        setText("新增圈子");
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MySocialsAddActivity.this.finish();
            }
        });
        mRegisterBtn = (Button) findViewById(R.id.register_complete_btn);
        mUserNameEditText = (EditText) findViewById(R.id.user_name);
        introduceEdit = (EditText) findViewById(R.id.introduceEdit);
        tagView = (TagView) findViewById(R.id.tag_view_test);
        // The tag view is given a limit of 3 before the five fixed tag choices are set.
        tagView.addTagLimit(3);
        String[] test = new String[5];
        test[0] = "工作";
        test[1] = "交友";
        test[2] = "客户";
        test[3] = "关注";
        test[4] = "其他";
        tagView.setTagList(test);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

        // Gets the presenter through getInstance, not through a new instance as the list screen
        // does.
        mySocialsPresenter = MySocialsPresenter.getInstance(new MySocialsContact.SocialsView() {
            @Override
            public void success(JSONObject obj) {
                // A null reply is treated as a failure and the screen stays open with an error
                // toast.
                if (obj != null) {
                    Intent intent = new Intent();
                    intent.putExtra("data_return","Hello SecondActivity");
                    // 10086 is the result code MySocialsActivity.onActivityResult waits for to
                    // reload the circle list; the extra carries no value that screen reads.
                    MySocialsAddActivity.this.setResult(10086,intent);
                    MySocialsAddActivity.this.finish();
                }else{
                    ToastUtils.showShort(R.string.is_register_fail);
                }
            }

            @Override
            public void updateSuccess(JSONObject object) {

            }

            @Override
            public void updateError(String msg) {

            }

            @Override
            public void error(String msg) {
                ToastUtils.showShort(R.string.is_register_fail);
            }
        });

        mRegisterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInputUseful();
            }
        });
    }

    /**
     * Sends the request only when the name field is not blank.
     */
    private void checkInputUseful(){
        if(checkUserName(mUserNameEditText)){
            register(mUserNameEditText.getText().toString());
        }
    }

    private void register(String userName){
        // Each selected tag is followed by '#', so choosing work and customer gives "工作#客户#" with
        // a trailing separator, and no selection gives an empty string.
        StringBuffer tags = new StringBuffer();
        for(TagModel tm : tagView.getSelectedTags()){
            tags.append(tm.getTagText() + "#");
        }

        Map<String, Object> map = new HashMap<>();
        map.put("name", userName);
        map.put("tags", tags.toString());
        // Adding the text to "" makes the introduction an empty string when the field is empty.
        map.put("introduce", "" + introduceEdit.getText().toString());
        mySocialsPresenter.addSocials(map);
    }

    /**
     * Uses a blank check, so a name made only of spaces is rejected and an error is shown on the
     * field.
     */
    private Boolean checkUserName(EditText editView){
        if(StringUtils.isBlank(editView.getText().toString())){
            editView.setError("名称不能为空!");
            return false;
        }
        return true;
    }

    private void navigationToGuide(){
        Intent intent = new Intent(this,HomePageActivity.class);
        startActivity(intent);
        this.finish();
    }

    @Override
    protected int getActivityTag()
    {
        return R.integer.RegisterActivity;
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.my_socials_add_activity;
    }
}
