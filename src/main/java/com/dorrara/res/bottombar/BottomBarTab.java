/*
 * Builds one bottom navigation tab in code, as a centered vertical column holding a 21dp icon over
 * a 9sp title. setSelected swaps between the two icon resources and two color resources. Assigning
 * position 0 selects the tab at once, so the first tab starts highlighted. setTabPosition never
 * deselects, so clearing an old selection is left to whoever switches tabs.
 */
package com.dorrara.res.bottombar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorrara.res.R;

public class BottomBarTab extends FrameLayout {
    private ImageView mIcon;
    private TextView mTvTitle;
    private TextView mTvUnreadCount;
    /**
     * Stays -1 until setTabPosition is called, so -1 means the tab has no position yet.
     */
    private int mTabPosition = -1;
    private Context mContext;
    /**
     * Drawable resource ids swapped by setSelected; icon is also the one shown initially.
     */
    private int checkedIcon;
    private int icon;

    public BottomBarTab(Context context, int icon, int checkedIcon, CharSequence title) {
        // Passes no attributes; the delegated constructor takes title before checkedIcon, so the
        // arguments are reordered here.
        this(context, null, icon, title, checkedIcon);
    }

    public BottomBarTab(Context context, AttributeSet attrs, int defStyleAttr, int icon, CharSequence title, int checkedIcon) {
        super(context, attrs, defStyleAttr);
        init(context, icon, title, checkedIcon);
    }

    public BottomBarTab(Context context, AttributeSet attrs, int icon, CharSequence title, int checkedIcon) {
        // Uses defStyleAttr 0, so no default style attribute is applied.
        this(context, attrs, 0, icon, title, checkedIcon);
    }

    @SuppressLint("ResourceType")
    private void init(Context context, int icon, CharSequence title, int checkedIcon) {
        mContext = context;
        this.checkedIcon=checkedIcon;
        this.icon=icon;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams ll = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll.gravity = Gravity.CENTER;
        layout.setLayoutParams(ll);

        //添加icon
        mIcon = new ImageView(context);
        // 21dp converted to pixels for the screen density and used as both icon width and height,
        // e.g. 63px at density 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 21, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(padding, padding);
        mIcon.setImageResource(icon);
        mIcon.setLayoutParams(iconParams);
        layout.addView(mIcon);
        mTvTitle = new TextView(context);
        mTvTitle.setText(title);
        LinearLayout.LayoutParams tv_title_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Leaves a 6dp gap between icon and title.
        tv_title_params.topMargin = dip2px(getContext(), 6);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        // Starts in the unselected color, which setSelected later switches.
        mTvTitle.setTextColor(ContextCompat.getColor(context, R.color.main_bottom_bar_unselect));
        mTvTitle.setLayoutParams(tv_title_params);
        layout.addView(mTvTitle);
        addView(layout);
    }

    @Override
    public void setSelected(boolean selected) {
        // The framework call records the selected state before the icon and color are swapped.
        super.setSelected(selected);
        if (selected){
            mIcon.setImageResource(checkedIcon);
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.main_bottom_bar_select));
        }else{
            mIcon.setImageResource(icon);
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.main_bottom_bar_unselect));
        }
    }


    public void setTabPosition(int position) {
        mTabPosition = position;
        // Only position 0 triggers selection; other positions leave the current state untouched.
        if (position == 0) {
            setSelected(true);
        }
    }

    public int getTabPosition() {
        return mTabPosition;
    }

    private int dip2px(Context context, float dpValue) {
        // The cast truncates toward zero, so 2.5 pixels become 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

}
