/*
 * Treats the UserInfo singleton as the session, returning null when its token is null or empty.
 */
package session;

import android.text.TextUtils;

import com.tencent.liteav.login.UserInfo;

/**
 * 当前会话用户：已登录（有 token）时为 UserInfo，否则为 null
 */
public class UserSession {
    public static UserInfo getCurrentUser() {
        UserInfo info = UserInfo.getInstance();
        return TextUtils.isEmpty(info.getToken()) ? null : info;
    }
}
