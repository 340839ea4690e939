/*
 * Shows a loading dialog the first time a page starts loading in the Cordova web view. It
 * dismisses the dialog when a page finishes or the plugin is destroyed, reacting to events routed
 * through onMessage.
 */
package com.gallarel.qinxin.plugins.loading;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gallarel.qinxin.util.PromptManager;

import org.apache.cordova.libsSource.CordovaPlugin;

public class CordovaLoadingHandle extends CordovaPlugin {

	private MaterialDialog materialLoadView;
	/**
	 * Cleared after the first show, so later page starts never reopen the dialog, even after it
	 * has been dismissed.
	 */
	private boolean isFirstShowDialog = true;

	@Override
	public Object onMessage(String id, Object data) {
		if ("onPageStarted".equals(id)) {
			if (materialLoadView == null && isFirstShowDialog) {
				materialLoadView = PromptManager.showMaterialLoadView(cordova.getActivity(), "加载中...", true);
				isFirstShowDialog = false;
			}
		} else if ("onPageFinished".equals(id)) {
			dismissDialog();
		}
		return super.onMessage(id, data);
	}

	private void dismissDialog() {
		if (materialLoadView != null && materialLoadView.isShowing()) {
			materialLoadView.dismiss();
		}
	}

	@Override
	public void onDestroy() {
		dismissDialog();
		super.onDestroy();
	}


}
