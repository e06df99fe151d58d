/*
 * Full-width image dialog: once resumed, it loads a bundled bitmap into the bound ImageView. The
 * view is sized to the screen width, with a height that keeps the bitmap's aspect ratio. initStart
 * calls the inherited StartView, and the close control dismisses the dialog.
 */
package com.ralteren.wenda.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseD;

public class D_img extends BaseD {

    @BindView(R.id.zhangcheng)
    ImageView zhangcheng;

    @Override
    public int setLayout() {
        return R.layout.d_img;
    }

    @Override
    public void initStart() {
        StartView();
    }

    @Override
    public void initResume() {
        setImageViewWideHigh(zhangcheng, ((BitmapDrawable)getResources().getDrawable(R.mipmap.zhangcheng)).getBitmap());
    }

    @OnClick(R.id.d_f)
    void onclick(View v) {
        switch (v.getId()) {
            case R.id.d_f:
                dismiss();
                break;
        }
    }


    /**
     * The height comes from the bitmap's height/width ratio times the display width. A 750x1500
     * bitmap gives a ratio of 2.0, so on a 1080-pixel-wide screen the view becomes 1080x2160. The
     * params object is changed in place and set again so the layout picks up the new size.
     */
    public void setImageViewWideHigh(ImageView img, Bitmap bitmap) {
        ViewGroup.LayoutParams params = img.getLayoutParams();
        float bitWidth, bithight, bitScalew;

        bitWidth = bitmap.getWidth();
        bithight = bitmap.getHeight();
        bitScalew = bithight / bitWidth;

        WindowManager manager = getActivity().getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(outMetrics);
        int imgWidth = outMetrics.widthPixels;
        int imgHigh = outMetrics.heightPixels;
        params.width = imgWidth;
        params.height = (int) (imgWidth * bitScalew);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        img.setAdjustViewBounds(true);
        img.setLayoutParams(params);
        img.setImageBitmap(bitmap);
    }
}
