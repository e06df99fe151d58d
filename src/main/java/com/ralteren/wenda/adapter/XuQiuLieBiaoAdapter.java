/*
 * Shows the list of question requests, one XuQiuData.DataBean per row. Each row shows the poster's
 * name, time, content, price in yuan, distance, avatar, a location badge and an answer-style icon.
 * onCreateViewHolder inflates item_xuqiuliebiao, ButterKnife fills the holder fields, and
 * onBindViewHolder passes the position to the holder's bind, which reads the item from the
 * inherited data list. Tapping a row opens the A_huida answer screen with that item attached. The
 * payment block follows the global BaseApplication.ShowZhiFu flag as read at bind time.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.activity.A_huida;
import com.ralteren.wenda.activity.HuiDaHaoyiActivity;
import com.ralteren.wenda.activity.HuiDaHaozeActivity;
import com.ralteren.wenda.activity.HuiDaXuQiuActivity;
import com.ralteren.wenda.base.BaseApplication;
import com.ralteren.wenda.base.BaseRecyclerAdapter;
import com.ralteren.wenda.data.XuQiuData;
import com.ralteren.wenda.view.CircleImageView;

import java.util.List;

import org.xutils.ImageManager;
import org.xutils.x;

//问答需求列表适配器
public class XuQiuLieBiaoAdapter extends BaseRecyclerAdapter<XuQiuData.DataBean, XuQiuLieBiaoAdapter.ShouYeYinHanHolder> {

    public XuQiuLieBiaoAdapter(Context context, List<XuQiuData.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShouYeYinHanHolder(inflater.inflate(R.layout.item_xuqiuliebiao, parent, false));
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

        @BindView(R.id.iv_xuqiuliebiao_touxiang)//头像
                CircleImageView mIvXuqiuliebiaoTouxiang;
        @BindView(R.id.tv_xuqiuliebiao_name)//姓名
                TextView mTvXuqiuliebiaoName;
        @BindView(R.id.tv_xuqiuliebiao_juli)//距离
                TextView mTvXuqiuliebiaoJuli;
        @BindView(R.id.tv_xuqiuliebiao_time)//时间
                TextView mTvXuqiuliebiaoTime;
        @BindView(R.id.tv_xuqiuliebiao_content)//需求内容
                TextView mTvXuqiuliebiaoContent;
        @BindView(R.id.iv_xuqiuliebiao_fangshi)//需求方式
                ImageView mIvXuqiuliebiaoFangshi;
        @BindView(R.id.tv_xuqiuliebiao_jiner)//需求金额
                TextView mTvXuqiuliebiaoJiner;
        @BindView(R.id.ll_xuqiuliebiao_qiangda)//抢答
                LinearLayout mLlXuqiuliebiaoQiangda;

        @BindView(R.id.image_bg)
        ImageView imageView;

        @BindView(R.id.szf_1)
        View szf_1;

        public ShouYeYinHanHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind must run before bind() touches any annotated field; until then
            // those fields are null.
            ButterKnife.bind(this, itemView);
        }


        public void bind(final int position) {
            final XuQiuData.DataBean dataBean = mDatas.get(position);

            // The flag is read on every bind, so a change to BaseApplication.ShowZhiFu shows only
            // on rows bound after it.
            szf_1.setVisibility( BaseApplication.ShowZhiFu  ?View.VISIBLE : View.GONE);

            mTvXuqiuliebiaoName.setText(dataBean.getUsername());
            mTvXuqiuliebiaoTime.setText(dataBean.getTime());
            mTvXuqiuliebiaoContent.setText(dataBean.getX_content());
            mTvXuqiuliebiaoJiner.setText(dataBean.getX_price() + "元");

            String juli = dataBean.getDistance();

            // An empty or null distance leaves the distance text untouched, so a recycled row
            // keeps whatever the previous item showed there.
            if (!TextUtils.isEmpty(juli)) {
                int a = Integer.parseInt(juli);
                // The distance is in metres; above 1000 it is shown in whole kilometres by integer
                // division, so 1500 gives "1km" and 2999 gives "2km". Exactly 1000 is not above
                // the limit and shows "1000m". A non-numeric string makes parseInt throw
                // NumberFormatException.
                if (a > 1000) {
                    mTvXuqiuliebiaoJuli.setText(a / 1000 + "km");
                } else {
                    mTvXuqiuliebiaoJuli.setText(a + "m");
                }
            }

            String imgUrl = dataBean.getHead();

            ImageManager manager = x.image();
            // An avatar value with no "http" anywhere in it is treated as a relative path and
            // prefixed with the server's upload directory. A value that contains it is loaded as
            // given.
            manager.bind(mIvXuqiuliebiaoTouxiang, imgUrl.indexOf("http") == -1 ? "http://app.example/Public/Uploads/" + imgUrl : imgUrl, imageOptions);

            // Location codes "1", "2" and "3" each pick their own badge; any other value,
            // including an empty string, gets the billion badge.
            if (dataBean.getLocation().equals("1")) {
                imageView.setImageResource(R.mipmap.xqhw);
            } else if (dataBean.getLocation().equals("2")) {
                imageView.setImageResource(R.mipmap.xqhz);
            } else if (dataBean.getLocation().equals("3")) {
                imageView.setImageResource(R.mipmap.xqhy);
            } else {
                //比亿
                imageView.setImageResource(R.mipmap.billion);
            }

            String anstyle = dataBean.getAnstyle();

            // Per the branch comments, answer styles "1", "2" and "3" mean text, image and video;
            // unknown values fall back to the text icon, the same as "1".
            if (anstyle.equals("1")) {
                //文字
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_wenzi_af);
            } else if (anstyle.equals("2")) {
                //图片
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_tupian_af);
            } else if (anstyle.equals("3")) {
                //视频
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_shipin_af);
            } else {
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_wenzi_af);
            }


            // The listener captures the dataBean bound in this call, so a tap sends the item shown
            // at bind time even if the list shifts later; each rebind replaces the listener.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到回答页面
                    Intent intent = new Intent(mContext, A_huida.class);
                    Bundle bundle = new Bundle();
                    // The bean travels as a Serializable inside a Bundle, and that Bundle is
                    // stored under the extra key "data". A receiver has to read the Bundle first
                    // and then the "data" entry inside it.
                    bundle.putSerializable("data" , dataBean);
                    intent.putExtra("data" , bundle);
                    mContext.startActivity(intent);
                    new Intent(mContext, HuiDaHaozeActivity.class);
                    new Intent(mContext, HuiDaHaoyiActivity.class);
                    new Intent(mContext, HuiDaXuQiuActivity.class);
                }
            });

        }
    }
}
