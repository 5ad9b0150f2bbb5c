/*
 * Holds two public ids, mFid and mId, set through setFid and setId; it makes no requests and only
 * stores the values for callers to read.
 */
package com.dorrara.renshixuetang.ui.question.viewmodel;

import android.app.Application;

import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;

public class QuestionItemViewModel extends BaseViewModel<QuestionRepository> {
    public String mFid;
    public String mId;

    public QuestionItemViewModel(Application application, QuestionRepository repository) {
        super(application, repository);
    }

    public void setFid(String id) {
        mFid = id;

    }

    public void setId(String id) {
        mId = id;
    }

}
