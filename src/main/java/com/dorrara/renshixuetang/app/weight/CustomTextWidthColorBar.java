/*
 * Slide bar whose getTextView hook finds each tab's text view by the tv_title id inside the
 * indicator's item view for that position.
 */
package com.dorrara.renshixuetang.app.weight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrara.renshixuetang.R;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.slidebar.TextWidthColorBar;

public class CustomTextWidthColorBar extends TextWidthColorBar {

    /**
     * Kept from the constructor because getTextView needs the indicator to fetch the item view at
     * a position.
     */
    private Indicator indicator;


    public CustomTextWidthColorBar(Context context, Indicator indicator, int gravity, int bottomLine_height) {
        super(context, indicator, gravity, bottomLine_height);
        this.indicator = indicator;
    }

    @Override
    protected TextView getTextView(int position) {
        View tabItemView = indicator.getItemView(position);
        // When the indicator returns no item view for this position, the parent's own text lookup
        // is used instead of the tv_title search.
        if (tabItemView != null) {
            return tabItemView.findViewById(R.id.tv_title);
        }
        return super.getTextView(position);
    }
}
