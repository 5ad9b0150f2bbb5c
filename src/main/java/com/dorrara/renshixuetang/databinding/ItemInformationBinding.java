/*
 * Declares the typed binding for the item_information layout. It exposes a logo ImageView and two
 * TextViews for the title and type, and holds one bindable slot for an
 * InformationEntity.Information. Static inflate and bind methods resolve that layout resource and
 * return the concrete subclass. That subclass implements setItem and copies the entry's image URL
 * and text fields into these views.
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
import com.dorrara.renshixuetang.entity.InformationEntity;

public abstract class ItemInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the entry's columnName1 field, not a value named type.
   */
  @NonNull
  public final TextView tvType;

  /**
   * Entry shown by this row; it changes only through the abstract setItem, so the subclass can
   * mark it dirty.
   */
  @Bindable
  protected InformationEntity.Information mItem;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable fields it may watch.
   */
  protected ItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable InformationEntity.Information item);

  @Nullable
  public InformationEntity.Information getItem() {
    return mItem;
  }

  /**
   * Inflates item_information under root using the default binding component, attaching it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInformationBinding>inflateInternal(inflater, R.layout.item_information, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_information instead of inflating a new one.
   */
  public static ItemInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInformationBinding)bind(component, view, R.layout.item_information);
  }
}
