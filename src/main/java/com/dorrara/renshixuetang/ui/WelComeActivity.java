/*
 * Shows three text pages in a ViewPager and turns them automatically every PAGE_TIME milliseconds;
 * the enter button is visible only on the last page. The button and the timer both end in enter,
 * which cancels the timer and opens the main screen. The timer runnable is posted on the ViewPager
 * itself, so removeCallbacks on that same view is what cancels it.
 */
package com.dorrara.renshixuetang.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ActivityWelComeBinding;

/**
 * Guide pages of the first launch; the last page shows the enter button.
 */
public class WelComeActivity extends BaseActivity<ActivityWelComeBinding, BaseViewModel> {

    private static final long PAGE_TIME = 2000L;
    /**
     * The page count comes from this array's length, so adding a string adds a page and moves the
     * enter button to the new last page.
     */
    private static final String[] PAGES = {"海量题库，随时练习", "名师直播，在线答疑", "仁仕学堂，助你考证"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wel_come;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViewObservable() {
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the TextView itself, so a view matches its key only when
                // they are the same instance.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setGravity(Gravity.CENTER);
                page.setTextSize(22);
                page.setText(PAGES[position]);
                // The pager shows only the views the adapter adds to the container; destroyItem
                // removes the same view.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example with 3 pages: only position 2 shows the button, and swiping back to 0 or
                // 1 hides it again.
                binding.btnEnter.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        binding.btnEnter.setOnClickListener(v -> enter());
        // The first turn comes PAGE_TIME after setup; each turn reposts itself.
        binding.viewPager.postDelayed(mTurnPage, PAGE_TIME);
    }

    // the pages turn by themselves; after the last one the main screen opens
    private final Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            // Trace: page 0 turns to 1 at 2000 ms and to 2 at 4000 ms; at 6000 ms next is 3, which
            // is not below 3, so enter runs. Because the current item is read each time, a manual
            // swipe changes where the next turn goes.
            int next = binding.viewPager.getCurrentItem() + 1;
            if (next < PAGES.length) {
                binding.viewPager.setCurrentItem(next);
                binding.viewPager.postDelayed(this, PAGE_TIME);
            } else {
                enter();
            }
        }
    };

    private void enter() {
        binding.viewPager.removeCallbacks(mTurnPage);
        // Stops a second start of MainActivity if enter is reached again after finish has already
        // been called.
        if (!isFinishing()) {
            startActivity(MainActivity.class);
            finish();
        }
    }
}
