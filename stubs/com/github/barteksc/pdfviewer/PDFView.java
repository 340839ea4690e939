// Stands in for android-pdf-viewer's PDFView (com.github.barteksc.pdfviewer), a PDF renderer:
// load() checks that the file is there and is a PDF (starts with "%PDF-"), logs what was asked
// (file, spacing, annotations) and tells the OnErrorListener when it isn't; no pages are drawn.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PDFView extends RelativeLayout {
    private static final String TAG = "PDFView";

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private boolean annotationRendering;
        private int spacing;
        private OnErrorListener onErrorListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        /**
         * The handle is dropped here; the library attaches it to the view.
         */
        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public void load() {
            Log.i(TAG, "load " + file + " spacing=" + spacing + "dp annotations=" + annotationRendering);
            byte[] head = new byte[5];
            try (InputStream in = new FileInputStream(file)) {
                // Only the first bytes are checked, so a damaged PDF with a good header passes
                // here, where the library's decoding would report it through onError.
                if (in.read(head) != head.length || !"%PDF-".equals(new String(head, StandardCharsets.US_ASCII))) {
                    throw new IOException("not a PDF file: " + file);
                }
            } catch (IOException e) {
                Log.w(TAG, "load failed: " + e.getMessage());
                if (onErrorListener != null) {
                    onErrorListener.onError(e);
                }
            }
        }
    }
}
