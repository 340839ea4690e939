/*
 * Footer row for a counted list: render adjusts its title by position, and setVisibility collapses
 * or restores the whole row.
 */
package com.gallarel.qinxin.page.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.qinxin.R;

public class CountFooterViewHolder extends RecyclerView.ViewHolder {

    TextView textView;

    public CountFooterViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.title);
    }

    /**
     * Position 1 forces a 40-pixel title height; the last position hides the title. When both
     * equal 1, only the height branch runs and the title stays visible. Other positions just make
     * the title visible.
     */
    public void render(int currentPosition, int totalPosition){
        textView.setVisibility(View.VISIBLE);
        if(currentPosition == 1){
            ViewGroup.LayoutParams params = textView.getLayoutParams();
            params.height = 40;
            textView.setLayoutParams(params);
        }else if(currentPosition == totalPosition){
            textView.setVisibility(View.GONE);
        }
    }


    /**
     * GONE alone is not enough: the height and width are also zeroed so the slot takes no space.
     * The cast requires itemView to carry RecyclerView.LayoutParams, so the holder must already be
     * laid out in a RecyclerView.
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
