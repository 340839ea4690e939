/*
 * Stacks one text row per attached file in a vertical LinearLayout. addFile pairs each file path
 * with the display name at the same index, builds a row for it through createTextView and appends
 * it. The rows created by the latest call are also kept in fileViews until the view is detached.
 */
package com.gallarel.qinxin.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.IMFile;

import java.util.ArrayList;
import java.util.List;

public class FileDisplayView extends LinearLayout {

    private Context context;
    /**
     * Holds only the rows made by the most recent addFile call, since each call starts a new list.
     */
    private List<TextView> fileViews;

    public FileDisplayView(Context context) {
        super(context);
        init(context);
    }

    public FileDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FileDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
    }

    /**
     * displayName must be non-null and at least as long as filePath, because both arrays are read
     * at each index; an empty displayName returns without adding rows. Rows are appended after any
     * existing children, and each row's tag is its index within this call, starting at 0.
     */
    public void addFile(String[] filePath, String[] displayName) {
        if (filePath == null) {
            return;
        }
        if (displayName.length == 0) {
            return;
        }
        fileViews = new ArrayList<>();
        for (int i = 0; i < filePath.length; i++) {
            IMFile imFile = new IMFile();
            imFile.setDisplayName(displayName[i]);
            imFile.setRemoteFilePath(filePath[i]);
            TextView tvFileInfo = createTextView(displayName[i], imFile);
            fileViews.add(tvFileInfo);
            if (tvFileInfo != null) {
                tvFileInfo.setTag(i);
                addView(tvFileInfo);
            }
        }
    }


    /**
     * Builds a full-width, single-line row in the primary colour at 12sp, with a file icon on the
     * left and overlong text cut with an ellipsis at the end.
     */
    private TextView createTextView(String title, IMFile imFile) {
        TextView tvFileInfo = new TextView(context);
        tvFileInfo.setEnabled(true);
        tvFileInfo.setTextColor(getResources().getColor(R.color.colorPrimary));
        tvFileInfo.setGravity(Gravity.CENTER_VERTICAL);
        tvFileInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        Drawable drawable = getResources().getDrawable(R.mipmap.a0x);
        // setCompoundDrawables draws the icon within its bounds, so they are set to the icon's
        // intrinsic size first; without them the icon would not show.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        tvFileInfo.setCompoundDrawablePadding(context.getResources().getDimensionPixelOffset(R.dimen.subtitle_margin));
        tvFileInfo.setCompoundDrawables(drawable, null, null, null);
        tvFileInfo.setPadding(context.getResources().getDimensionPixelOffset(R.dimen.activity_8dp), context.getResources().getDimensionPixelOffset(R.dimen.subtitle_margin),
                context.getResources().getDimensionPixelOffset(R.dimen.activity_8dp), context.getResources().getDimensionPixelOffset(R.dimen.subtitle_margin));
        tvFileInfo.setSingleLine();
        tvFileInfo.setEllipsize(TextUtils.TruncateAt.END);
        tvFileInfo.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvFileInfo.setText(title);
        return tvFileInfo;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the list of references is cleared; the rows stay children of this layout.
        if (fileViews != null) {
            fileViews.clear();
        }
    }
}
