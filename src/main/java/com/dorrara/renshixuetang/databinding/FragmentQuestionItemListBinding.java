/*
 * Exposes the RecyclerView and SwipeRefreshLayout of fragment_question_item_list, with two
 * bindable slots: a QuestionItemListViewModel and a QuestionItemAdapter. The static inflate
 * overloads create the hierarchy from that layout. The bind overloads wrap one that already
 * exists. The concrete subclass implements both setters, and the getters return whatever those
 * setters stored.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.question.QuestionItemAdapter;
import com.dorrara.renshixuetang.ui.question.viewmodel.QuestionItemListViewModel;

public abstract class FragmentQuestionItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  /**
   * Set through setViewModel. The implementation reads its isRefresh, onRefresh and
   * onItemClickCommand members when binding.
   */
  @Bindable
  protected QuestionItemListViewModel mViewModel;

  /**
   * Set through setAdapter. The implementation hands it to the RecyclerView when binding.
   */
  @Bindable
  protected QuestionItemAdapter mAdapter;

  /**
   * Keeps the list and refresh views found during binding. The implementation passes 1 as the
   * local field count, for one observed value.
   */
  protected FragmentQuestionItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
  }

  public abstract void setViewModel(@Nullable QuestionItemListViewModel viewModel);

  @Nullable
  public QuestionItemListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable QuestionItemAdapter adapter);

  @Nullable
  public QuestionItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentQuestionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_question_item_list into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentQuestionItemListBinding>inflateInternal(inflater, R.layout.fragment_question_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to provide layout params.
    return ViewDataBinding.<FragmentQuestionItemListBinding>inflateInternal(inflater, R.layout.fragment_question_item_list, null, false, component);
  }

  public static FragmentQuestionItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_question_item_list, because bind looks the
    // binding up by that layout id.
    return (FragmentQuestionItemListBinding)bind(component, view, R.layout.fragment_question_item_list);
  }
}
