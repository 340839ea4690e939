/*
 * Section header row: render shows and sets the title, and setVisibility either restores
 * wrap-content height and full width or collapses the row to zero size.
 */
package com.gallarel.qinxin.page.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.qinxin.R;

public class CountHeaderViewHolder extends RecyclerView.ViewHolder {

    TextView textView;
    /**
     * Same object as itemView.
     */
    View root;

    public CountHeaderViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.title);
        root = itemView;
    }

    public void render(String title){
        textView.setVisibility(View.VISIBLE);
        textView.setText(title);
    }


    /**
     * Layout params are changed before setLayoutParams so the new size takes effect; the cast
     * needs the view to already be in a RecyclerView.
     */
    public void setVisibility(boolean visible){
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if(visible){
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        }else{
            itemView.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
        }
        itemView.setLayoutParams(param);
    }
}
