/*
 * Client for home-page data through IndexService: each method forwards its argument to the
 * like-named service call and applies RxUtils.applySchedulers().
 */
package com.dorrara.renshixuetang.http.repository;

import com.dorrara.base.http.BaseRepository;
import com.dorrara.base.util.RxUtils;
import com.dorrara.renshixuetang.entity.BannerEntity;
import com.dorrara.renshixuetang.entity.CourseGradeEntity;
import com.dorrara.renshixuetang.entity.IndexCategoryEntity;
import com.dorrara.renshixuetang.entity.InformationEntity;
import com.dorrara.renshixuetang.entity.request.BannerRequest;
import com.dorrara.renshixuetang.entity.request.GradeRequest;
import com.dorrara.renshixuetang.entity.request.IndexLessonCategoryRequest;
import com.dorrara.renshixuetang.entity.request.InformationRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.service.IndexService;

import io.reactivex.Observable;

public class IndexRepository extends BaseRepository<IndexService> {
    @Override
    protected Class<IndexService> getServiceClass() {
        return IndexService.class;
    }


    //*获得题库下拉列表
    public Observable<BaseResponse<IndexCategoryEntity>> getLessonSoft() {
        // Builds IndexLessonCategoryRequest(0) itself, the same request as
        // ChooseRepository.getChooseTitle, yet reads the result as IndexCategoryEntity instead of
        // ChooseLessonEntitry.
        IndexLessonCategoryRequest request = new IndexLessonCategoryRequest(0);
        return getRequestService().getLessonSoft(request).compose(RxUtils.applySchedulers());
    }

    public Observable<BaseResponse<CourseGradeEntity>> getGradeList(GradeRequest request) {
        // GradeRequest is passed through unchanged; the response wraps CourseGradeEntity, the same
        // type LearnRepository.getMyGradeList returns.
        return getRequestService().getGradeList(request).compose(RxUtils.applySchedulers());
    }

    //获取轮播列表
    public Observable<BaseResponse<BannerEntity>> getBanner(BannerRequest request) {

        // Same banner request type as ChooseRepository.getBanner, sent through IndexService
        // instead.
        return getRequestService().getBanner(request).compose(RxUtils.applySchedulers());
    }

    /**
     * 获取消息接口
     */
    public Observable<BaseResponse<InformationEntity>> getInformation(InformationRequest request) {
        return getRequestService().getInformation(request).compose(RxUtils.applySchedulers());
    }
}
