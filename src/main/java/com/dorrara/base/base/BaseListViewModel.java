/*
 * Keeps paging state for a list screen and sends refresh and load-more requests to the subclass's
 * requestNetData. A refresh (initData, startRefresh, onRefresh) goes back to page 1 and clears
 * both flags, while load more increments the page. The subclass reports back through
 * onNetResponseSuccess or onNetResponseError with the same isRefresh value. These clear
 * isRefreshing, set the flags and push the page's items, or null on error, through mListDataEvent.
 */
package com.dorrara.base.base;

import android.app.Application;

import com.dorrara.base.binding.command.BindingAction;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.base.mvvm.BaseModel;
import com.dorrara.base.weight.LoadPageView;

import java.util.List;

/**
 * 列表可用
 *
 */

public abstract class BaseListViewModel<M extends BaseModel,T> extends TitleBarViewModel<M> {

    private static final int DEFAULT_PAGE = 1;

    private static final int DEFAULT_PAGE_SIZE = 10;

    /**
     * 当前页
     */
    protected int mPage = 1;
    /**
     * 标记是否已加载全部数据
     */
    private boolean mIsLoadedAllData = false;
    /**
     * 标记上一次请求是否出错
     */
    private boolean mIsLoadedError = false;

    private SingleLiveEvent<Boolean> isRefreshing = new SingleLiveEvent<>(false);
    /**
     * 通知UI刷新数据
     */
    private SingleLiveEvent<List<T>> mListDataEvent = new SingleLiveEvent<>();

    public BaseListViewModel(Application application, M model) {
        super(application, model);
    }

    public BaseListViewModel(Application application) {
        this(application, null);
    }

    /**
     * 各个子类请求接口时，调用此方法，完成子类的数据请求
     *
     * @param isRefresh 用于标识此次接口请求是否是下拉刷新动作触发的，不是的话则是上拉加载动作触发的，由开发者根据需求决定是否使用该值
     */
    public abstract void requestNetData(boolean isRefresh);

    protected void initData() {
        showLoadState(LoadPageView.LoadState.SUCCESS);
        startRefresh(true);
    }

    /**
     * With reload false, isRefreshing is not set to true, but the list is still requested again
     * from page 1.
     */
    public void startRefresh(boolean reload) {
        if(reload){
            isRefreshing.setValue(reload);
        }
        getNewDataFromNet();
    }

    /**
     * Starts again from page 1 and clears the error and all-loaded flags before requesting.
     */
    private void getNewDataFromNet(){
        mPage = DEFAULT_PAGE;
        mIsLoadedError = false;
        mIsLoadedAllData = false;
        requestNetData(true);
    }


    /**
     * Unlike startRefresh(true), this does not set isRefreshing to true; the response handlers
     * still set it to false.
     */
    public BindingCommand onRefresh = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getNewDataFromNet();
        }
    });
    public BindingCommand onLoadMore = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            mPage++;
            mIsLoadedError = false;
            requestNetData(false);
        }
    });

    public BaseListViewModel listViewModel = this;


    /**
     * 网络请求成功的有数据时调用
     *
     * @param nodelist 本页数据，为null或不足一页时视为已加载全部数据
     */
    public void onNetResponseSuccess(List<T> nodelist, boolean isRefresh) {
        if (isRefresh) {
            isRefreshing.setValue(false);
        }
        // With the default page size of 10, a page of 7 items or a null list marks all data
        // loaded, while exactly 10 items leaves more to load.
        if (nodelist == null || nodelist.size() < getPageSize()) {
            mIsLoadedAllData = true;
        }
        mListDataEvent.setValue(nodelist);
    }

    /**
     * 列表接口请求错误时调用，有需要可重写此方法
     *
     * @param error     返回的错误信息
     * @param isRefresh 用于标识此次接口请求是否是下拉刷新动作触发的，不是的话则是上拉加载动作触发的
     */
    public void onNetResponseError(Throwable error, boolean isRefresh) {
        // Both flags stay true until getNewDataFromNet clears them; onLoadMore clears only the
        // error flag.
        mIsLoadedAllData = true;
        mIsLoadedError = true;
        mListDataEvent.setValue(null);
        if (isRefresh) {
            isRefreshing.setValue(false);
            showLoadState(LoadPageView.LoadState.EMPTY);
        } else {
            // A failed load more undoes its increment, e.g. page 3 becomes 4 and goes back to 3,
            // and the page never drops below 1.
            if (mPage > DEFAULT_PAGE) {
                mPage--;
            }
        }
    }

    public SingleLiveEvent<List<T>> getListDataEvent() {
        return mListDataEvent;
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public boolean isLoadedAllData() {
        return mIsLoadedAllData;
    }

    public boolean isLoadedError() {
        return mIsLoadedError;
    }

    public SingleLiveEvent<Boolean> getIsRefreshing() {
        return isRefreshing;
    }

    public  static int getDefaultPage() {
        return DEFAULT_PAGE;
    }

    /**
     * Not static, so a subclass can override it to change the end-of-data threshold used in
     * onNetResponseSuccess.
     */
    public  int getPageSize() {
        return DEFAULT_PAGE_SIZE;
    }
}
