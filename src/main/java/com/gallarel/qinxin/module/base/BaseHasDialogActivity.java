/*
 * Activity base that manages two reusable loading dialogs: a LoadingDailog through
 * showLoadingDialog and hideLoadingDialog, and a MaterialDialog through showLoadDialog and
 * hideLoadDialog. Each dialog is built on first use, kept in a field and shown again on later
 * calls. Dismissing either dialog posts an EventBusBean with code 9001001 on the default EventBus.
 * isAllowDialogCancel decides whether a touch outside a dialog dismisses it.
 */
package com.gallarel.qinxin.module.base;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.view.widget.LoadingDailog;
import com.gallarel.qinxin.commons.EventBusBean;
import com.gallarel.qinxin.util.PromptManager;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseHasDialogActivity  extends BaseActivity{


    /**
     * Read each time a dialog is shown, so a change takes effect on the next show call;
     * showLoadDialog(msg, bol) sets it and the value persists for later calls.
     */
    protected boolean isAllowDialogCancel = true;
    private LoadingDailog dialog;

    public void showLoadingDialog(String msg) {

            // A null or empty message falls back to the default loading text.
            msg = TextUtils.isEmpty(msg) ? "数据加载中..." : msg;

            // The builder is made on every call but used only when no dialog exists yet, so only
            // the first call's message reaches the dialog.
            LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                    .setMessage(msg)
                    .setCancelable(false)
                    .setCancelOutside(false);
            if (dialog == null) {
                dialog = loadBuilder.create();
                if (dialog == null) {
                    return;
                }
                dialog.setCanceledOnTouchOutside(isAllowDialogCancel);

                // Any dismissal, including a touch outside when allowed, posts the 9001001 event.
                dialog.setOnDismissListener(dialog ->
                        EventBus.getDefault().post(new EventBusBean(9001001)));
                // A dim amount of 0 leaves the screen behind the dialog undimmed.
                dialog.getWindow().setDimAmount(0);
                dialog.setCanceledOnTouchOutside(isAllowDialogCancel);

                Logger.e("dialog","显示");
                dialog.show();
            } else {

                if (dialog!=null&& dialog.getWindow()!=null&& dialog.getWindow().isActive()){
                    dialog.getWindow().setDimAmount(0);
                }
                dialog.setCanceledOnTouchOutside(isAllowDialogCancel);
                // Showing is skipped while the activity is finishing, since a dialog cannot be
                // shown on a window that is going away.
                if (!isFinishing()) {
                    Logger.e("dialog","显示1");
                    dialog.show();
                }
            }
    }

    private MaterialDialog loadDialog;

    public void showLoadDialog(String msg) {

        msg = TextUtils.isEmpty(msg) ? "数据加载中..." : msg;
        if (loadDialog == null) {

            // On the first call the dialog comes from PromptManager, and this branch does not call
            // show itself.
            loadDialog = PromptManager.showMaterialLoadView(this, msg);
            if (loadDialog == null) {
                return;
            }

            loadDialog.setCanceledOnTouchOutside(isAllowDialogCancel);
            loadDialog.setOnDismissListener(dialog ->
                    EventBus.getDefault().post(new EventBusBean(9001001)));
        } else {

            loadDialog.setCanceledOnTouchOutside(isAllowDialogCancel);
            // Later calls reuse the same dialog and only update its text and outside-touch setting
            // before showing it.
            loadDialog.setContent(msg);
            if (!isFinishing()) {
                loadDialog.show();
            }

        }

    }

    public void showLoadDialog(String msg, boolean bol) {

        isAllowDialogCancel = bol;
        showLoadDialog(msg);
    }

    public void hideLoadDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            // Dismissal is skipped while finishing. An IllegalArgumentException, which dismiss can
            // throw when the dialog's window is already detached, is printed instead of crashing.
            if (!isFinishing()) {
                try {
                    loadDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    public void hideLoadingDialog() {
        if (dialog != null && dialog.isShowing()) {
            if (!isFinishing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
