/*
 * Shows a short list of ZhanjiBean city entries inside a LinearLayout that inflates item_nearby
 * and hosts its RecyclerView. Each constructor inflates the layout once through init. setData then
 * trims the incoming list to at most two entries. It creates a ChengchiAdapter on the first call
 * and refreshes that same adapter on later calls.
 */
package com.ralteren.wenda.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.ChengchiAdapter;
import com.ralteren.wenda.data.ZhanjiBean;

import java.util.ArrayList;

/**
 * Every constructor goes through init, so mGridView is set before setData can be called.
 */
public class NearbyView extends LinearLayout {

    private View scrollTitleView;


    RecyclerView mGridView;

    ChengchiAdapter mGridadapter;

    @Nullable
    AdapterView.OnItemClickListener mOnItemClickListener;

    public NearbyView(Context context) {
        super(context);
        init();
    }

    public NearbyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NearbyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        bindLinearLayout();


    }


    @SuppressWarnings("ConstantConditions")
    public void bindLinearLayout() {
        // A null root means the inflated view gets no layout params from a parent here. addView
        // then applies this layout's defaults.
        scrollTitleView = LayoutInflater.from(getContext()).inflate(
                R.layout.item_nearby, null);
        addView(scrollTitleView);

        mGridView = (RecyclerView)scrollTitleView.findViewById(R.id.recyclerView);


    }

    /**
     * A null or empty list returns at once, so whatever was shown before stays on screen. For
     * example, 5 entries give a two-item copy and 1 entry gives a one-item copy.
     */
    void initViews(ArrayList<ZhanjiBean.DataBean.ChengchiBean> in_bean) {

        if(in_bean ==null|| in_bean.size() <=0){
            return;
        }

        // show at most the first two entries
        ArrayList<ZhanjiBean.DataBean.ChengchiBean> new_bean = new ArrayList<>();
        if(in_bean.size() >2)
        for (int i = 0; i < 2; i++) {
            new_bean.add(in_bean.get(i));
        }else
            for (int i = 0; i < in_bean.size(); i++) {
                new_bean.add(in_bean.get(i));
            }


            // The first call attaches a vertical LinearLayoutManager and the adapter. Later calls
            // only swap the data and notify, which avoids setting the layout manager a second
            // time.
            if (mGridadapter == null) {
                {
                    mGridadapter = new ChengchiAdapter(new_bean, getContext(), null);
                    mGridadapter.setData(new_bean);
                    mGridView.setLayoutManager(new LinearLayoutManager(getContext()));
                    mGridView.setAdapter(mGridadapter);
                }
            } else {
                mGridadapter.setData(new_bean);
                mGridadapter.notifyDataSetChanged();
                mGridView.requestLayout();
            }


    }


    public void setData(ArrayList<ZhanjiBean.DataBean.ChengchiBean> arrayList) {
        initViews(arrayList);
    }

    /**
     * The listener is only stored here and is not read anywhere in this class.
     */
    public void setOnItemClickListener(@Nullable AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
