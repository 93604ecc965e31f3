// Stand-in for the Qiniu short-video SDK and its demo module (com.qiniu), which no registry serves (the SDK needs native code): the demo's short toast.
package com.qiniu.shortvideo.app.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void s(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
