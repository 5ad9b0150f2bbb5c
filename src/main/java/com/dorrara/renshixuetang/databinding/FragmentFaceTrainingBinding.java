/*
 * Declares the binding type for the fragment_face_training layout. It exposes the layout's
 * SubsamplingScaleImageView as imageView and holds a nullable FaceTrainingViewModel. Instances
 * come from inflate or bind, which go through the ViewDataBinding lookup for that layout id, and
 * the concrete subclass supplies setViewModel.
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

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.FaceTrainingViewModel;

public abstract class FragmentFaceTrainingBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView imageView;

  /**
   * Null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected FaceTrainingViewModel mViewModel;

  /**
   * Takes views already located by the subclass; _localFieldCount is passed on so the base class
   * can size its observer slots.
   */
  protected FragmentFaceTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable FaceTrainingViewModel viewModel);

  @Nullable
  public FaceTrainingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaceTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_face_training into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentFaceTrainingBinding>inflateInternal(inflater, R.layout.fragment_face_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaceTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentFaceTrainingBinding>inflateInternal(inflater, R.layout.fragment_face_training, null, false, component);
  }

  public static FragmentFaceTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_face_training layout.
    return (FragmentFaceTrainingBinding)bind(component, view, R.layout.fragment_face_training);
  }
}
