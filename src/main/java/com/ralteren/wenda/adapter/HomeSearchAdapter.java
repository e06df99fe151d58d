/*
 * Shows user search results, one HomeSearchBean.UserBean per row, taken from the mDatas list held
 * by BaseRecyclerAdapter. Each holder binds its views through ButterKnife once, in its
 * constructor. bind(position) then loads the avatar with the xUtils image loader using the base
 * class's imageOptions, and sets the user name.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseRecyclerAdapter;
import com.ralteren.wenda.data.HomeSearchBean;
import com.ralteren.wenda.view.CircleImageView;

import java.util.List;

import org.xutils.x;

/**
 * 搜索结果：用户
 */
public class HomeSearchAdapter extends BaseRecyclerAdapter<HomeSearchBean.UserBean, HomeSearchAdapter.ShouYeYinHanHolder> {
    public HomeSearchAdapter(Context context, List<HomeSearchBean.UserBean> datas) {
        super(context, datas);
    }

    @Override
    public ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShouYeYinHanHolder(inflater.inflate(R.layout.item_home_search, parent, false));
    }

    @Override
    public void onBindViewHolder(ShouYeYinHanHolder holder, int position) {
        // All per-row work is delegated to the holder, which reads the item at that position from
        // mDatas.
        holder.bind(position);
    }

    /**
     * An inner, non-static class, so that it can read the adapter's mDatas and imageOptions
     * directly.
     */
    public class ShouYeYinHanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_search_touxiang)
        CircleImageView mIvSearchTouxiang;
        @BindView(R.id.tv_search_name)
        TextView mTvSearchName;

        public ShouYeYinHanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            HomeSearchBean.UserBean dataBean = mDatas.get(position);
            String head = dataBean.getHead();
            // 头像为相对路径时拼接服务器地址
            x.image().bind(mIvSearchTouxiang, head.indexOf("http") == -1 ? "http://app.example/Public/Uploads/" + head : head, imageOptions);
            mTvSearchName.setText(dataBean.getUsername());
        }
    }
}
