/*
 * Builds every server endpoint URL the app calls as a static string, fixed once when the class is
 * first initialized. The three roots come from system properties and pass through withSlash, so a
 * root given without a trailing slash still joins cleanly with the relative paths. The media root
 * falls back to a path under the backend root. Every backend endpoint is the backend root plus a
 * fixed path, and the two WeChat endpoints use the WeChat root. Query parameters and the login
 * token are not part of these strings; BaseRequestInfo attaches them per request.
 */
package com.ixvera.Circle.common;

/**
 * 接口地址配置：后台地址取自系统属性 "circle.api.url"（默认 http://127.0.0.1:8080/，总以 "/" 结尾），
 * 图片、视频等文件地址取自 "circle.media.url"（默认为后台的 files/ 地址），
 * 微信授权地址取自 "circle.wx.url"（默认 https://api.weixin.qq.com/）。
 */
public class AppConfig {

    /** 后台根地址，以 "/" 结尾 */
    public static final String BASE_URL = withSlash(System.getProperty("circle.api.url", "http://127.0.0.1:8080/"));
    /** 图片、视频、文件的根地址，以 "/" 结尾 */
    public static final String MEDIA_URL = withSlash(System.getProperty("circle.media.url", BASE_URL + "files/"));
    /** 微信开放平台根地址，以 "/" 结尾 */
    public static final String WX_BASE_URL = withSlash(System.getProperty("circle.wx.url", "https://api.weixin.qq.com/"));

    /**
     * Appends a slash only when one is missing, so "…/api" becomes "…/api/" and "…/api/" is kept
     * unchanged. It must be static because the field initializers above call it while the class is
     * still being initialized.
     */
    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /*----------------------------- 应用、配置、验证码、登录 ------------------------------*/
    public static final String APP_VERSION = BASE_URL + "app/version";//版本更新
    /**
     * None of these strings is a compile-time constant because BASE_URL comes from a method call,
     * so each is computed at class initialization in source order. The roots must therefore stay
     * declared above the endpoints. With circle.api.url set to "…/api", APP_VERSION resolves to
     * "…/api/app/version" rather than "…/apiapp/version". The property must be set before
     * AppConfig is first used; later changes have no effect.
     */
    public static final String CONFIG_GETAGREEMENT = BASE_URL + "config/agreement";//协议
    public static final String GET_HOBBY = BASE_URL + "config/hobbies";//兴趣标签
    public static final String GET_CAPTCHA = BASE_URL + "sms/send";//发送验证码
    public static final String GET_VERIFY_CAPTCHA = BASE_URL + "sms/verify";//校验验证码
    public static final String URL_REGISTER = BASE_URL + "user/register";//注册
    public static final String GET_LOGIN_PSW = BASE_URL + "user/login";//账号密码登录
    public static final String FORGET_PASSWORD = BASE_URL + "user/password/forget";//忘记密码
    public static final String URL_THIRD_LOGIN = BASE_URL + "user/third/login";//三方登录
    public static final String URL_THIRD_PHONE = BASE_URL + "user/third/bind";//三方绑定手机号
    /**
     * The two WeChat endpoints hang off WX_BASE_URL, not the backend root, so pointing
     * circle.api.url elsewhere does not move them.
     */
    public static final String WX_GET_AUTH = WX_BASE_URL + "sns/oauth2/access_token";//微信 access_token
    public static final String WX_GET_USERINFO = WX_BASE_URL + "sns/userinfo";//微信用户信息

    /*----------------------------- 账号、资料、隐私、注销 ------------------------------*/
    public static final String GET_USERINFO = BASE_URL + "user/info";//用户信息
    public static final String GET_MINEINFO = BASE_URL + "user/detail";//用户主页信息
    public static final String USER_INFO_MODIFY = BASE_URL + "user/update";//修改资料
    public static final String GET_EDITPHONE = BASE_URL + "user/mobile/update";//修改手机号
    public static final String PSWD_MODIFY = BASE_URL + "user/password/update";//修改密码
    public static final String GET_PRIVACYSETTING = BASE_URL + "user/privacy";//隐私设置
    public static final String GET_EDITPRIVACYSETTING = BASE_URL + "user/privacy/toggle";//修改隐私设置
    public static final String GET_SHAREZXING = BASE_URL + "user/invite/qrcode";//邀请二维码
    /**
     * The three LOGOUT constants address account cancellation (apply, reasons, status), not ending
     * a session.
     */
    public static final String LOGOUT = BASE_URL + "user/cancel/apply";//申请注销账号
    public static final String LOGOUT_REASONS = BASE_URL + "user/cancel/reasons";//注销原因
    public static final String LOGOUT_STATUS = BASE_URL + "user/cancel/status";//注销状态

