/*
 * A non-generic title bar view model for lists, holding a current page that starts at 1.
 */
package com.dorrara.base.base;

import android.app.Application;

/**
 * 列表base
 *
 */
public class ListViewModel extends TitleBarViewModel {

    private static final int DEFAULT_PAGE = 1;

    private static final int DEFAULT_PAGE_SIZE = 15;

    /**
     * 当前页
     */
    protected int mPage = 1;


    public ListViewModel(Application application) {
        super(application);
    }
}
