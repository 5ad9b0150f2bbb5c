package com.dorrara.base.binding.command;

/**
 * Command body without argument.
 */
public interface BindingAction {
    void call();
}
