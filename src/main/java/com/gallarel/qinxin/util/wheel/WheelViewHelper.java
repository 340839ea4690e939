/*
 * Wraps a platform DatePickerDialog. setTime fixes the start date, range and id; showSelectDialog
 * builds a new dialog from them; disSelectDialog closes the latest one. Call setTime before
 * showSelectDialog, or the dialog opens on the construction time with no range limit.
 */
package com.gallarel.qinxin.util.wheel;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a date for a form item: opens on the date the item shows (yyyy-MM-dd), else today, and
 * hands the chosen date, as yyyy-MM-dd, with the id given to setTime to the SelectCallBack.
 */
public class WheelViewHelper {

    public interface SelectCallBack {
        void dismissCallBack();

        void callback(String text, int id);
    }

    private final Context mContext;
    private final View mAnchor;
    /**
     * Used both to read the item's text and to write the chosen date, so both sides share one
     * pattern.
     */
    private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SelectCallBack mCallBack;
    private DatePickerDialog mDialog;
    private final Calendar mDate = Calendar.getInstance();
    private int mYearRange;
    private int mId;

    public WheelViewHelper(Context context, View anchor) {
        this.mContext = context;
        this.mAnchor = anchor;
    }

    public void setCallBack(SelectCallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * text: the date shown now (blank or unreadable: today); yearRange: how many years before and
     * after it can be chosen; id: handed back with the choice.
     */
    public void setTime(String text, int yearRange, int id) {
        this.mYearRange = yearRange;
        this.mId = id;
        // Reset to now first, so a failed or skipped parse never keeps the previous item's date.
        mDate.setTimeInMillis(System.currentTimeMillis());
        if (text != null && !text.trim().isEmpty()) {
            try {
                // DateFormat.parse(String) may stop before the end of the text, so anything after
                // a readable date is ignored.
                mDate.setTime(mFormat.parse(text.trim()));
            } catch (ParseException e) {
                // keeps today
            }
        }
    }

    public void showSelectDialog() {
        // Month is zero-based both in the dialog and in Calendar, so it passes straight through.
        mDialog = new DatePickerDialog(mContext, (view, year, month, dayOfMonth) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(year, month, dayOfMonth);
            if (mCallBack != null) {
                mCallBack.callback(mFormat.format(chosen.getTime()), mId);
            }
        }, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        // The range is measured from the start date: with 5, the picker allows the same day five
        // years before through five years after. Zero or less leaves it unbounded.
        if (mYearRange > 0) {
            Calendar min = (Calendar) mDate.clone();
            min.add(Calendar.YEAR, -mYearRange);
            Calendar max = (Calendar) mDate.clone();
            max.add(Calendar.YEAR, mYearRange);
            mDialog.getDatePicker().setMinDate(min.getTimeInMillis());
            mDialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        }
        // Runs whenever the dialog closes, including after a date is chosen, not only on cancel.
        mDialog.setOnDismissListener(dialog -> {
            if (mCallBack != null) {
                mCallBack.dismissCallBack();
            }
        });
        mDialog.show();
    }

    public void disSelectDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
