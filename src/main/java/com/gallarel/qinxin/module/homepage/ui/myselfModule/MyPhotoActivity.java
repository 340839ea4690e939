/*
 * Boxing picker screen: AbsBoxingActivity supplies the config, the caller's earlier picks,
 * loadMedias and onFinish. The screen keeps every media in mMedias and the selection as paths in
 * mSelectedPaths, and shows both through PhotoAdapter in a GridView. Each tap changes the
 * selection, then updates the count label and redraws the grid. confirm turns the picked paths
 * back into BaseMedia objects and hands them to onFinish.
 */
package com.gallarel.qinxin.module.homepage.ui.myselfModule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bilibili.boxing.AbsBoxingActivity;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's photo picker: the device's pictures (and videos when asked) in a grid; tapping one
 * picks or unpicks it, up to the configured count, and the confirm button hands the picks back.
 */
public class MyPhotoActivity extends AbsBoxingActivity {
    /**
     * Every media shown, in grid order; grid positions index it directly.
     */
    private final List<BaseMedia> mMedias = new ArrayList<>();
    /**
     * The selection is kept by path rather than by object, so the caller's earlier picks match the
     * freshly loaded media.
     */
    private final List<String> mSelectedPaths = new ArrayList<>();
    private TextView mConfirmTv;
    private PhotoAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photo);
        // The caller's earlier picks start checked.
        for (BaseMedia media : getSelectedMedias()) {
            mSelectedPaths.add(media.getPath());
        }
        // Loaded once when the screen opens; the grid is not reloaded while it stays open.
        mMedias.addAll(loadMedias());

        GridView grid = findViewById(R.id.photo_grid);
        TextView emptyTv = findViewById(R.id.empty_tv);
        mConfirmTv = findViewById(R.id.photo_confirm_tv);
        mAdapter = new PhotoAdapter();
        grid.setAdapter(mAdapter);
        emptyTv.setVisibility(mMedias.isEmpty() ? View.VISIBLE : View.GONE);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(mMedias.get(position));
            }
        });
        findViewById(R.id.photo_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mConfirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        showCount();
    }

    private void toggle(BaseMedia media) {
        // Tapping a picked item always unpicks it, even at the limit; only adding is capped. With
        // a maximum of 1 and one pick, tapping another item shows the limit message and the old
        // pick must be removed first.
        if (mSelectedPaths.contains(media.getPath())) {
            mSelectedPaths.remove(media.getPath());
        } else if (mSelectedPaths.size() >= getBoxingConfig().getMaxCount()) {
            ToastUtils.showShort("最多选择" + getBoxingConfig().getMaxCount() + "张");
            return;
        } else {
            mSelectedPaths.add(media.getPath());
        }
        // The limit branch returns before this, so the label and the grid are redrawn only when
        // the selection changed.
        showCount();
        mAdapter.notifyDataSetChanged();
    }

    private void showCount() {
        // e.g. "确定(0/1)" with nothing picked and a maximum of 1.
        mConfirmTv.setText("确定(" + mSelectedPaths.size() + "/" + getBoxingConfig().getMaxCount() + ")");
    }

    /**
     * Hands back the picked media, in the order shown; nothing picked shows a message.
     */
    private void confirm() {
        List<BaseMedia> picked = new ArrayList<>();
        // Walks mMedias rather than the paths, so the result is in grid order and a selected path
        // that is not in the grid is dropped.
        for (BaseMedia media : mMedias) {
            if (mSelectedPaths.contains(media.getPath())) {
                picked.add(media);
            }
        }
        if (picked.isEmpty()) {
            ToastUtils.showShort("请选择图片");
            return;
        }
        // onFinish hands the list back to the starter, which reads it with Boxing.getResult.
        onFinish(picked);
    }

    private class PhotoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mMedias.size();
        }

        @Override
        public Object getItem(int position) {
            return mMedias.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id because the list does not change after loading.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are reused through convertView, so every bind sets both the image and the check
            // state.
            if (convertView == null) {
                convertView = LayoutInflater.from(MyPhotoActivity.this).inflate(R.layout.item_my_photo, parent, false);
            }
            BaseMedia media = mMedias.get(position);
            ImageView image = convertView.findViewById(R.id.photo_iv);
            ImageView check = convertView.findViewById(R.id.photo_check_iv);
            GlideUtils.load(media.getPath(), image);
            check.setSelected(mSelectedPaths.contains(media.getPath()));
            return convertView;
        }
    }
}
