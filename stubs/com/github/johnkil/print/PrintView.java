// Stands in for the print icon-font library's PrintView (com.github.johnkil.print): an icon view
// (the tree rows' expand arrow); here a plain ImageView.
package com.github.johnkil.print;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PrintView extends ImageView {
    public PrintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
