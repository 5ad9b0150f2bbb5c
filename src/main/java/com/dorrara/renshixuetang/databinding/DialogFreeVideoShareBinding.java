/*
 * Binds the dialog_free_video_share layout, exposing its cancel button, root ConstraintLayout and
 * share image. It declares no bindable variables, so it serves only as typed access to views. The
 * static inflate and bind overloads go through ViewDataBinding with
 * R.layout.dialog_free_video_share. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public abstract class DialogFreeVideoShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancel;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView shareImg;

  /**
   * The views are supplied by the subclass from its mapped slots; the constructor only stores
   * them.
   */
  protected DialogFreeVideoShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancel, ConstraintLayout mainLayout, ImageView shareImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.mainLayout = mainLayout;
    this.shareImg = shareImg;
  }

  @NonNull
  public static DialogFreeVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree; attachToRoot true also adds the tree
    // to root.
    return ViewDataBinding.<DialogFreeVideoShareBinding>inflateInternal(inflater, R.layout.dialog_free_video_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a standalone tree without parent layout parameters.
    return ViewDataBinding.<DialogFreeVideoShareBinding>inflateInternal(inflater, R.layout.dialog_free_video_share, null, false, component);
  }

  public static DialogFreeVideoShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeVideoShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_free_video_share for the base bind
    // to resolve it.
    return (DialogFreeVideoShareBinding)bind(component, view, R.layout.dialog_free_video_share);
  }
}
