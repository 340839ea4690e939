/*
 * Binds a grid of application shortcuts. Each cell shows a title and a circular logo, except
 * entries typed WorkerFragment.APP_SET, which show a fixed "编辑常用" label and an edit icon. The cell
 * count comes from mTables, not from the base adapter's data. Callers fill mTables through
 * setTopTables or addTopTables and then hand the same list to setNewData, as
 * ApplicationLayout.setListData does, so the count and the items drawn agree. Both kinds of cell
 * register the same child click id, so the owner's child click listener tells them apart by item.
 */
package com.gallarel.qinxin.page.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.application.hybridApp.HybridAppManager;
import com.gallarel.qinxin.module.application.model.ApplicationModel;
import com.gallarel.qinxin.module.application.model.ApplicationModelVo;
import com.gallarel.qinxin.page.WorkerFragment;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ApplicationAdapter extends BaseQuickAdapter<ApplicationModelVo, BaseViewHolder> {

    private final Context context;
    /**
     * The list getItemCount counts from. It stays null until setTopTables or addTopTables first
     * runs, and it is then reused rather than replaced.
     */
    private List<ApplicationModelVo> mTables;

    private HybridAppManager hybridAppManager;
    private CallBack<Boolean> onLongClick;

    public ApplicationAdapter(Context context, int layouutId, List<ApplicationModelVo> data) {
        super(layouutId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplicationModelVo item) {
        // A cell counted from mTables past the end of the base data has no item to draw.
        if (item == null) {
            return;
        }
        LinearLayout layout = helper.getView(R.id.application_item_layout);

        // A null app type throws here, because equals is called on it.
        if (!item.getAppType().equals(WorkerFragment.APP_SET)) {
            helper.setText(R.id.app_temp_name, item.getTitle());

            helper.addOnClickListener(R.id.application_item_layout);
            ImageView imageView = layout.findViewById(R.id.application_item_icon);
            GlideUtils.loadCircle(item.getLogo(), 0, imageView);
        } else {
            helper.setText(R.id.app_temp_name, "编辑常用");

            helper.addOnClickListener(R.id.application_item_layout);
            ImageView iconIv = layout.findViewById(R.id.application_item_icon);
            iconIv.setImageResource(R.drawable.ic_applicatioin_show_edit);
        }
    }

    /**
     * With a null or empty mTables this still reports one cell. For example, an empty list gives
     * 1, while five tables give 5.
     */
    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(mTables) ? 1 : mTables.size();
    }

    /**
     * The list is cleared in place rather than swapped for a new one, so a list handed to
     * setNewData through getAdapterData sees the new contents. Passing getAdapterData() itself
     * empties it before the copy, which leaves it empty.
     */
    public void setTopTables(List<ApplicationModelVo> mTables) {
        if (this.mTables == null) {
            this.mTables = new ArrayList<>();
        } else {
            this.mTables.clear();
        }
        addTopTables(mTables);
    }

    /**
     * Appends to the current tables. A null argument changes nothing and sends no refresh, but the
     * backing list is still created, so the count drops from the placeholder 1 to 0 only if it was
     * null and stays empty.
     */
    public void addTopTables(List<ApplicationModelVo> mTables) {
        if (this.mTables == null) {
            this.mTables = new ArrayList<>();
        }
        if (mTables == null) {
            return;
        }
        this.mTables.addAll(mTables);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, or null before the first set or add call.
     */
    public List<ApplicationModelVo> getAdapterData() {
        return mTables;
    }

    public void setOnLongClick(CallBack<Boolean> onLongClick) {
        this.onLongClick = onLongClick;
    }

    class ApplicationViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;

        ApplicationViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.app_temp_name);
        }
    }

    private void startHybridApp(ApplicationModel table) {
        notifyDataSetChanged();
    }

    public void releaseHybridApp() {
    }
}
