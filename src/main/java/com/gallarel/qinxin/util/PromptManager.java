/*
 * Wraps the material-dialogs builder, plus one platform ProgressDialog, behind static show
 * methods. Each method sets texts, buttons and cancel rules and returns the dialog it showed. The
 * confirm dialogs share okCancel, which wires OK and Cancel to two Runnables, and the text-input
 * dialogs read the typed text through inputText when a button is pressed. The only state is
 * updateDialog, which showUpdateDialog fills and dismissUpdateDialog clears; every dismissal goes
 * through dismissDialog.
 */
package com.gallarel.qinxin.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gallarel.base.commons.OnDialogClickInvoke;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.io.parse.Version;

/**
 * The app's dialogs: progress and loading, confirmations, text input, lists, and the new-version
 * prompt. Each show method returns or keeps the dialog it showed.
 */
public class PromptManager {

    /**
     * Holds the update dialog that is showing, or null. Through that dialog it also holds the
     * context it was built with, until dismissUpdateDialog runs.
     */
    private static MaterialDialog updateDialog;

    /**
     * A spinning progress dialog with a message; it can be cancelled with Back.
     */
    public static MaterialDialog showIndeterminateProgressDialog(Context context, String content) {
        // progress(true, 0) makes the spinner indeterminate, and show() builds the dialog, shows
        // it and returns it.
        return new MaterialDialog.Builder(context)
                .content(content)
                .progress(true, 0)
                .cancelable(true)
                .show();
    }

