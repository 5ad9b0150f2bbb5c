/*
 * Keeps a tab indicator and a ViewPager of fragments in step. A tab selection moves the pager
 * without animation, and a page change moves the indicator with animation. Callers subclass
 * IndicatorFragmentPagerAdapter, which feeds both sides from one getCount. Its indicator adapter
 * supplies the tab views, and its ViewMaterialFragmentPagerAdapter asks it for each page's
 * fragment.
 */
package com.dorrara.renshixuetang.ui.weight;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.Indicator;

/**
 * Ties an Indicator (tabs) to a ViewPager of fragments. Only the page on screen is RESUMED, the
 * others stay STARTED, so pages that load in onResume load when they are shown.
 */
public class IndicatorViewPagerLifecycle {

    private final Indicator mIndicator;
    private final ViewPager mViewPager;

    public IndicatorViewPagerLifecycle(Indicator indicator, ViewPager viewPager) {
        mIndicator = indicator;
        mViewPager = viewPager;
        // The listener receives the new and the previous tab index, and only the new one is used.
        indicator.setOnItemSelectListener((selectItemView, select, preSelect) -> viewPager.setCurrentItem(select, false));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // This runs for swipes and for programmatic page changes alike, so the indicator
                // follows every page change.
                mIndicator.setCurrentItem(position, true);
            }
        });
    }

    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        mViewPager.setAdapter(adapter.getPagerAdapter());
        mIndicator.setAdapter(adapter.mIndicatorAdapter);
        // Aligns the indicator, without animation, with whatever page the pager shows after the
        // adapter change.
        mIndicator.setCurrentItem(mViewPager.getCurrentItem(), false);
    }

    public void setCurrentItem(int item, boolean anim) {
        mViewPager.setCurrentItem(item, anim);
        mIndicator.setCurrentItem(item, anim);
    }

    public static abstract class IndicatorFragmentPagerAdapter {

        private final ViewMaterialFragmentPagerAdapter mPagerAdapter;
        /**
         * Package-private so the outer class can hand it to the Indicator. It forwards the count
         * and the tab views to the subclass's methods.
         */
        final Indicator.IndicatorAdapter mIndicatorAdapter = new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return IndicatorFragmentPagerAdapter.this.getCount();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getViewForTab(position, convertView, parent);
            }
        };

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            // The pager adapter keeps a back reference to this object and calls getCount and
            // getFragmentForPage on it.
            mPagerAdapter = new ViewMaterialFragmentPagerAdapter(fragmentManager, this);
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        public PagerAdapter getPagerAdapter() {
            return mPagerAdapter;
        }
    }

    public static class ViewMaterialFragmentPagerAdapter extends FragmentPagerAdapter {

        private final FragmentManager mFragmentManager;
        private final IndicatorFragmentPagerAdapter mAdapter;

        ViewMaterialFragmentPagerAdapter(FragmentManager fm, IndicatorFragmentPagerAdapter adapter) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT holds every page except the shown one at
            // STARTED, so only the visible fragment reaches onResume.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mFragmentManager = fm;
            mAdapter = adapter;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mAdapter.getFragmentForPage(position);
        }

        @Override
        public int getCount() {
            return mAdapter.getCount();
        }

        /**
         * Removes the pages this adapter put into container, so that a new adapter on the same
         * pager does not get the old fragments back (they are found by tag).
         */
        public void clear(ViewGroup container) {
            // The pager is unhooked only when this adapter is the one attached, so a different
            // adapter that is already set stays in place.
            if (container instanceof ViewPager && ((ViewPager) container).getAdapter() == this) {
                ((ViewPager) container).setAdapter(null);
            }
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            // The search covers positions 0 to getCount()-1 as they are at the time of the call.
            for (int i = 0; i < getCount(); i++) {
                // FragmentPagerAdapter's tag for page i
                Fragment fragment = mFragmentManager.findFragmentByTag("android:switcher:" + container.getId() + ":" + i);
                if (fragment != null) {
                    transaction.remove(fragment);
                }
            }
            // The commit runs synchronously, so the fragments are gone before the caller goes on.
            // Because state loss is allowed, it also works after the state has been saved.
            transaction.commitNowAllowingStateLoss();
        }
    }
}
