/*
 * Shows the organisation tree in a RecyclerView as a flat list of rows. The tree lives in the
 * OrgNode objects: each department keeps its loaded children and its open flag. flatten walks the
 * tree depth-first from mRoot to build the visible rows and the depth of each. setData only
 * returns those rows; the caller must pass them to refreshWithLocalData and notify the adapter
 * before they appear. expandOrCollapse does all three steps itself and loads a department's
 * children from the database the first time it opens.
 */
package com.gallarel.qinxin.module.addressList.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.commons.RecyclerItemClick;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.manager.UserManager;
import com.gallarel.qinxin.db.model.New.MyOrganization;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.publicModule.ui.bean.OrgNode;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * The organisation tree as a list: the root, then, under each expanded department, its users and
 * lower departments, indented by depth. Expanding a department whose children were not built
 * reads them from the local database.
 */
public class MyOrgNewAdapter extends RecyclerView.Adapter<MyOrgNewAdapter.ViewHolder> {
    private final List<OrgNode<MyUser>> mData = new ArrayList<>();
    /**
     * Depth of each node from the last flatten, read by onBindViewHolder for the indent.
     */
    private final HashMap<OrgNode<MyUser>, Integer> mLevels = new HashMap<>();
    /**
     * Top of the tree; there are rows only when it is not null.
     */
    private OrgNode<MyUser> mRoot;
    private RecyclerItemClick mItemClick;

    public void setOnItemClickListener(RecyclerItemClick itemClick) {
        mItemClick = itemClick;
    }

    /**
     * Takes the tree and returns its visible rows: the root, a department, expanded (its children
     * read from the database when it has none), and every node below an expanded department.
     */
    public List<OrgNode<MyUser>> setData(OrgNode<MyUser> root) {
        mRoot = root;
        if (root != null) {
            // The root is forced to be an open department, so its children always show at depth 1.
            root.setLeaf(false);
            if (root.getShowAllchildren().isEmpty()) {
                root.addShowAllchildren(loadChildren(root));
            }
            root.setExpanded(true);
        }
        // mData is left untouched, so the rows show only after refreshWithLocalData and a notify.
        return flatten();
    }

    /**
     * Shows these rows.
     */
    public void refreshWithLocalData(List<OrgNode<MyUser>> nodes) {
        // Does not notify; callers other than expandOrCollapse must call notifyDataSetChanged.
        mData.clear();
        mData.addAll(nodes);
    }

