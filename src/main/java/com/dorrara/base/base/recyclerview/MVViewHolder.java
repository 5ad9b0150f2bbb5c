package com.dorrara.base.base.recyclerview;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder exposing the data binding of its item view.
 */
public class MVViewHolder<V extends ViewDataBinding> extends BaseViewHolder {

    public MVViewHolder(View view) {
        super(view);
    }

    public V getDataViewBinding() {
        return DataBindingUtil.getBinding(itemView);
    }
}
