// Stands in for android-pdf-viewer's DefaultScrollHandle: the page scroll handle (nothing to drag
// here, as no pages are drawn).
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;

public class DefaultScrollHandle extends View {
    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
