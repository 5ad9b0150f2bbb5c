// Stand-in for shizhefei ViewPagerIndicator's ScrollBar: the mark an indicator draws on its selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.graphics.Canvas;
import android.view.View;

public interface ScrollBar {
    // tab is a child of the view that owns canvas.
    void draw(Canvas canvas, View tab, int position);
}