    public OrgNode<MyUser> getDataAtPosition(int position) {
        // Out-of-range positions, RecyclerView.NO_POSITION (-1) among them, give null instead of
        // an exception.
        if (position < 0 || position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    /**
     * Opens a closed department (building its children from the database when it has none) or
     * closes an open one.
     */
    public void expandOrCollapse(int position) {
        OrgNode<MyUser> node = getDataAtPosition(position);
        if (node == null || node.isLeaf()) {
            return;
        }
        // Children load only when an empty department opens and stay on the node after it closes,
        // so reopening reuses them; a department with no users and no sub-departments queries the
        // database on every open.
        if (!node.isExpanded() && node.getShowAllchildren().isEmpty()) {
            node.addShowAllchildren(loadChildren(node));
        }
        node.setExpanded(!node.isExpanded());
        // Every row and depth is rebuilt from the tree, because opening or closing moves all rows
        // below the clicked one.
        refreshWithLocalData(flatten());
        notifyDataSetChanged();
    }

    /**
     * Row of the signed-in user, or 0 when it is not shown.
     */
    public int getMyPosition() {
        return getMyPosition(mData);
    }

    /**
     * Row of the signed-in user among these rows, or 0 when it is not one of them.
     */
    public static int getMyPosition(List<OrgNode<MyUser>> rows) {
        long userId = (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L);
        for (int i = 0; i < rows.size(); i++) {
            OrgNode<MyUser> node = rows.get(i);
            // The isLeaf check skips departments even when a department id equals the user's id.
            if (node.isLeaf() && node.getId() == userId) {
                return i;
            }
        }
        // 0 also means not found; in rows from flatten, row 0 is the root, which is never a leaf,
        // so a real match never lands on 0.
        return 0;
    }

    private List<OrgNode<MyUser>> flatten() {
        List<OrgNode<MyUser>> rows = new ArrayList<>();
        mLevels.clear();
        if (mRoot != null) {
            addRows(rows, mRoot, 0);
        }
        return rows;
    }

    /**
     * Walks in pre-order: a node, then each child's subtree in stored order, one level deeper.
     * Example: an open root holding user A and open department D with user B gives root 0, A 1, D
     * 1, B 2.
     */
    private void addRows(List<OrgNode<MyUser>> rows, OrgNode<MyUser> node, int level) {
        rows.add(node);
        mLevels.put(node, level);
        if (!node.isLeaf() && node.isExpanded()) {
            for (OrgNode<MyUser> child : node.getShowAllchildren()) {
                addRows(rows, child, level + 1);
            }
        }
    }

    /**
     * The department's users (internal, not stopped), then its lower departments by order number.
     */
    private List<OrgNode<MyUser>> loadChildren(OrgNode<MyUser> parent) {
        List<OrgNode<MyUser>> children = new ArrayList<>();
        // Copied into a new list so sorting does not reorder what the database call returned.
        List<MyUser> users = new ArrayList<>(DbHandler.findResultByOrgID(MyUser.class, parent.getId()));
        Collections.sort(users, new Comparator<MyUser>() {
            @Override
            public int compare(MyUser o1, MyUser o2) {
                if (o1.getUser_weight() != o2.getUser_weight()) {
                    // Higher weight first, so weight 5 comes before 2; equal weights fall back to
                    // the full spelling, case ignored.
                    return o2.getUser_weight() > o1.getUser_weight() ? 1 : -1;
                }
                return StringUtils.checkString(o1.getFullChar()).compareToIgnoreCase(StringUtils.checkString(o2.getFullChar()));
            }
        });
        for (MyUser user : users) {
            // External users and users in states -1 and -3 are left out of the tree.
            if (user.getIs_external() || user.getState() == -1 || user.getState() == -3) {
                continue;
            }
            // The node id is the user id, which getMyPosition matches; the shown name has the
            // user's state string appended.
            OrgNode<MyUser> userNode = new OrgNode<>(user.getId(), parent.getId(), user.getName() + UserManager.getUserStateString(user));
            userNode.setSource(user);
            userNode.setLeaf(true);
            userNode.setParent(parent);
            children.add(userNode);
        }
        List<OrgNode<MyUser>> departments = new ArrayList<>();
        // Only departments with status 1 whose parentId is this department.
        List<MyOrganization> orgs = DbHandler.findResultByNameValueWithStatus(MyOrganization.class, "parentId", parent.getId(), "status", 1);
        for (MyOrganization org : orgs) {
            // Without this, a department listed as its own child would appear under itself.
            if (org.getDeptId() == parent.getId()) {
                continue;
            }
            OrgNode<MyUser> orgNode = new OrgNode<>(org.getDeptId(), parent.getId(), org.getDeptName());
            orgNode.setLeaf(false);
            orgNode.setBookOrder(org.getOrderNum());
            orgNode.setDepartmentModel(org);
            orgNode.setParent(parent);
            departments.add(orgNode);
        }
        Collections.sort(departments, new Comparator<OrgNode<MyUser>>() {
            @Override
            public int compare(OrgNode<MyUser> o1, OrgNode<MyUser> o2) {
                // Ascending order number, so order 1 comes before 2; all departments still follow
                // the users.
                return Integer.compare(o1.getBookOrder(), o2.getBookOrder());
            }
        });
        children.addAll(departments);
        return children;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fra_org_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        OrgNode<MyUser> node = mData.get(position);
        Integer level = mLevels.get(node);
        // 16 dp per depth, so a depth-2 row is indented 32 dp; a node missing from mLevels gets no
        // indent.
        holder.itemView.setPadding(ViewUtils.dip2px(16) * (level == null ? 0 : level), 0, 0, 0);
        holder.name.setText(node.getName());
        if (node.isLeaf()) {
            // INVISIBLE keeps the arrow's space, so user names line up with department names.
            holder.arrow.setVisibility(View.INVISIBLE);
            holder.avatar.setVisibility(View.VISIBLE);
            MyUser user = node.getSource();
            holder.avatar.setImageDrawable(null);
            if (user != null && StringUtils.isNotBlank(user.getProfile_image_url())) {
                holder.avatar.setText(null, false);
                GlideUtils.loadUserHeader(user.getProfile_image_url(), ViewUtils.dip2px(5), holder.avatar, user.getName(), false);
            } else {
                // With no picture, the avatar draws the user's name as text, or the node name when
                // the node has no user.
                holder.avatar.setText(user != null ? user.getName() : node.getName(), false);
            }
        } else {
            holder.arrow.setVisibility(View.VISIBLE);
            holder.arrow.setImageResource(node.isExpanded() ? R.mipmap.icon_jw_arrowdown_nor : R.mipmap.icon_jw_arrowright_nor);
            holder.avatar.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClick != null) {
                    // The position is read at click time, because rows shift after an expand and
                    // the bound position may be stale.
                    mItemClick.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView arrow;
        final TextAvatarView avatar;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            arrow = itemView.findViewById(R.id.org_is_open_iv);
            avatar = itemView.findViewById(R.id.user_logo_imageview);
            name = itemView.findViewById(R.id.org_name_tv);
        }
    }
}
