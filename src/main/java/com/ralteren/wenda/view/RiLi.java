/*
 * Draws the current month as a 7-column grid of RiLiData cells shown by RiLiAdapter. init reads
 * today's date, then builds cells: blank leading cells up to the weekday of the 1st, then one cell
 * per day, with today marked. biaoji later marks given days and pushes the list to the adapter.
 * Cell types are 0 for blank, 1 for a plain day, 2 for a marked day and 3 for today.
 */
package com.ralteren.wenda.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ralteren.wenda.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RiLi extends LinearLayout {
    //当前月份第一天位于何处
    int startDayOfWeek;
    //当前月份最后一天位于何处
    int endDayOfWeek;
    //当前月份最大天数
    int maxDay;
    //今天的日期
    int numDay;
    RiLiAdapter adapter;
    List<RiLiData> mData = new ArrayList<>();
    //月份第一天前的空数量
    int startNum = 0;
    Context context;
    RecyclerView rv;

    public RiLi(Context context) {
        super(context);
        init(context);
    }

    public RiLi(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RiLi(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.v_rili, this);
        rv = (RecyclerView) findViewById(R.id.rv);
        // Calendar.DAY_OF_WEEK runs from Sunday=1 to Saturday=7 in any locale, so the grid always
        // starts its rows on Sunday.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        Date date = new Date(); //获取当前时间
        calendar.setTime(date);
        maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        numDay = calendar.get(Calendar.DAY_OF_MONTH);//当前日
        Calendar c2 = (Calendar) calendar.clone();
        c2.set(Calendar.DAY_OF_MONTH, 1);
        // startDayOfWeek - 1 is the number of blank cells before the 1st. For example, a month
        // starting on Wednesday (4) gets 3 blanks.
        startDayOfWeek = c2.get(Calendar.DAY_OF_WEEK);
        c2.set(Calendar.DAY_OF_MONTH, maxDay);
        endDayOfWeek = c2.get(Calendar.DAY_OF_WEEK);
        setmData();
        adapter = new RiLiAdapter(R.layout.i_rili, mData);
        rv.setLayoutManager(new GridLayoutManager(context, 7));
        rv.setAdapter(adapter);

    }

    /**
     * Builds the cells that init later hands to the adapter. startNum is added to but never reset
     * here, which matters if this method runs more than once.
     */
    void setmData() {
        mData.clear();
        if (startDayOfWeek > 1) {
            for (int i = 0; i < startDayOfWeek - 1; i++) {
                mData.add(new RiLiData("", 0));
                startNum++;
            }
        }
        for (int i = 0; i < maxDay; i++) {
            mData.add(new RiLiData(String.valueOf(i + 1), 1));
        }
        // This is today's position. With 3 blanks and today being the 10th, index 10 + 3 - 1 = 12
        // holds the cell labelled "10".
        mData.get(numDay + startNum - 1).setType(3);

    }

    /**
     * str must list valid day numbers of this month, separated by commas, such as "3,15". An empty
     * string splits to [""], and parseInt then throws. A day beyond maxDay goes past the end of
     * the list.
     */
    public void biaoji(String str) {
        String[] ss = str.split(",");
        if (ss.length > 0) {
            for (int i = 0; i < ss.length; i++) {
                mData.get(startNum + Integer.parseInt(ss[i]) - 1).setType(2);
            }
        }
        // This is set again after marking, so today keeps its type 3 look even if its day was
        // listed.
        mData.get(numDay + startNum - 1).setType(3);
        adapter.setNewData(mData);
    }

}
