/*
 * Binding adapters that forward pull-to-refresh to a command and drive the spinner from a bound
 * boolean.
 */
package com.dorrara.base.binding.viewadapter.swiperefresh;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrara.base.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter("onRefreshCommand")
    public static void onRefreshCommand(SwipeRefreshLayout swipeRefreshLayout, BindingCommand onRefreshCommand) {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
    }

    @BindingAdapter("refreshing")
    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        // A pull shows the spinner on its own, so the bound value must go back to false to hide
        // it.
        swipeRefreshLayout.setRefreshing(refreshing);
    }
}
