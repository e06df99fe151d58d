// Stand-in for Banner (com.youth.banner): draws one banner image; the app passes an anonymous
// subclass or its own GlideImageLoader.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
