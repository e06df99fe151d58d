/*
 * Shows a list of MyScoreBean.DataBean rows, each with an avatar, a user name, a time and an
 * activity label. onCreateViewHolder inflates item_my_score into a holder whose constructor binds
 * its views through ButterKnife. onBindViewHolder only hands the position to the holder. The
 * holder then reads the item from the inherited mDatas list and fills the views.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseRecyclerAdapter;
import com.ralteren.wenda.data.MyScoreBean;
import com.ralteren.wenda.utils.GlideUtils;

import java.util.List;

public class MyScoreAdapter extends BaseRecyclerAdapter<MyScoreBean.DataBean, MyScoreAdapter.ShouYeYinHanHolder> {

    public MyScoreAdapter(Context context, List<MyScoreBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public MyScoreAdapter.ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it, because RecyclerView attaches rows itself.
        MyScoreAdapter.ShouYeYinHanHolder holder = new MyScoreAdapter.ShouYeYinHanHolder(inflater.inflate(R.layout.item_my_score, parent, false));
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(MyScoreAdapter.ShouYeYinHanHolder holder, int position) {
        holder.bind(position);
    }

    public class ShouYeYinHanHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_xuqiuliebiao_touxiang)
        ImageView mIvXuqiuliebiaoTouxiang;
        @BindView(R.id.tv_xuqiuliebiao_name)
        TextView mTvXuqiuliebiaoName;
        @BindView(R.id.tv_content)
        TextView mContent;
        @BindView(R.id.tv_xuqiuliebiao_time)
        TextView mTvXuqiuliebiaoTime;

        public ShouYeYinHanHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching _ViewBinding class for this holder and runs its
            // constructor, which fills the four annotated fields before bind can use them.
            ButterKnife.bind(this, itemView);
        }

        public void bind(final int position) {
            MyScoreBean.DataBean dataBean = mDatas.get(position);
            mTvXuqiuliebiaoName.setText(dataBean.getUsername());
            mTvXuqiuliebiaoTime.setText(dataBean.getTime());
            String content = "";

            // getActive must hold a decimal integer string, or Integer.valueOf throws
            // NumberFormatException; a value of 2 or more shows 活跃, while 1 or 0 shows 不活跃.
            if (Integer.valueOf(dataBean.getActive()) >= 2) {
                content = "活跃";
            } else {
                content = "不活跃";
            }
            mContent.setText(content);

            String urlImg = "Public/Uploads/";
            // The image address joins a fixed host prefix, the Public/Uploads/ folder and getHead,
            // so a head value of a.jpg ends in Public/Uploads/a.jpg.
            GlideUtils.setBitmap(mIvXuqiuliebiaoTouxiang.getContext(), "http://files.example/" + urlImg + dataBean.getHead(), mIvXuqiuliebiaoTouxiang, R.mipmap.head11, 0);

        }
    }

}
