/*
 * ClickableListAdapter passes getAdapterPosition at click time, which may be NO_POSITION.
 */
package com.gallarel.qinxin.commons;

/**
 * Row click callback that the project's own RecyclerView adapters call with the clicked
 * adapter position.
 */
public interface RecyclerItemClick {
    void onItemClick(int position);
}
