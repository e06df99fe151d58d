package com.ralteren.wenda.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Square ImageView: its height follows its width, so a row of thumbnails stays even.
 */
public class IV extends AppCompatImageView {

    public IV(Context context) {
        super(context);
    }

    public IV(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IV(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
