/*
 * Flattens an OrgNode tree into the rows of a list adapter. rebuild walks the tree from mRoot
 * depth-first, putting each visible node in mData and its depth in mLevels, and getView reads both
 * to draw and indent each row. Expanding or collapsing a department flips its flag and rebuilds
 * every row, so row positions move after each toggle and must be read again. The picked nodes and
 * the pickable department ids only change how rows look and whether row clicks are passed on. The
 * host decides what a click does through SelectOrgBack.
 */
package com.gallarel.qinxin.module.publicModule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.addressList.adapter.MyOrgNewAdapter;
import com.gallarel.qinxin.module.publicModule.ui.bean.OrgNode;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The department picker's tree as a list: the root, then under each expanded department its
 * staff (when shown) and lower departments, indented by depth, each with a check mark when picked.
 * The arrow and the row report their clicks to the SelectOrgBack.
 */
public class SelectOrgAdapter extends BaseAdapter {
    private final Context mContext;
    private OrgNode<MyUser> mRoot;
    /**
     * The rows in display order; only rebuild fills it, always in full from mRoot and never piece
     * by piece.
     */
    private final List<OrgNode<MyUser>> mData = new ArrayList<>();
    /**
     * Depth per node, 0 for the root; looked up by node identity, since OrgNode overrides neither
     * equals nor hashCode.
     */
    private final HashMap<OrgNode<MyUser>, Integer> mLevels = new HashMap<>();
    /**
     * Matched with contains, which for OrgNode means the same instance, so it must hold nodes of
     * this very tree, not copies.
     */
    private final List<OrgNode<MyUser>> mHasSelect = new ArrayList<>();
    /**
     * Null means every department may be picked.
     */
    private List<Long> mLowerOrg;
    /**
     * When false, leaf (user) nodes are left out of the rows.
     */
    private boolean showStaff = true;
    private SelectOrgBack mSelectOrgBack;

    /**
     * Click callbacks of a row: the arrow, or the rest of the row.
     */
    public interface SelectOrgBack {
        void openArrowIvClick(int positon, View arrowIv);

        void convertViewClick(int positon, View convertView);
    }

    public SelectOrgAdapter(Context context, OrgNode<MyUser> root) {
        mContext = context;
        setData(root);
    }

    /**
     * Rebuilds the rows at once; the list draws them when it is next notified of a change.
     */
    public void setShowStaff(boolean showStaff) {
        this.showStaff = showStaff;
        rebuild();
    }

    /**
     * Until this is set, clicks are dropped.
     */
    public void setSelectOrgBacl(SelectOrgBack selectOrgBack) {
        mSelectOrgBack = selectOrgBack;
    }

    /**
     * Shows this tree, its root open.
     */
    public void setData(OrgNode<MyUser> root) {
        mRoot = root;
        // A null root leaves the list with no rows.
        if (root != null) {
            root.setExpanded(true);
        }
        rebuild();
    }

    /**
     * The picked nodes, shown with a check mark.
     */
    public void setHasSelectData(List<OrgNode<MyUser>> hasSelect) {
        // Copies the entries, so later edits to the caller's list do not move the marks; null
        // clears them. Marks update on the next getView.
        mHasSelect.clear();
        if (hasSelect != null) {
            mHasSelect.addAll(hasSelect);
        }
    }

    /**
     * Only these departments may be picked; the others are shown greyed.
     */
    public void SelectLowerOrg(List<Long> lowerOrg) {
        // The list is kept, not copied, so the caller's later edits show on the next getView.
        mLowerOrg = lowerOrg;
    }

    /**
     * position indexes the current rows; leaves are ignored. Example: rows root, A, B with A
     * collapsed; toggling 1 inserts A's shown children after A, so B moves down.
     */
    public void expandOrCollapse(int position) {
        OrgNode<MyUser> node = mData.get(position);
        if (!node.isLeaf()) {
            node.setExpanded(!node.isExpanded());
            rebuild();
            notifyDataSetChanged();
        }
    }

