package com.dorrara.base.binding.command;

/**
 * Command body with one argument.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
