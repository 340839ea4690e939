/*
 * Holds one agenda row: the constructor finds the R.id.title TextView once, and render writes the
 * given title into it on each bind.
 */
package com.gallarel.qinxin.page.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.qinxin.R;

public class AgendaItemViewHolder extends RecyclerView.ViewHolder {

    TextView textView;

    public AgendaItemViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.title);
    }

    public void render(String title){
        textView.setText(title);
    }
}
