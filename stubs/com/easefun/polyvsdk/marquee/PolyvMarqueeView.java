// Stand-in for the Polyv VOD SDK class PolyvMarqueeView: scrolls the marquee text across the player.
package com.easefun.polyvsdk.marquee;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PolyvMarqueeView extends RelativeLayout {
    private TextView textView;
    private ObjectAnimator animator;

    public PolyvMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts (or resumes) scrolling item's text from right to left once per item.duration ms. */
    public void start(PolyvMarqueeItem item) {
        if (animator != null) {
            animator.resume();
            return;
        }
        textView = new TextView(getContext());
        textView.setText(item.text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.size);
        textView.setTextColor(item.color);
        textView.setAlpha(item.textAlpha / 100f);
        if (item.hasStroke) {
            textView.setShadowLayer(item.blurStroke ? item.strokeWidth * 2 : 0.01f, 0, 0, item.strokeColor);
        }
        addView(textView);
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        animator = ObjectAnimator.ofFloat(textView, "translationX", width, -width / 2f);
        animator.setDuration(item.duration);
        animator.setStartDelay(item.interval);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    /** Pauses scrolling, or removes the text when remove is set. */
    public void stop(boolean remove) {
        if (animator == null) {
            return;
        }
        if (!remove) {
            animator.pause();
            return;
        }
        animator.cancel();
        animator = null;
        removeView(textView);
    }
}
