/*
 * Inflates an item_shoucang row for each string in the list given to BaseRecyclerAdapter.
 * onBindViewHolder passes the position to the holder's bind, which does not change the row's
 * views, so each row shows the layout as inflated.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseRecyclerAdapter;

import java.util.List;

public class ShouCangAdapter extends BaseRecyclerAdapter<String, ShouCangAdapter.ShouYeYinHanHolder> {

    public ShouCangAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public ShouCangAdapter.ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inherited inflater inflates with parent and attachToRoot false, so RecyclerView
        // itself adds the row to the list.
        ShouCangAdapter.ShouYeYinHanHolder holder = new ShouCangAdapter.ShouYeYinHanHolder(inflater.inflate(R.layout.item_shoucang, parent, false));
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base adapter's view type without change.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ShouCangAdapter.ShouYeYinHanHolder holder, int position) {
        holder.bind(position);
    }


    public class ShouYeYinHanHolder extends RecyclerView.ViewHolder {

        public ShouYeYinHanHolder(View itemView) {
            super(itemView);
        }

        public void bind(final int position) {

        }

    }

}
