package com.ralteren.wenda.fragment;

import android.support.v4.app.Fragment;

/**
 * Makes a new fragment from its package and class name; every call gives a new instance.
 */
public class FragmentFactory {

    private static FragmentFactory instance;

    public static synchronized FragmentFactory getInstance() {
        if (instance == null) {
            instance = new FragmentFactory();
        }
        return instance;
    }

    /**
     * Returns null when the class cannot be made.
     */
    public Fragment createFragment(String packageName, String simpleName) {
        try {
            return (Fragment) Class.forName(packageName + "." + simpleName).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
