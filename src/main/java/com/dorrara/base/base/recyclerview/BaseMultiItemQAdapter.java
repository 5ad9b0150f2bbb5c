/*
 * Lets each view type of a multi-type list use its own data-binding layout, inflated by the shared
 * helper of BaseQAdapter so that MVViewHolder can find each row's binding.
 */
package com.dorrara.base.base.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Multi-type BRVAH adapter whose rows are data-binding layouts.
 */
public abstract class BaseMultiItemQAdapter<T extends MultiItemEntity, VH extends MVViewHolder<ViewDataBinding>> extends BaseMultiItemQuickAdapter<T, VH> {

    public BaseMultiItemQAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return BaseQAdapter.inflateBinding(layoutResId, parent);
    }
}
