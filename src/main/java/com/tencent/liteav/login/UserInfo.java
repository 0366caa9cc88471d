/*
 * Holds the logged-in user's session as one process-wide object, stored as JSON under a single
 * SharedPreferences key. getInstance loads it lazily, or starts empty when nothing is stored. Each
 * setter except setAge(String) writes the whole object back. resetUserInfo swaps in an empty
 * object and deletes the stored copy.
 */
package com.tencent.liteav.login;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * 当前登录用户（会话），保存在本地，重启后仍在
 */
public class UserInfo {
    private static final String SP_KEY = "sp_user_info";
    private static UserInfo instance;

    /**
     * The fields are public so Gson writes and reads them by name; renaming one loses that value
     * from data already stored.
     */
    public String userId;
    public String userSig;
    public String token;
    public String regData;
    public int newUserFlag;
    public String phone;
    public String gender;
    public String name;
    public String avatar;
    public int age;
    public boolean autoLogin;

    public static synchronized UserInfo getInstance() {
        if (instance == null) {
            String json = SPUtils.getInstance().getString(SP_KEY, "");
            // An empty stored string means there is no session, which gives an object whose fields
            // are all null, zero or false.
            instance = json.isEmpty() ? new UserInfo() : GsonUtils.fromJson(json, UserInfo.class);
        }
        return instance;
    }

    private void save() {
        SPUtils.getInstance().put(SP_KEY, GsonUtils.toJson(this));
    }

    /** 退出登录时清空 */
    public void resetUserInfo() {
        // Callers that kept the old object still see its values; only later getInstance calls get
        // the empty one.
        instance = new UserInfo();
        SPUtils.getInstance().remove(SP_KEY);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        save();
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
        save();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        save();
    }

    public void setRegData(String regData) {
        this.regData = regData;
        save();
    }

    public void setNewUserFlag(int newUserFlag) {
        this.newUserFlag = newUserFlag;
        save();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        save();
    }

    public void setGender(String gender) {
        this.gender = gender;
        save();
    }

    public boolean isMan() {
        // Only the exact lowercase string 'man' counts; null and any other value give false.
        return "man".equals(gender);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        save();
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        save();
    }

    public void setAge(int age) {
        this.age = age;
        save();
    }

    /** 生日（yyyy-MM-dd）算出年龄，空或无法解析时不变 */
    public void setAge(String birthday) {
        // Fewer than four characters, or a non-numeric year such as 'abcd-01-01', leaves the age
        // unchanged.
        if (birthday == null || birthday.length() < 4) return;
        try {
            int year = Integer.parseInt(birthday.substring(0, 4));
            // Only years count: '1990-12-31' gives the current year minus 1990 on every day of the
            // year. This overload does not call save, so the value reaches storage with the next
            // setter that does.
            this.age = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - year;
        } catch (NumberFormatException ignored) {
        }
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
        save();
    }
}
