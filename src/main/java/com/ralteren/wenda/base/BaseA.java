package com.ralteren.wenda.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.ralteren.wenda.R;

import org.xutils.image.ImageOptions;

/**
 * Base of the A_* screens: the layout comes from setLayout(), the views are bound, then initStart
 * runs once and initAgain on every resume.
 */
public abstract class BaseA extends AppCompatActivity {

    protected ImageOptions imageOptions;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageOptions = new ImageOptions.Builder()
                .setSize(0, 0)
                .setUseMemCache(true)
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setLoadingDrawableId(R.mipmap.head11)
                .setFailureDrawableId(R.mipmap.head11)
                .build();
        setContentView(setLayout());
        ButterKnife.bind(this);
        initStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initAgain();
    }

    public abstract int setLayout();

    public abstract void initStart();

    public abstract void initAgain();

    public void getToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public ProgressDialog getProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
        return progressDialog;
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
