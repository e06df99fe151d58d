package com.ralteren.wenda.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.ralteren.wenda.R;

import java.util.List;

import org.xutils.image.ImageOptions;

/**
 * List adapter over mDatas; the subclasses create and bind their own holders.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected List<T> mDatas;
    protected LayoutInflater inflater;
    protected ImageOptions imageOptions;

    public BaseRecyclerAdapter(Context context, List<T> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.inflater = LayoutInflater.from(context);
        this.imageOptions = new ImageOptions.Builder()
                .setSize(0, 0)
                .setUseMemCache(true)
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setLoadingDrawableId(R.mipmap.head11)
                .setFailureDrawableId(R.mipmap.head11)
                .build();
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Callers pass the very list the adapter already holds, so the reference is taken as it is.
     */
    public void updateItems(List<T> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }
}
