// Part of the backend stand-in (see BackendServer): the in-memory state and endpoint logic.
package backend;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The backend stand-in's in-memory state and the work behind every API endpoint
 * (notes/api.md §2). One instance = one database; {@link BackendServer} serialises calls on it.
 */
public final class Store {

    /** A failed call: becomes {"code":code,"message":message,"data":null}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: merged query/form parameters, uploaded file parts, token, reply message. */
    static final class Req {
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final List<Part> parts = new ArrayList<>();
        String token;
        String msg = "操作成功";

        /** The last value of a parameter, null when missing or empty. */
        String s(String k) {
            List<String> v = params.get(k);
            String x = v == null || v.isEmpty() ? null : v.get(v.size() - 1);
            return x == null || x.trim().isEmpty() ? null : x.trim();
        }

        String need(String k, String message) {
            String x = s(k);
            if (x == null) throw new Fail(0, message);
            return x;
        }

        int i(String k, int def) {
            String x = s(k);
            if (x == null) return def;
            try {
                return Integer.parseInt(x);
            } catch (NumberFormatException e) {
                throw new Fail(0, "参数格式错误");
            }
        }
    }

    /** A multipart file part. */
    static final class Part {
        String name, filename, contentType;
        byte[] data;
    }

    public static final class User {
        public String id, userName, mobile, nickname, avatar = "", birthday = "", province = "", city = "",
                district = "", introduction = "", salt, passwordHash, lastActiveDay;
        public int userNo, sex, permission = 1, isThirdType, fakeFansNum, onlineDays,
                strangerChat = 1, myCollection = 1, myFollow = 1, myFans = 1;
        public boolean robot, cancelled;
        public long createTime;
        public List<String> tagIds = new ArrayList<>();
        public Set<String> hidden = new HashSet<>();
        public LinkedHashSet<String> collected = new LinkedHashSet<>();
    }

    public static final class Post {
        public String id, userId, content = "", location = "", reason = "", togetherId;
        public int fileType, permission = 1, status = 5, postType = 1, width, height, browseNumber;
        public long timeLength, createTime, updateTime;
        public List<String> media = new ArrayList<>();
        public Set<String> likes = new LinkedHashSet<>();
        public boolean deleted;
    }

    public static final class Together {
        public String id, postId, fromUserId, toUserId;
        public int status;
        public long createTime;
    }

    public static final class Comment {
        public String id, postId, userId, content, firstId, replyId, replyUserId, atUserId;
        public int type;
        public long createTime;
        public boolean deleted;
        public Set<String> likes = new LinkedHashSet<>();
    }

    public static final class Follow {
        public String id, fromUserId, toUserId;
        public int status;
        public long createTime, updateTime;
    }

    public static final class Black {
        public String id, userId, blackUserId;
        public long createTime;
    }

    public static final class Report {
        public String id, reporterId, resourceId, reason, content, image;
        public int type, status;
        public long createTime;
    }

    public static final class Feedback {
        public String id, userId, type, content, image, reply;
        public int status;
        public long createTime, replyTime;
    }

    public static final class Appeal {
        public String id, postId, userId, content, image;
        public int status;
        public long createTime;
    }

    public static final class CancelRequest {
        public String id, userId, cancelType, reason, auditReason = "";
        public int status;
        public long createTime;
    }

    public static final class Message {
        public String id, toUserId, fromUserId, title, titleSecond = "", content, imgUrl = "", postId, followId,
                postTogetherId;
        public int type, interactiveType, fileType;
        public long createTime;
        public boolean deleted;
        public Set<String> readBy = new HashSet<>();
    }

    public static final class Upload {
        public String key, ownerId, contentType;
        public long size;
        public int width, height;
        public Path file;
    }

    public static final class Sms {
        public String phone, identifier, event, code;
        public long time;
    }

    static final class Captcha {
        String code, phone;
        long sentAt, expiresAt;
    }

    // ---- state ----
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> thirdBindings = new HashMap<>();
    final Map<String, Captcha> captchas = new HashMap<>();
    final List<Sms> outbox = new ArrayList<>();
    final Map<String, Long> tickets = new HashMap<>();
    final Map<String, Post> posts = new LinkedHashMap<>();
    final Map<String, Together> togethers = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Map<String, Follow> follows = new LinkedHashMap<>();
    final Map<String, Follow> followsById = new LinkedHashMap<>();
    final List<Black> blacks = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    final List<Feedback> feedback = new ArrayList<>();
    final List<Appeal> appeals = new ArrayList<>();
    final List<CancelRequest> cancels = new ArrayList<>();
    final Map<String, Message> messages = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<String, String> wxTokens = new HashMap<>();
    int versionCode;
    String versionName, versionContent;
    boolean versionForced;

    final String base;
    final Path dir;
    private final SecureRandom random = new SecureRandom();
    private int userSeq = 10000, postSeq = 20000, commentSeq = 30000, otherSeq = 40000;

    Store(String base, Path dir) {
        this.base = base;
        this.dir = dir;
        Seed.load(this);
    }

    // ---- dispatch ----
    static final Object UNKNOWN = new Object();

    /** Runs the endpoint at {@code path} (no leading slash); UNKNOWN for a path that is not an endpoint. */
    Object call(String path, Req r) {
        switch (path) {
            case "app/version": return version(r);
            case "config/agreement": return agreement(r);
            case "config/hobbies": return hobbies();
            case "sms/send": return smsSend(r);
            case "sms/verify": return smsVerify(r);
            case "user/register": return register(r);
            case "user/login": return login(r);
            case "user/password/forget": return forget(r);
            case "user/third/login": return thirdLogin(r);
            case "user/third/bind": return thirdBind(r);
            case "user/info": return userInfo(me(r), r.token);
            case "user/detail": return userDetail(r);
            case "user/update": return userUpdate(r);
            case "user/mobile/update": return mobileUpdate(r);
            case "user/password/update": return passwordUpdate(r);
            case "user/privacy": return privacy(me(r));
            case "user/privacy/toggle": return privacyToggle(r);
            case "user/invite/qrcode": return invite(me(r));
            case "user/cancel/apply": return cancelApply(r);
            case "user/cancel/reasons": return cancelReasons(r);
            case "user/cancel/status": return cancelStatus(r);
            case "user/recommend": return recommend(r);
            case "search/users": return searchUsers(r);
            case "user/friends": return friends(r);
            case "follow/add": return followAdd(r);
            case "follow/cancel": return followCancel(r);
            case "follow/apply/handle": return followHandle(r);
            case "follow/following": return followList(r, true);
            case "follow/fans": return followList(r, false);
            case "black/add": return blackAdd(r);
            case "black/remove": return blackRemove(r);
            case "black/list": return blackList(r);
            case "post/home": return homePosts(r);
            case "post/hot": return hotPosts(r);
            case "post/user": return userPosts(r);
            case "collect/list": return collectList(r);
            case "search/posts": return searchPosts(r);
            case "post/detail": return postDetail(r);
            case "post/browse": return browse(r);
            case "post/like": return like(r);
            case "collect/add": return collect(r, true);
            case "collect/cancel": return collect(r, false);
            case "post/hide": return hide(r);
            case "post/delete": return deletePost(r);
            case "post/permission": return postPermission(r);
            case "post/appeal": return appeal(r);
            case "share/info": return shareInfo(r);
            case "post/together/handle": return togetherHandle(r);
            case "post/publish": return publish(r, null);
            case "post/update": return publish(r, r.need("repostId", "动态不存在"));
            case "comment/list": return commentList(r);
            case "comment/replies": return replyList(r);
            case "comment/add": return commentAdd(r);
            case "comment/delete": return commentDelete(r);
            case "comment/like": return commentLike(r);
            case "report/reasons": return texts(Seed.REPORT_REASONS);
            case "report/add": return report(r);
            case "feedback/types": return texts(Seed.FEEDBACK_TYPES);
            case "feedback/add": return feedbackAdd(r);
            case "feedback/list": return feedbackList(r);
            case "message/list": return messageList(r);
            case "message/latest": return messageLatest(r);
            case "message/detail": return messageDetail(r);
            case "im/user/status": return imStatus(r);
            case "upload/file": return upload(r, false);
            case "upload/files":
            case "upload/images": return upload(r, true);
            default: return UNKNOWN;
        }
    }

