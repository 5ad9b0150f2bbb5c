/*
 * Adapter for a list of String values that inflates item_books for each one. convert is empty, so
 * nothing from the string is written into the row.
 */
package com.dorrara.renshixuetang.adapter.choose;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemBooksBinding;

public class BooksAdapter extends BaseQAdapter<String, ItemBooksBinding, MVViewHolder<ItemBooksBinding>> {

    public BooksAdapter() {
        super(R.layout.item_books);
    }

    @Override
    protected void convert(MVViewHolder<ItemBooksBinding> helper, String item) {

    }
}
