/*
 * Gives typed access to the fragment_lesson_books layout. It exposes the layout's
 * SubsamplingScaleImageView and holds two bindable variables, a LessonBooksViewModel and a
 * BooksAdapter. Subclasses must implement the setters for both variables, while the getters here
 * just return the stored fields. The static inflate and bind methods are the only way to get an
 * instance: each passes R.layout.fragment_lesson_books to ViewDataBinding and casts the result to
 * this type.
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
import com.dorrara.renshixuetang.adapter.choose.BooksAdapter;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.LessonBooksViewModel;

public abstract class FragmentLessonBooksBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView imageView;

  @Bindable
  protected LessonBooksViewModel mViewModel;

  @Bindable
  protected BooksAdapter mAdaper;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and tells it how many observable
   * fields the subclass tracks.
   */
  protected FragmentLessonBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable LessonBooksViewModel viewModel);

  @Nullable
  public LessonBooksViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdaper(@Nullable BooksAdapter adaper);

  @Nullable
  public BooksAdapter getAdaper() {
    return mAdaper;
  }

  @NonNull
  public static FragmentLessonBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil.getDefaultComponent() as the
    // component. With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonBooksBinding>inflateInternal(inflater, R.layout.fragment_lesson_books, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLessonBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no parent view and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLessonBooksBinding>inflateInternal(inflater, R.layout.fragment_lesson_books, null, false, component);
  }

  public static FragmentLessonBooksBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_lesson_books instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessonBooksBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLessonBooksBinding)bind(component, view, R.layout.fragment_lesson_books);
  }
}
