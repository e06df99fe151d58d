/*
 * Creates one item_shouye row for each string held by BaseRecyclerAdapter. Binding goes from
 * onBindViewHolder to the holder's bind method, which does not modify the row, so each row keeps
 * the views exactly as inflated.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseRecyclerAdapter;

import java.util.List;

public class ShouYeAdapter extends BaseRecyclerAdapter<String, ShouYeAdapter.ShouYeYinHanHolder> {

    public ShouYeAdapter(Context context, List<String> datas) {
        super(context, datas);
    }

    @Override
    public ShouYeAdapter.ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false supplies layout params, while attaching
        // the row is left to RecyclerView.
        ShouYeAdapter.ShouYeYinHanHolder holder = new ShouYeAdapter.ShouYeYinHanHolder(inflater.inflate(R.layout.item_shouye, parent, false));
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is taken unchanged from the base adapter.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ShouYeAdapter.ShouYeYinHanHolder holder, int position) {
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
