// Stand-in for FlycoTabLayout (com.flyco.tablayout): one tab's title and icons, implemented by the
// app's TabEntity.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
