// Part of the backend stand-in (see BackendServer): the seed (reference) data.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Reference data that a real server keeps in its own tables, loaded into every fresh {@link Store}:
 * hobby tags, report reasons, feedback types, cancellation reasons, the four agreements, the
 * published app version and the platform notices.
 */
final class Seed {

    private Seed() {
    }

    /** Hobby tags; the id of HOBBIES[i] is "" + (i + 1). */
    static final String[] HOBBIES = {"旅行", "美食", "摄影", "音乐", "运动", "电影", "读书", "游戏", "宠物", "时尚", "舞蹈", "绘画"};

    /** {text, value}. */
    static final String[][] REPORT_REASONS = {{"色情低俗", "1"}, {"政治敏感", "2"}, {"违法犯罪", "3"},
            {"垃圾广告", "4"}, {"人身攻击", "5"}, {"侵犯权益", "6"}, {"其他", "7"}};

    /** {text, value}. */
    static final String[][] FEEDBACK_TYPES = {{"功能建议", "1"}, {"产品BUG", "2"}, {"内容问题", "3"}, {"其他", "4"}};

    /** {id, content}. */
    static final String[][] LOGOUT_REASONS = {{"1", "不想用了"}, {"2", "需要解绑手机号"}, {"3", "账号存在安全问题"},
            {"4", "有多个账号，想注销其中一个"}, {"5", "其他原因"}};

    /** {configName, title, body paragraphs separated by '\n'}. */
    static final String[][] AGREEMENTS = {
        {"userAgreement", "用户协议",
            "欢迎使用本应用。在注册和使用前，请仔细阅读本协议。您使用本应用即表示同意本协议的全部条款。\n"
            + "一、账号：您应使用真实有效的手机号注册，妥善保管账号和密码，账号下的一切行为由您本人负责。\n"
            + "二、内容：您发布的图片、视频、文字和评论应遵守法律法规和公序良俗，不得侵犯他人的合法权益。\n"
            + "三、平台管理：对违反本协议的内容，平台有权审核、驳回、隐藏或删除，并可视情节限制或封禁账号。\n"
            + "四、服务变更：平台可能调整或中止部分服务，并将以公告等方式提前通知。\n"
            + "五、协议修改：本协议修改后将在应用内公布，您继续使用即视为接受修改后的协议。"},
        {"privacyAgreement", "隐私政策",
            "我们重视您的个人信息和隐私保护，本政策说明我们如何收集、使用和保护您的信息。\n"
            + "一、收集的信息：手机号、昵称、头像、性别、生日、所在地区、兴趣标签，以及您发布的动态和评论。\n"
            + "二、使用目的：用于账号注册登录、内容展示、消息通知、安全保障和产品改进。\n"
            + "三、隐私设置：您可以随时设置是否公开收藏、关注、粉丝列表，以及是否接收陌生人私信。\n"
            + "四、信息共享：除法律法规要求外，未经您的同意，我们不会向第三方提供您的个人信息。\n"
            + "五、您的权利：您可以查询、更正个人资料，也可以申请注销账号，注销后相关信息将被删除。"},
        {"registrationAgreement", "注册协议",
            "在注册账号前，请您仔细阅读以下条款。\n"
            + "一、注册条件：您应具备完全民事行为能力，未成年人应在监护人的指导下注册和使用。\n"
            + "二、注册信息：账号为6~18位字母或数字，密码为6~12位字母与数字的组合，并需通过短信验证码验证手机号。\n"
            + "三、账号安全：请勿将账号转让、出借给他人；如发现账号被盗用，请及时修改密码并联系我们。\n"
            + "四、第三方登录：使用QQ或微信登录时，需绑定手机号或选择跳过，绑定后可用手机号登录同一账号。"},
        {"reportAgreement", "举报须知",
            "为营造良好的社区环境，欢迎您举报违规内容和用户。\n"
            + "一、举报范围：色情低俗、政治敏感、违法犯罪、垃圾广告、人身攻击、侵犯权益等内容。\n"
            + "二、举报方式：选择举报原因，填写举报描述，可上传最多4张截图作为证据。\n"
            + "三、处理流程：平台收到举报后将尽快核实，并根据情节对相关内容或账号进行处理。\n"
            + "四、恶意举报：请如实举报，捏造事实或恶意举报他人的，平台将限制您的举报功能。"}
    };

    /** {title, titleSecond, body}. */
    private static final String[][] NOTICES = {
        {"欢迎加入", "在这里记录和分享你的生活", "发布图片或视频动态，关注感兴趣的人，和朋友一起同框。祝你玩得开心！"},
        {"社区公约", "请文明发言，共建友好社区", "请勿发布违法违规、低俗、广告等内容。违规内容将被驳回或删除，情节严重的账号将被封禁。"}
    };

    static String hobbyId(String idOrName) {
        for (int i = 0; i < HOBBIES.length; i++) {
            if (HOBBIES[i].equals(idOrName) || ("" + (i + 1)).equals(idOrName)) return "" + (i + 1);
        }
        return null;
    }

    static String[] agreement(String name) {
        for (String[] a : AGREEMENTS) if (a[0].equals(name)) return a;
        return null;
    }

    /** The text of the row whose value is {@code value}, or null. */
    static String text(String[][] rows, String value) {
        for (String[] x : rows) if (x[1].equals(value)) return x[0];
        return null;
    }

    static String logoutReason(String id) {
        for (String[] x : LOGOUT_REASONS) if (x[0].equals(id)) return x[1];
        return null;
    }

    static void load(Store s) {
        s.versionCode = 1;
        s.versionName = "1.0.0";
        s.versionContent = "首个版本";
        s.versionForced = false;
        long t = Store.now() - NOTICES.length * 3_600_000L;
        for (String[] n : NOTICES) {
            Store.Message x = new Store.Message();
            x.id = s.next();
            x.type = 1;
            x.title = n[0];
            x.titleSecond = n[1];
            x.content = "<p>" + n[2] + "</p>";
            x.createTime = t += 3_600_000L;
            s.messages.put(x.id, x);
        }
    }

    /** The installable file of the published version (an archive naming the version). */
    static byte[] apk(String versionName, int versionCode) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("version.properties"));
                zip.write(("versionName=" + versionName + "\nversionCode=" + versionCode + "\n")
                        .getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
