/*
 * Shows ShenBianBean.DataBean items as rows with a content text and a button that opens
 * XiangQingActivity for that item. onCreateViewHolder inflates item_new_shenbian into a holder
 * that binds its views through ButterKnife. onBindViewHolder delegates to the holder's bind. That
 * method reads from the inherited mDatas list and uses the inherited mContext to start the
 * activity.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.activity.XiangQingActivity;
import com.ralteren.wenda.base.BaseRecyclerAdapter;
import com.ralteren.wenda.data.ShenBianBean;

import java.util.List;

public class ShenBianAdapter extends BaseRecyclerAdapter<ShenBianBean.DataBean, ShenBianAdapter.ShouYeYinHanHolder> {

    public ShenBianAdapter(Context context, List<ShenBianBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public ShenBianAdapter.ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShenBianAdapter.ShouYeYinHanHolder holder = new ShenBianAdapter.ShouYeYinHanHolder(inflater.inflate(R.layout.item_new_shenbian, parent, false));
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ShenBianAdapter.ShouYeYinHanHolder holder, int position) {
        holder.bind(position);
    }


    public class ShouYeYinHanHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content)
        TextView mTvLocation;
        @BindView(R.id.btn_chankan)
        Button mBtn;

        public ShouYeYinHanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final int position) {
            ShenBianBean.DataBean dataBean = mDatas.get(position);

            mTvLocation.setText(dataBean.getX_content());

            // setOnClickListener replaces any listener from an earlier bind, so a recycled holder
            // opens only the item it was last bound to.
            mBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, XiangQingActivity.class);
                    // The id is read again from mDatas at click time, using the position captured
                    // at bind time, and sent under the key xu_id.
                    intent.putExtra("xu_id",mDatas.get(position).getXu_id());
                    mContext.startActivity(intent);
                }
            });

        }

    }

}
