// Stand-in for codbking PickTime com.codbking.widget.OnSureLisener (not served; the name is the
// library's): the date picked when the dialog is confirmed.
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {
    void onSure(Date date);
}
