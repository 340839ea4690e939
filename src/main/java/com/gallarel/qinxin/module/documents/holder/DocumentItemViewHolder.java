/*
 * Binds one document entry row. The constructor looks up the icon, name and container views once.
 * render then sets the name and routes taps on the container to the callback with that entry.
 */
package com.gallarel.qinxin.module.documents.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.entity.FileItem;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.documents.adapter.DocumentsAdapter;

public class DocumentItemViewHolder extends RecyclerView.ViewHolder {

    public int index;
    public ImageView fileIcon;
    public TextView fileName;
    public RelativeLayout container;

    public DocumentItemViewHolder(View itemView) {
        super(itemView);
        fileIcon = itemView.findViewById(R.id.file_icon);
        fileName = itemView.findViewById(R.id.file_name);
        container = itemView.findViewById(R.id.container);

    }
    public void render(int position, FileItem data, final DocumentsAdapter.ItemOnClick onClick) {

                fileName.setText(data.getName());
                // Each bind installs a new listener that replaces the old one, so a recycled row
                // reports the entry it was last bound to.
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onClick.onClick(data);
                    }
                });
    }

}
