package com.ralteren.wenda.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid that also works inside a scroll view: the support grid measures itself (auto-measure), so
 * a wrap_content list shows all its rows.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