    public static MaterialDialog showIndeterminateProgressDialog(Context context, int contentRes, DialogInterface.OnCancelListener cancelListener) {
        MaterialDialog dialog = showIndeterminateProgressDialog(context, context.getString(contentRes));
        // With no listener, cancelling only closes the dialog.
        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }
        return dialog;
    }

    public static void dismissDialog(Dialog dialog) {
        // Null or already hidden dialogs are skipped, so a second call does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * A loading dialog that stays until it is hidden: Back does not close it.
     */
    public static MaterialDialog showMaterialLoadView(Context context, String content) {
        return showMaterialLoadView(context, content, false);
    }

    public static MaterialDialog showMaterialLoadView(Context context, String content, boolean cancelable) {
        // Touching outside never closes it, even when cancelable lets Back close it.
        return new MaterialDialog.Builder(context)
                .content(content)
                .progress(true, 0)
                .cancelable(cancelable)
                .canceledOnTouchOutside(false)
                .show();
    }

    public static void hideMaterialLoadView(Dialog dialog) {
        dismissDialog(dialog);
    }

    /**
     * A horizontal progress dialog for a download; its one button runs clickListener.
     */
    public static ProgressDialog showProcessDialog(Context context, String title, DialogInterface.OnClickListener clickListener) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle(title);
        // The horizontal style shows a bar that the caller advances with setProgress.
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Back cannot close it; only the button can, and the button dismisses it after running
        // clickListener.
        dialog.setCancelable(false);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.net_cancel), clickListener);
        dialog.show();
        return dialog;
    }

    /**
     * A message with one OK button.
     */
    public static MaterialDialog showOnlyOneButton(Context context, String content) {
        return new MaterialDialog.Builder(context)
                .content(StringUtils.checkString(content))
                .positiveText(R.string.net_ok)
                .show();
    }

    /**
     * callback uses the library's older ButtonCallback style, unlike the other methods here.
     */
    public static MaterialDialog showOnlyPositiveDialog(Context context, String title, String content, String positiveText,
                                                        boolean cancelable, MaterialDialog.ButtonCallback callback) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(StringUtils.checkString(content))
                .positiveText(positiveText)
                .cancelable(cancelable)
                .callback(callback)
                .show();
    }

    /**
     * OK and Cancel; each button tells invoke which one was pressed.
     */
    public static MaterialDialog showMessageWithBtnDialog(Context context, String title, String content, final OnDialogClickInvoke invoke) {
        return okCancel(new MaterialDialog.Builder(context)
                .title(title)
                .content(content), () -> {
            // invoke may be null; the buttons then just close the dialog.
            if (invoke != null) {
                invoke.onPositiveInvoke();
            }
        }, () -> {
            if (invoke != null) {
                invoke.onNegativeInvoke();
            }
        }).show();
    }

    /**
     * A dialog whose buttons say what the caller asks; a blank negative text leaves that button out.
     */
    public static MaterialDialog showTheCustomDialog(Context context, String content, String title, String positiveText,
                                                     String negativeText, final TheCustomInterface customInterface) {
        // The dialog is not cancelable, so only the buttons close it. customInterface must not be
        // null, because it is called unchecked.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .cancelable(false)
                .positiveText(positiveText)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        customInterface.onSureClick();
                    }
                });
        // When the negative text is blank, onCloseClick is never called.
        if (StringUtils.isNotBlank(negativeText)) {
            builder.negativeText(negativeText)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            customInterface.onCloseClick();
                        }
                    });
        }
        return builder.show();
    }

    /**
     * Asks before opening a file that must be downloaded first.
     */
    public static MaterialDialog showAleartLoadDown(Context context, String title, String content, final DocumentDownFile downFile) {
        // downFile must not be null, because both buttons call it unchecked.
        return okCancel(new MaterialDialog.Builder(context)
                .title(title)
                .content(content), () -> downFile.onSureClick(), () -> downFile.onCloseClick()).show();
    }

    public static MaterialDialog showChangeCompany(Context context, final PositiveHandle handle) {
        // Uses the same OK and Cancel pair, and calls handle unchecked for each button.
        return okCancel(new MaterialDialog.Builder(context)
                .content(R.string.net_change_company_confirm), () -> handle.clickSure(), () -> handle.clickNegative()).show();
    }

    /**
     * A text input; OK hands the text to action, Cancel hands it the text as it stands.
     */
    public static MaterialDialog showEditTextDialogWithTwoAction(Context context, String title, String prefill, String hint, final TwoAction action) {
        // Empty input is allowed, so OK stays enabled. The input callback is empty because the
        // text is read in the button handlers instead.
        return new MaterialDialog.Builder(context)
                .title(title)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input(hint, prefill, true, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                    }
                })
                .positiveText(R.string.net_ok)
                .negativeText(R.string.net_cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        action.onPositiveInvoke(inputText(dialog));
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Cancel also hands over the current text rather than nothing.
                        action.onNegativeInvoke(inputText(dialog));
                    }
                })
                .show();
    }

    public static MaterialDialog showEditTextDialogWithTwoAction(Context context, int titleRes, boolean cancelable, TwoAction action) {
        // The title comes from a resource, prefill and hint are empty, and the cancel rule is set
        // after the dialog is already showing.
        MaterialDialog dialog = showEditTextDialogWithTwoAction(context, context.getString(titleRes), "", "", action);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * Like showEditTextDialogWithTwoAction, with a note under the title.
     */
    public static MaterialDialog showEditTextDialog(Context context, String title, String prefill, String content, TwoAction action) {
        MaterialDialog dialog = showEditTextDialogWithTwoAction(context, title, prefill, "", action);
        // The note is set after show, so it appears in the dialog that is already visible.
        dialog.setContent(content);
        return dialog;
    }

    public static MaterialDialog showListNoTitle(Context context, String[] items, final OnListItemSelectedInvoke invoke) {
        // The cast picks the CharSequence varargs overload of items.
        return new MaterialDialog.Builder(context)
                .items((CharSequence[]) items)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        // position is the index into items; invoke is called unchecked.
                        invoke.onListItemSelected(dialog, itemView, position, text);
                    }
                })
                .show();
    }

    /**
     * Asks before signing out; OK signs out through the app's sign-out (SystemListen.loginOut).
     */
    public static MaterialDialog showExitCount(final Context context) {
        return new MaterialDialog.Builder(context)
                .content(R.string.net_exit_account_confirm)
                .positiveText(R.string.net_ok)
                .negativeText(R.string.net_cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Only OK does anything; Cancel just closes the dialog.
                        MessageApplication.getInstance().getSystemListen().loginOut();
                    }
                })
                .show();
    }

    /**
     * Offers a newer version; Update opens its link. Only one such dialog shows at a time.
     */
    public static MaterialDialog showUpdateDialog(final Context context, final Version version) {
        // Any previous update dialog is closed first, so updateDialog holds at most one.
        dismissUpdateDialog();
        updateDialog = new MaterialDialog.Builder(context)
                .title(context.getString(R.string.net_new_version_title, StringUtils.checkString(version.getVersion())))
                .content(StringUtils.checkString(version.getDescription()))
                .positiveText(R.string.net_update_now)
                .negativeText(R.string.net_cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // When the link is blank, OK has nothing to open.
                        if (StringUtils.isNotBlank(version.getLink())) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(version.getLink()));
                            // Needed because context may not be an Activity, and starting an
                            // activity from another kind of context requires a new task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }
                })
                .show();
        return updateDialog;
    }

    public static void dismissUpdateDialog() {
        dismissDialog(updateDialog);
        // Cleared so that a later call finds nothing to dismiss and the old dialog is no longer
        // referenced.
        updateDialog = null;
    }

    /**
     * Adds OK and Cancel, each running its action.
     */
    private static MaterialDialog.Builder okCancel(MaterialDialog.Builder builder, final Runnable onOk, final Runnable onCancel) {
        // Both Runnables are run unchecked, so callers pass non-null ones and do their own null
        // checks.
        return builder
                .positiveText(R.string.net_ok)
                .negativeText(R.string.net_cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        onOk.run();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        onCancel.run();
                    }
                });
    }

    private static CharSequence inputText(MaterialDialog dialog) {
        // Returns empty text when the dialog has no input field.
        return dialog.getInputEditText() == null ? "" : dialog.getInputEditText().getText();
    }

    /**
     * Text-input buttons; override the ones wanted.
     */
    public static class TwoAction {
        public void onPositiveInvoke(CharSequence value) {
        }

        public void onNegativeInvoke(CharSequence value) {
        }

        /**
         * None of the dialogs shown here has a neutral button, so none of them calls onNeutral.
         */
        public void onNeutral(CharSequence value) {
        }
    }

    /**
     * The buttons of showChangeCompany.
     */
    public interface PositiveHandle {
        void clickSure();

        void clickNegative();
    }

    /**
     * The buttons of showTheCustomDialog; onCloseClick applies only when a negative text was
     * given.
     */
    public interface TheCustomInterface {
        void onSureClick();

        void onCloseClick();
    }

    /**
     * The buttons of showAleartLoadDown.
     */
    public interface DocumentDownFile {
        void onSureClick();

        void onCloseClick();
    }

    /**
     * The chosen row of showListNoTitle, with its position and text.
     */
    public interface OnListItemSelectedInvoke {
        void onListItemSelected(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }
}
