/*
 * Gives typed access to the fragment_lesson_info layout. It exposes five views: the teacher
 * LinearLayout, a RecyclerView and three TextViews for name, time and user number. It also holds a
 * LessonInfoViewModel and a TeacherAdapter as bindable variables. The getters return the stored
 * fields, and the setters are left to the concrete subclass, which decides whether a change
 * triggers a rebind. The static inflate and bind methods pass R.layout.fragment_lesson_info to
 * ViewDataBinding and cast the result, so callers never call the constructor themselves.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.choose.TeacherAdapter;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.LessonInfoViewModel;

public abstract class FragmentLessonInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNumber;

  @Bindable
  protected LessonInfoViewModel mViewModel;

  @Bindable
  protected TeacherAdapter mAdapter;

  /**
   * The arguments arrive in the order llTeacher, recyclerView, tvName, tvTime, tvUserNumber. The
   * subclass casts each array slot to match this order, so reordering the parameters means
   * changing both sides.
   */
  protected FragmentLessonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTeacher, RecyclerView recyclerView, TextView tvName, TextView tvTime,
      TextView tvUserNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTeacher = llTeacher;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUserNumber = tvUserNumber;
  }

  public abstract void setViewModel(@Nullable LessonInfoViewModel viewModel);

  @Nullable
  public LessonInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete setAdapter also marks the adapter dirty and requests a rebind, so it is the way
   * to change what recyclerView shows.
   */
  public abstract void setAdapter(@Nullable TeacherAdapter adapter);

  @Nullable
  public TeacherAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentLessonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root is only passed
    // through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a custom DataBindingComponent be used. The non-deprecated
    // overloads supply the default one.
    return ViewDataBinding.<FragmentLessonInfoBinding>inflateInternal(inflater, R.layout.fragment_lesson_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLessonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentLessonInfoBinding>inflateInternal(inflater, R.layout.fragment_lesson_info, null, false, component);
  }

  public static FragmentLessonInfoBinding bind(@NonNull View view) {
    // Use this for a view that already came from fragment_lesson_info, for example one inflated
    // elsewhere, rather than inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLessonInfoBinding)bind(component, view, R.layout.fragment_lesson_info);
  }
}
