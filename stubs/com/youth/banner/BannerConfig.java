// Stand-in for Banner (com.youth.banner): the banner style the app sets.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
}
