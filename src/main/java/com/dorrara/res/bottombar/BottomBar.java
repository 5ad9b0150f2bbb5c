/*
 * A horizontal bar of equal-width tabs. addItem numbers each tab in the order it is added and
 * makes its click call setCurrentItem, which is the single path that changes the selection and
 * notifies the listener. A reselection, an interception and a real change each lead to different
 * listener calls, and only a real change moves the selected state from one tab to another.
 */
package com.dorrara.res.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of BottomBarTab items; tab 0 starts selected. A TabInterceptListener may refuse a tab.
 */
public class BottomBar extends LinearLayout {

    private final List<BottomBarTab> mTabs = new ArrayList<>();
    private OnTabSelectedListener mListener;
    /**
     * Starts at 0, but this class marks no tab as selected until a change happens.
     */
    private int mCurrentPosition = 0;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(BottomBarTab tab) {
        // The position is the tab's index in mTabs, so it has to be set before the tab is added to
        // the list.
        tab.setTabPosition(mTabs.size());
        tab.setOnClickListener(v -> setCurrentItem(tab.getTabPosition()));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        mTabs.add(tab);
        return this;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Selects a tab as a click on it would.
     */
    public void setCurrentItem(int position) {
        // Tapping the current tab again only reports a reselect, and the interceptor is not asked.
        if (position == mCurrentPosition) {
            if (mListener != null) {
                mListener.onTabReselected(position);
            }
            return;
        }
        // Interception is checked only for a real change and only when the listener implements
        // TabInterceptListener. A refused tab leaves mCurrentPosition and every tab's selected
        // state untouched.
        if (mListener instanceof TabInterceptListener && ((TabInterceptListener) mListener).InterceptTab(position)) {
            ((TabInterceptListener) mListener).onInterceptTab(position);
            return;
        }
        int prePosition = mCurrentPosition;
        mCurrentPosition = position;
        // Going from tab 2 to tab 0, tab 2 is deselected and tab 0 selected, then onTabSelected(0,
        // 2) and onTabUnselected(2) run in that order.
        mTabs.get(prePosition).setSelected(false);
        mTabs.get(position).setSelected(true);
        if (mListener != null) {
            mListener.onTabSelected(position, prePosition);
            mListener.onTabUnselected(prePosition);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);

        void onTabReselected(int position);
    }

    /**
     * InterceptTab returning true keeps the current tab and calls onInterceptTab instead.
     */
    public interface TabInterceptListener extends OnTabSelectedListener {
        boolean InterceptTab(int position);

        void onInterceptTab(int position);
    }
}
