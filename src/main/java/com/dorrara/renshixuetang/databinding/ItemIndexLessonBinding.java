/*
 * Declares the typed binding for the item_index_lesson layout. It exposes a logo ImageView and a
 * title TextView, and holds one bindable slot for a GradeEntity. Static inflate and bind methods
 * resolve that layout resource and return the concrete subclass. That subclass implements setItem
 * and writes the entity's fields into the views.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.GradeEntity;

public abstract class ItemIndexLessonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Grade shown by the row; it changes only through the abstract setItem, so the subclass can mark
   * it dirty.
   */
  @Bindable
  protected GradeEntity mItem;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable fields it may watch.
   */
  protected ItemIndexLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable GradeEntity item);

  @Nullable
  public GradeEntity getItem() {
    return mItem;
  }

  /**
   * Inflates item_index_lesson under root using the default binding component, attaching it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemIndexLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexLessonBinding>inflateInternal(inflater, R.layout.item_index_lesson, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemIndexLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexLessonBinding>inflateInternal(inflater, R.layout.item_index_lesson, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_index_lesson instead of inflating a new one.
   */
  public static ItemIndexLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexLessonBinding)bind(component, view, R.layout.item_index_lesson);
  }
}
