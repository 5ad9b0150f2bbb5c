package com.dorrara.base.binding.command;

/**
 * Command bound from layouts; the binding adapters fire it with execute() or execute(T).
 */
public class BindingCommand<T> {

    private BindingAction mAction;
    private BindingConsumer<T> mConsumer;

    public BindingCommand(BindingAction action) {
        mAction = action;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        mConsumer = consumer;
    }

    public void execute() {
        if (mAction != null) {
            mAction.call();
        }
    }

    public void execute(T parameter) {
        if (mConsumer != null) {
            mConsumer.call(parameter);
        }
    }
}
