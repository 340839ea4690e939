/*
 * Lists announcements from the local database and refreshes them from the server. initData shows
 * the stored ones first, then asks NetworkLayerApi for the current list. On a reply the table is
 * emptied, each JSON object is converted and stored, and the list is redrawn from the database.
 * showStored is the only method that fills the shared data list, which the inner adapter reads
 * directly.
 */
package com.gallarel.qinxin.module.announcement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.MyAnnouncementHelper;
import com.gallarel.qinxin.db.model.New.MyAnnouncement;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Company announcements ("公告"), newest first: the text and its time. The ones stored on this
 * device show at once; the server's list then replaces them (MyAnnouncementHelper) and is shown.
 */
public class AnnouncementListActivity extends MsgBaseActivity {

    private RecyclerView recyclerView;
    private TextView emptyView;
    /**
     * Shared with the adapter: this same list object is cleared and refilled, so the adapter never
     * holds an old reference.
     */
    private final List<MyAnnouncement> data = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_announcement_list;
    }

    @Override
    protected int getActivityTag() {
        return R.integer.AnnouncementListActivity;
    }

    @Override
    protected void initView() {
        setLeftDefault();
        setText(getString(R.string.app_name_announcement));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        emptyView = (TextView) findViewById(R.id.empty_tv);
    }

    @Override
    protected void initEvent() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Must be set before initData, because showStored reads the adapter back from the view to
        // notify it.
        recyclerView.setAdapter(new AnnouncementAdapter());
    }

    @Override
    protected void initData() {
        showStored();
        NetworkLayerApi.requestAnnouncementList(new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // A null reply leaves the stored announcements as they are.
                if (response != null) {
                    // what the server holds now: the ones it has withdrawn go
                    DbHandler.deleteDB(MyAnnouncement.class);
                    for (int i = 0; i < response.size(); i++) {
                        DbHandler.add(MyAnnouncementHelper.postWithDictionary(response.getJSONObject(i)));
                    }
                    showStored();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only a toast appears; the stored list stays on screen.
                ToastUtils.showNetErrorToast();
            }
        });
    }

    private void showStored() {
        data.clear();
        List<MyAnnouncement> list = DbHandler.findAll(MyAnnouncement.class);
        if (list != null) {
            data.addAll(list);
        }
        // Newest first, so created_at 200 comes before 100; equal times keep their stored order,
        // since Collections.sort is stable.
        Collections.sort(data, new Comparator<MyAnnouncement>() {
            @Override
            public int compare(MyAnnouncement lhs, MyAnnouncement rhs) {
                return Long.compare(rhs.getCreated_at(), lhs.getCreated_at());
            }
        });
        // The empty text shows when the database holds no announcement.
        emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementHolder> {
        @Override
        public AnnouncementHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AnnouncementHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_announcement_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(AnnouncementHolder holder, int position) {
            MyAnnouncement announcement = data.get(position);
            holder.textView.setText(StringUtils.checkString(announcement.getText()));
            // created_at is in seconds.
            holder.timeView.setText(DateUtils.getStatusFormatDate(announcement.getCreated_at()));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    static class AnnouncementHolder extends RecyclerView.ViewHolder {
        TextView textView;
        TextView timeView;

        AnnouncementHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.announcement_text_tv);
            timeView = (TextView) itemView.findViewById(R.id.announcement_time_tv);
        }
    }
}
