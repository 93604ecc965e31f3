package com.velverio.mingrenminglan.fragment;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.velverio.mingrenminglan.R;

/**
 * Base of the live-push fragments: view look-up in the fragment's view, toasts and a yes/no
 * dialog.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * getView() is null before onCreateView and after onDestroyView, so this throws then. Call it
     * only while the view exists.
     */
    protected View findViewById(int id) {
        return getView().findViewById(id);
    }

    protected void showToast(String text) {
        // A detached fragment has no context, so the toast is dropped instead of throwing.
        if (getContext() != null) {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    /** A null title shows none; a null cancel listener just closes the dialog. */
    protected void showConfirmDialog(String title, String message, DialogInterface.OnClickListener okListener,
                                     DialogInterface.OnClickListener cancelListener) {
        // Without an activity there is nothing to build the dialog on, and the request is dropped.
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, okListener);
        builder.setNegativeButton(R.string.cancel, cancelListener);
        builder.show();
    }
}
