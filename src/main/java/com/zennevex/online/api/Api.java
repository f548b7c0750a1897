package com.zennevex.online.api;

import com.zennevex.online.api.request.AddNoteResponse;
import com.zennevex.online.api.request.BaseRequest;
import com.zennevex.online.api.request.CourseAnnounceListRequest;
import com.zennevex.online.api.request.CourseProgressRequest;
import com.zennevex.online.api.request.CourseQuestionListRequest;
import com.zennevex.online.api.request.ExamListRequest;
import com.zennevex.online.api.request.FeedBackTypeResponse;
import com.zennevex.online.api.request.GetCollegesRequest;
import com.zennevex.online.api.request.GetMajorsRequest;
import com.zennevex.online.api.request.GetSchoolsRequest;
import com.zennevex.online.api.request.HomeWorkListRequest;
import com.zennevex.online.api.request.LivingListRequest;
import com.zennevex.online.api.request.LotteryGoodsInfoRequest;
import com.zennevex.online.api.request.PlayRecordRequest;
import com.zennevex.online.api.request.PointSharePrizeRequest;
import com.zennevex.online.api.request.PointSubmitRequest;
import com.zennevex.online.api.request.RefreshTokenRequest;
import com.zennevex.online.api.request.SpalshADRequest;
import com.zennevex.online.api.request.StudyDeepLevelRequest;
import com.zennevex.online.api.request.StudyRequest;
import com.zennevex.online.api.request.StudyStatusRequest;
import com.zennevex.online.api.request.StudyUploadProgressRequest;
import com.zennevex.online.api.request.TaskInfoRequest;
import com.zennevex.online.api.request.TaskPaperRequest;
import com.zennevex.online.api.request.TaskPaperSaveRequest;
import com.zennevex.online.api.request.TaskPaperViewRequest;
import com.zennevex.online.api.request.TestListRequest;
import com.zennevex.online.api.request.ThreadsDetailsRequest;
import com.zennevex.online.api.request.UploadImageRequest;
import com.zennevex.online.api.request.UriPreviewRequest;
import com.zennevex.online.api.request.UserAuthInfoRequest;
import com.zennevex.online.api.request.UserInfoRequest;
import com.zennevex.online.api.request.ViewScoreRequest;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The server's API as a Retrofit service ({@link #IMPL}); every call is sent to the server that
 * {@link ApiUtils} is set to when the returned Observable is subscribed. Reads are GETs with query
 * parameters, writes are form POSTs. Each reply is a {@link BaseRequest} whose code tells success
 * (see exception.UoocTransformer).
 * <p>
 * Written in Java because Retrofit refuses wildcards in return types: the calls whose reply carries
 * no typed data return the raw BaseRequest, which Kotlin reads as BaseRequest&lt;*&gt;.
 */
@SuppressWarnings("rawtypes")
public interface Api {
    /** Items per page of the paged lists, counting from page 1. */
    int pageSize = 10;

    Api IMPL = ApiUtils.INSTANCE.create(Api.class);

    // ---- identity authentication and the learner's profile ----

    @GET("auth/schools")
    Observable<GetSchoolsRequest> getSchools();

    @GET("auth/colleges")
    Observable<GetCollegesRequest> getColleges(@Query("org_id") int schoolId);

    @GET("auth/majors")
    Observable<GetMajorsRequest> getMajors(@Query("college_id") int collegeId);

    /** data is true when the user number is free at the school. */
    @GET("auth/user-no/check")
    Observable<BaseRequest> checkUserNoExist(@Query("org_id") int orgId, @Query("user_no") String userNo);

    /** self is 1 when identify_card holds a new ID photo to keep, 0 to keep the one on file. */
    @FormUrlEncoded
    @POST("auth/submit")
    Observable<BaseRequest> authSubmit(@Field("name") String name, @Field("gender") int gender,
                                       @Field("user_no") String userNo, @Field("org_id") int orgId,
                                       @Field("college_id") int collegeId, @Field("major_id") int majorId,
                                       @Field("identify_card") String identifyCard,
                                       @Field("email_or_phone") String emailOrPhone, @Field("vcode") String vcode,
                                       @Field("self") int self);

    @FormUrlEncoded
    @POST("auth/edit")
    Observable<BaseRequest> authEdit(@Field("college_id") int collegeId, @Field("major_id") int majorId);

    @GET("auth/info")
    Observable<UserAuthInfoRequest> getAuthInfo();

    @POST("auth/remove")
    Observable<BaseRequest> removeAuth();

    /** Sends a code to account (an email or phone); sessionId, token and sig come from the machine check. */
    @FormUrlEncoded
    @POST("code/send")
    Observable<BaseRequest> sendCode(@Field("account") String account, @Field("type") int type,
                                     @Field("sessionId") String sessionId, @Field("token") String token,
                                     @Field("sig") String sig);

