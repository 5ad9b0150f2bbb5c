/*
 * Single-layout list adapter whose rows are inflated through data binding, so
 * MVViewHolder.getDataViewBinding can read the binding back from each item view.
 */
package com.dorrara.base.base.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * BRVAH adapter whose rows are data-binding layouts.
 */
public abstract class BaseQAdapter<T, V extends ViewDataBinding, VH extends MVViewHolder<V>> extends BaseQuickAdapter<T, VH> {

    public BaseQAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return inflateBinding(layoutResId, parent);
    }

    /**
     * Inflates through DataBindingUtil so the binding is tagged on the row.
     */
    static View inflateBinding(int layoutResId, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutResId, parent, false);
        // A layout without a data-binding root gives null, so the row is inflated plainly and its
        // holder then returns no binding.
        return binding != null ? binding.getRoot() : inflater.inflate(layoutResId, parent, false);
    }
}
