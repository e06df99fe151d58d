// Stand-in for ImagePicker (com.lzy.imagepicker): draws a picked image; the app sets its own
// implementation on ImagePicker.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader extends java.io.Serializable {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