    /*----------------------------- 人：推荐、搜索、好友、关注、黑名单 ------------------------------*/
    public static final String HOME_FRIENDS = BASE_URL + "user/recommend";//推荐的人
    /**
     * Search has its own prefix: both users and posts are under search/, not under user/ or post/.
     */
    public static final String SEARCH_RESULT_PEOPLE = BASE_URL + "search/users";//搜索用户
    /**
     * PUBLISH_COMMON resolves to the friends-list path user/friends.
     */
    public static final String PUBLISH_COMMON = BASE_URL + "user/friends";//好友列表
    public static final String PEOPLE_ATTENTION = BASE_URL + "follow/add";//关注
    public static final String PEOPLE_ATTENTION_CANCEL = BASE_URL + "follow/cancel";//取消关注
    public static final String PEOPLE_FOLLOWAPPLY = BASE_URL + "follow/apply/handle";//处理关注申请
    public static final String GET_MINEATTENTIONLIST = BASE_URL + "follow/following";//我的关注
    public static final String GET_MINEFANSLIST = BASE_URL + "follow/fans";//我的粉丝
    public static final String BLACK_ADD = BASE_URL + "black/add";//拉黑
    public static final String BLACK_REMOVE = BASE_URL + "black/remove";//移出黑名单
    public static final String BLACK_LIST = BASE_URL + "black/list";//黑名单

    /*----------------------------- 动态 ------------------------------*/
    public static final String HOME_TENDS = BASE_URL + "post/home";//首页动态
    public static final String HOT_TENDS = BASE_URL + "post/hot";//热门动态
    public static final String OTHER_TRENDS_LIST = BASE_URL + "post/user";//用户的动态
    public static final String COLLECT_LIST = BASE_URL + "collect/list";//收藏列表
    public static final String SEARCH_RESULT_TRENDS = BASE_URL + "search/posts";//搜索动态
    public static final String TENDS_DETAILS = BASE_URL + "post/detail";//动态详情
    public static final String TENDS_BROWSE = BASE_URL + "post/browse";//浏览
    public static final String TENDS_ZAN = BASE_URL + "post/like";//点赞
    public static final String COLLECT_OK = BASE_URL + "collect/add";//收藏
    public static final String COLLECT_CANCEL = BASE_URL + "collect/cancel";//取消收藏
    public static final String TENDS_HIDE = BASE_URL + "post/hide";//不看此动态
    public static final String TENDS_DETELE = BASE_URL + "post/delete";//删除动态
    public static final String TENDS_PERMISSION = BASE_URL + "post/permission";//动态权限
    public static final String TENDS_APPEAL = BASE_URL + "post/appeal";//申诉
    public static final String TENDS_SHARE_INFO = BASE_URL + "share/info";//分享信息
    public static final String TENDS_ACCEPTPOST = BASE_URL + "post/together/handle";//同框申请处理
    public static final String PUBLISH = BASE_URL + "post/publish";//发布
    public static final String PUBLISH_MODIFY = BASE_URL + "post/update";//修改动态

    /*----------------------------- 评论 ------------------------------*/
    public static final String COMMENT_LIST = BASE_URL + "comment/list";//评论列表
    public static final String COMMENT_REPLY_LIST = BASE_URL + "comment/replies";//回复列表
    public static final String COMMENT_PUT_CONTENT = BASE_URL + "comment/add";//发表评论
    public static final String COMMENT_DELETE = BASE_URL + "comment/delete";//删除评论
    /**
     * Likes on comments use comment/like, a separate path from the post like in TENDS_ZAN.
     */
    public static final String COMMENT_ZAN = BASE_URL + "comment/like";//评论点赞

    /*----------------------------- 举报、反馈 ------------------------------*/
    public static final String REPORT_REASON = BASE_URL + "report/reasons";//举报原因
    public static final String REPORT = BASE_URL + "report/add";//举报
    public static final String GET_FEEDBACKTYPE = BASE_URL + "feedback/types";//反馈类型
    public static final String GET_ADDFEEDBACK = BASE_URL + "feedback/add";//提交反馈
    public static final String GET_FEEDBACJLIST = BASE_URL + "feedback/list";//反馈记录

    /*----------------------------- 消息 ------------------------------*/
    public static final String MESSAGE_QUERYALLLIST = BASE_URL + "message/list";//消息列表
    public static final String MESSAGE_QUERYLAST = BASE_URL + "message/latest";//各类最新消息
    /**
     * MESSAGE_QUERYLASTBYID resolves to message/detail, a single message, not a latest-by-id
     * query.
     */
    public static final String MESSAGE_QUERYLASTBYID = BASE_URL + "message/detail";//消息详情
    public static final String MY_CONVERSATION_STATUS = BASE_URL + "im/user/status";//会话用户状态

    /*----------------------------- 上传 ------------------------------*/
    public static final String UPLOAD_PHOTO = BASE_URL + "upload/file";//单文件上传
    /**
     * UPLOAD_PHOTO_MORE targets upload/files and UPLOAD_PHOTO targets upload/file; the two paths
     * differ only by the trailing s.
     */
    public static final String UPLOAD_PHOTO_MORE = BASE_URL + "upload/files";//多图上传
}
