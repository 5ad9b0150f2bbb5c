/*
 * Abstract binding type for the feedback layout. It exposes two EditTexts, a TextView, an
 * ImageView and a FrameLayout as final fields, and holds the bindable FeedBackViewModel, whose
 * setter the generated subclass implements. The static inflate overloads inflate
 * R.layout.activity_feed_back, and bind wraps a view that is already inflated. Each non-deprecated
 * overload passes the default binding component to its deprecated counterpart.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.mine.viewmodel.FeedBackViewModel;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView etContentIndex;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView feedBackImgView;

  @NonNull
  public final FrameLayout flPhoto;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel only reads it back.
   */
  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * The views are assigned in parameter order, so the subclass must pass them in exactly this
   * order: etContent, etContentIndex, etMobile, feedBackImgView, flPhoto.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView etContentIndex, EditText etMobile, ImageView feedBackImgView,
      FrameLayout flPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etContentIndex = etContentIndex;
    this.etMobile = etMobile;
    this.feedBackImgView = feedBackImgView;
    this.flPhoto = flPhoto;
  }

  /**
   * The implementation decides which views are updated and when they are rebound after the model
   * is set.
   */
  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent and returns the typed binding.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
