/*
 * Tells the tab indicator which TextView inside a tab item view to use for its text transition:
 * the one with id tv_title, whatever the position.
 */
package com.dorrara.renshixuetang.app.weight;

import android.view.View;
import android.widget.TextView;

import com.dorrara.renshixuetang.R;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class CustomOnTransitionTextListener extends OnTransitionTextListener {

    @Override
    public TextView getTextView(View tabItemView, int position) {
        return tabItemView.findViewById(R.id.tv_title);
    }
}
