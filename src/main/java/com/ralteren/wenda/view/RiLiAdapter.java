/*
 * Binds each RiLiData cell of the RiLi calendar to a TextView, choosing a background and text
 * colour from the cell's type code. It runs once per visible cell, using the list that RiLi passes
 * in and later replaces through setNewData.
 */
package com.ralteren.wenda.view;

import android.widget.TextView;

import com.ralteren.wenda.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RiLiAdapter extends BaseQuickAdapter<RiLiData, BaseViewHolder>{
    public RiLiAdapter(int layoutResId, List<RiLiData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RiLiData item) {
        TextView tv = helper.getView(R.id.tv);
        tv.setText(item.getData());
        // A type outside 0 to 3 leaves the recycled view's old background and colour in place,
        // while the text is still updated.
        switch (item.getType()) {
            case 0://月份第一天前的空位
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.rl_1));
                tv.setTextColor(mContext.getResources().getColor(R.color.mc7));
                break;
            case 1://本月日期
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.rl_1));
                tv.setTextColor(mContext.getResources().getColor(R.color.mc4));
                break;
            case 2://已经提问
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.rl_2));
                tv.setTextColor(mContext.getResources().getColor(R.color.mc2));
                break;
            case 3://今天
                tv.setBackground(mContext.getResources().getDrawable(R.drawable.rl_3));
                tv.setTextColor(mContext.getResources().getColor(R.color.mc7));
                break;
        }
    }
}