    // ---- A. app, configuration, captcha, login ----

    private Object version(Req r) {
        String type = r.s("type");
        if (versionName == null || type != null && !type.equals("1")) return null;
        return m("type", "1", "versionCode", versionCode, "version", versionName, "content", versionContent,
                "musted", versionForced ? 1 : 0, "url", base + apkPath());
    }

    String apkPath() {
        return "app/download/app-" + versionName + ".apk";
    }

    private Object agreement(Req r) {
        String name = r.need("configName", "协议不存在");
        String[] a = Seed.agreement(name);
        if (a == null) throw new Fail(404, "协议不存在");
        return m("configName", name, "title", a[1], "content", base + "pages/agreement/" + name);
    }

    private Object hobbies() {
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < Seed.HOBBIES.length; i++) {
            l.add(m("id", "" + (i + 1), "tagName", Seed.HOBBIES[i], "sort", i + 1, "chose", false));
        }
        return l;
    }

    private static boolean isMobile(String s) {
        return s != null && s.matches("1[3-9]\\d{9}");
    }

    private static final List<String> EVENTS = Arrays.asList("register", "bindThird", "forget", "changePhone", "changePwd");

    private Object smsSend(Req r) {
        String event = r.need("event", "参数错误"), mobile = r.need("mobile", "请输入手机号");
        if (!EVENTS.contains(event)) throw new Fail(0, "参数错误");
        String phone = mobile;
        if (event.equals("forget")) {
            User u = byAccount(mobile);
            if (u == null) throw new Fail(0, "账号不存在");
            if (u.mobile == null) throw new Fail(0, "该账号未绑定手机号");
            phone = u.mobile;
        } else if (event.equals("changePwd")) {
            if (me(r).mobile == null) throw new Fail(0, "请先绑定手机号");
            if (!mobile.equals(me(r).mobile)) throw new Fail(0, "请使用当前绑定的手机号");
        } else {
            User me = event.equals("changePhone") ? me(r) : null;
            if (!isMobile(mobile)) throw new Fail(0, "手机号格式不正确");
            User owner = byMobile(mobile);
            if (event.equals("register") && owner != null) throw new Fail(0, "手机号已注册");
            if (me != null && owner != null && owner != me) throw new Fail(0, "手机号已被使用");
        }
        String key = mobile + "|" + event;
        Captcha old = captchas.get(key);
        long now = now();
        if (old != null && now - old.sentAt < 60_000) throw new Fail(0, "发送过于频繁，请稍后再试");
        Captcha c = new Captcha();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.phone = phone;
        c.sentAt = now;
        c.expiresAt = now + 5 * 60_000;
        captchas.put(key, c);
        Sms sms = new Sms();
        sms.phone = phone;
        sms.identifier = mobile;
        sms.event = event;
        sms.code = c.code;
        sms.time = now;
        outbox.add(sms);
        System.out.println("[SMS] " + phone + " (" + event + "): 您的验证码是" + c.code + "，5分钟内有效。");
        r.msg = "验证码已发送";
        return null;
    }

    /** Checks and consumes the captcha requested with identifier {@code mobile} for {@code event}. */
    private void useCaptcha(String mobile, String event, String code) {
        Captcha c = captchas.get(mobile + "|" + event);
        if (c == null) throw new Fail(0, "请先获取验证码");
        if (now() > c.expiresAt) throw new Fail(0, "验证码已过期");
        if (!c.code.equals(code)) throw new Fail(0, "验证码错误");
        captchas.remove(mobile + "|" + event);
    }

    private Object smsVerify(Req r) {
        String event = r.need("event", "参数错误"), mobile = r.need("mobile", "请输入手机号");
        String code = r.need("captcha", "请输入验证码");
        User me = event.equals("changePhone") || event.equals("changePwd") ? me(r) : null;
        if (event.equals("changePhone") && !mobile.equals(me.mobile)) throw new Fail(0, "请使用当前绑定的手机号");
        useCaptcha(mobile, event, code);
        if (me != null) tickets.put(me.id + "|" + event, now() + 10 * 60_000);
        r.msg = "验证成功";
        return null;
    }

    private boolean useTicket(User u, String purpose) {
        Long t = tickets.remove(u.id + "|" + purpose);
        return t != null && t >= now();
    }

    private static void checkPassword(String p) {
        if (p == null || !p.matches("(?=.*\\d)(?=.*[A-Za-z])[0-9A-Za-z]{6,12}")) {
            throw new Fail(0, "请输入密码（6~12位字母+数字）");
        }
    }

    private Object register(Req r) {
        String name = r.need("userName", "请输入账号"), mobile = r.need("mobile", "请输入手机号");
        String pwd = r.s("password");
        if (!name.matches("[0-9A-Za-z]{6,18}")) throw new Fail(0, "请输入6~18位字母/数字/字母+数字的账号");
        if (byUserName(name) != null) throw new Fail(0, "账号已存在");
        if (!isMobile(mobile)) throw new Fail(0, "手机号格式不正确");
        if (byMobile(mobile) != null) throw new Fail(0, "手机号已注册");
        checkPassword(pwd);
        useCaptcha(mobile, "register", r.need("captcha", "请输入验证码"));
        User u = newUser(name, mobile, pwd);
        r.msg = "注册成功";
        return loginData(u);
    }

    private Object login(Req r) {
        User u = byUserName(r.need("userName", "请输入账号"));
        if (u == null) u = byMobile(r.s("userName"));
        if (u == null || u.passwordHash == null || !u.passwordHash.equals(hash(u.salt, r.s("password")))) {
            throw new Fail(0, "账号或密码错误");
        }
        if (u.cancelled) throw new Fail(0, "账号已注销");
        r.msg = "登录成功";
        return loginData(u);
    }

    private Object forget(Req r) {
        String account = r.need("userName", "请输入账号");
        User u = byAccount(account);
        if (u == null) throw new Fail(0, "账号不存在");
        String pwd = r.s("password");
        checkPassword(pwd);
        useCaptcha(account, "forget", r.need("captcha", "请输入验证码"));
        setPassword(u, pwd);
        r.msg = "密码已重置";
        return null;
    }

    private Object thirdLogin(Req r) {
        User u = users.get(thirdBindings.get(r.need("unionID", "参数错误")));
        if (u == null) throw new Fail(-999, "未绑定账号");
        if (u.cancelled) throw new Fail(0, "账号已注销");
        r.msg = "登录成功";
        return loginData(u);
    }

    private Object thirdBind(Req r) {
        String union = r.need("unionID", "参数错误");
        int platform = r.i("platform", 1);
        if (platform != 0 && platform != 1) throw new Fail(0, "参数错误");
        if (thirdBindings.containsKey(union)) throw new Fail(0, "该第三方账号已绑定");
        User u;
        if (r.i("isSkip", 0) == 1) {
            u = newUser(null, null, null);
        } else {
            String mobile = r.need("mobile", "请输入手机号");
            if (!isMobile(mobile)) throw new Fail(0, "手机号格式不正确");
            u = byMobile(mobile);
            if (u == null) checkPassword(r.s("password"));
            useCaptcha(mobile, "bindThird", r.need("captcha", "请输入验证码"));
            if (u == null) u = newUser(null, mobile, r.s("password"));
        }
        if (u.cancelled) throw new Fail(0, "账号已注销");
        thirdBindings.put(union, u.id);
        u.isThirdType = platform + 1;
        r.msg = "绑定成功";
        return loginData(u);
    }

    /** WeChat OAuth stand-in: a code stands for one WeChat user; raw WeChat-shaped JSON. */
    Map<String, Object> wxAccessToken(String code) {
        // Any non-empty code is accepted, and the same code can be exchanged any number of times,
        // each time for a new access token with the same openid. The WeChat OAuth service accepts
        // a code only once and only for a few minutes after it is issued, and answers a reused or
        // expired code with an error.
        if (code == null || code.isEmpty()) return m("errcode", 40029, "errmsg", "invalid code");
        // The openid is computed from the code itself, so two different codes always give two
        // different openids. With WeChat, every code a given user authorises for the same app maps
        // to that user's one openid.
        String openid = "o" + hash("wx", code).substring(0, 27);
        String token = token();
        wxTokens.put(token, openid);
        // expires_in is reported as 7200 seconds, but wxUserInfo never checks how old a token is,
        // so a token here keeps working for the life of the Store. The refresh_token is a random
        // value that is never stored. WeChat rejects an access token once expires_in has passed,
        // and accepts its refresh token for renewing it.
        return m("access_token", token, "expires_in", 7200, "refresh_token", token(), "openid", openid,
                "scope", "snsapi_userinfo", "unionid", "u" + openid.substring(1));
    }

    Map<String, Object> wxUserInfo(String accessToken, String openid) {
        String id = accessToken == null ? null : wxTokens.get(accessToken);
        if (id == null) return m("errcode", 40001, "errmsg", "invalid credential, access_token is invalid");
        if (openid != null && !openid.equals(id)) return m("errcode", 40003, "errmsg", "invalid openid");
        return m("openid", id, "nickname", "微信用户" + id.substring(id.length() - 4), "sex", 0, "province", "",
                "city", "", "country", "", "headimgurl", "", "privilege", new ArrayList<>(),
                "unionid", "u" + id.substring(1));
    }

    // ---- B. own account, profile, privacy, cancellation ----

    private Object userDetail(Req r) {
        User v = me(r);
        User u = users.get(r.s("userId") == null ? v.id : r.s("userId"));
        if (u == null || u.cancelled) throw new Fail(404, "用户不存在");
        if (blocked(u.id, v.id)) throw new Fail(403, "对方已将你拉黑，无法查看");
        Map<String, Object> p = profile(u, v);
        p.put("applyStatus", u == v ? 1 : followStatus(v, u));
        return p;
    }

    private Object userUpdate(Req r) {
        User u = me(r);
        if (r.s("avatar") != null) u.avatar = media(r.s("avatar"), u, 1).get(0);
        String nick = r.s("nickname");
        if (nick != null) {
            if (nick.length() > 20) throw new Fail(0, "昵称长度为1~20个字符");
            u.nickname = nick;
        }
        String birthday = r.s("birthday");
        if (birthday != null) {
            if (!birthday.matches("\\d{4}-\\d{2}-\\d{2}")) throw new Fail(0, "生日格式不正确");
            u.birthday = birthday;
        }
        if (r.s("province") != null) u.province = r.s("province");
        if (r.s("city") != null) u.city = r.s("city");
        if (r.s("district") != null) u.district = r.s("district");
        if (r.s("interestTags") != null) {
            List<String> ids = new ArrayList<>();
            for (String t : r.s("interestTags").split(",")) {
                String id = Seed.hobbyId(t.trim());
                if (id == null) throw new Fail(0, "兴趣标签不存在");
                if (!ids.contains(id)) ids.add(id);
            }
            if (ids.size() > 6) throw new Fail(0, "最多选择6个兴趣标签");
            u.tagIds = ids;
        }
        if (r.s("introduction") != null) {
            if (r.s("introduction").length() > 200) throw new Fail(0, "简介不能超过200字");
            u.introduction = r.s("introduction");
        }
        int permission = r.i("permission", 0), sex = r.i("sex", 0);
        if (permission == 1 || permission == 2) u.permission = permission;
        if (sex == 1 || sex == 2) u.sex = sex;
        r.msg = "保存成功";
        return userInfo(u, r.token);
    }

    private Object mobileUpdate(Req r) {
        User u = me(r);
        String mobile = r.need("mobile", "请输入手机号");
        if (!isMobile(mobile)) throw new Fail(0, "手机号格式不正确");
        if (mobile.equals(u.mobile)) throw new Fail(0, "新手机号不能与原手机号相同");
        if (byMobile(mobile) != null) throw new Fail(0, "手机号已被使用");
        if (u.mobile != null && !tickets.containsKey(u.id + "|changePhone")) throw new Fail(0, "请先验证原手机号");
        useCaptcha(mobile, "changePhone", r.need("captcha", "请输入验证码"));
        if (u.mobile != null && !useTicket(u, "changePhone")) throw new Fail(0, "验证已过期，请重新验证原手机号");
        u.mobile = mobile;
        r.msg = "修改成功";
        return null;
    }

    private Object passwordUpdate(Req r) {
        User u = me(r);
        int type = r.i("type", 1);
        String pwd = r.s("newPwd");
        if (type == 1) {
            if (u.passwordHash == null || !u.passwordHash.equals(hash(u.salt, r.s("oldPwd")))) {
                throw new Fail(0, "原密码错误");
            }
        } else if (!tickets.containsKey(u.id + "|changePwd")) {
            throw new Fail(0, "请先完成短信验证");
        }
        if (pwd == null || !pwd.equals(r.s("confirmNewPwd"))) throw new Fail(0, "两次输入的密码不一致");
        checkPassword(pwd);
        if (type != 1 && !useTicket(u, "changePwd")) throw new Fail(0, "验证已过期，请重新验证");
        setPassword(u, pwd);
        r.msg = "修改成功";
        return null;
    }

    private Object privacy(User u) {
        return m("id", u.id, "strangerChat", u.strangerChat, "myCollection", u.myCollection,
                "myFollow", u.myFollow, "myFans", u.myFans);
    }

    private Object privacyToggle(Req r) {
        User u = me(r);
        switch (r.i("type", 0)) {
            case 1: u.strangerChat = 1 - u.strangerChat; break;
            case 2: u.myCollection = 1 - u.myCollection; break;
            case 3: u.myFollow = 1 - u.myFollow; break;
            case 4: u.myFans = 1 - u.myFans; break;
            default: throw new Fail(0, "参数错误");
        }
        r.msg = "设置成功";
        return privacy(u);
    }

    private Object invite(User u) {
        return m("qrCode", base + "pages/invite/qrcode/" + u.userNo + ".png", "inviteCode", "" + u.userNo,
                "inviteUrl", inviteUrl(u.userNo));
    }

    String inviteUrl(int userNo) {
        return base + "pages/invite?code=" + userNo;
    }

    private Object cancelApply(Req r) {
        User u = me(r);
        String type = r.need("cancelType", "请选择注销原因");
        if (Seed.logoutReason(type) == null) throw new Fail(0, "请选择注销原因");
        CancelRequest last = lastCancel(u);
        if (last != null && last.status == 1) throw new Fail(0, "注销申请审核中，请勿重复提交");
        CancelRequest c = new CancelRequest();
        c.id = next();
        c.userId = u.id;
        c.cancelType = type;
        c.reason = r.s("reason") == null ? "" : r.s("reason");
        c.status = 1;
        c.createTime = now();
        cancels.add(c);
        r.msg = "注销申请已提交";
        return null;
    }

    private Object cancelReasons(Req r) {
        me(r);
        List<Object> l = new ArrayList<>();
        for (String[] x : Seed.LOGOUT_REASONS) l.add(m("id", x[0], "value", x[0], "content", x[1]));
        return l;
    }

    private Object cancelStatus(Req r) {
        CancelRequest c = lastCancel(me(r));
        if (c == null) return m("status", 0, "type", "", "reason", "", "auditReason", "");
        return m("status", c.status, "type", c.cancelType, "reason", c.reason, "auditReason", c.auditReason,
                "createTime", fmt(c.createTime));
    }

    private CancelRequest lastCancel(User u) {
        CancelRequest last = null;
        for (CancelRequest c : cancels) if (c.userId.equals(u.id)) last = c;
        return last;
    }

    // ---- C. people ----

    private Object recommend(Req r) {
        User v = me(r);
        List<User> l = users.values().stream()
                .filter(u -> u != v && !u.cancelled && !blockedEither(u.id, v.id) && followStatus(v, u) != 0
                        && followStatus(v, u) != 1)
                .sorted(Comparator.comparingInt((User u) -> -(fansNum(u) + u.fakeFansNum)).thenComparing(NEWEST_USER))
                .collect(Collectors.toList());
        return page(l, r, u -> peopleRow(u, v));
    }

    private Object searchUsers(Req r) {
        User v = me(r);
        String key = r.s("key");
        boolean robots = r.i("searchRobot", 1) != 0;
        List<User> l = key == null ? new ArrayList<>() : users.values().stream()
                .filter(u -> !u.cancelled && !blocked(u.id, v.id) && (robots || !u.robot)
                        && (contains(u.nickname, key) || key.equals("" + u.userNo) || key.equals(u.userName)))
                .sorted(NEWEST_USER).collect(Collectors.toList());
        return page(l, r, u -> peopleRow(u, v));
    }

    private Object friends(Req r) {
        User v = me(r);
        String key = r.s("searchKey");
        List<User> l = following(v).stream().filter(u -> key == null || contains(u.nickname, key))
                .sorted(Comparator.comparingInt((User u) -> followStatus(u, v) == 1 ? 0 : 1))
                .collect(Collectors.toList());
        return page(l, r, u -> {
            Map<String, Object> p = profile(u, v);
            p.put("applyStatus", "" + rowStatus(v, u));
            return p;
        });
    }

    private Object followAdd(Req r) {
        User v = me(r), u = users.get(r.need("userId", "用户不存在"));
        if (u == null || u.cancelled) throw new Fail(404, "用户不存在");
        if (u == v) throw new Fail(0, "不能关注自己");
        if (blocked(u.id, v.id)) throw new Fail(403, "对方已将你拉黑，无法关注");
        if (blocked(v.id, u.id)) throw new Fail(0, "你已将对方拉黑，请先移出黑名单");
        int st = followStatus(v, u);
        if (st != 0 && st != 1) {
            Follow f = new Follow();
            f.id = next();
            f.fromUserId = v.id;
            f.toUserId = u.id;
            f.status = u.permission == 1 ? 1 : 0;
            f.createTime = f.updateTime = now();
            follows.put(v.id + "|" + u.id, f);
            followsById.put(f.id, f);
            if (f.status == 1) {
                notify(u.id, v.id, 2, 1, "关注了你", null);
            } else {
                notify(u.id, v.id, 2, 7, "申请关注你", null).followId = f.id;
            }
            st = f.status;
        }
        r.msg = st == 1 ? "关注成功" : "已发送关注申请";
        return m("applyStatus", st, "followFlag", followFlag(v, u));
    }

    private Object followCancel(Req r) {
        User v = me(r);
        Follow f = follows.get(v.id + "|" + r.need("userId", "用户不存在"));
        if (f != null && (f.status == 0 || f.status == 1)) {
            f.status = 4;
            f.updateTime = now();
        }
        r.msg = "已取消关注";
        return null;
    }

    private Object followHandle(Req r) {
        User v = me(r);
        Follow f = followsById.get(r.need("followId", "申请不存在"));
        if (f == null || !f.toUserId.equals(v.id)) throw new Fail(404, "申请不存在");
        if (f.status != 0) throw new Fail(0, "已处理");
        boolean agree = r.i("type", 0) == 1;
        f.status = agree ? 1 : 2;
        f.updateTime = now();
        if (agree) notify(f.fromUserId, v.id, 2, 8, "通过了你的关注申请", null);
        r.msg = agree ? "已同意" : "已拒绝";
        return null;
    }

    private Object followList(Req r, boolean followingList) {
        User v = me(r), u = users.get(r.s("userId") == null ? v.id : r.s("userId"));
        if (u == null || u.cancelled) throw new Fail(404, "用户不存在");
        if (u != v && (blocked(u.id, v.id) || (followingList ? u.myFollow : u.myFans) == 0)) {
            throw new Fail(403, "用户已设置隐藏，暂无法查看");
        }
        String key = r.s("searchKey");
        List<Follow> fs = follows.values().stream()
                .filter(f -> followingList ? f.fromUserId.equals(u.id) && (f.status == 1 || u == v && f.status != 4)
                        : f.toUserId.equals(u.id) && f.status == 1)
                .sorted(Comparator.comparingLong((Follow f) -> -f.updateTime).thenComparing(f -> -num(f.id)))
                .collect(Collectors.toList());
        List<User> l = new ArrayList<>();
        for (Follow f : fs) {
            User x = users.get(followingList ? f.toUserId : f.fromUserId);
            if (!x.cancelled && (key == null || contains(x.nickname, key))) l.add(x);
        }
        return page(l, r, x -> m("id", x.id, "userId", x.id, "nickname", x.nickname, "avatar", x.avatar,
                "introduction", x.introduction, "applyStatus", rowStatus(v, x)));
    }

    private Object blackAdd(Req r) {
        User v = me(r), u = users.get(r.need("blackUserId", "用户不存在"));
        if (u == null) throw new Fail(404, "用户不存在");
        if (u == v) throw new Fail(0, "不能拉黑自己");
        if (!blocked(v.id, u.id)) {
            Black b = new Black();
            b.id = next();
            b.userId = v.id;
            b.blackUserId = u.id;
            b.createTime = now();
            blacks.add(b);
        }
        for (Follow f : follows.values()) {
            boolean between = f.fromUserId.equals(v.id) && f.toUserId.equals(u.id)
                    || f.fromUserId.equals(u.id) && f.toUserId.equals(v.id);
            if (between && (f.status == 0 || f.status == 1)) {
                f.status = 4;
                f.updateTime = now();
            }
        }
        r.msg = "拉黑成功";
        return null;
    }

    private Object blackRemove(Req r) {
        User v = me(r);
        String id = r.need("blackUserId", "用户不存在");
        blacks.removeIf(b -> b.userId.equals(v.id) && b.blackUserId.equals(id));
        r.msg = "已移出黑名单";
        return null;
    }

    private Object blackList(Req r) {
        User v = me(r);
        String key = r.s("searchKey");
        List<Black> l = new ArrayList<>();
        for (Black b : blacks) {
            if (b.userId.equals(v.id) && (key == null || contains(users.get(b.blackUserId).nickname, key))) l.add(0, b);
        }
        return page(l, r, b -> {
            User u = users.get(b.blackUserId);
            return m("id", b.id, "userId", u.id, "nickname", u.nickname, "avatar", u.avatar,
                    "createTime", fmt(b.createTime));
        });
    }

    // ---- D. posts ----

    private Object homePosts(Req r) {
        User v = me(r);
        List<Post> src = posts.values().stream()
                .filter(p -> p.userId.equals(v.id) || followStatus(v, users.get(p.userId)) == 1)
                .collect(Collectors.toList());
        return page(postList(r, v, src, r.i("order", 2) == 1 ? hot() : NEWEST, true), r, p -> postRow(p, v));
    }

    private Object hotPosts(Req r) {
        User v = me(r);
        return page(postList(r, v, posts.values(), hot(), true), r, p -> postRow(p, v));
    }

    private Object userPosts(Req r) {
        User v = me(r);
        String id = r.s("userId") == null ? v.id : r.s("userId");
        User u = users.get(id);
        if (u == null || u.cancelled) throw new Fail(404, "用户不存在");
        if (blocked(u.id, v.id)) throw new Fail(403, "对方已将你拉黑，无法查看");
        List<Post> src = posts.values().stream().filter(p -> p.userId.equals(id)).collect(Collectors.toList());
        return page(postList(r, v, src, NEWEST, false), r, p -> postRow(p, v));
    }

    private Object collectList(Req r) {
        User v = me(r), u = users.get(r.s("userId") == null ? v.id : r.s("userId"));
        if (u == null || u.cancelled) throw new Fail(404, "用户不存在");
        if (u != v && (u.myCollection == 0 || blocked(u.id, v.id))) throw new Fail(403, "用户已设置隐藏，暂无法查看");
        List<Post> src = new ArrayList<>();
        for (String id : u.collected) src.add(0, posts.get(id));
        return page(postList(r, v, src, null, false), r, p -> postRow(p, v));
    }

    private Object searchPosts(Req r) {
        User v = me(r);
        String key = r.s("key");
        List<Post> src = key == null ? new ArrayList<>() : posts.values().stream()
                .filter(p -> contains(p.content, key) || contains(p.location, key)
                        || contains(users.get(p.userId).nickname, key))
                .collect(Collectors.toList());
        return page(postList(r, v, src, NEWEST, true), r, p -> postRow(p, v));
    }

    /**
     * Posts of {@code src} visible to {@code v}, filtered by the optional fileType, with the optional
     * firstPostId pinned first on page 1 and left out elsewhere; {@code order} null keeps src order.
     */
    private List<Post> postList(Req r, User v, Collection<Post> src, Comparator<Post> order, boolean feed) {
        String type = r.s("fileType"), first = r.s("firstPostId");
        Predicate<Post> ok = p -> visible(p, v) && (type == null || type.equals("" + p.fileType));
        List<Post> l = src.stream().filter(p -> ok.test(p) && !(feed && v.hidden.contains(p.id)) && !p.id.equals(first))
                .collect(Collectors.toList());
        if (order != null) l.sort(order);
        Post f = first == null ? null : posts.get(first);
        if (f != null && r.i("pageNum", 1) == 1 && ok.test(f)) l.add(0, f);
        return l;
    }

    private Object postDetail(Req r) {
        User v = me(r);
        return postRow(visiblePost(r, v), v);
    }

    private Post visiblePost(Req r, User v) {
        Post p = posts.get(r.need("postId", "动态不存在或已删除"));
        if (!visible(p, v)) throw new Fail(404, "动态不存在或已删除");
        return p;
    }

    private Post ownPost(Req r, User v) {
        Post p = posts.get(r.need("postId", "动态不存在或已删除"));
        if (p == null || p.deleted) throw new Fail(404, "动态不存在或已删除");
        if (!p.userId.equals(v.id)) throw new Fail(403, "无权操作该动态");
        return p;
    }

    private Object browse(Req r) {
        visiblePost(r, me(r)).browseNumber++;
        return null;
    }

    private Object like(Req r) {
        User v = me(r);
        Post p = visiblePost(r, v);
        boolean liked = p.likes.remove(v.id);
        if (!liked) {
            p.likes.add(v.id);
            notify(p.userId, v.id, 2, 3, "赞了你的动态", p);
        }
        r.msg = liked ? "已取消点赞" : "点赞成功";
        return m("likeFlag", liked ? 0 : 1, "likeNumber", p.likes.size(), "likeNumberStr", count(p.likes.size()));
    }

    private Object collect(Req r, boolean add) {
        User v = me(r);
        if (add) {
            Post p = visiblePost(r, v);
            if (v.collected.add(p.id)) notify(p.userId, v.id, 2, 6, "收藏了你的动态", p);
            r.msg = "收藏成功";
        } else {
            v.collected.remove(r.need("postId", "动态不存在或已删除"));
            r.msg = "已取消收藏";
        }
        return null;
    }

    private Object hide(Req r) {
        User v = me(r);
        Post p = posts.get(r.need("postId", "动态不存在或已删除"));
        if (p == null || p.deleted) throw new Fail(404, "动态不存在或已删除");
        v.hidden.add(p.id);
        r.msg = "将减少此类内容推荐";
        return null;
    }

    private Object deletePost(Req r) {
        Post p = ownPost(r, me(r));
        p.deleted = true;
        p.likes.clear();
        for (Comment c : comments.values()) if (c.postId.equals(p.id)) c.deleted = true;
        for (User u : users.values()) {
            u.collected.remove(p.id);
            u.hidden.remove(p.id);
        }
        for (Message x : messages.values()) if (p.id.equals(x.postId)) x.deleted = true;
        r.msg = "删除成功";
        return null;
    }

    private Object postPermission(Req r) {
        Post p = ownPost(r, me(r));
        int permission = r.i("permission", 0);
        if (permission != 1 && permission != 3) throw new Fail(0, "参数错误");
        p.permission = permission;
        p.updateTime = now();
        r.msg = "设置成功";
        return null;
    }

    private Object appeal(Req r) {
        User v = me(r);
        Post p = ownPost(r, v);
        if (p.status != 2 && p.status != 4) throw new Fail(0, "当前状态无法申诉");
        Appeal a = new Appeal();
        a.id = next();
        a.postId = p.id;
        a.userId = v.id;
        a.content = r.need("appealContent", "请填写申诉理由");
        a.image = String.join(",", media(r.s("appealImg"), v, 6));
        a.createTime = now();
        appeals.add(a);
        p.status = 3;
        r.msg = "申诉提交成功";
        return null;
    }

    private Object shareInfo(Req r) {
        User v = me(r);
        if (r.i("type", 1) == 1 && r.s("postId") != null) {
            Post p = visiblePost(r, v);
            String text = p.content.length() > 60 ? p.content.substring(0, 60) + "…" : p.content;
            return m("title", users.get(p.userId).nickname + "的动态", "content", text,
                    "url", base + "pages/share/post/" + p.id, "logo", base + cover(p));
        }
        return m("title", v.nickname + "邀请你加入", "content", "快来和我一起分享生活吧",
                "url", inviteUrl(v.userNo), "logo", base + "pages/invite/qrcode/" + v.userNo + ".png");
    }

    private Object togetherHandle(Req r) {
        User v = me(r);
        Together t = togethers.get(r.need("postTogetherId", "邀请不存在"));
        if (t == null || !t.toUserId.equals(v.id)) throw new Fail(404, "邀请不存在");
        if (t.status != 1) throw new Fail(0, "已处理");
        boolean agree = r.i("type", 0) == 1;
        t.status = agree ? 2 : 3;
        notify(t.fromUserId, v.id, 2, 8, agree ? "同意了你的同框邀请" : "拒绝了你的同框邀请", posts.get(t.postId));
        r.msg = agree ? "已同意" : "已拒绝";
        return null;
    }

    private Object publish(Req r, String editId) {
        User v = me(r);
        Post p;
        if (editId == null) {
            p = new Post();
        } else {
            p = posts.get(editId);
            if (p == null || p.deleted) throw new Fail(404, "动态不存在或已删除");
            if (!p.userId.equals(v.id)) throw new Fail(403, "无权操作该动态");
        }
        int type = r.i("fileType", 0);
        if (type != 1 && type != 2) throw new Fail(0, "请选择图片或视频");
        List<String> media = media(r.need("fileUrl", "请上传图片或视频"), v, type == 1 ? 16 : 1);
        String content = r.s("content") == null ? "" : r.s("content");
        if (content.length() > 2000) throw new Fail(0, "内容不能超过2000字");
        int permission = r.i("permission", 1);
        if (permission != 1 && permission != 3) throw new Fail(0, "参数错误");
        User mate = r.i("togetherFlag", 0) == 1 ? users.get(r.s("togetherUserId")) : null;
        if (r.i("togetherFlag", 0) == 1 && (mate == null || mate.cancelled || mate == v || blockedEither(mate.id, v.id))) {
            throw new Fail(0, "同框用户不存在");
        }
        User at = r.s("atUserId") == null ? null : users.get(r.s("atUserId"));
        p.fileType = type;
        p.media = media;
        Upload first = uploads.get(media.get(0));
        p.width = first.width;
        p.height = first.height;
        p.timeLength = type == 2 ? Math.max(0, r.i("timeLength", 0)) : 0;
        p.content = content;
        p.location = r.s("location") == null ? "" : r.s("location");
        p.permission = permission;
        p.postType = r.i("postType", 1);
        p.status = 5;
        p.reason = "";
        p.updateTime = now();
        if (editId == null) {
            p.id = "" + ++postSeq;
            p.userId = v.id;
            p.createTime = p.updateTime;
            posts.put(p.id, p);
        }
        Together old = p.togetherId == null ? null : togethers.get(p.togetherId);
        if (mate == null) {
            p.togetherId = null;
        } else if (old == null || !old.toUserId.equals(mate.id) || old.status == 3) {
            Together t = new Together();
            t.id = next();
            t.postId = p.id;
            t.fromUserId = v.id;
            t.toUserId = mate.id;
            t.status = 1;
            t.createTime = now();
            togethers.put(t.id, t);
            p.togetherId = t.id;
            notify(mate.id, v.id, 2, 2, "邀请你一起同框", p).postTogetherId = t.id;
        }
        if (at != null && !at.cancelled) notify(at.id, v.id, 2, 5, "在动态中@了你", p);
        if (editId == null && p.permission == 1) {
            for (Follow f : follows.values()) {
                if (f.toUserId.equals(v.id) && f.status == 1) {
                    notify(f.fromUserId, v.id, 4, 0, p.content.isEmpty() ? "发布了新动态" : p.content, p);
                }
            }
        }
        r.msg = editId == null ? "发布成功" : "修改成功";
        return m("id", p.id);
    }

    // ---- E. comments ----

    private List<Comment> thread(Post p, String firstId, User v) {
        return comments.values().stream().filter(c -> !c.deleted && c.postId.equals(p.id)
                && (firstId == null ? c.type == 1 : firstId.equals(c.firstId) && c.type != 1)
                && !blockedEither(c.userId, v.id)).collect(Collectors.toList());
    }

    private Object commentList(Req r) {
        User v = me(r);
        List<Comment> l = thread(visiblePost(r, v), null, v);
        l.sort(r.i("order", 2) == 1 ? Comparator.comparingInt((Comment c) -> -c.likes.size()).thenComparing(NEWEST_COMMENT)
                : NEWEST_COMMENT);
        return page(l, r, c -> commentRow(c, v));
    }

    private Object replyList(Req r) {
        User v = me(r);
        Post p = visiblePost(r, v);
        return page(thread(p, r.need("commentId", "评论不存在"), v), r, c -> replyRow(c, v));
    }

    private Object commentAdd(Req r) {
        User v = me(r);
        Post p = visiblePost(r, v);
        String content = r.need("content", "请输入评论内容");
        if (content.length() > 500) throw new Fail(0, "评论不能超过500字");
        if (blocked(p.userId, v.id)) throw new Fail(403, "对方已将你拉黑，无法评论");
        int type = r.i("type", 1);
        Comment c = new Comment();
        c.type = type;
        if (type == 2 || type == 3) {
            Comment top = comments.get(r.need("firstId", "评论不存在"));
            Comment to = comments.get(type == 2 ? top == null ? null : top.id : r.need("replyId", "评论不存在"));
            if (top == null || top.deleted || top.type != 1 || !top.postId.equals(p.id) || to == null || to.deleted
                    || !(to == top || top.id.equals(to.firstId))) {
                throw new Fail(404, "评论不存在或已删除");
            }
            c.firstId = top.id;
            c.replyId = to.id;
            c.replyUserId = to.userId;
        } else if (type != 1) {
            throw new Fail(0, "参数错误");
        }
        c.id = "" + ++commentSeq;
        c.postId = p.id;
        c.userId = v.id;
        c.content = content;
        c.atUserId = r.s("atUserId");
        c.createTime = now();
        comments.put(c.id, c);
        if (type == 1) {
            notify(p.userId, v.id, 2, 4, "评论了你的动态：" + content, p);
        } else {
            notify(c.replyUserId, v.id, 2, 4, "回复了你的评论：" + content, p);
        }
        if (c.atUserId != null && users.containsKey(c.atUserId)) notify(c.atUserId, v.id, 2, 5, "在评论中@了你", p);
        r.msg = "评论成功";
        return m("id", c.id);
    }

    private Object commentDelete(Req r) {
        User v = me(r);
        Comment c = comments.get(r.need("commentId", "评论不存在"));
        if (c == null || c.deleted) throw new Fail(404, "评论不存在或已删除");
        if (!c.userId.equals(v.id) && !posts.get(c.postId).userId.equals(v.id)) throw new Fail(403, "无权删除该评论");
        c.deleted = true;
        if (c.type == 1) for (Comment x : comments.values()) if (c.id.equals(x.firstId)) x.deleted = true;
        r.msg = "删除成功";
        return null;
    }

    private Object commentLike(Req r) {
        User v = me(r);
        Comment c = comments.get(r.need("commentId", "评论不存在"));
        if (c == null || c.deleted || !visible(posts.get(c.postId), v)) throw new Fail(404, "评论不存在或已删除");
        boolean liked = c.likes.remove(v.id);
        if (!liked) c.likes.add(v.id);
        r.msg = liked ? "已取消点赞" : "点赞成功";
        return m("likeFlag", liked ? 0 : 1, "likeNumber", c.likes.size());
    }

    // ---- F. reports, feedback ----

    private static Object texts(String[][] rows) {
        List<Object> l = new ArrayList<>();
        for (String[] x : rows) l.add(m("text", x[0], "value", x[1]));
        return l;
    }

    private Object report(Req r) {
        User v = me(r);
        int type = r.i("type", 0);
        String id = r.need("resourceId", "举报对象不存在");
        boolean exists = type == 1 && users.containsKey(id) || type == 2 && posts.containsKey(id) && !posts.get(id).deleted;
        if (!exists) throw new Fail(404, "举报对象不存在");
        if (r.s("reason") != null && Seed.text(Seed.REPORT_REASONS, r.s("reason")) == null) throw new Fail(0, "请选择举报原因");
        Report x = new Report();
        x.id = next();
        x.reporterId = v.id;
        x.type = type;
        x.resourceId = id;
        x.reason = r.s("reason");
        x.content = r.need("content", "请填写举报内容");
        x.image = String.join(",", media(r.s("image"), v, 4));
        x.createTime = now();
        reports.add(x);
        r.msg = "举报提交成功";
        return null;
    }

    private Object feedbackAdd(Req r) {
        User v = me(r);
        Feedback f = new Feedback();
        f.type = r.need("type", "请选择反馈类型");
        if (Seed.text(Seed.FEEDBACK_TYPES, f.type) == null) throw new Fail(0, "请选择反馈类型");
        f.content = r.need("content", "请填写反馈内容");
        f.image = String.join(",", media(r.s("image"), v, 6));
        f.id = next();
        f.userId = v.id;
        f.createTime = now();
        feedback.add(f);
        r.msg = "提交成功";
        return null;
    }

    private Object feedbackList(Req r) {
        User v = me(r);
        List<Feedback> l = new ArrayList<>();
        for (Feedback f : feedback) if (f.userId.equals(v.id)) l.add(0, f);
        return page(l, r, f -> m("id", f.id, "type", f.type, "typeName", Seed.text(Seed.FEEDBACK_TYPES, f.type),
                "content", f.content, "image", f.image, "createTime", fmt(f.createTime), "status", f.status,
                "reply", f.reply == null ? "" : f.reply, "replyTime", f.reply == null ? "" : fmt(f.replyTime),
                "avatar", v.avatar));
    }

    // ---- G. messages ----

    private List<Message> inbox(User v, int type) {
        List<Message> l = new ArrayList<>();
        for (Message x : messages.values()) {
            if (!x.deleted && x.type == type && (v.id.equals(x.toUserId) || x.toUserId == null)
                    && (x.fromUserId == null || !blocked(v.id, x.fromUserId))) l.add(0, x);
        }
        return l;
    }

    private Object messageList(Req r) {
        User v = me(r);
        return page(inbox(v, r.i("type", 1)), r, x -> {
            Map<String, Object> row = msgRow(x, v);
            x.readBy.add(v.id);
            return row;
        });
    }

    private Object messageLatest(Req r) {
        User v = me(r);
        List<Object> l = new ArrayList<>();
        String[] names = {"", "平台通知", "互动消息", "", "新动态"};
        for (int type : new int[] {1, 2, 4}) {
            List<Message> in = inbox(v, type);
            Message x = in.isEmpty() ? null : in.get(0);
            l.add(m("type", type, "typeName", names[type], "title", x == null ? "" : x.title,
                    "content", x == null ? "" : x.content, "createTime", x == null ? "" : fmt(x.createTime),
                    "unreadNum", in.stream().filter(y -> !y.readBy.contains(v.id)).count()));
        }
        return l;
    }

    private Object messageDetail(Req r) {
        User v = me(r);
        Message x = messages.get(r.need("id", "消息不存在"));
        if (x == null || x.deleted || !(x.toUserId == null || x.toUserId.equals(v.id))) throw new Fail(404, "消息不存在");
        x.readBy.add(v.id);
        return msgRow(x, v);
    }

    private Message notify(String to, String from, int type, int interactive, String content, Post p) {
        Message x = new Message();
        x.id = next();
        x.toUserId = to;
        x.fromUserId = from;
        x.type = type;
        x.interactiveType = interactive;
        x.title = users.get(from).nickname;
        x.content = content;
        if (p != null) {
            x.postId = p.id;
            x.fileType = p.fileType;
            x.imgUrl = cover(p);
        }
        x.createTime = now();
        if (!to.equals(from)) messages.put(x.id, x);
        return x;
    }

    private Map<String, Object> msgRow(Message x, User v) {
        User f = x.fromUserId == null ? null : users.get(x.fromUserId);
        Follow fo = x.followId == null ? null : followsById.get(x.followId);
        Together t = x.postTogetherId == null ? null : togethers.get(x.postTogetherId);
        return m("id", x.id, "type", x.type, "title", x.title, "titleSecond", x.titleSecond, "content", x.content,
                "createTime", fmt(x.createTime), "imgUrl", x.imgUrl, "fromUserId", x.fromUserId,
                "fromNickname", f == null ? "" : f.nickname, "fromAvatar", f == null ? "" : f.avatar,
                "fileType", x.fileType, "resourceId", x.postId, "postId", x.postId,
                "interactiveType", x.interactiveType, "followId", x.followId,
                "followApplyStatus", fo == null ? 0 : fo.status, "postTogetherId", x.postTogetherId,
                "postTogetherStatus", t == null ? 0 : t.status, "readFlag", x.readBy.contains(v.id) ? 1 : 0);
    }

    // ---- H. IM ----

    private Object imStatus(Req r) {
        User v = me(r);
        List<Object> l = new ArrayList<>();
        for (String raw : r.params.getOrDefault("userIds", new ArrayList<>())) {
            for (String id : raw.replace("[", "").replace("]", "").split(",")) {
                User u = users.get(id.trim());
                if (u == null) continue;
                l.add(m("userId", u.id, "nickname", u.nickname, "avatar", u.avatar, "status", u.cancelled ? 1 : 0,
                        "blackFlag", blocked(v.id, u.id) ? 1 : 0, "beBlackFlag", blocked(u.id, v.id) ? 1 : 0,
                        "strangerChat", u.strangerChat, "followFlag", followStatus(v, u) == 1 ? 1 : 0,
                        "fansFlag", followStatus(u, v) == 1 ? 1 : 0));
            }
        }
        return l;
    }

    // ---- I. uploads ----

    private Object upload(Req r, boolean many) {
        User v = me(r);
        List<Upload> saved = new ArrayList<>();
        for (Part p : r.parts) {
            if (p.data.length > 50L * 1024 * 1024) throw new Fail(0, "文件不能超过50MB");
        }
        for (Part p : r.parts) saved.add(save(p, v));
        if (saved.isEmpty()) throw new Fail(0, "请选择要上传的文件");
        r.msg = "上传成功";
        if (many) return saved.stream().map(u -> m("id", u.key, "url", u.key)).collect(Collectors.toList());
        Upload f = saved.get(0);
        return m("url", f.key, "urls", saved.stream().map(u -> u.key).collect(Collectors.toList()),
                "width", f.width, "height", f.height, "type", f.contentType);
    }

    private Upload save(Part p, User owner) {
        String name = p.filename == null ? "" : p.filename;
        String ext = name.lastIndexOf('.') < 0 ? "bin" : name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        if (!ext.matches("[a-z0-9]{1,5}")) ext = "bin";
        Upload u = new Upload();
        u.key = "upload/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + token().substring(0, 16) + "." + ext;
        u.ownerId = owner.id;
        u.size = p.data.length;
        u.contentType = p.contentType == null || p.contentType.startsWith("application/octet-stream")
                ? java.net.URLConnection.guessContentTypeFromName(name) : p.contentType;
        if (u.contentType == null) u.contentType = "application/octet-stream";
        try {
            java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new ByteArrayInputStream(p.data));
            if (img != null) {
                u.width = img.getWidth();
                u.height = img.getHeight();
            }
        } catch (Throwable ignored) {
            // not an image the JDK reads: no dimensions
        }
        try {
            u.file = dir.resolve(u.key);
            Files.createDirectories(u.file.getParent());
            Files.write(u.file, p.data);
        } catch (java.io.IOException e) {
            throw new Fail(0, "文件保存失败");
        }
        uploads.put(u.key, u);
        return u;
    }

    /** A stored media reference: strips scheme://host/ and the files/ route prefix. */
    static String key(String s) {
        s = s.trim();
        int i = s.indexOf("://");
        if (i >= 0) {
            int j = s.indexOf('/', i + 3);
            s = j < 0 ? "" : s.substring(j + 1);
        }
        while (s.startsWith("/")) s = s.substring(1);
        return s.startsWith("files/") ? s.substring(6) : s;
    }

    /** Comma list of upload keys (or URLs) owned by {@code owner}; at most {@code max}. */
    private List<String> media(String csv, User owner, int max) {
        List<String> l = new ArrayList<>();
        if (csv == null) return l;
        for (String s : csv.split(",")) {
            if (s.trim().isEmpty()) continue;
            Upload u = uploads.get(key(s));
            if (u == null || !u.ownerId.equals(owner.id)) throw new Fail(0, "文件不存在，请重新上传");
            l.add(u.key);
        }
        if (l.size() > max) throw new Fail(0, "最多上传" + max + "个文件");
        return l;
    }

    // ---- rows ----

    Map<String, Object> userInfo(User u, String token) {
        List<String> tags = new ArrayList<>();
        for (String id : u.tagIds) tags.add(Seed.HOBBIES[Integer.parseInt(id) - 1]);
        return m("id", u.id, "userNo", u.userNo, "userName", u.userName, "nickname", u.nickname, "avatar", u.avatar,
                "mobile", u.mobile, "sex", u.sex, "birthday", u.birthday, "province", u.province, "city", u.city,
                "district", u.district, "interestTags", String.join(",", tags), "introduction", u.introduction,
                "permission", u.permission, "isThirdType", u.isThirdType, "user_token", token,
                "fansNum", fansNum(u), "followNum", followNum(u), "postNums", postNums(u, u),
                "createTime", fmt(u.createTime));
    }

    private Map<String, Object> loginData(User u) {
        String t = token();
        sessions.put(t, u.id);
        return m("token", t, "userinfo", userInfo(u, t));
    }

    private Map<String, Object> profile(User u, User v) {
        Map<String, Object> p = userInfo(u, null);
        for (String k : new String[] {"userName", "mobile", "birthday", "user_token", "isThirdType"}) p.remove(k);
        p.put("postNums", postNums(u, v));
        p.put("fakeFansNum", u.fakeFansNum);
        p.put("fansNumStr", count(fansNum(u) + u.fakeFansNum));
        p.put("myCollection", u.myCollection);
        p.put("myFans", u.myFans);
        p.put("myFollow", u.myFollow);
        p.put("strangerChat", u.strangerChat);
        p.put("continuousOnlineDays", u.onlineDays);
        p.put("blackFlag", blocked(v.id, u.id) ? 1 : 0);
        return p;
    }

    private Map<String, Object> peopleRow(User u, User v) {
        int fans = fansNum(u);
        return m("id", u.id, "userId", u.id, "nickname", u.nickname, "avatar", u.avatar,
                "introduction", u.introduction, "followFlag", followFlag(v, u), "fansNum", fans,
                "fakeFansNum", u.fakeFansNum, "fansNumStr", count(fans + u.fakeFansNum));
    }

    private Map<String, Object> postRow(Post p, User v) {
        User a = users.get(p.userId);
        Together t = p.togetherId == null ? null : togethers.get(p.togetherId);
        User mate = t != null && t.status == 2 ? users.get(t.toUserId) : null;
        List<Comment> top = thread(p, null, v);
        List<Object> latest = new ArrayList<>();
        for (int i = top.size() - 1; i >= 0 && latest.size() < 2; i--) latest.add(commentRow(top.get(i), v));
        int likes = p.likes.size();
        return m("id", p.id, "userId", a.id, "nickname", a.nickname, "avatar", a.avatar, "fileType", p.fileType,
                "fileUrl", String.join(",", p.media), "fileUrlStr", cover(p), "width", p.width, "height", p.height,
                "timeLength", p.timeLength, "content", p.content, "location", p.location,
                "createTime", fmt(p.createTime), "createTimeStr", ago(p.createTime),
                "likeNumber", likes, "likeNumberStr", count(likes), "likeFlag", p.likes.contains(v.id) ? 1 : 0,
                "collectFlag", v.collected.contains(p.id) ? 1 : 0, "commentNumber", top.size(),
                "commentNumberStr", count(top.size()), "commentListVOList", latest,
                "followFlag", followFlag(v, a), "permission", p.permission, "status", p.status, "reason", p.reason,
                "togetherFlag", mate == null ? 0 : 1, "togetherUserId", mate == null ? "" : mate.id,
                "togetherUserAvatar", mate == null ? "" : mate.avatar,
                "togetherUserNickName", mate == null ? "" : mate.nickname,
                "browseNumber", p.browseNumber, "postType", p.postType);
    }

    private Map<String, Object> commentRow(Comment c, User v) {
        User a = users.get(c.userId);
        List<Comment> replies = thread(posts.get(c.postId), c.id, v);
        List<Object> first = new ArrayList<>();
        for (Comment x : replies.subList(0, Math.min(2, replies.size()))) first.add(replyRow(x, v));
        return m("id", c.id, "postId", c.postId, "userId", a.id, "nickname", a.nickname, "avatar", a.avatar,
                "content", c.content, "createTime", fmt(c.createTime), "createTimeStr", ago(c.createTime),
                "likeNumber", c.likes.size(), "likeFlag", c.likes.contains(v.id) ? 1 : 0,
                "replyNum", replies.size(), "replyList", first);
    }

    private Map<String, Object> replyRow(Comment c, User v) {
        User a = users.get(c.userId), to = users.get(c.replyUserId);
        return m("id", c.id, "postId", c.postId, "firstId", c.firstId, "replyId", c.replyId, "userId", a.id,
                "nickname", a.nickname, "avatar", a.avatar, "content", c.content, "type", c.type,
                "replyUserId", c.replyUserId, "replyNickname", to == null ? "" : to.nickname,
                "likeNumber", c.likes.size(), "likeFlag", c.likes.contains(v.id) ? 1 : 0,
                "createTime", fmt(c.createTime), "createTimeStr", ago(c.createTime));
    }

    /** One page of {@code items} as {code,msg,total,rows}; no paging params = everything. */
    private <T> Map<String, Object> page(List<T> items, Req r, Function<T, Object> row) {
        int total = items.size();
        List<T> l = items;
        if (r.s("pageNum") != null || r.s("pageSize") != null) {
            int size = Math.max(1, r.i("pageSize", 10)), num = Math.max(1, r.i("pageNum", 1));
            long from = Math.min((long) (num - 1) * size, total);
            l = items.subList((int) from, (int) Math.min(from + size, total));
        }
        return m("code", 1, "msg", "查询成功", "total", total,
                "rows", l.stream().map(row).collect(Collectors.toList()));
    }

    // ---- relations and counts ----

    User me(Req r) {
        User u = r.token == null ? null : users.get(sessions.get(r.token));
        if (u == null) throw new Fail(401, "请先登录");
        if (u.cancelled) throw new Fail(401, "账号已注销");
        String today = day(now()), yesterday = day(now() - 86_400_000L);
        if (!today.equals(u.lastActiveDay)) {
            u.onlineDays = yesterday.equals(u.lastActiveDay) ? u.onlineDays + 1 : 1;
            u.lastActiveDay = today;
        }
        return u;
    }

    boolean visible(Post p, User v) {
        if (p == null || p.deleted) return false;
        User a = users.get(p.userId);
        if (a.cancelled || blockedEither(a.id, v.id)) return false;
        return a == v || p.status == 5 && p.permission == 1;
    }

    private boolean blocked(String by, String whom) {
        for (Black b : blacks) if (b.userId.equals(by) && b.blackUserId.equals(whom)) return true;
        return false;
    }

    private boolean blockedEither(String a, String b) {
        return blocked(a, b) || blocked(b, a);
    }

    /** Follow state from → to: 0 pending, 1 accepted, 2 refused, 4 none/cancelled. */
    private int followStatus(User from, User to) {
        Follow f = follows.get(from.id + "|" + to.id);
        return f == null ? 4 : f.status;
    }

    private int followFlag(User v, User u) {
        int s = u == v ? 1 : followStatus(v, u);
        return s == 0 || s == 1 ? s : followStatus(u, v) == 1 ? 3 : 2;
    }

    /** applyStatus of a list row: -1 self, 0 pending, 1 following, 2 refused, 3 mutual, 4 none. */
    private int rowStatus(User v, User u) {
        if (u == v) return -1;
        int s = followStatus(v, u);
        return s == 1 && followStatus(u, v) == 1 ? 3 : s;
    }

    private List<User> following(User u) {
        List<User> l = new ArrayList<>();
        for (Follow f : follows.values()) {
            User x = users.get(f.toUserId);
            if (f.fromUserId.equals(u.id) && f.status == 1 && !x.cancelled
                    && !blockedEither(u.id, x.id)) l.add(x);
        }
        return l;
    }

    private int fansNum(User u) {
        int n = 0;
        for (Follow f : follows.values()) if (f.toUserId.equals(u.id) && f.status == 1) n++;
        return n;
    }

    private int followNum(User u) {
        int n = 0;
        for (Follow f : follows.values()) if (f.fromUserId.equals(u.id) && f.status == 1) n++;
        return n;
    }

    private int postNums(User u, User v) {
        int n = 0;
        for (Post p : posts.values()) if (p.userId.equals(u.id) && visible(p, v)) n++;
        return n;
    }

    private Comparator<Post> hot() {
        return Comparator.comparingInt((Post p) -> {
            int collects = 0;
            for (User u : users.values()) if (u.collected.contains(p.id)) collects++;
            return -(p.likes.size() * 3 + (int) comments.values().stream()
                    .filter(c -> !c.deleted && c.type == 1 && c.postId.equals(p.id)).count() * 2
                    + collects * 2 + p.browseNumber);
        }).thenComparing(NEWEST);
    }

    private static final Comparator<Post> NEWEST = Comparator.comparingLong(p -> -num(p.id));
    private static final Comparator<Comment> NEWEST_COMMENT = Comparator.comparingLong(c -> -num(c.id));
    private static final Comparator<User> NEWEST_USER = Comparator.comparingLong(u -> -num(u.id));

    static String cover(Post p) {
        return p.media.isEmpty() ? "" : p.media.get(0);
    }

    // ---- accounts ----

    User newUser(String userName, String mobile, String password) {
        User u = new User();
        u.id = "" + ++userSeq;
        u.userNo = userSeq + 90000;
        u.userName = userName == null ? "u" + u.userNo : userName;
        u.nickname = u.userName;
        u.mobile = mobile;
        if (password != null) setPassword(u, password);
        u.createTime = now();
        users.put(u.id, u);
        return u;
    }

    String issueToken(User u) {
        return (String) loginData(u).get("token");
    }

    private void setPassword(User u, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        u.salt = hex(salt);
        u.passwordHash = hash(u.salt, password);
    }

    private User byUserName(String name) {
        for (User u : users.values()) if (u.userName.equals(name)) return u;
        return null;
    }

    User byMobile(String mobile) {
        for (User u : users.values()) if (mobile != null && mobile.equals(u.mobile)) return u;
        return null;
    }

    /** The user an account string names: user name, then mobile, then nickname. */
    private User byAccount(String s) {
        User u = byUserName(s);
        if (u == null) u = byMobile(s);
        for (User x : users.values()) if (u == null && x.nickname.equals(s)) u = x;
        return u;
    }

    // ---- small helpers ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static boolean contains(String s, String key) {
        return s != null && s.toLowerCase().contains(key.toLowerCase());
    }

    private static long num(String id) {
        return Long.parseLong(id);
    }

    String next() {
        return "" + ++otherSeq;
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String fmt(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    private static String day(long t) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t));
    }

    /** Relative time as shown next to posts and comments. */
    static String ago(long t) {
        long d = now() - t;
        if (d < 60_000) return "刚刚";
        if (d < 3_600_000) return d / 60_000 + "分钟前";
        if (d < 86_400_000 && day(t).equals(day(now()))) return d / 3_600_000 + "小时前";
        if (day(t).equals(day(now() - 86_400_000L))) return "昨天 " + new SimpleDateFormat("HH:mm").format(new Date(t));
        String year = new SimpleDateFormat("yyyy").format(new Date());
        return new SimpleDateFormat(fmt(t).startsWith(year) ? "MM-dd" : "yyyy-MM-dd").format(new Date(t));
    }

    /** Display count: 999, 1.2k, 3.4w. */
    static String count(int n) {
        if (n < 1000) return "" + n;
        return n < 10000 ? String.format("%.1fk", n / 1000.0) : String.format("%.1fw", n / 10000.0);
    }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return hex(b);
    }

    static String hash(String salt, String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return hex(md.digest((salt + ":" + text).getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
