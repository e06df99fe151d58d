package com.ralteren.wenda.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the tab fragments: onCreateView returns initView(); initData and then initEvent run
 * once the subclass has bound its views, before the first onResume.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initEvent();
    }

    public abstract View initView();

    protected void initData() {
    }

    protected void initEvent() {
    }

    public void goToNewActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
