/*
 * Gives typed access to the status bar view of the activity_transcript layout and holds the
 * TranscriptViewModel that the layout binds to. Creation goes through the inflate and bind
 * overloads: those without a component pass DataBindingUtil's default one along, and the last call
 * in each chain hands the layout id to ViewDataBinding. The subclass sets statusBar in its
 * constructor and implements setViewModel to store the model and schedule a rebind.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.question.viewmodel.TranscriptViewModel;

public abstract class ActivityTranscriptBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected TranscriptViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected ActivityTranscriptBinding(Object _bindingComponent, View _root, int _localFieldCount, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable TranscriptViewModel viewModel);

  @Nullable
  public TranscriptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot decides whether the new view is added
    // to it.
    return ViewDataBinding.<ActivityTranscriptBinding>inflateInternal(inflater, R.layout.activity_transcript, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no container layout params.
    return ViewDataBinding.<ActivityTranscriptBinding>inflateInternal(inflater, R.layout.activity_transcript, null, false, component);
  }

  public static ActivityTranscriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranscriptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_transcript layout.
    return (ActivityTranscriptBinding)bind(component, view, R.layout.activity_transcript);
  }
}
