// Stand-in for shizhefei ViewPagerIndicator's TextWidthColorBar: a coloured line under the selected tab, as wide as its text.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.shizhefei.view.indicator.Indicator;

public class TextWidthColorBar implements ScrollBar {
    private final Indicator indicator;
    private final int height;
    private final Paint paint = new Paint();

    public TextWidthColorBar(Context context, Indicator indicator, int color, int height) {
        this.indicator = indicator;
        this.height = height;
        paint.setColor(color);
    }

    protected TextView getTextView(int position) {
        View tab = indicator.getItemView(position);
        return tab instanceof TextView ? (TextView) tab : null;
    }

    @Override
    public void draw(Canvas canvas, View tab, int position) {
        TextView textView = getTextView(position);
        int width = tab.getWidth();
        if (textView != null) {
            width = Math.min(width, (int) textView.getPaint().measureText(textView.getText().toString()));
        }
        int left = tab.getLeft() + (tab.getWidth() - width) / 2;
        canvas.drawRect(left, tab.getBottom() - height, left + width, tab.getBottom(), paint);
    }
}
