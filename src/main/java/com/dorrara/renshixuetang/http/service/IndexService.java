/*
 * Retrofit POST declarations for the home screen: the category list, articles, banners and the
 * grade list, each sending its argument as the body. The category, banner and grade paths are also
 * declared in ChooseService, which parses them into its own entity types.
 */
package com.dorrara.renshixuetang.http.service;

import com.dorrara.renshixuetang.entity.BannerEntity;
import com.dorrara.renshixuetang.entity.CourseGradeEntity;
import com.dorrara.renshixuetang.entity.IndexCategoryEntity;
import com.dorrara.renshixuetang.entity.InformationEntity;
import com.dorrara.renshixuetang.entity.request.BannerRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IndexService {

    @POST("course/app/api/course/category/list")
    Observable<BaseResponse<IndexCategoryEntity>> getLessonSoft(@Body Object Request);

    @POST("system/app/api/article/list")
    Observable<BaseResponse<InformationEntity>> getInformation(@Body Object Request);

    @POST("course/api/adv/list")
    Observable<BaseResponse<BannerEntity>> getBanner(@Body BannerRequest Request);


    @POST("course/app/api/grade/list")
    Observable<BaseResponse<CourseGradeEntity>> getGradeList(@Body Object Request);
}
