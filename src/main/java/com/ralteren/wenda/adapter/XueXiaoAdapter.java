/*
 * Lists schools by name and reports a tapped school through the OnAdapterClick given to the
 * constructor. New rows inflate item_xuexiao; each bind reads the bean at that position from the
 * adapter's mDatas, shows its school_name and sets a click listener on the whole row.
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
import com.ralteren.wenda.data.XueZiSchoolBean;

import java.util.ArrayList;

/**
 * 学校列表，点击回调选中的学校
 */
public class XueXiaoAdapter extends BaseRecyclerAdapter<XueZiSchoolBean.DataBean, XueXiaoAdapter.ShouYeYinHanHolder> {
    /**
     * Held for the adapter's lifetime; every row's click is passed to it.
     */
    private OnAdapterClick onAdapterClick;

    public XueXiaoAdapter(Context context, ArrayList<XueZiSchoolBean.DataBean> datas, OnAdapterClick onAdapterClick) {
        super(context, datas);
        this.onAdapterClick = onAdapterClick;
    }

    @Override
    public ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShouYeYinHanHolder(inflater.inflate(R.layout.item_xuexiao, parent, false));
    }

    @Override
    public void onBindViewHolder(ShouYeYinHanHolder holder, int position) {
        holder.bind(position);
    }

    public interface OnAdapterClick {
        void OnItemClick(XueZiSchoolBean.DataBean s);
    }

    public class ShouYeYinHanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_xuexiao_name)
        TextView mTvXuexiaoName;

        public ShouYeYinHanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // Final so the click listener can capture it. The listener is replaced on each bind,
            // so a recycled row reports the school it now shows, not the one it showed before.
            final XueZiSchoolBean.DataBean dataBean = mDatas.get(position);
            mTvXuexiaoName.setText(dataBean.getSchool_name());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAdapterClick.OnItemClick(dataBean);
                }
            });
        }
    }
}
