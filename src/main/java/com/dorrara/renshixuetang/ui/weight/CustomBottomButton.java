/*
 * A full-width, 50 dp tall row with centred grey text, meant to be stacked in a vertical
 * LinearLayout. setTtype then gives it a white background rounded on the top corners, the bottom
 * corners or all four.
 */
package com.dorrara.renshixuetang.ui.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Row of the bottom chooser dialog. It carries LinearLayout.LayoutParams from the start, so
 * callers can set its margins.
 */
public class CustomBottomButton extends AppCompatTextView {

    public CustomBottomButton(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        // The height is converted from dp with the screen density: 50 dp at density 3 gives 150
        // px.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (50 * density)));
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        setTextColor(Color.parseColor("#333333"));
        setClickable(true);
    }

    /**
     * Background shape: 0 top row, 2 bottom row, 1 stand-alone (cancel).
     */
    public void setTtype(int type) {
        float r = 10 * getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        if (type == 0) {
            // The radii are four x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so only the top corners are rounded here.
            drawable.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        } else if (type == 2) {
            drawable.setCornerRadii(new float[]{0, 0, 0, 0, r, r, r, r});
        } else {
            // Any type other than 0 and 2 rounds all four corners.
            drawable.setCornerRadius(r);
        }
        setBackground(drawable);
    }
}
