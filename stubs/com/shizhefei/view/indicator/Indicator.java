// Stand-in for shizhefei ViewPagerIndicator's Indicator: a row of tabs built by an adapter, one of them selected.
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

public interface Indicator {
    void setAdapter(IndicatorAdapter adapter);

    // Selects a tab without calling the OnItemSelectedListener.
    void setCurrentItem(int item, boolean anim);

    View getItemView(int position);

    // Called when the user taps a tab (after it is selected).
    void setOnItemSelectListener(OnItemSelectedListener listener);

    void setOnTransitionListener(OnTransitionListener listener);

    void setScrollBar(ScrollBar scrollBar);

    abstract class IndicatorAdapter {
        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);
    }

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    interface OnTransitionListener {
        // selectPercent: 1 for the selected tab, 0 for the others.
        void onTransition(View view, int position, float selectPercent);
    }
}
