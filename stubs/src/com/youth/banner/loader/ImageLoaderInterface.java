// Stand-in for Banner 1.4 com.youth.banner.loader.ImageLoaderInterface (not served): makes the view
// of one page and shows one of the items given to Banner.setImages in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
