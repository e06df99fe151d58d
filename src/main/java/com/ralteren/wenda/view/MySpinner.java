/*
 * Makes a text view act as a drop-down. A tap shows the ListView built in init inside a
 * PopupWindow anchored below the view and as wide as it. setAdapter and the item listener go
 * straight to that ListView. The popup is created on the first show and reused after that, and
 * callers close it with dismissPop.
 */
package com.ralteren.wenda.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * Text field that opens its list in a popup below itself when tapped. The item listener gets the
 * tap; it closes the popup with dismissPop() and shows the choice with setHint.
 */
public class MySpinner extends AppCompatTextView {

    private ListView listView;
    private PopupWindow popupWindow;

    public MySpinner(Context context) {
        super(context);
        init(context);
    }

    public MySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MySpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The list exists from construction, so setAdapter and the listener can be called before
        // any popup exists.
        listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
    }

    public void setAdapter(ListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemClickListener listener) {
        listView.setOnItemClickListener(listener);
    }

    private void showPop() {
        // Without an adapter, a tap does nothing.
        if (listView.getAdapter() == null) return;
        if (popupWindow == null) {
            // The last argument makes the popup focusable, so it receives touches and keys while
            // open.
            popupWindow = new PopupWindow(listView, getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            // Together with the background set above, this lets a touch outside the popup close
            // it.
            popupWindow.setOutsideTouchable(true);
        }
        // The width is taken again on every show, so a reused popup matches the view's current
        // width.
        popupWindow.setWidth(getWidth());
        popupWindow.showAsDropDown(this);
    }

    public void dismissPop() {
        // Does nothing before the first show or while the popup is closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
