/*
 * Callback that reports an edited Editable together with start and end offsets.
 */
package com.velverio.mingrenminglan.nim.mychatroom;

import android.text.Editable;

public interface MessageEditWatcher {
    public void afterTextChanged(Editable s, int start, int end);

}
