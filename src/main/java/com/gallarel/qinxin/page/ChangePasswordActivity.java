/*
 * Lets the user change their password. Three fields each have a clear icon whose visibility
 * follows the field's text. The title bar's confirm action checks the input locally, then sends
 * the old and new passwords to the server. Check failures and server errors both go to one prompt
 * view through showErrorPromt, while success shows a toast and closes the screen. Each clear icon
 * is tied to its field only by layout position, so setEdittxt relies on the icon and its EditText
 * sharing a LinearLayout.
 */
package com.gallarel.qinxin.page;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.help.MyTextWatcher;
import com.gallarel.qinxin.io.NetworkLayerApi;

import java.util.HashMap;
import java.util.Map;

/**
 *修改密码
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener{

	private ImageView ivClearInput, ivNewPasswordClearInput, ivVerifyPasswordClearInput;
	private EditText etOripassword, etNewPassword, etVerifyPassword;
	private TextView mErrorPromtTv;

	@Override
	protected void initView() {

		etOripassword = findViewById(R.id.etOripassword);
		ivClearInput = findViewById(R.id.ivClearInput);
		etNewPassword =findViewById(R.id.etNewPassword);
		ivNewPasswordClearInput = findViewById(R.id.ivNewPasswordClearInput);
		etVerifyPassword = findViewById(R.id.etVerifyPassword);
		ivVerifyPasswordClearInput = findViewById(R.id.ivVerifyPasswordClearInput);
		mErrorPromtTv=findViewById(R.id.error_prompt_textview);
		this.setText(R.string.is_modify_password);
		this.setLeftDefault();
		this.setRightText(R.string.is_ensure, new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				urgencyDealPlay();
			}
		});
	}

	@Override
	protected void initEvent() {
		ivClearInput.setOnClickListener(this);
		ivNewPasswordClearInput.setOnClickListener(this);
		ivVerifyPasswordClearInput.setOnClickListener(this);
		etNewPassword.addTextChangedListener(new MyPasswordTextWatcher(ivNewPasswordClearInput));
		etVerifyPassword.addTextChangedListener(new MyPasswordTextWatcher(ivVerifyPasswordClearInput));
		etOripassword.addTextChangedListener(new MyPasswordTextWatcher(ivClearInput));
	}

	/**
	 * Hides the given clear icon when the watched field becomes empty and shows it otherwise;
	 * before the first edit, the icon keeps whatever visibility the layout gives it.
	 */
	private class MyPasswordTextWatcher extends MyTextWatcher {

		 ImageView iv;

		public MyPasswordTextWatcher(ImageView iv) {
			this.iv = iv;
		}

		@Override
		public void afterTextChanged(Editable editable) {
			super.afterTextChanged(editable);
			this.iv.setVisibility( editable.length() < 1 ? View.GONE : View.VISIBLE);
		}
	}


	@Override
	protected void initData() {
	}

	@Override
	public void onClick(View v) {
		setEdittxt(v.getId());
	}

	/**
	 * btn控制edittext清空
	 */
	public void  setEdittxt(int btnId){
		// Looks the clicked view up again by id and requires an ImageView whose parent is a
		// LinearLayout holding the EditText at child index 1; any other arrangement fails the
		// cast.
		View view  = findViewById(btnId);
		if(view instanceof ImageView){
			LinearLayout linearLayout =(LinearLayout) view.getParent();
			EditText editText = ( EditText) linearLayout.getChildAt(1);
			editText.setText("");
		}
	}

	/**
	 * 校验输入并提交修改密码
	 */
	private void urgencyDealPlay(){
		// Checks run in order: the original password must not be blank, the new password must be
		// at least 8 characters, it must differ from the original, and the confirmation must match
		// it.
		String oriPassword = etOripassword.getText().toString();
		String newPassword = etNewPassword.getText().toString();
		String verifyPassword = etVerifyPassword.getText().toString();
		// A blank original password stops here; otherwise any earlier prompt is hidden before the
		// new password is checked.
		if(StringUtils.isBlank(oriPassword)){
			showErrorPromt(R.string.is_ori_password, true);
			return;
		}else{
			showErrorPromt(-1, false);
		}

		if(newPassword.length()>=8){
			showErrorPromt(-1, false);
			// The comparison ignores case, so an original of abcdefgh and a new password of
			// ABCDEFGH are rejected as the same password.
			if(oriPassword.equalsIgnoreCase(newPassword)){
				showErrorPromt(R.string.change_password_error2, true);
				return;
			}else if(newPassword.equals(verifyPassword)){
				modifyPassword(newPassword);
			}else{
				showErrorPromt(R.string.change_password_error1, true);
			}
		}else{//长度小于8为达不到需求
			showErrorPromt(R.string.change_password_error3, true);
		}
	}

	/**
	 * 修改密码
	 */
	private void modifyPassword(String newPassword) {
		Map<String, Object> params = new HashMap<String,Object>();
		// The old password is read from its field again rather than passed in, so the request uses
		// whatever the field holds at submit time.
		params.put("oldPassword", etOripassword.getText().toString());
		params.put("newPassword", newPassword);

		NetworkLayerApi.modifyPassword(params, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				// A null response does nothing: no toast is shown and the screen stays open.
				if(response != null){
					ToastUtils.showShort(R.string.is_modify_password_success);
					finish();
				}
			}
		},new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				String message = error.getMessage();
				// A blank error message leaves the prompt as it was. One fixed server message is
				// mapped to the same local prompt used for short passwords, and any other text is
				// shown as received.
				if(StringUtils.isNotBlank(message)){
					if(message.equalsIgnoreCase("密码长度至少8位，且以字母开头，其中必须含有一个大写、一个小写字母，三个特殊字符和一个数字")){
						showErrorPromt(R.string.change_password_error3, true);
					}else{
						mErrorPromtTv.setVisibility(View.VISIBLE);
						mErrorPromtTv.setText(message);
					}
				}
			}
		});
	}

	/**
	 * 显示错误提示
	 * @param Id
	 * @param isVisible
	 */
	private void showErrorPromt(int Id,boolean isVisible){
		// The value -1 means no message and clears the text; callers pair it with isVisible false
		// to hide the prompt.
		if(isVisible){
			mErrorPromtTv.setVisibility(View.VISIBLE);
		}else{
			mErrorPromtTv.setVisibility(View.GONE);
		}
		if(Id != -1){
			mErrorPromtTv.setText(Id);
		}else{
			mErrorPromtTv.setText("");
		}
	}


	@Override
	protected int getActivityTag() {
		return R.integer.ChangePasswordActivity;
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_change_password;
	}

}
