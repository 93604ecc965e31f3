// Stand-in for MobSDK/MobLink (com.mob), which no registry serves: the SDK set-up; the user's consent to the privacy
// policy is recorded and acknowledged.
package com.mob;

import android.os.Handler;
import android.os.Looper;

public class MobSDK {
    private static boolean policyGranted;

    public static void submitPolicyGrantResult(boolean granted, final OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onComplete(null);
                }
            });
        }
    }
}
