/*
 * Collects the server endpoints as string constants. Most are relative paths with no scheme or
 * host, while APP_DOMAIN and the agreement, about, chat and service entries are complete URLs. The
 * static address() helper lets a JVM system property replace the scheme, host and port of a
 * complete URL while keeping its path and query; anything else comes back untouched. Several
 * constants share one path under different names, so editing one path string does not change its
 * twins.
 */
package com.dorrara.renshixuetang.http;

public interface Api {
/**
 * Ends in '/', so a relative path from below can be appended to it directly; address(APP_DOMAIN)
 * with the property set to S yields S followed by "/api/".
 */
public static final String APP_DOMAIN = "http://203.0.113.35:5840/api/";
    public static final String PAY = "course/app/api/grade/pay/order/info/create";//生成支付订单
    public static final String WX_SHARE = "user/api/wx/share";//获取分享文本信息
    /**
     * These three pages are complete URLs on one host that differ only in the trailing identifier,
     * so address() rewrites all three together.
     */
    public static final String USE_AGREEMENT = "https://www.school-portal.example/informationDetail/69ddcd8db7644a58a214bfcc93cc98e8";//用户协议
    public static final String PRIVACY_AGREEMENT = "https://www.school-portal.example/informationDetail/6a96901dc3a9449493f0bc19cec9e6ca";//隐私政策
    public static final String ABOUT_US = "https://www.school-portal.example/informationDetail/99dd09d9d6c24aa399c013aadf6480ce";//关于我们
    /**
     * address() keeps everything from the first '/' after the host, so this query string survives
     * when the host is replaced.
     */
    public static final String FANFAN_SERVICE = "https://affim.baidu.com/unique_YOUR_USER_ID/mobile/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN";//在线客服
    /**
     * Has no path after the host, so address() returns only the server value for it.
     */
    public static final String SERVICE = "http://kf.school-portal.example";//客服系统



    public static final String REGISTER = "user/api/user/register";//注册
    public static final String FEED_BACK = "system/app/suggest/save";//意见反馈
    public static final String BANNER = "course/api/adv/list";//广告位
    public static final String INFORMATION = "system/app/api/article/list";//获取消息列表
    public static final String ADD_ADDRESS = "user/app/user/address/save";//增加收获地址
    public static final String GET_ADDRESS = "user/app/user/address/list";//获取收货地址
    /**
     * Same path as QUESTION_LIBRARY_CATEGORY and INDEX_LESSON_CATEGORY; the three names point at
     * one endpoint.
     */
    public static final String CHOOSE_TITLE = "course/app/api/course/category/list";//选课中心标题列表
    public static final String QUESTION_LIBRARY_CATEGORY = "course/app/api/course/category/list";//题库标题列表
    public static final String INDEX_LESSON_CATEGORY = "course/app/api/course/category/list";//首页标题列表
    /**
     * Shares its path with INDEX_GRADE_LIST.
     */
    public static final String CHOOSE_GRADE = "course/app/api/grade/list";//获取选课中心信息列表
    public static final String INDEX_GRADE_LIST = "course/app/api/grade/list";//获取首页课程列表
    public static final String MYCLASS_LIST = "course/app/api/grade/my/course/list";//获取我的课程信息
    /**
     * Same path as QUESTION_INFO below.
     */
    public static final String LIVE_CLASS = "course/app/api/grade/course/list";//直播课程列表
    public static final String LIVE_CLASS_NEW = "course/app/api/grade/is/student/new";//更干净直播课程列表
    public static final String LIVE_CLASS_VIDEO_SHARED = "course/app/api/grade/updateStudentLogsNew";//直播课录播切换分销查询
    /**
     * SEND_CODE, SEND_CHANGE_CODE and FORGET_CODE are three separate paths that each send an SMS
     * verification code.
     */
    public static final String SEND_CODE = "user/api/user/send/code";//发送短信验证码
    public static final String SEND_CHANGE_CODE = "user/api/app/user/send/code/revise";//发送短信验证码
    public static final String FORGET_CODE = "user/api/user/send/code/forget";//发送短信验证码
    public static final String TASK_LIST = "course/app/api/assignment/list";//任务列表
    public static final String TASK_SIGNIN = "course/app/api/assignment/signIn";//任务签到
    public static final String MY_WRONGTO_LIST = "course/app/api/mistake/question/list";//我的错题班级列表
    public static final String MY_WRONGTOPIC_LIST = "course/app/api/mistake/question/exam/list";//我的错题

    public static final String MY_GRADE_LIST = "course/app/api/grade/my/list";//我的课程班级列表
    public static final String MY_QUESTION_LIST = "course/api/course/my/bank/question";//我的题库
    public static final String QUESTION_SUCCESS = "course/app/auth/course/question/success";//题库测试

