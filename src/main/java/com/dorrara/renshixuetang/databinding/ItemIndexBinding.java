/*
 * Declares the typed binding for the item_index layout. It exposes its two RecyclerViews and the
 * tvMore text view, and holds three bindable slots: a LessonCategoryEntity and two adapters.
 * Callers get an instance through inflate or bind, which resolve the layout resource and return
 * the concrete subclass. The setters are abstract, so storing a value and scheduling the view
 * update is left to that subclass, while the getters here only read back the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.index.GradeAdapter;
import com.dorrara.renshixuetang.adapter.index.IndexLessonAdapter;
import com.dorrara.renshixuetang.entity.LessonCategoryEntity;
import com.dorrara.res.textview.DrawableTextView;

public abstract class ItemIndexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jobRecyclerView;

  @NonNull
  public final RecyclerView lessonRecyclerView;

  @NonNull
  public final DrawableTextView tvMore;

  /**
   * Current category shown by the row; it is written only through the abstract setItem so the
   * subclass can mark it dirty before the views are refreshed.
   */
  @Bindable
  protected LessonCategoryEntity mItem;

  /**
   * Adapter meant for jobRecyclerView; it stays null until setTopAdapter is called.
   */
  @Bindable
  protected GradeAdapter mTopAdapter;

  /**
   * Adapter meant for lessonRecyclerView; it stays null until setBootomAdapter is called.
   */
  @Bindable
  protected IndexLessonAdapter mBootomAdapter;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable fields it may watch.
   */
  protected ItemIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView jobRecyclerView, RecyclerView lessonRecyclerView, DrawableTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobRecyclerView = jobRecyclerView;
    this.lessonRecyclerView = lessonRecyclerView;
    this.tvMore = tvMore;
  }

  public abstract void setItem(@Nullable LessonCategoryEntity item);

  @Nullable
  public LessonCategoryEntity getItem() {
    return mItem;
  }

  public abstract void setTopAdapter(@Nullable GradeAdapter topAdapter);

  @Nullable
  public GradeAdapter getTopAdapter() {
    return mTopAdapter;
  }

  public abstract void setBootomAdapter(@Nullable IndexLessonAdapter bootomAdapter);

  @Nullable
  public IndexLessonAdapter getBootomAdapter() {
    return mBootomAdapter;
  }

  /**
   * Inflates item_index under root using the default binding component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller supplies the binding component.
   */
  @NonNull
  @Deprecated
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_index instead of inflating a new one.
   */
  public static ItemIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexBinding)bind(component, view, R.layout.item_index);
  }
}
