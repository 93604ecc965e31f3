// Stand-in for ZoomPreviewPicture com.previewlibrary.enitity.IThumbViewInfo (yangchaojiang/
// ZoomPreviewPicture, not served; the package name is the library's): one image to preview, with the
// on-screen bounds of its thumbnail.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    Rect getBounds();
}
