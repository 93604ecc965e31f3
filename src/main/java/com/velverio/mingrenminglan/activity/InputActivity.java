/*
 * Carries typed text between a calling screen and a full-screen editor. startActivityForResult
 * keeps the proxy in a static field and passes the draft in the intent, and onCreate restores that
 * draft with the cursor at its end. The send button and the keyboard's send action both run send,
 * which hands the trimmed text to the proxy and then finishes. finish returns the editor's current
 * text, so the caller gets the unsent draft whether the user sends or backs out.
 */
package com.velverio.mingrenminglan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.nim.session.input.InputConfig;
import com.velverio.mylibrary.utils.CommonUtils;

/**
 * Full-screen text input of a live room. The text is handed to the proxy the screen was started
 * with; the text not sent comes back as the result "EXTRA_TEXT" (request code 20), so the room can
 * offer it again.
 */
public class InputActivity extends AppCompatActivity {
    /**
     * Callers match onActivityResult against this code.
     */
    public static final int REQ_CODE = 20;
    public static final String EXTRA_TEXT = "EXTRA_TEXT";
    public static final String EXTRA_CONFIG = "EXTRA_CONFIG";

    /**
     * Implemented by the caller; it receives the text already trimmed, and only when it has
     * visible characters.
     */
    public interface InputActivityProxy {
        void onSendMessage(String text);
    }

    /** The one input screen open at a time answers to this. */
    private static InputActivityProxy inputActivityProxy;

    /**
     * Null until onCreate runs, which is why finish checks it.
     */
    private EditText inputText;

    /**
     * The proxy reaches the new screen only through this static field, so start the screen here
     * rather than with a bare intent; a second call replaces the earlier proxy.
     */
    public static void startActivityForResult(Activity activity, String text, InputConfig config, InputActivityProxy proxy) {
        inputActivityProxy = proxy;
        Intent intent = new Intent(activity, InputActivity.class);
        intent.putExtra(EXTRA_TEXT, text);
        intent.putExtra(EXTRA_CONFIG, config);
        activity.startActivityForResult(intent, REQ_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_input_activity);
        inputText = findViewById(R.id.input_text);
        String text = getIntent().getStringExtra(EXTRA_TEXT);
        // An empty or null draft leaves the field blank; for a draft "hello", setSelection puts
        // the cursor at position 5, after the text.
        if (!TextUtils.isEmpty(text)) {
            inputText.setText(text);
            inputText.setSelection(text.length());
        }
        inputText.requestFocus();
        // Only IME_ACTION_SEND is consumed; returning false for other actions lets the keyboard
        // handle them as usual.
        inputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    send();
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.input_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    /**
     * Whitespace-only input such as "   " trims to empty, shows a toast and keeps the screen open.
     */
    private void send() {
        String text = inputText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            CommonUtils.showToast(this, "不能发送空白消息");
            return;
        }
        if (inputActivityProxy != null) {
            inputActivityProxy.onSendMessage(text.trim());
        }
        // Clearing before finish makes the result text empty, so the caller does not offer the
        // sent message again.
        inputText.setText("");
        finish();
    }

    @Override
    public void finish() {
        // RESULT_OK is set even when the user backs out, with "" if the view was never created.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_TEXT, inputText == null ? "" : inputText.getText().toString()));
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // The proxy is cleared only when finishing, so it survives a configuration-change
        // recreation, where the new instance still needs it.
        if (isFinishing()) {
            inputActivityProxy = null;
        }
        super.onDestroy();
    }
}
