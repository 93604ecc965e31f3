// Stand-in for ZoomPreviewPicture com.previewlibrary.loader.IZoomMediaLoader (not served): loads a
// previewed image into its view.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
