// Stand-in for android-gif-drawable (pl.droidsonroids.gif; the served AAR needs its native decoder): the GIF
// view, here a plain ImageView (it shows whatever drawable it is given, e.g. by Glide).
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Plays nothing itself; the real view decodes and animates GIF sources it is given.
 */
public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
