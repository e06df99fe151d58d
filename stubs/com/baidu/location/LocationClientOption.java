package com.baidu.location;

/**
 * Plain stand-in for the Baidu Location SDK's LocationClientOption, so the app's code can run.
 * The stand-in passes on the device's coordinates unchanged, whatever the coordinate type.
 */
public class LocationClientOption {
    boolean openGps;
    /** Below 1000 ms a start or request gives a single fix. */
    int scanSpan;
    boolean needAddress;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    /**
     * "all" asks for the address with each fix.
     */
    public void setAddrType(String addrType) {
        needAddress = "all".equals(addrType);
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        needAddress = isNeedAddress;
    }
}
