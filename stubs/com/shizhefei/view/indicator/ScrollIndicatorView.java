// Stand-in for shizhefei ViewPagerIndicator's ScrollIndicatorView: a FixedIndicatorView that scrolls sideways when the tabs do not fit.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {
    private final FixedIndicatorView tabs;
    private OnItemSelectedListener onItemSelectedListener;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new FixedIndicatorView(context);
        tabs.split = false;
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        tabs.setOnItemSelectListener((view, select, preSelect) -> {
            scrollToTab(select, true);
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(view, select, preSelect);
            }
        });
    }

    // true: tabs share the width when they fit, otherwise each keeps its own width and the row scrolls.
    public void setSplitAuto(boolean splitAuto) {
        setFillViewport(splitAuto);
        tabs.split = splitAuto;
        tabs.buildTabs();
    }

    private void scrollToTab(int position, boolean anim) {
        post(() -> {
            View tab = tabs.getItemView(position);
            if (tab == null) return;
            int x = tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2;
            if (anim) {
                smoothScrollTo(x, 0);
            } else {
                scrollTo(x, 0);
            }
        });
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        tabs.setAdapter(adapter);
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        tabs.setCurrentItem(item, anim);
        scrollToTab(item, anim);
    }

    @Override
    public View getItemView(int position) {
        return tabs.getItemView(position);
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        tabs.setOnTransitionListener(listener);
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        tabs.setScrollBar(scrollBar);
    }
}
