// Stand-in for ImageSelector (com.donkingliang.imageselector): the picking screen. It shows the
// device's images (MediaStore) in a grid with the earlier picks still marked; taps pick and unpick
// up to the maximum, and the done button returns the whole selection as path strings.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {

    private int mMaxCount;
    private boolean isSingle;
    private ArrayList<String> mImages = new ArrayList<>();
    private ArrayList<String> mSelectImages = new ArrayList<>();
    private int mImageSize;
    private TextView tvConfirm;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mMaxCount = intent.getIntExtra(ImageSelector.KEY_MAX_SELECT_COUNT, 0);
        isSingle = intent.getBooleanExtra(ImageSelector.KEY_IS_SINGLE, false);
        ArrayList<String> selected = intent.getStringArrayListExtra(ImageSelector.KEY_SELECTED);
        if (selected != null) {
            mSelectImages.addAll(selected);
        }
        if (isSingle) {
            mMaxCount = 1;
        }
        int padding = dp(2);
        mImageSize = (getResources().getDisplayMetrics().widthPixels - padding * 4) / 3;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);

        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(dp(12), 0, dp(12), 0);
        TextView title = new TextView(this);
        title.setText("全部图片");
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        tvConfirm = new TextView(this);
        tvConfirm.setTextColor(Color.WHITE);
        tvConfirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        bar.addView(tvConfirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        gridView.setHorizontalSpacing(padding);
        gridView.setVerticalSpacing(padding);
        gridView.setPadding(padding, padding, padding, padding);
        mAdapter = new ImageAdapter();
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = mImages.get(position);
                if (mSelectImages.contains(path)) {
                    mSelectImages.remove(path);
                } else if (isSingle) {
                    mSelectImages.clear();
                    mSelectImages.add(path);
                    confirm();
                    return;
                } else if (mMaxCount <= 0 || mSelectImages.size() < mMaxCount) {
                    mSelectImages.add(path);
                }
                setSelectImageCount();
                mAdapter.notifyDataSetChanged();
            }
        });
        root.addView(gridView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        setContentView(root);

        loadImages();
        setSelectImageCount();
    }

    private void loadImages() {
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                mImages.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        mAdapter.notifyDataSetChanged();
    }

    private void setSelectImageCount() {
        if (mMaxCount > 0) {
            tvConfirm.setText("确定(" + mSelectImages.size() + "/" + mMaxCount + ")");
        } else {
            tvConfirm.setText("确定(" + mSelectImages.size() + ")");
        }
    }

    private void confirm() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(ImageSelector.SELECT_RESULT, mSelectImages);
        setResult(RESULT_OK, intent);
        finish();
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class ImageAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public String getItem(int position) {
            return mImages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView ivImage = (ImageView) convertView;
            if (ivImage == null) {
                ivImage = new ImageView(ImageSelectorActivity.this);
                ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ivImage.setLayoutParams(new GridView.LayoutParams(mImageSize, mImageSize));
            }
            String path = getItem(position);
            // A picked image is drawn with a frame around it.
            boolean checked = mSelectImages.contains(path);
            int frame = checked ? dp(4) : 0;
            ivImage.setPadding(frame, frame, frame, frame);
            ivImage.setBackgroundColor(checked ? Color.parseColor("#1AAD19") : Color.TRANSPARENT);
            Glide.with(ImageSelectorActivity.this).load(new File(path)).into(ivImage);
            return ivImage;
        }
    }
}
