package com.velverio.mingrenminglan.store.vm;

import android.databinding.Bindable;

import com.velverio.mingrenminglan.BR;

import kale.dbinding.BaseViewModel;

/**
 * Certificate upload: the text sent with the images and whether images are still uploading.
 */
public class UpCertificateVM extends BaseViewModel<UpCertificateVM> {
    /**
     * str has no binding and no notify; editing it updates no view.
     */
    private String str;
    private boolean upImage;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    /**
     * upImage notifies, so bound views follow whether uploads are still running.
     */
    @Bindable
    public boolean isUpImage() {
        return upImage;
    }

    public void setUpImage(boolean upImage) {
        this.upImage = upImage;
        notifyPropertyChanged(BR.upImage);
    }
}
