package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

/**
 * Plain stand-in for the Baidu Map SDK's MapStatus, so the app's code can run: the map's centre
 * and zoom level. The area the map view shows is not worked out (the app never asks for it), so
 * bound stays null.
 */
public class MapStatus {
    public final LatLng target;
    public final float zoom;
    public final LatLngBounds bound = null;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static class Builder {
        private float zoom = 12;

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(null, zoom);
        }
    }
}
