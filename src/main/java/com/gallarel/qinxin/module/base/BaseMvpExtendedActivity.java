/*
 * Adds one reusable loading dialog to the MVP activity base. The first showLoadDialog call builds
 * the dialog; later calls update its text and its cancel-on-touch-outside flag, then show it
 * again. The two-argument overload stores that flag in the shared field before delegating. Any
 * dismissal of the dialog posts an EventBus event, and hideLoadDialog dismisses it only while it
 * is showing and the activity is not finishing.
 */
package com.gallarel.qinxin.module.base;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gallarel.qinxin.commons.EventBusBean;
import com.gallarel.qinxin.util.PromptManager;

import org.greenrobot.eventbus.EventBus;

/**
 * useDesc 扩展带有弹出加载框的Activity
 */
public abstract class BaseMvpExtendedActivity<P extends BasePresenter> extends BaseMvpActivity<P> {

    /**
     * Read on every showLoadDialog call, so a value set through the two-argument overload stays in
     * force for later one-argument calls.
     */
    protected boolean isAllowDialogCancel = true;
    private MaterialDialog loadDialog;


    /**
     * 加载等待框
     */
    public void showLoadDialog(String text) {
        // Null or empty text falls back to the default loading message.
        if (TextUtils.isEmpty(text)) {
            text = "数据加载中...";
        }
        if (loadDialog == null) {
            loadDialog = PromptManager.showMaterialLoadView(this, text);
            loadDialog.setCanceledOnTouchOutside(isAllowDialogCancel);
            // The listener is attached once, at creation, so every later dismissal posts the same
            // event, whether from hideLoadDialog or a touch outside.
            loadDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    EventBus.getDefault().post(new EventBusBean(9001001));
                }
            });
        } else {
            loadDialog.setCanceledOnTouchOutside(isAllowDialogCancel);
            loadDialog.setContent(text);
            // The reused dialog is shown again only on a live activity; a finishing one keeps it
            // hidden.
            if (!isFinishing()) {
                loadDialog.show();
            }
        }
    }

    public void showLoadDialog(String text, boolean isAllowDialogCancel) {
        this.isAllowDialogCancel = isAllowDialogCancel;
        showLoadDialog(text);
    }


    public void hideLoadDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            if (!isFinishing()) {
                try {
                    loadDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
