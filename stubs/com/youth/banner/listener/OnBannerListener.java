// Stand-in for Banner (com.youth.banner): reports a click on a banner page, 0-based.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
