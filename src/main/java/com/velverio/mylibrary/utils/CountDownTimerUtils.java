package com.velverio.mylibrary.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The "send code" button: disabled and counting down ("60s后重发") until it can be pressed again.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView textView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // Rounds up, so 1 ms left still shows 1s; e.g. 59,001 ms shows 60s.
        textView.setText((millisUntilFinished + 999) / 1000 + "s后重发");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("重新获取");
    }
}
