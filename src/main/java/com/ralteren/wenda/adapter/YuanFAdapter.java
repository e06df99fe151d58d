/*
 * Lists distant questions from YuanFBean.DataBean items in item_new_shenbian rows. Each row shows
 * the item's x_content text and a button that opens XiangQingActivity for that item. ButterKnife
 * fills the holder's two fields in its constructor, and onBindViewHolder passes the position to
 * bind, which reads the inherited data list.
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
import com.ralteren.wenda.data.YuanFBean;

import java.util.List;

//远方的问答适配器
public class YuanFAdapter extends BaseRecyclerAdapter<YuanFBean.DataBean, YuanFAdapter.ShouYeYinHanHolder> {

    public YuanFAdapter(Context context, List<YuanFBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShouYeYinHanHolder(inflater.inflate(R.layout.item_new_shenbian, parent, false));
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
        @BindView(R.id.tv_content)
        TextView mTvLocation;

        @BindView(R.id.btn_chankan)
        Button mBtn;

        public ShouYeYinHanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * Sets the text and replaces the button listener on every bind, so a recycled holder never
         * keeps the previous row's click target.
         */
        public void bind(final int position) {
            YuanFBean.DataBean dataBean = mDatas.get(position);

            mTvLocation.setText(dataBean.getX_content());

            mBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转到详情
                    Intent intent = new Intent(mContext, XiangQingActivity.class);
                    // The item is looked up again at tap time using the position captured at bind.
                    // If the list changes without a rebind, the extra carries the xu_id of
                    // whatever item now sits at that index.
                    intent.putExtra("xu_id", mDatas.get(position).getXu_id());
                    mContext.startActivity(intent);
                }
            });

        }
    }
}