    @FormUrlEncoded
    @POST("code/check")
    Observable<BaseRequest> checkCode(@Field("account") String account, @Field("type") int type,
                                      @Field("code") String code);

    @GET("user/info")
    Observable<UserInfoRequest> getUserInfo();

    @FormUrlEncoded
    @POST("user/update")
    Observable<BaseRequest> updateUserInfoBirthday(@Field("birthday") String birthday);

    @FormUrlEncoded
    @POST("user/update")
    Observable<BaseRequest> updateUserInfoAvatar(@Field("avatar") String avatar);

    @FormUrlEncoded
    @POST("user/update")
    Observable<BaseRequest> updateUserInfoNick(@Field("nick") String nick);

    /** gender: 1 man, 2 woman. */
    @FormUrlEncoded
    @POST("user/update")
    Observable<BaseRequest> updateUserInfoGender(@Field("gender") int gender);

    @FormUrlEncoded
    @POST("user/update")
    Observable<BaseRequest> updateUserInfoPlace(@Field("province") int province, @Field("city") int city);

    @POST("user/token/refresh")
    Observable<RefreshTokenRequest> refreshToken();

    @POST("user/logout")
    Observable<BaseRequest> logout();

    @FormUrlEncoded
    @POST("user/face/record")
    Observable<BaseRequest> faceRecognitionRecord(@Field("img") String imageUrl);

    /** Ads of one slot, e.g. "studyVideo". */
    @GET("ad/list")
    Observable<SpalshADRequest> getSplashAD(@Query("position") String position);

    @GET("feedback/constants")
    Observable<FeedBackTypeResponse> feedBackConstants();

    @FormUrlEncoded
    @POST("feedback/create")
    Observable<BaseRequest> feedbackCreate(@Field("content") String content, @Field("type") String type,
                                           @Field("platform") String platform, @Field("title") String title);

    /** Uploads to an address of the document service (ApiPath.docPath); type names the use, e.g. "face". */
    @Multipart
    @POST
    Observable<UploadImageRequest> uploadImage(@Url String url, @Part MultipartBody.Part file, @Part("type") RequestBody type);

    /** {@link #uploadImage} as a Call, to be executed on the calling thread. */
    @Multipart
    @POST
    Call<UploadImageRequest> uploadImageCall(@Url String url, @Part MultipartBody.Part file, @Part("type") RequestBody type);

    // ---- a course ----

    @FormUrlEncoded
    @POST("course/join")
    Observable<BaseRequest> joinLearn(@Field("cid") String cid);

    @GET("course/progress")
    Observable<CourseProgressRequest> courseProgress(@Query("cid") String cid);

    @GET("course/learn")
    Observable<StudyStatusRequest> getCourseLearn(@Query("cid") int cid);

    @GET("course/catalog")
    Observable<StudyRequest> getCatalogList(@Query("cid") int cid);

    @GET("course/unit")
    Observable<StudyDeepLevelRequest> getUnitLearn(@Query("cid") int cid, @Query("catalog_id") long catalogId);

    @FormUrlEncoded
    @POST("course/signin")
    Observable<BaseRequest> courseSignin(@Field("cid") int cid);

    /** Reports the play position and length (seconds) of a video; network and source tell how it is watched. */
    @FormUrlEncoded
    @POST("course/video/mark")
    Observable<StudyUploadProgressRequest> markVideoLearn(@Field("cid") int cid, @Field("resource_id") long resourceId,
                                                          @Field("video_pos") float videoPos,
                                                          @Field("video_length") float videoLength,
                                                          @Field("network") int network, @Field("source") int source);

    /** A file address of the course turned into one that can be viewed online. */
    @GET("course/preview")
    Observable<UriPreviewRequest> previewUri(@Query("uri") String uri);

    @GET("course/announce/list?size=" + pageSize)
    Observable<CourseAnnounceListRequest> courseAnnounceList(@Query("cid") int cid, @Query("page") int page);

    @GET("course/exam/list")
    Observable<ExamListRequest> examListRequest(@Query("cid") int cid);

    @GET("course/homework/list")
    Observable<HomeWorkListRequest> homeworkListRequest(@Query("cid") int cid);

    @GET("course/test/list")
    Observable<TestListRequest> testListRequest(@Query("cid") int cid);

    @FormUrlEncoded
    @POST("course/note/add")
    Observable<AddNoteResponse> addNotes(@Field("cid") String cid, @Field("catalog_id") String catalogId,
                                         @Field("content") String content);

