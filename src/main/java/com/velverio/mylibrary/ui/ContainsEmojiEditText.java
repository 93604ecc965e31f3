/*
 * An edit text whose input filter strips emoji out of each insertion. Every constructor appends
 * one shared, stateless filter after the filters the view already has, so limits such as a maximum
 * length still apply.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

/** A text field that refuses emoji. */
public class ContainsEmojiEditText extends AppCompatEditText {
    /**
     * Returning null accepts source[start, end) as typed, and any other result replaces it. The
     * builder is created at the first rejected char, seeded with the text before it, and each
     * later kept char is appended. For "ab", a surrogate pair, then "c", the result is "abc". Both
     * halves of any surrogate pair are dropped.
     */
    private static final InputFilter NO_EMOJI = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                boolean emoji = Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL;
                if (emoji) {
                    if (kept == null) kept = new StringBuilder(source.subSequence(start, i));
                } else if (kept != null) {
                    kept.append(c);
                }
            }
            return kept;
        }
    };

    public ContainsEmojiEditText(Context context) {
        super(context);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = NO_EMOJI;
        setFilters(filters);
    }
}
