// Stand-in for XRichText com.sendtion.xrichtext.RichTextEditor (not served): a scrolling column of
// text blocks (EditTexts) and image blocks (an ImageView in a RelativeLayout, loaded through
// XRichText's image loader, with a button that removes it). insertImage splits the focused text
// block at the cursor; buildEditData reads the blocks back in order.
package com.sendtion.xrichtext;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class RichTextEditor extends ScrollView {

    /** One block: text (inputStr) or image (imagePath). */
    public static class EditData {
        public String inputStr;
        public String imagePath;
    }

    private final LinearLayout allLayout;
    private EditText lastFocusEdit;

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        addView(allLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        EditText first = createEditText("请输入内容");
        allLayout.addView(first);
        lastFocusEdit = first;
    }

    private EditText createEditText(String hint) {
        EditText editText = new EditText(getContext());
        editText.setBackground(null);
        editText.setHint(hint);
        editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    lastFocusEdit = (EditText) v;
                }
            }
        });
        return editText;
    }

    public List<EditData> buildEditData() {
        List<EditData> data = new ArrayList<>();
        for (int i = 0; i < allLayout.getChildCount(); i++) {
            View child = allLayout.getChildAt(i);
            EditData item = new EditData();
            if (child instanceof EditText) {
                item.inputStr = ((EditText) child).getText().toString();
            } else {
                item.imagePath = (String) child.getTag();
            }
            data.add(item);
        }
        return data;
    }

    public void clearAllLayout() {
        allLayout.removeAllViews();
        lastFocusEdit = null;
    }

    /** The index after the last block. */
    public int getLastIndex() {
        return allLayout.getChildCount();
    }

    public void addEditTextAtIndex(int index, CharSequence editStr) {
        EditText editText = createEditText("");
        editText.setText(editStr);
        allLayout.addView(editText, index);
        lastFocusEdit = editText;
    }

    public void addImageViewAtIndex(int index, String imagePath) {
        final RelativeLayout block = new RelativeLayout(getContext());
        block.setTag(imagePath);
        block.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        block.addView(imageView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView delete = new TextView(getContext());
        delete.setText("删除");
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(0x99000000);
        RelativeLayout.LayoutParams deleteParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        block.addView(delete, deleteParams);
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                allLayout.removeView(block);
            }
        });
        allLayout.addView(block, index);
        XRichText.getInstance().loadImage(imagePath, imageView, 0);
    }

    /** Puts the image at the cursor of the focused text block; the text after the cursor follows it. */
    public void insertImage(String imagePath) {
        EditText edit = lastFocusEdit;
        if (edit == null || edit.getParent() != allLayout) {
            addImageViewAtIndex(getLastIndex(), imagePath);
            addEditTextAtIndex(getLastIndex(), "");
            return;
        }
        Editable text = edit.getText();
        int cursor = Math.max(0, edit.getSelectionStart());
        String after = text.subSequence(cursor, text.length()).toString();
        text.delete(cursor, text.length());
        int index = allLayout.indexOfChild(edit);
        addImageViewAtIndex(index + 1, imagePath);
        if (!after.isEmpty() || index + 2 == getLastIndex()) {
            addEditTextAtIndex(index + 2, after);
        }
    }
}