    /** Asks for a code to confirm dropping the course. */
    @FormUrlEncoded
    @POST("course/withdraw/code")
    Observable<BaseRequest> withDrawSendCode(@Field("cid") int cid);

    @FormUrlEncoded
    @POST("course/withdraw")
    Observable<BaseRequest> withDraw(@Field("cid") int cid, @Field("code") String code);

    // ---- discussion ----

    /** Threads of a course: type is the board, and my, cream and onlyteacher ("1" or "") filter them. */
    @GET("discuss/threads?size=" + pageSize)
    Observable<CourseQuestionListRequest> getQuestionThreadsList(@Query("catalog_id") String catalogId, @Query("cid") String cid,
                                                                 @Query("type") String type, @Query("my") String my,
                                                                 @Query("cream") String cream,
                                                                 @Query("onlyteacher") String onlyTeacher,
                                                                 @Query("page") int page);

    @GET("discuss/thread?size=" + pageSize)
    Observable<ThreadsDetailsRequest> threadsDetails(@Query("cid") String cid, @Query("tid") String tid, @Query("page") int page);

    @FormUrlEncoded
    @POST("discuss/post")
    Observable<BaseRequest> threadsPost(@Field("cid") String cid, @Field("type") String type,
                                        @Field("subject") String subject, @Field("content") String content,
                                        @Field("images[]") List<String> images, @Field("catalog_id") String catalogId);

    @FormUrlEncoded
    @POST("discuss/reply")
    Observable<BaseRequest> threadsReply(@Field("cid") String cid, @Field("tid") String tid, @Field("content") String content);

    /** ac "1" likes post pid of thread tie, anything else takes the like back. */
    @FormUrlEncoded
    @POST("discuss/like")
    Observable<BaseRequest> threadsLike(@Field("cid") String cid, @Field("pid") String pid,
                                        @Field("tie") String tie, @Field("ac") String ac);

    // ---- live sessions ----

    @GET("live/list?size=" + pageSize)
    Observable<LivingListRequest> liveList(@Query("cid") String cid, @Query("page") int page);

    /** The recorded segments of a live session. */
    @GET("live/playback")
    Observable<PlayRecordRequest> playBack(@Query("id") String id);

    // ---- exams ----

    @GET("exam/task")
    Observable<TaskInfoRequest> getTaskPaperInfo(@Query("tid") int tid);

    @GET("exam/paper")
    Observable<TaskPaperRequest> getTaskPaper(@Query("tid") int tid);

    @GET("exam/paper/view")
    Observable<TaskPaperViewRequest> getTaskPaperView(@Query("cid") int cid, @Query("tid") int tid);

    /** answers: the JSON list of TaskPaperSaveRequest.Req. */
    @FormUrlEncoded
    @POST("exam/paper/save")
    Observable<TaskPaperSaveRequest> paperSave(@Field("cid") int cid, @Field("tid") int tid, @Field("answers") String answers);

    /** Like {@link #paperSave}, and hands the paper in. A reply with code 110 carries the score and pass score. */
    @FormUrlEncoded
    @POST("exam/paper/commit")
    Observable<TaskPaperSaveRequest> paperCommit(@Field("cid") int cid, @Field("tid") int tid, @Field("answers") String answers);

    @GET("exam/score")
    Observable<ViewScoreRequest> viewScore(@Query("tid") int tid);

    // ---- points, coupons and the lottery ----

    @FormUrlEncoded
    @POST("coupon/receive")
    Observable<BaseRequest> receive(@Field("coupon_id") String couponId, @Field("source") String source);

    @GET("point/goods/detail")
    Observable<PointSubmitRequest> pointGoodsDetail(@Query("id") int goodsId);

    /** The address fields may be null (left out), e.g. for goods that are not shipped. */
    @FormUrlEncoded
    @POST("point/exchange")
    Observable<BaseRequest> pointExchange(@Field("id") int goodsId, @Field("count") int count,
                                          @Field("addressee") String addressee, @Field("contact_phone") String contactPhone,
                                          @Field("province") String province, @Field("city") String city,
                                          @Field("area") String area, @Field("address") String address);

    /** Reports a share of page id (type 10 a profession, 11 a course, ...) on channel 0 WeChat, 1 Moments, 2 QQ. */
    @FormUrlEncoded
    @POST("point/share")
    Observable<BaseRequest> pointShare(@Field("id") int id, @Field("channel") int channel, @Field("type") int type);

    @POST("point/lottery/exchange")
    Observable<BaseRequest> lotteryExchange();

    @GET("point/lottery/goods")
    Observable<LotteryGoodsInfoRequest> lotteryGoodsInfo();

    @GET("point/lottery/share")
    Observable<PointSharePrizeRequest> sharePrize();
}
