/*
 * Declares an empty dialog fragment that adds no behavior to the support-library DialogFragment.
 */
package com.velverio.mingrenminglan.home_b.ui;

import android.support.v4.app.DialogFragment;

public class CommentDialogFragment extends DialogFragment {
}
