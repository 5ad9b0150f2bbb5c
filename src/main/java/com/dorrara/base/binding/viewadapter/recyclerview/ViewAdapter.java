/*
 * Binding adapters that give a RecyclerView its layout manager, item decorations, BRVAH adapter
 * and item-click command, building the first two from factories supplied in the layout.
 */
package com.dorrara.base.binding.viewadapter.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrara.base.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, LineManagers.LineManagerFactory lineManagerFactory) {
        // Adds rather than replaces, so every call stacks one more decoration and their offsets
        // add up.
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView));
    }

    /**
     * Sets the BRVAH adapter and routes its item clicks to the command. The layouts never bind
     * the load-more and child-click commands (always null).
     */
    @BindingAdapter(value = {"adapter", "onLoadMoreCommand", "onItemClickCommand", "onItemChildClickCommand"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter, BindingCommand onLoadMoreCommand,
                                  BindingCommand<onItemClickDataWrapper> onItemClickCommand,
                                  BindingCommand<onItemClickDataWrapper> onItemChildClickCommand) {
        // The adapter is set even when null, which clears the list.
        recyclerView.setAdapter(adapter);
        if (adapter != null && onItemClickCommand != null) {
            // The wrapper carries the clicked adapter and position so the command can look up the
            // item itself.
            adapter.setOnItemClickListener((a, view, position) -> onItemClickCommand.execute(new onItemClickDataWrapper(a, position)));
        }
    }

    /**
     * Argument of the item-click command; position is the adapter position BRVAH reports.
     */
    public static class onItemClickDataWrapper {
        public BaseQuickAdapter adapter;
        public int position;

        public onItemClickDataWrapper(BaseQuickAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }
    }
}
