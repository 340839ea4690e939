/*
 * Shows device images in a grid and lets the user pick one in SINGLE mode or up to max_count in
 * MULT mode, as set by the "type" and MAX_COUNT extras. Images load asynchronously through
 * LocalImageObtain into ImageMultAdapter. The list mPositionSelect is shared with the adapter and
 * is updated on each tap together with the adapter's own selected list. Confirming puts the
 * selection into MessageApplication and returns RESULT_OK, while back and the left button return
 * RESULT_CANCELED.
 */
package com.gallarel.qinxin.module.publicModule.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.gallarel.base.entity.FileItem;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.publicModule.ui.adapter.ImageMultAdapter;
import com.gallarel.qinxin.util.LocalImageObtain;

import java.util.ArrayList;
import java.util.List;

/**
 * 多张图片选择
 */
public class ImageMultChoiceActivity extends MsgBaseActivity {
    public static final String MAX_COUNT = "max_count";
    /**
     * Upper limit on selections, replaced in initView by the MAX_COUNT extra, which itself
     * defaults to 10.
     */
    private int max_count = 10;
    public static final int CROP_REQUEST_CODE = 1001;

    public enum MultipleChoiceType {
        SINGLE,// 单选
        MULT,// 多选
    }

    private MultipleChoiceType mMultipleChoiceType = MultipleChoiceType.MULT;
    private Uri mSmallUri;
    private GridView gridView;

    private ArrayList<FileItem> mPositionSelect;
    private ImageMultAdapter imageMultAdapter;
    /**
     * Mirrors mPositionSelect.size() after every setSelection and is used for the limit checks.
     */
    private int count;
    /**
     * Grid position of the last newly selected item, used in single mode to uncheck it; -1 means
     * nothing has been chosen yet.
     */
    private int mSingleChoiceLastPosition = -1;

    @Override
    protected int getActivityTag() {
        return R.integer.ImageMultChoiceActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.image_mult_choice;
    }

    @Override
    protected void initView() {
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        setRightText(R.string.is_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Second limit check at confirm time; the tap handler already stops selections
                // beyond max_count.
                if (count > max_count) {
                    ToastUtils.showShort("只能选择" + max_count + "张图片");
                    return;
                }
                Intent intent = new Intent();
                // The result is passed through the application object, and the returned intent
                // carries no data.
                MessageApplication.getInstance().setSelectImages(mPositionSelect);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        setText("选择图片");
        gridView = (GridView) findViewById(R.id.gridView);
        max_count = getIntent().getIntExtra(MAX_COUNT, 10);
    }

    @Override
    protected void initEvent() {
        if (getIntent().hasExtra("type")) {
            mMultipleChoiceType = (MultipleChoiceType) getIntent().getSerializableExtra("type");
        }
        // 用来保存被选中的图片
        mPositionSelect = new ArrayList<FileItem>();
        imageMultAdapter = new ImageMultAdapter(getApplicationContext());
        imageMultAdapter.setSelectImageInfos(mPositionSelect);
        gridView.setAdapter(imageMultAdapter);
        LocalImageObtain.getInstance(getApplicationContext()).getImage(new LocalImageObtain.ResultInvoke() {
            @Override
            public void invoke(List<FileItem> results) {
                // A null result leaves the grid empty rather than failing.
                if (results == null) {
                    return;
                }
                imageMultAdapter.refresh(results, true);
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    final int position, long id) {
                if (mMultipleChoiceType == MultipleChoiceType.MULT) {
                    // A new pick is refused once count reaches max_count; with max 10 and 10
                    // chosen, an eleventh tap shows the toast, while tapping an already chosen
                    // image still deselects it.
                    if (!mPositionSelect.contains(imageMultAdapter.getItem(position)) && count > max_count - 1) {
                        ToastUtils.showShort("只能选择" + max_count + "张图片");
                        return;
                    }
                    setSelection((FileItem) imageMultAdapter.getItem(position), position, true);
                } else {
                    setSelection((FileItem) imageMultAdapter.getItem(position), position, false);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * 单张:新的选中,旧的直接刷新视图
     * 多张:只更新视图
     * 避免刷新整个视图
     */
    private void setSelection(FileItem position, int mPosition, boolean isMult) {
        if (!mPositionSelect.contains(position)) {// 被选中
            /**
             * 单选
             */
            if (!isMult) {
                // In single mode, the previously chosen item is unchecked and the list emptied, so
                // the new pick replaces it.
                if (mSingleChoiceLastPosition != -1) {
                    updateView(mSingleChoiceLastPosition, false);
                    mPositionSelect.clear();
                }
            }
            mSingleChoiceLastPosition = mPosition;
            mPositionSelect.add(position);
            // The adapter keeps its own selected list, which is updated together with the shared
            // one.
            imageMultAdapter.getSelectedPositionList().add(position);
            updateView(mPosition, true);
        } else {
            mPositionSelect.remove(position);
            imageMultAdapter.getSelectedPositionList().remove(position);
            updateView(mPosition, false);
        }
        count = mPositionSelect.size();
    }

    /**
     * 刷新那个Item
     */
    private void updateView(int position, boolean isSelected) {
        int visiblePos = gridView.getFirstVisiblePosition();
        // Grid children exist only for visible rows, so the adapter position is converted to a
        // child index; with first visible 12 and position 15, the child is index 3.
        int offset = position - visiblePos;
        // Only view visible scope
        View view = gridView.getChildAt(offset);
        // Off-screen positions give null from getChildAt, including a negative offset, so there is
        // no visible mark to update.
        if (view == null) {
            return;
        }
        ImageView mPhotoSelect = (ImageView) view.findViewById(R.id.okImageView);
        mPhotoSelect.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
