/*
 * Retrofit declarations for course-selection screens: categories, grade lists, live and recorded
 * video identifiers, view logs, banners, pictures, lecturer info, purchase checks and question
 * completion. Each method is a POST whose relative path resolves against the Retrofit base URL,
 * with the argument serialized as the body by the configured converter. The returned Observable
 * sends nothing until subscribed. Some paths are also declared in IndexService with other response
 * types.
 */
package com.dorrara.renshixuetang.http.service;

import com.dorrara.renshixuetang.entity.BannerEntity;
import com.dorrara.renshixuetang.entity.ChooseLessonEntitry;
import com.dorrara.renshixuetang.entity.FaceAndBookEntity;
import com.dorrara.renshixuetang.entity.FreeVideoEntity;
import com.dorrara.renshixuetang.entity.HotClassEntity;
import com.dorrara.renshixuetang.entity.IsCommitQuestionEntity;
import com.dorrara.renshixuetang.entity.LiveClassEntity;
import com.dorrara.renshixuetang.entity.LiveClassNewEntity;
import com.dorrara.renshixuetang.entity.LiveIDEneity;
import com.dorrara.renshixuetang.entity.TeacherEntity;
import com.dorrara.renshixuetang.entity.VideoIDEntity;
import com.dorrara.renshixuetang.entity.request.BannerRequest;
import com.dorrara.renshixuetang.entity.request.IsCommitQuestionRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChooseService {

    /**
     * Same path as IndexService.getLessonSoft, but the body is parsed into ChooseLessonEntitry
     * here. Both entity classes must fit that one response shape.
     */
    @POST("course/app/api/course/category/list")
    Observable<BaseResponse<ChooseLessonEntitry>> getChooseTitle(@Body Object Request);

    @POST("course/auth/course/broadcast/liveWatch")
    Observable<BaseResponse<LiveIDEneity>> getLiveID(@Body Object Request);

    /**
     * Same path as IndexService.getGradeList, parsed as HotClassEntity here instead of
     * CourseGradeEntity.
     */
    @POST("course/app/api/grade/list")
    Observable<BaseResponse<HotClassEntity>> getChooseGrade(@Body Object Request);

    @POST("course/app/api/grade/updateStudentLogsNew")
    Observable<BaseResponse<Integer>> videoShared(@Body Object Request);


    /**
     * getVideoid and getVideoID differ only in letter case, yet they post to different sign paths
     * while both returning VideoIDEntity.
     */
    @POST("course/app/auth/course/sign")
    Observable<BaseResponse<VideoIDEntity>> getVideoid(@Body Object Request);

    @POST("course/app/api/grade/course/list")
    Observable<BaseResponse<LiveClassEntity>> getLiveClass(@Body Object Request);

    /**
     * Only getBanner and isCommitQuestion take typed request classes; every other method here
     * accepts any Object as body.
     */
    @POST("course/api/adv/list")
    Observable<BaseResponse<BannerEntity>> getBanner(@Body BannerRequest Request);


    @POST("course/app/api/pic/list")
    Observable<BaseResponse<FaceAndBookEntity>> getFaceOrBook(@Body Object Request);


    @POST("user/app/lecturer/grade/list")
    Observable<BaseResponse<TeacherEntity>> getCourseInfo(@Body Object Request);


    @POST("course/api/course/sign")
    Observable<BaseResponse<FreeVideoEntity>> getFreeVideo(@Body Object Request);



    @POST("course/auth/course/sign/new")
    Observable<BaseResponse<VideoIDEntity>> getVideoID(@Body Object Request);

    @POST("course/app/api/grade/is/buy")
    Observable<BaseResponse<Integer>> lessonIsPay(@Body Object Request);



    @POST("course/app/auth/course/question/success")
    Observable<BaseResponse<IsCommitQuestionEntity>> isCommitQuestion(@Body IsCommitQuestionRequest Request);

    @POST("course/app/api/grade/is/student/new")
    Observable<BaseResponse<LiveClassNewEntity>> getLiveNewClass(@Body Object Request);
}
