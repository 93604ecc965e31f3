// Stand-in for XRichText com.sendtion.xrichtext.XRichText (not served): holds the app's image loader
// for the rich-text views.
package com.sendtion.xrichtext;

import android.widget.ImageView;

public class XRichText {

    private static final XRichText INSTANCE = new XRichText();
    private IImageLoader imageLoader;

    public static XRichText getInstance() {
        return INSTANCE;
    }

    public void setImageLoader(IImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void loadImage(String imagePath, ImageView imageView, int imageHeight) {
        if (imageLoader != null) {
            imageLoader.loadImage(imagePath, imageView, imageHeight);
        }
    }
}
