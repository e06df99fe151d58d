/*
 * Gives each VitoRecycleAdapter row holder its position and image options; subclasses fill the row
 * in bindView.
 */
package com.ralteren.wenda.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ralteren.wenda.R;

import org.xutils.image.ImageOptions;

/**
 * Row holder for VitoRecycleAdapter; mPosition is set by the adapter before bindView.
 */
public abstract class VitoViewHolder<T> extends RecyclerView.ViewHolder {

    protected int mPosition;
    protected ImageOptions imageOptions;

    public VitoViewHolder(View itemView) {
        super(itemView);
        // Each holder builds its own options: memory cache on, center crop, and banner1 while
        // loading and on failure.
        imageOptions = new ImageOptions.Builder()
                .setSize(0, 0)
                .setUseMemCache(true)
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setLoadingDrawableId(R.mipmap.banner1)
                .setFailureDrawableId(R.mipmap.banner1)
                .build();
    }

    public abstract void bindView(T t);
}
