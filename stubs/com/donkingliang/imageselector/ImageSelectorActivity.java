// Stand-in for ImageSelector (com.donkingliang.imageselector): the picking screen, ImagePicker's
// grid of the device's images with the earlier picks still marked; taps pick and unpick up to the
// maximum, and the done button returns the whole selection as path strings.
package com.donkingliang.imageselector;

import android.content.Intent;
import android.os.Bundle;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;

public class ImageSelectorActivity extends ImageGridActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ArrayList<String> selected = getIntent().getStringArrayListExtra(ImageSelector.KEY_SELECTED);
        if (selected != null) {
            mSelectedImages.addAll(selected);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String title() {
        return "全部图片";
    }

    @Override
    protected int limit() {
        return getIntent().getIntExtra(ImageSelector.KEY_MAX_SELECT_COUNT, 0);
    }

    @Override
    protected String doneText() {
        return "确定(" + mSelectedImages.size() + "/" + mLimit + ")";
    }

    // A tap only picks or unpicks; the done button returns the selection, even an empty one.
    @Override
    protected void onPicked() {
        refresh();
    }

    @Override
    protected void onDone() {
        returnResult();
    }

    @Override
    protected void returnResult() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(ImageSelector.SELECT_RESULT, mSelectedImages);
        setResult(RESULT_OK, intent);
        finish();
    }
}
