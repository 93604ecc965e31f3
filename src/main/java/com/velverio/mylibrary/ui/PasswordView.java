/*
 * A six-box PIN entry in which a grid adapter shows twelve key labels and every tap goes through
 * press. press edits the entered digits, redraws the boxes and may call the listener. The digits
 * live only in the password builder and are read back through getStrPassword. The cancel and
 * forget views are exposed so the host can wire their clicks itself.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.databinding.LayoutPasswordBinding;

/**
 * The six-digit pay password pad: six boxes and a number keypad. Once six digits are in,
 * the listener's inputFinish runs and getStrPassword() gives them.
 */
public class PasswordView extends LinearLayout {
    public interface OnPasswordInputFinish {
        void inputFinish();
    }

    private static final String DELETE = "删除";
    /**
     * Grid positions map to this array by index. The empty label at position 9 is a blank cell
     * that press ignores, and the DELETE label removes one digit.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};

    private final LayoutPasswordBinding binding;
    private final TextView[] boxes;
    private final StringBuilder password = new StringBuilder();
    private OnPasswordInputFinish onFinish;

    public PasswordView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_password, this, true);
        boxes = new TextView[]{binding.pass1, binding.pass2, binding.pass3, binding.pass4, binding.pass5, binding.pass6};
        binding.gridKeys.setAdapter(new ArrayAdapter<>(context, R.layout.mylib_item_key, KEYS));
        binding.gridKeys.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                press(KEYS[position]);
            }
        });
    }

    private void press(String key) {
        if (DELETE.equals(key)) {
            // Delete on an empty entry does nothing.
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (!key.isEmpty() && password.length() < boxes.length) {
            password.append(key);
        }
        for (int i = 0; i < boxes.length; i++) {
            // Each box shows a dot for an entered digit, so the digits themselves are never
            // displayed.
            boxes[i].setText(i < password.length() ? "●" : "");
        }
        // This fires on a digit key whenever the entry is full. A digit pressed after the sixth
        // adds nothing but calls inputFinish again, and delete never fires it.
        if (!key.isEmpty() && !DELETE.equals(key) && password.length() == boxes.length && onFinish != null) {
            onFinish.inputFinish();
        }
    }

    public void setOnFinishInput(OnPasswordInputFinish onFinish) {
        this.onFinish = onFinish;
    }

    public String getStrPassword() {
        return password.toString();
    }

    public ImageView getCancelImageView() {
        return binding.imgCancel;
    }

    public TextView getForgetTextView() {
        return binding.forget;
    }
}
