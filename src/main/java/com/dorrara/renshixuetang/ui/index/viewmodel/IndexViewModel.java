/*
 * Drives the home screen: it loads the banner, then the lesson categories, then one grade list per
 * category, and hands each result to the view through SingleLiveEvent fields. getBanner is the
 * entry point. It calls getLessonCategory whether the banner load succeeds or fails, and
 * getLessonCategory passes the categories to initList, so the loads run in that order. initList
 * shares the count field across its parallel replies and publishes the category list only after
 * every reply has arrived. getGrade later reloads the grades for one chosen grade and signals the
 * view through selectGrade. The commands turn item and contact clicks into navigation.
 */
package com.dorrara.renshixuetang.ui.index.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.dorrara.base.binding.command.BindingAction;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.binding.command.BindingConsumer;
import com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.renshixuetang.adapter.index.IndexTopAdapter;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.entity.BannerEntity;
import com.dorrara.renshixuetang.entity.CourseGradeEntity;
import com.dorrara.renshixuetang.entity.IndexCategoryEntity;
import com.dorrara.renshixuetang.entity.IndexGradeEntity;
import com.dorrara.renshixuetang.entity.IndexTopEntity;
import com.dorrara.renshixuetang.entity.LessonCategoryEntity;
import com.dorrara.renshixuetang.entity.request.BannerRequest;
import com.dorrara.renshixuetang.entity.request.GradeRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.IndexRepository;
import com.dorrara.renshixuetang.ui.WebActivity;
import com.dorrara.renshixuetang.ui.index.view.InformationActivity;

import java.util.List;

public class IndexViewModel extends BaseViewModel<IndexRepository> {
    /**
     * Receives the full category list once all of its grade requests have returned, with the
     * grades already attached.
     */
    private SingleLiveEvent<List<LessonCategoryEntity>> mListData = new SingleLiveEvent<>();
    private SingleLiveEvent<BannerEntity> bannerEvent = new SingleLiveEvent<>();
    /**
     * Carries no value; firing it tells the view that getGrade has replaced a grade's subList.
     */
    private SingleLiveEvent<Void> selectGrade = new SingleLiveEvent<>();

    /**
     * Carries the title of a tapped top item.
     */
    private SingleLiveEvent<String> jumpLessonEvent = new SingleLiveEvent<>();

    /**
     * Number of grade replies, success or error, received since the last initList call; initList
     * resets it and compares it with the list size.
     */
    private int count;

    public IndexViewModel(Application application, IndexRepository model) {
        super(application, model);
    }

    public final BindingCommand onInformationCommand = new BindingCommand<>(() -> {
        startActivity(InformationActivity.class);
    });

    /**
     * Looks up the tapped row through the adapter; when there is no item at that position, nothing
     * is posted.
     */
    public final BindingCommand<ViewAdapter.onItemClickDataWrapper> onTopItemCommand = new BindingCommand<>(new BindingConsumer<ViewAdapter.onItemClickDataWrapper>() {
        @Override
        public void call(ViewAdapter.onItemClickDataWrapper wrapper) {
            IndexTopEntity item = ((IndexTopAdapter) wrapper.adapter).getItem(wrapper.position);
            if (item != null) {
                jumpLessonEvent.setValue(item.title);
            }
        }
    });

    /**
     * Opens WebActivity in URL mode ("isUrl" true) with a fixed service address.
     */
    public final BindingCommand contactCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isUrl", true);
            bundle.putString("url", "http://kf.service.example");
            startActivity(WebActivity.class, bundle);
        }
    });


    /**
     * 获取 轮播图
     */
    public void getBanner() {
        BannerRequest request = new BannerRequest("7", "0");
        model.getBanner(request)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new BaseHandleSubscriber<BaseResponse<BannerEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<BannerEntity> response) {
                        bannerEvent.setValue(response.getData());
                        // Categories are requested from inside both banner callbacks, so they load
                        // after the banner and still load when the banner fails.
                        getLessonCategory();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getLessonCategory();
                    }
                });

    }


    /**
     * 获取课件 软件
     */
    public void getLessonCategory() {
        // doFinally dismisses the dialog shown here when this request ends, even though the grade
        // requests started by initList may still be running.
        model.getLessonSoft()
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new BaseHandleSubscriber<BaseResponse<IndexCategoryEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<IndexCategoryEntity> response) {
                        initList(response.getData().courseCategoryList);
                    }
                });
    }


    /**
     * For each category, requests its grades using the category id and the id of its first
     * subcategory, or "" when it has none. Replies can return in any order. Each one increments
     * count, and the reply that brings count to list.size() dismisses the dialog and posts the
     * list. For example, with 3 categories where the second fails, the third reply of either kind
     * publishes the list, and the failed category keeps whatever grades it already had. With an
     * empty list, no request is made and nothing is posted.
     */
    private void initList(List<LessonCategoryEntity> list) {
        count = 0;
        for (int i = 0; i < list.size(); i++) {
            LessonCategoryEntity entity = list.get(i);
            String id = entity.id;
            IndexGradeEntity gradeEntity = null;
            String firstId;
            if (entity.subList == null || entity.subList.isEmpty()) {
                firstId = "";
            } else {
                gradeEntity = entity.subList.get(0);
                firstId = gradeEntity.id;
            }
            // Copied to an effectively final local so that the callback below can capture it.
            final IndexGradeEntity finalGradeEntity = gradeEntity;
            model.getGradeList(new GradeRequest(id, firstId))
                    .subscribe(new BaseHandleSubscriber<BaseResponse<CourseGradeEntity>>(this) {
                        @Override
                        protected void onSuccess(BaseResponse<CourseGradeEntity> response) {
                            count++;
                            // When a subcategory exists, the first one is marked selected, the
                            // grades are stored under it, and the category-level gradeLists is
                            // cleared. Without one, the grades attach to the category itself.
                            if (finalGradeEntity != null) {
                                finalGradeEntity.setSelect(true);
                                finalGradeEntity.subList = response.getData().courseGradeList;
                                entity.gradeLists = null;
                            } else {
                                entity.gradeLists = response.getData().courseGradeList;
                            }
                            if (count == list.size()) {
                                dismissDialog();
                                mListData.setValue(list);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            count++;
                            if (count == list.size()) {
                                dismissDialog();
                                mListData.setValue(list);
                            }
                        }
                    });

        }
    }


    /**
     * 获取年级
     */
    public void getGrade(String categoryId, String gradeId, IndexGradeEntity grade) {
        // Replaces grade.subList with the grades for categoryId and gradeId, then fires
        // selectGrade so the view can redraw.
        model.getGradeList(new GradeRequest(categoryId, gradeId))
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new BaseHandleSubscriber<BaseResponse<CourseGradeEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<CourseGradeEntity> response) {
                        grade.subList = response.getData().courseGradeList;
                        selectGrade.call();

                    }
                });
    }


    public SingleLiveEvent<List<LessonCategoryEntity>> getListData() {
        return mListData;
    }

    public SingleLiveEvent<Void> getSelectGrade() {
        return selectGrade;
    }

    public SingleLiveEvent<BannerEntity> getBannerEvent() {
        return bannerEvent;
    }

    public SingleLiveEvent<String> getJumpLessonEvent() {
        return jumpLessonEvent;
    }
}
