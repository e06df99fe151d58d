/*
 * Shows the answer list: each HuiDaLieBiaoData.DataBean becomes an item_huidaliebiao row whose
 * views Butter Knife binds in ShouYeYinHanHolder. onBindViewHolder passes only the position, and
 * the holder reads the bean from the base adapter's mDatas. It then fills the avatar, name, price,
 * content and date, with the price shown or hidden by BaseApplication.ShowZhiFu.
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
import com.ralteren.wenda.base.BaseApplication;
import com.ralteren.wenda.base.BaseRecyclerAdapter;
import com.ralteren.wenda.data.HuiDaLieBiaoData;
import com.ralteren.wenda.utils.DateUtils;
import com.ralteren.wenda.view.CircleImageView;

import java.util.List;

import org.xutils.x;

public class HuiDaLieBiaoAdapter extends BaseRecyclerAdapter<HuiDaLieBiaoData.DataBean, HuiDaLieBiaoAdapter.ShouYeYinHanHolder> {
    public HuiDaLieBiaoAdapter(Context context, List<HuiDaLieBiaoData.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflater comes from BaseRecyclerAdapter. Passing parent with false keeps the row's own
        // layout params.
        return new ShouYeYinHanHolder(inflater.inflate(R.layout.item_huidaliebiao, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ShouYeYinHanHolder holder, int position) {
        // The holder is an inner class, so bind can read mDatas from the enclosing adapter by
        // position.
        holder.bind(position);
    }

    public class ShouYeYinHanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_huidaliebiao_touxiang)
        CircleImageView mIvHuidaliebiaoTouxiang;
        @BindView(R.id.tv_huidaliebiao_name)
        TextView mTvHuidaliebiaoName;
        @BindView(R.id.tv_huidaliebiao_juli)
        TextView mTvHuidaliebiaoJuli;
        @BindView(R.id.tv_huidaliebiao_price)
        TextView mTvHuidaliebiaoPrice;
        @BindView(R.id.tv_huidaliebiao_content)
        TextView mTvHuidaliebiaoContent;
        @BindView(R.id.tv_huidaliebiao_time)
        TextView mTvHuidaliebiaoTime;

        public ShouYeYinHanHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class, which must happen
            // before bind uses them.
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            HuiDaLieBiaoData.DataBean dataBean = mDatas.get(position);
            // Visibility is set again on every bind, so a recycled row follows the current
            // ShowZhiFu value.
            mTvHuidaliebiaoPrice.setVisibility(BaseApplication.ShowZhiFu ? View.VISIBLE : View.GONE);

            String head = dataBean.getHead();
            // 头像为相对路径时拼接服务器地址
            x.image().bind(mIvHuidaliebiaoTouxiang, head.indexOf("http") == -1 ? "http://server.example/Public/Uploads/" + head : head, imageOptions);
            mTvHuidaliebiaoName.setText(dataBean.getUsername());
            // Wraps the price in the yuan sign and unit, so 20 shows "￥20元".
            mTvHuidaliebiaoPrice.setText("￥" + dataBean.getX_price() + "元");
            mTvHuidaliebiaoContent.setText(dataBean.getX_content());
            // Appending "000" treats time as seconds and turns it into milliseconds, so
            // "1500000000" becomes "1500000000000". DateUtils then formats it as yyyy-MM-dd.
            String time = DateUtils.formatStringDateCustom(dataBean.getTime() + "000", "yyyy-MM-dd");
            mTvHuidaliebiaoTime.setText(time);
        }
    }
}
