/*
 * Supplies a RecyclerView adapter over a list of strings, with one item_xiangce row per entry.
 * onCreateViewHolder builds a ShouYeYinHanHolder from that layout, and onBindViewHolder hands the
 * position to the holder's bind.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseRecyclerAdapter;

import java.util.List;

/*
* 相册适配器
* */
public class XiangCeAdapter extends BaseRecyclerAdapter<String, XiangCeAdapter.ShouYeYinHanHolder> {

    public XiangCeAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShouYeYinHanHolder(inflater.inflate(R.layout.item_xiangce, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ShouYeYinHanHolder holder, final int position) {
        holder.bind(position);
    }

    public class ShouYeYinHanHolder extends RecyclerView.ViewHolder {

        public ShouYeYinHanHolder(View itemView) {
            super(itemView);
        }

        /**
         * Receives the row index but reads no string from the list, so every row keeps the layout
         * exactly as inflated.
         */
        public void bind(final int position) {
        }
    }
}
