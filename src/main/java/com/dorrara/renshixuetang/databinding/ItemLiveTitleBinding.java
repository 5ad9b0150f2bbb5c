/*
 * Holds the arrow image of the item_live_title layout and the LiveClassEntity.CourseChapterDTOS
 * shown as a chapter header, and offers static factories to inflate or bind that layout. Overloads
 * without a component take DataBindingUtil's default and forward to the deprecated ones, which
 * give the layout id to ViewDataBinding. The chapter is supplied through the abstract setItem and
 * kept in mItem, which getItem returns.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.LiveClassEntity;

public abstract class ItemLiveTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @Bindable
  protected LiveClassEntity.CourseChapterDTOS mItem;

  /**
   * Subclasses pass the arrow view already found in the inflated layout; it is final and never
   * replaced.
   */
  protected ItemLiveTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
  }

  /**
   * Implementations store the chapter in mItem and schedule a refresh; null is accepted.
   */
  public abstract void setItem(@Nullable LiveClassEntity.CourseChapterDTOS item);

  @Nullable
  public LiveClassEntity.CourseChapterDTOS getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ItemLiveTitleBinding>inflateInternal(inflater, R.layout.item_live_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header is detached and has no parent layout params.
    return ViewDataBinding.<ItemLiveTitleBinding>inflateInternal(inflater, R.layout.item_live_title, null, false, component);
  }

  public static ItemLiveTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast result: the view must have been inflated from item_live_title.
    return (ItemLiveTitleBinding)bind(component, view, R.layout.item_live_title);
  }
}
