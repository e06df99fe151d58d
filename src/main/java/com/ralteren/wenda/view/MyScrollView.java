/*
 * A ScrollView that forwards each new vertical scroll offset to one listener.
 */
package com.ralteren.wenda.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports its scroll position to a listener.
 */
public class MyScrollView extends ScrollView {

    /**
     * Holds one listener at a time; each set call replaces it, and null stops the reports.
     */
    private ScrollChangedListener scrollChangedListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollChangedListener(ScrollChangedListener scrollChangedListener) {
        this.scrollChangedListener = scrollChangedListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The ScrollView's own handling runs first. Only the new top offset t is passed on;
        // horizontal and old values are dropped.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangedListener != null) {
            scrollChangedListener.onScrollChanged(t);
        }
    }

    public interface ScrollChangedListener {
        /**
         * top is the vertical scroll offset in pixels, 0 at the start of the content.
         */
        void onScrollChanged(int top);
    }
}