    /**
     * Row of the signed-in user's own department, or 0.
     */
    public int getMyPosition() {
        return MyOrgNewAdapter.getMyPosition(mData);
    }

    /**
     * Clears both before refilling, so nodes that are no longer visible lose their level too.
     */
    private void rebuild() {
        mData.clear();
        mLevels.clear();
        if (mRoot != null) {
            addRows(mRoot, 0);
        }
    }

    /**
     * Preorder walk: a node, then its shown children in list order, each one level deeper; a
     * collapsed department stops the walk. Example: expanded root with collapsed department A and
     * user u gives rows root(0), A(1), u(1).
     */
    private void addRows(OrgNode<MyUser> node, int level) {
        // Only users are skipped when staff are hidden; a department stays even if it then shows
        // no children, and a leaf root gives no rows at all.
        if (node.isLeaf() && !showStaff) {
            return;
        }
        mData.add(node);
        mLevels.put(node, level);
        if (!node.isLeaf() && node.isExpanded()) {
            for (OrgNode<MyUser> child : node.getShowAllchildren()) {
                addRows(child, level + 1);
            }
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions change on every rebuild, so these ids are not stable.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old padding and visibilities, so every branch below sets each
        // view it uses again.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.select_org_item, parent, false);
        }
        final View rowView = convertView;
        OrgNode<MyUser> node = mData.get(position);
        Integer level = mLevels.get(node);
        // Indent is dip2px(16) per level, e.g. level 2 gives twice that many pixels; top, right
        // and bottom padding are reset to 0.
        rowView.setPadding(ViewUtils.dip2px(16) * (level == null ? 0 : level), 0, 0, 0);

        final ImageView arrow = rowView.findViewById(R.id.org_is_open_iv);
        TextView name = rowView.findViewById(R.id.org_name_tv);
        TextView count = rowView.findViewById(R.id.org_count_tv);
        TextAvatarView avatar = rowView.findViewById(R.id.user_logo_imageview);
        ImageView check = rowView.findViewById(R.id.company_user_check_mark_iv);

        name.setText(node.getName());
        // Uses identity, as OrgNode does not override equals.
        check.setVisibility(mHasSelect.contains(node) ? View.VISIBLE : View.GONE);
        if (node.isLeaf()) {
            // INVISIBLE keeps the arrow's width so names still line up.
            arrow.setVisibility(View.INVISIBLE);
            avatar.setVisibility(View.VISIBLE);
            // Clears any picture a recycled row still shows before the name is drawn as text.
            avatar.setImageDrawable(null);
            avatar.setText(node.getName(), false);
            count.setVisibility(View.GONE);
        } else {
            avatar.setVisibility(View.GONE);
            // An arrow only when the department has shown children to open.
            arrow.setVisibility(node.getShowAllchildren().isEmpty() ? View.INVISIBLE : View.VISIBLE);
            arrow.setImageResource(node.isExpanded() ? R.mipmap.icon_jw_arrowdown_nor : R.mipmap.icon_jw_arrowright_nor);
            // Shows childCount, set apart from the shown children, so the two can differ;
            // childCount 5 reads "(5)".
            count.setVisibility(node.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            count.setText("(" + node.getChildCount() + ")");
        }
        // Users are always enabled; a department only when mLowerOrg is null or holds its id.
        rowView.setEnabled(mLowerOrg == null || node.isLeaf() || mLowerOrg.contains(node.getId()));
        name.setEnabled(rowView.isEnabled());

        // Listeners are set on every bind so a reused view reports its current position, not the
        // one it was built for.
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not gated by the enabled state, so a greyed department can still be opened.
                if (mSelectOrgBack != null) {
                    mSelectOrgBack.openArrowIvClick(position, arrow);
                }
            }
        });
        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Greyed rows report no row clicks.
                if (mSelectOrgBack != null && rowView.isEnabled()) {
                    mSelectOrgBack.convertViewClick(position, rowView);
                }
            }
        });
        return rowView;
    }
}
