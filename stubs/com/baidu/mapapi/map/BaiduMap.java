package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the Baidu Map SDK's BaiduMap, so the app's code can run. It keeps the
 * markers, the my-location data, the map status and the listeners the code gives it, and draws
 * the markers and the my-location dot on its MapView in a Web Mercator projection (no map tiles).
 * Camera changes take effect at once, without animation. A marker click reaches the code's
 * OnMarkerClickListener through performMarkerClick.
 */
public class BaiduMap {
    private final MapView mMapView;
    private final UiSettings mUiSettings = new UiSettings();
    private final List<Marker> mMarkers = new ArrayList<>();
    private LatLng mTarget;
    private float mZoom = 12;
    private boolean mMyLocationEnabled;
    private MyLocationData mMyLocationData;
    private OnMarkerClickListener mOnMarkerClickListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    BaiduMap(MapView mapView) {
        mMapView = mapView;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        mMapView.invalidate();
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.target != null) {
            mTarget = update.target;
        }
        mZoom = update.zoom;
        mMapView.invalidate();
    }

    public void animateMapStatus(MapStatusUpdate update, int durationMs) {
        setMapStatus(update);
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationData(MyLocationData data) {
        mMyLocationData = data;
        mMapView.invalidate();
    }

    public MapStatus getMapStatus() {
        return new MapStatus(mTarget, mZoom);
    }

    public Marker addOverlay(OverlayOptions options) {
        Marker marker = new Marker(this, (MarkerOptions) options);
        mMarkers.add(marker);
        mMapView.invalidate();
        return marker;
    }

    public void setBuildingsEnabled(boolean enabled) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    /**
     * The markers now on the map, in the order they were added.
     */
    public List<Marker> getMarkers() {
        return new ArrayList<>(mMarkers);
    }

    /**
     * Hands a click on the marker to the listener, as a tap on it would.
     */
    public boolean performMarkerClick(Marker marker) {
        return mOnMarkerClickListener != null && mOnMarkerClickListener.onMarkerClick(marker);
    }

    void removeMarker(Marker marker) {
        mMarkers.remove(marker);
        mMapView.invalidate();
    }

    void draw(Canvas canvas) {
        if (mTarget == null) {
            return;
        }
        for (Marker marker : mMarkers) {
            Bitmap bitmap = marker.icon.getBitmap();
            PointF p = toScreen(marker.position.latitude, marker.position.longitude);
            canvas.drawBitmap(bitmap, p.x - bitmap.getWidth() / 2f, p.y - bitmap.getHeight(), null);
        }
        if (mMyLocationEnabled && mMyLocationData != null) {
            PointF p = toScreen(mMyLocationData.latitude, mMyLocationData.longitude);
            // Accuracy circle in metres, then the dot.
            double metresPerPixel = 40075016.686 * Math.cos(Math.toRadians(mMyLocationData.latitude)) / worldSize();
            float density = mMapView.getResources().getDisplayMetrics().density;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0x301E88E5);
            canvas.drawCircle(p.x, p.y, (float) (mMyLocationData.accuracy / metresPerPixel), mPaint);
            mPaint.setColor(0xFFFFFFFF);
            canvas.drawCircle(p.x, p.y, 8 * density, mPaint);
            mPaint.setColor(0xFF1E88E5);
            canvas.drawCircle(p.x, p.y, 6 * density, mPaint);
        }
    }

    private PointF toScreen(double latitude, double longitude) {
        double size = worldSize();
        return new PointF((float) (mMapView.getWidth() / 2.0 + worldX(longitude, size) - worldX(mTarget.longitude, size)),
                (float) (mMapView.getHeight() / 2.0 + worldY(latitude, size) - worldY(mTarget.latitude, size)));
    }

    private double worldSize() {
        return 256 * Math.pow(2, mZoom);
    }

    private static double worldX(double longitude, double size) {
        return (longitude + 180) / 360 * size;
    }

    private static double worldY(double latitude, double size) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
