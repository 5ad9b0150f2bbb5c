/*
 * Declares the typed handle for the activity_integral_goods_detail layout: nine public view
 * fields, among them a ViewPager, filled in by a subclass constructor. It also has one bindable
 * view model whose setter the subclass supplies. Inflate overloads without a component pass
 * DataBindingUtil's default component to the overload that calls inflateInternal with this layout
 * id. bind casts the binding found or created for a view already inflated from that layout.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.learn.viewmodel.IntegralGoodsDetailViewModel;

public abstract class ActivityIntegralGoodsDetailBinding extends ViewDataBinding {

    public final TextView freight;
    public final TextView goodsName;
    public final TextView integral;
    public final TextView soldNum;
    public final TextView stockNum;
    public final TextView tobuy;
    public final TextView tvDetailsContent;
    public final TextView tvDetailsTitle;
    public final ViewPager viewpager;
    /**
     * Protected so the subclass setter can write it and getViewModel can read it back.
     */
    @Bindable
    protected IntegralGoodsDetailViewModel mViewModel;

    /**
     * The views arrive already located and cast. _localFieldCount is the number of observable
     * fields the subclass will watch.
     */
    protected ActivityIntegralGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView freight, TextView goodsName, TextView integral, TextView soldNum,
                                                 TextView stockNum, TextView tobuy, TextView tvDetailsContent, TextView tvDetailsTitle,
                                                 ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freight = freight;
        this.goodsName = goodsName;
        this.integral = integral;
        this.soldNum = soldNum;
        this.stockNum = stockNum;
        this.tobuy = tobuy;
        this.tvDetailsContent = tvDetailsContent;
        this.tvDetailsTitle = tvDetailsTitle;
        this.viewpager = viewpager;
    }

    /**
     * Subclasses store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable IntegralGoodsDetailViewModel viewModel);


    public IntegralGoodsDetailViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_goods_detail,
                root, attachToRoot, component);
    }

    public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // The layout is inflated without a parent and never attached, so the caller must add the
        // returned root to a hierarchy.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_goods_detail,
                null, false, component);
    }

    public static ActivityIntegralGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralGoodsDetailBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast assumes the view came from activity_integral_goods_detail.
        return (ActivityIntegralGoodsDetailBinding) bind(component, view, R.layout.activity_integral_goods_detail);
    }
}
