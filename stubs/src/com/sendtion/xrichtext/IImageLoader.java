// Stand-in for XRichText com.sendtion.xrichtext.IImageLoader (sendtion/XRichText, not served): loads
// an image of the rich text into its ImageView; imageHeight <= 0 means "keep the image's ratio".
package com.sendtion.xrichtext;

import android.widget.ImageView;

public interface IImageLoader {
    void loadImage(String imagePath, ImageView imageView, int imageHeight);
}