    /**
     * QUESTION and QUESTION_LIST differ in that only QUESTION's path carries an auth segment.
     */
    public static final String QUESTION = "course/app/auth/course/question/list";//题库列表
    public static final String QUESTION_LIST = "course/api/course/question/list";//题库列表不需要判断是否登录
    public static final String QUESTION_INFO = "course/app/api/grade/course/list";//是否加入题库
    public static final String QUESTION_IS_BUY = "course/api/course/is/buy";//题库是否购买
    public static final String QUESTION_PAY = "course/app/api/grade/pay/course/order/create";//生成题库支付订单
    public static final String LESSON_IS_PAY = "course/app/api/grade/is/buy";//课程是否购买
    public static final String QUESTION_VERIFY = "course/app/auth/course/question/exam/question/before";
    public static final String QUESTION_SAVE = "course/app/api/collect/question/save";//保存收藏信息
    public static final String QUESTION_CANCELSAVE = "course/app/api/collect/question/cancel";//取消保存收藏试卷
    public static final String COLLECTION_WAPER_LIST = "course/app/api/collect/question/listForExamId";//收藏试卷列表
    public static final String COLLECTION_WAPER_DETAIL = "course/app/api/collect/question/listForExamIdByQuestionNum";//收藏试卷详情
    /**
     * Identical path to ANSWER_DELETE further down.
     */
    public static final String DELETE_ANSWER = "course/auth/answer/delete";  //删除答案
    public static final String SEE_ANSWER = "course/auth/answer/list";  //查看答案
    public static final String SUBMIT_ANSWER = "course/auth/answer/save";//提交答案
    public static final String ORDER_LIST = "course/app/api/order/list";//订单列表
    public static final String GET_PHONENUMBER = "user/api/app/user/one/key/login";//一键登录
    public static final String CHANGE_PASSWORD = "user/api/app/user/update/password";//修改密码
    public static final String CHANGE_NICK_NAME = "user/api/app/user/update/nickName";//修改昵称
    public static final String CHANGE_HEAD_IMAGE = "user/api/app/user/update/headImgUrl";//修改头像
    public static final String UPDATE_PASS = "user/api/user/update/password";//找回密码
    public static final String LOGIN_PASSWORD = "user/api/user/login/password";//登录
    /**
     * GET_VIDEO_ID goes through an auth path, while GET_FREE_VIDEO_ID uses the plain api path.
     */
    public static final String GET_VIDEO_ID = "course/auth/course/sign/new";//获得视频ID
    public static final String GET_LIVE_ID = "course/auth/course/broadcast/liveWatch";//获得直播ID
    /**
     * Same endpoint path as GET_LIVE_ID apart from the leading '/'.
     */
    public static final String LIVE_BROADCAST = "/course/auth/course/broadcast/liveWatch";//播放地址获取
    public static final String GET_FREE_VIDEO_ID = "course/api/course/sign";//获得免费视频ID
    public static final String COURSE_INFO = "user/app/lecturer/grade/list";//获得老师的课程信息
    public static final String UPLOAD_IMAGE = "course/api/upload/pic";//上传图片
    public static final String UPDATE_USERINFO = "user/api/app/user/update";//修改用户信息
    public static final String LIVEBRODCAST_LIST = "course/app/api/broadcast/to/list";//直播列表
    public static final String MY_LIVEBRODCAST_LIST = "course/app/api/grade/is/broadcast";//是否直播
    public static final String GET_FACE_BOOK = "course/app/api/pic/list";//获得书和脸的图片
    public static final String GET_INTEGRAL = "user/api/app/user/view";//获得积分
    public static final String GET_INTEGRAL_LIST = "user/app/api/goods/list";//积分商品列表
    public static final String GET_INTEGRAL_DETAILS = "user/app/api/goods/view";//积分商品详情
    public static final String INTEGRAL_ORDER = "user/app/api/goods/IsPostage";//积分订单是否包邮
    public static final String INTEGRAL_NO_PAY = "user/app/api/goods//exchange";//积分订单未支付
    public static final String INTEGRAL_YES_PAY = "user/app/api/goods/postage/pay";//积分订单已支付
    public static final String INTEGRAL_ORDER_LIST = "user/app/api/goods/user/list";//积分订单列表
    public static final String TEST_COUNTDOWN = "course/api/count/down/view";//测试题倒计时
    public static final String GET_USER_INFO = "user/auth/user/ext/view"; //获取用户信息
    public static final String UPDATE_USERDADDRESS = "user/auth/user/ext/update"; //修改用户地址信息
    public static final String TRANSCRIPT = "course/auth/exam/score/list"; //考试成绩列表
    public static final String SELECT_VIDEOTIME = "course/api/course/log/selectViewTimeByUserId"; //查询用户观看时长
    public static final String ANSWER_DELETE = "course/auth/answer/delete"; //用户考试记录删除

    /**
     * Alipay order endpoint; named in mixed case, unlike the other constants.
     */
    public static final String AliPay = "course/app/api/grade/pay/zfb"; //app支付宝支付

    //scheme://host[:port] of url replaced by system property "renshixuetang.server" when it is set
    public static String address(String url) {
        // Read on every call, so setting or clearing the property takes effect without restarting.
        String server = System.getProperty("renshixuetang.server");
        // With no override configured, or no url to rewrite, the input comes back as is, including
        // null.
        if (server == null || server.isEmpty() || url == null) return url;
        int start = url.indexOf("://");
        // Relative constants such as REGISTER contain no "://" and are returned unchanged.
        if (start < 0) return url;
        // Searching from start + 3 skips the "://" itself and lands on the first '/' of the path;
        // the result is -1 when the URL is only scheme and host.
        int end = url.indexOf('/', start + 3);
        return server.replaceAll("/+$", "") + (end < 0 ? "" : url.substring(end));
    }

}
