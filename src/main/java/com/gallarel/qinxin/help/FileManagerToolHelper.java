/*
 * Shows a grid of file-manager tools, greys out those not in an enabled set, and hands the tapped
 * tool to a caller-supplied listener. The tool list comes from FileManagerToolBean.getTools().
 * initData wraps each tool in a map under data with an enabled flag and passes the list to the
 * inner adapter, which draws an icon and a name for each cell. toolEnabled replaces the enabled
 * set and rebuilds the list, so it can be called at any time after construction.
 */
package com.gallarel.qinxin.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.gallarel.base.page.BaseActivity;
import com.gallarel.modules.R;
import com.gallarel.qinxin.commonModule.tools.bean.FileManagerToolBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FileManagerToolHelper implements AdapterView.OnItemClickListener {

    FileManagerAdapter fileManagerAdapter;
    private View mToolView;
    private GridView mToolGv;
    private int len = 0;
    private SimpleAdapter mAdapter;
    /**
     * This one list is shared with the adapter through setData. initData clears and refills it,
     * then setData tells the grid to redraw.
     */
    private List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
    private final String linkId;
    private Context mContext;
    /**
     * Stays null until toolEnabled runs; after that, an empty set leaves every tool disabled.
     */
    private Set<FileManagerToolBean> enabledTool;
    OnClickListener onClickListener;

    /**
     * initView must run before initData, because initData hands its list to the adapter that
     * initView creates.
     */
    public FileManagerToolHelper(BaseActivity activity, View toolView, String linkId, OnClickListener onClickListener) {
        this.mContext = activity;
        this.mToolView = toolView;
        mToolGv = (GridView) mToolView.findViewById(R.id.chat_more_tool_gridview);
        this.linkId = linkId;
        this.onClickListener = onClickListener;
        initView();
        initData();
    }

    private void initView() {
        fileManagerAdapter = new FileManagerAdapter(mContext);
        mToolGv.setAdapter(fileManagerAdapter);
        mToolGv.setSelector(R.color.transparent);
        mToolGv.setOnItemClickListener(this);

    }

    private void initData() {
        len = FileManagerToolBean.getTools().length;
        data.clear();
        for (int i = 0; i < len; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("data", FileManagerToolBean.getTools()[i]);
            // without an explicit enabled set every tool is enabled
            if (enabledTool != null) {
                if (enabledTool.contains(FileManagerToolBean.getTools()[i])) {
                    map.put("enabled", true);
                } else {
                    map.put("enabled", false);
                }
            } else {
                map.put("enabled", true);
            }
            data.add(map);
        }
        fileManagerAdapter.setData(data);
    }


    /**
     * Copies the given set rather than keeping it, so later changes to the caller's set take
     * effect only on the next call. Example: with tools A, B and C and a set holding only B, B is
     * drawn enabled and A and C are greyed. A null argument makes addAll throw.
     */
    public void toolEnabled(Set<FileManagerToolBean> toolBeanList) {
        if (enabledTool == null) {
            enabledTool = new HashSet<>();
        } else {
            enabledTool.clear();
        }
        enabledTool.addAll(toolBeanList);
        initData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // No enabled check is made here, and a null listener makes taps do nothing.
        HashMap item = (HashMap) parent.getAdapter().getItem(position);
        if (onClickListener != null) {
            onClickListener.onClick(view, (FileManagerToolBean) item.get("data"));
        }

    }

    public interface OnClickListener {
        public void onClick(View view, FileManagerToolBean fileManagerToolBean);
    }

    public class FileManagerAdapter extends BaseAdapter {
        List<Map<String, Object>> data;

        private Context mContext;
        private FileManagerHolder holder = null;
        private LayoutInflater mInflater;

        public FileManagerAdapter(Context context) {
            this.mContext = context;
            data = new ArrayList<Map<String, Object>>();
            mInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call and convertView is ignored. The tag is
            // therefore always empty and the holder is rebuilt each time, which also means
            // disabled styling never carries over to another position.
            convertView = mInflater.inflate(
                    R.layout.char_tool_layout_item, null);
            holder = (FileManagerAdapter.FileManagerHolder) convertView
                    .getTag();
            if (holder == null) {
                holder = new FileManagerAdapter.FileManagerHolder();
                holder.pic = (ImageView) convertView
                        .findViewById(R.id.tool_item_ib);
                holder.title = (TextView) convertView
                        .findViewById(R.id.tool_item_title);
            }
            holder.pic.setImageResource(((FileManagerToolBean) data.get(position).get("data")).getPic());
            holder.title.setText(((FileManagerToolBean) data.get(position).get("data")).getName());
            convertView.setTag(holder);

            // Only disabled cells are restyled; enabled ones keep the layout's default look
            // because each cell is fresh.
            if (!(boolean) data.get(position).get("enabled")) {
                // 不开放此服务
                convertView.setOnClickListener(null);
                holder.pic.setEnabled(false);
                holder.title.setTextColor(mContext.getResources().getColor(R.color.theme_color_enabled));
            }


            return convertView;
        }

        public List<Map<String, Object>> getData() {
            return data;
        }

        /**
         * Keeps the list by reference, so changes the caller makes to it show after the next
         * notifyDataSetChanged.
         */
        public void setData(List<Map<String, Object>> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        class FileManagerHolder {
            ImageView pic;
            TextView title;
        }


    }
}
