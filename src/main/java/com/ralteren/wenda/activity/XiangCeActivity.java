/*
 * Lists the file paths of images on external storage, read once in initData through the MediaStore
 * content provider. The query asks only for the DATA column, ordered by DATE_ADDED. The paths go
 * into mDatas, which is given to XiangCeAdapter and wrapped in an LRecyclerViewAdapter.
 * Pull-to-refresh is turned off, and requestImages is called only from initData, so nothing
 * reloads the list after that first read.
 */
package com.ralteren.wenda.activity;

import android.database.Cursor;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.XiangCeAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的相册: one row per image file on the device, newest first.
 */
public class XiangCeActivity extends BaseActivity {
    @BindView(R.id.toolbar_title_shouye)
    TextView mToolbarTitleShouye;
    @BindView(R.id.toolbar_shouye)
    Toolbar mToolbarShouye;
    @BindView(R.id.list_xiangce)
    LRecyclerView mListXiangce;

    private XiangCeAdapter mXiangCeAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Image file paths, one per row, in the order the query returns them.
     */
    private List<String> mDatas = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_xiangce);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarShouye);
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
        initRecylerView();
        requestImages();
    }

    private void initRecylerView() {
        mXiangCeAdapter = new XiangCeAdapter(this, mDatas);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mXiangCeAdapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mListXiangce.setLayoutManager(mLinearLayoutManager);
        // Disabled because no refresh listener is registered that could reload the images.
        mListXiangce.setPullRefreshEnabled(false);
        mListXiangce.setAdapter(mLRecyclerViewAdapter);
    }

    /**
     * Reads the paths of the device's images; a missing media provider leaves the list empty.
     */
    private void requestImages() {
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null) {
                // Cleared only after a cursor was obtained, so a query that returns null keeps
                // whatever rows were there before.
                mDatas.clear();
                while (cursor.moveToNext()) {
                    // getColumnIndexOrThrow throws if the DATA column is absent; the catch below
                    // then keeps the paths read so far.
                    mDatas.add(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)));
                }
            }
        } catch (Exception e) {
            // Any exception from the query or the cursor is only logged, and the rows collected
            // before it are kept.
            e.printStackTrace();
        } finally {
            // Closed on every path, including after an exception, to release the cursor.
            if (cursor != null) cursor.close();
        }
        // Runs even after a failure, so the list shows whatever was read, which may be nothing.
        mXiangCeAdapter.updateItems(mDatas);
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }
}
