// Stand-in for FlycoTabLayout (com.flyco.tablayout): reports a tap on a tab.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
