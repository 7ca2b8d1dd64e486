package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the barteksc android-pdf-viewer PDFView (a native PDFium renderer, not served and not
 * rebuilt here): a plain View that keeps the document bytes and viewer settings it is given through
 * the fromBytes(...) configurator chain, and renders nothing.
 */
public class PDFView extends View {

    /** The document handed over by the last load(), or null before any load. */
    public byte[] documentBytes;
    public boolean swipeEnabled = true;
    public boolean doubletapEnabled = true;
    public int defaultPage = 0;
    public boolean swipeVertical = true;
    public boolean annotationRendering = false;
    public boolean antialiasing = true;
    public int spacing = 0;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    /** Starts configuring a load of the given PDF bytes; nothing changes until load(). */
    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    /** Collects the viewer settings of one load and applies them, with the bytes, in load(). */
    public class Configurator {
        private final byte[] bytes;
        private boolean enableSwipe = true;
        private boolean enableDoubletap = true;
        private int defaultPage = 0;
        private boolean swipeHorizontal = false;
        private boolean annotationRendering = false;
        private boolean antialiasing = true;
        private int spacing = 0;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            this.antialiasing = antialiasing;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        /** Replaces the view's document and settings with this configuration and redraws. */
        public void load() {
            PDFView.this.documentBytes = bytes;
            PDFView.this.swipeEnabled = enableSwipe;
            PDFView.this.doubletapEnabled = enableDoubletap;
            PDFView.this.defaultPage = defaultPage;
            PDFView.this.swipeVertical = !swipeHorizontal;
            PDFView.this.annotationRendering = annotationRendering;
            PDFView.this.antialiasing = antialiasing;
            PDFView.this.spacing = spacing;
            // In this build this call only schedules a redraw of a plain View that draws nothing,
            // so no page ever appears. In the library, load() instead decodes the bytes with
            // PDFium and then draws the pages.
            invalidate();
        }
    }
}
