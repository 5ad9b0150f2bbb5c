/*
 * Builds dialog content from a title, a text field and two equal-width buttons. The Builder
 * creates these views once in its constructor, the setters fill in their text and click listeners,
 * and create() wraps that same layout in a new CustomDialog each time. Because the views live in
 * the Builder, the typed text and the listeners carry over between dialogs made from one Builder,
 * and callers read the field through getEtText.
 */
package com.dorrara.renshixuetang.ui.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dialog with a title, one input field and cancel / confirm buttons.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Builds the content once; it can be reused, and the typed text stays until clearEtText().
     */
    public static class Builder {
        private final Context mContext;
        private final LinearLayout mLayout;
        private final TextView mTitle;
        private final EditText mEditText;
        private final Button mCancel;
        private final Button mConfirm;

        public Builder(Context context) {
            mContext = context;
            // Turns 16 dp into pixels with the screen density, for example 48 px at density 3.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            mLayout = new LinearLayout(context);
            mLayout.setOrientation(LinearLayout.VERTICAL);
            mLayout.setPadding(pad, pad, pad, pad);
            mLayout.setBackgroundColor(Color.WHITE);
            mTitle = new TextView(context);
            mTitle.setGravity(Gravity.CENTER);
            mTitle.setTextSize(17);
            mEditText = new EditText(context);
            mCancel = new Button(context);
            mConfirm = new Button(context);
            LinearLayout buttons = new LinearLayout(context);
            // Width 0 with weight 1 on each button splits the row's width equally between them.
            buttons.addView(mCancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(mConfirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            mLayout.addView(mTitle);
            mLayout.addView(mEditText);
            mLayout.addView(buttons);
        }

        public Builder setTitle(String title) {
            mTitle.setText(title);
            return this;
        }

        public Builder setButtonCancel(String text, View.OnClickListener listener) {
            mCancel.setText(text);
            mCancel.setOnClickListener(listener);
            return this;
        }

        public Builder setButtonConfirm(String text, View.OnClickListener listener) {
            mConfirm.setText(text);
            mConfirm.setOnClickListener(listener);
            return this;
        }

        public String getEtText() {
            // The text is trimmed, so input made only of spaces gives an empty string.
            return mEditText.getText().toString().trim();
        }

        public void clearEtText() {
            mEditText.setText("");
        }

        public CustomDialog create() {
            // A view can have only one parent, and the layout may still sit in the window of an
            // earlier dialog from this Builder. It is detached first, because setContentView would
            // otherwise throw when it adds the layout again.
            if (mLayout.getParent() != null) {
                ((ViewGroup) mLayout.getParent()).removeView(mLayout);
            }
            CustomDialog dialog = new CustomDialog(mContext);
            dialog.setContentView(mLayout);
            return dialog;
        }
    }
}
