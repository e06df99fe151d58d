package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the Baidu Map SDK's MapView, so the app's code can run: a plain view that
 * draws what its BaiduMap holds on a blank ground, with no map tiles and no zoom controls.
 */
public class MapView extends FrameLayout {
    private final BaiduMap mBaiduMap;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mBaiduMap = new BaiduMap(this);
    }

    public BaiduMap getMap() {
        return mBaiduMap;
    }

    public void showZoomControls(boolean show) {
        // The stand-in draws no zoom controls.
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0xFFF2EFE9);
        mBaiduMap.draw(canvas);
    }
}
