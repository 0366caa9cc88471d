package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** The backend stand-in's sign-in codes: 1 send code, 2 one-key / WeChat login, 4 phone login, 5 profile, 6 avatar, 37 user base. */
final class SignIn {
    private SignIn() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        server.on(1, r -> {
            if (r.body.has("activityReq")) return HomePopups.signIn(r);
            String phone = str(r.obj("userBase"), "phone");
            if (!phone.matches("1\\d{10}")) throw new BackendServer.Failure(1, "请输入正确的手机号");
            store.issueCode(phone);
            return JsonNull.INSTANCE;
        });
        server.on(4, r -> {
            JsonObject login = r.obj("userLogin");
            String phone = str(login, "phone");
            if (!store.useCode(phone, str(login, "verifyCode"))) throw new BackendServer.Failure(1005, "验证码错误");
            return loginBean(store.signIn(phone, null));
        });
        server.on(2, r -> {
            JsonObject login = r.obj("userLogin");
            String token = str(login, "accessToken");
            int type = login.has("tokenType") ? login.get("tokenType").getAsInt() : 0;
            if (type == 1 && token.matches("carrier:1\\d{10}")) return loginBean(store.signIn(token.substring(8), null));
            if (type == 2 && token.startsWith("wx:") && token.length() > 3) return loginBean(store.signIn(null, token.substring(3)));
            throw new BackendServer.Failure(1006, "登录凭证无效");
        });
        server.on(5, r -> {
            Store.User user = r.requireUser();
            JsonObject base = r.obj("userBase");
            int gender = base.has("gender") ? base.get("gender").getAsInt() : 0;
            String nickName = str(base, "nickName").trim();
            if (gender != 1 && gender != 2) throw new BackendServer.Failure(2, "请选择性别");
            if (nickName.isEmpty()) throw new BackendServer.Failure(3, "请输入昵称");
            String inviteCode = str(base, "inviteCode");
            if (!inviteCode.isEmpty() && store.userByInviteCode(inviteCode) == null) throw new BackendServer.Failure(19, "邀请码不存在");
            user.gender = gender;
            user.nickName = nickName;
            user.birthday = str(base, "birthday");
            user.profileDone = true;
            return JsonNull.INSTANCE;
        });
        server.on(6, r -> {
            Store.User user = r.requireUser();
            String head = str(r.obj("userBase"), "headImgUrl");
            if (head.isEmpty()) throw new BackendServer.Failure(4, "头像不能为空");
            user.headImgUrl = head;
            return JsonNull.INSTANCE;
        });
        server.on(37, r -> {
            Store.User user = r.requireUser();
            JsonObject bean = new JsonObject();
            JsonObject base = new JsonObject();
            base.addProperty("userId", user.id);
            base.addProperty("nickName", user.nickName);
            base.addProperty("headImgUrl", user.headImgUrl);
            base.addProperty("gender", user.gender);
            base.addProperty("birthday", user.birthday);
            bean.add("baseInfo", base);
            bean.addProperty("realityAuth", UserDetails.of(user).realityAuth == 1);
            bean.addProperty("sayHelloSetting", user.sayHelloSetting ? 1 : 0);
            bean.addProperty("sayHelloSwitch", user.sayHelloSwitch ? 1 : 0);
            return bean;
        });
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject loginBean(Store.User user) {
        JsonObject bean = new JsonObject();
        bean.addProperty("userId", user.id);
        bean.addProperty("token", user.token);
        bean.addProperty("sinVal", "sig-" + user.id);
        bean.addProperty("regDate", user.regDate);
        bean.addProperty("newUserFlag", user.profileDone ? 2 : 1);
        bean.addProperty("userGender", user.gender);
        return bean;
    }
}
