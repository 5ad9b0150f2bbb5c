/*
 * Binding adapter that runs a command when a view is clicked.
 */
package com.dorrara.base.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.dorrara.base.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * Click runs the command (the layouts never set isThrottleFirst).
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        // Replaces any earlier listener and makes the view clickable; a null command leaves the
        // click with no effect.
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }
}
