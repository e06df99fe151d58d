/*
 * Launches the system camera to record a video as soon as initData runs; the activity itself shows
 * only its toolbar. When a reply comes back under request code SHIPINLUZHI, a successful reply
 * that carries data is turned into a file path by UriTofilePath and set as this activity's result.
 * The activity then finishes whether or not that succeeded. The caller therefore gets RESULT_OK
 * with "path", or the platform's default cancelled result.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.utils.UriTofilePath;

/**
 * 视频录制: records a video with the system camera and returns its file path in the result extra
 * "path". A cancelled recording returns no data.
 */
public class SplzActivity extends BaseActivity {

    @BindView(R.id.toolbar_title_splz)
    TextView mToolbarTitleSplz;
    @BindView(R.id.toolbar_splz)
    Toolbar mToolbarSplz;

    /**
     * Request code that onActivityResult matches to tell the camera's reply apart from any other
     * result.
     */
    public static final int SHIPINLUZHI = 10086;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_splz);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarSplz);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        //调用系统相机录制视频
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);//视频质量  低
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 120);//限制录制时间  120S
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//读取写入权限:读和写
        // The reply arrives in onActivityResult below.
        startActivityForResult(intent, SHIPINLUZHI);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results under any other request code are ignored and leave this activity open.
        if (requestCode == SHIPINLUZHI) {
            if (resultCode == RESULT_OK && data != null) {
                Intent intent = new Intent();
                // The camera's content URI is converted to a file-system path, which is the value
                // the caller reads from "path".
                intent.putExtra("path", UriTofilePath.getRealPathFromUri(getApplicationContext(), data.getData()));
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }
}
