package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the Baidu Location SDK's LocationClient, so the app's code can run. Each fix
 * is the newest last known position that the device's LocationManager has from its GPS (when the
 * option opens GPS) and network providers, with the address from the device's Geocoder when the
 * option asks for one and the Geocoder answers. With no position the fix has type
 * TypeCriteriaException. Fixes reach the listeners on the main thread: one after start() and one
 * after each requestLocation() while started, then one every scan span when it is 1000 ms or more.
 */
public class LocationClient {
    private final LocationManager mLocationManager;
    private final Geocoder mGeocoder;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    private final Runnable mLocate = new Runnable() {
        @Override
        public void run() {
            BDLocation location = locate();
            for (BDLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onReceiveLocation(location);
            }
            if (mStarted && mOption.scanSpan >= 1000) {
                mHandler.postDelayed(this, mOption.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        mGeocoder = new Geocoder(context.getApplicationContext());
    }

    public void registerLocationListener(BDLocationListener listener) {
        mListeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void start() {
        if (!mStarted) {
            mStarted = true;
            mHandler.post(mLocate);
        }
    }

    public void stop() {
        mStarted = false;
        mHandler.removeCallbacks(mLocate);
    }

    public void requestLocation() {
        if (mStarted) {
            mHandler.removeCallbacks(mLocate);
            mHandler.post(mLocate);
        }
    }

    private BDLocation locate() {
        Location best = null;
        String[] providers = mOption.openGps
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER};
        for (String provider : providers) {
            Location location = null;
            try {
                location = mLocationManager.getLastKnownLocation(provider);
            } catch (SecurityException | IllegalArgumentException e) {
                // No permission or no such provider: nothing from it.
            }
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        BDLocation bdLocation = new BDLocation();
        if (best == null) {
            bdLocation.setLocType(BDLocation.TypeCriteriaException);
            return bdLocation;
        }
        bdLocation.setLatitude(best.getLatitude());
        bdLocation.setLongitude(best.getLongitude());
        bdLocation.setRadius(best.getAccuracy());
        bdLocation.setLocType(LocationManager.GPS_PROVIDER.equals(best.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        if (mOption.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> addresses = mGeocoder.getFromLocation(best.getLatitude(), best.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                    bdLocation.setAddrStr(addresses.get(0).getAddressLine(0));
                }
            } catch (IOException e) {
                // The Geocoder did not answer: no address.
            }
        }
        return bdLocation;
    }
}
