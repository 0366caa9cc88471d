/*
 * Per-user preference store in which each user id gets its own SharedPreferences file. For
 * example, user id 42 reads and writes "user_ext_42", which holds the decoration JSON and an
 * optional copy of it.
 */
package com.zy.gamlib.base.core;

import com.blankj.utilcode.util.SPUtils;

/**
 * 用户的扩展数据，保存在该用户的偏好里：装扮资源（JSON）及其副本
 */
public class UserExt {
    private final SPUtils sp;

    public UserExt(String userId) {
        sp = SPUtils.getInstance("user_ext_" + userId);
    }

    public String getDecorateResourcesJson() {
        return sp.getString("decorate_resources", "");
    }

    public void setDecorateResourcesJson(String json) {
        sp.put("decorate_resources", json);
    }

    public String getDecorateResourcesCopyField() {
        // Null when no copy is stored.
        return sp.getString("decorate_resources_copy", null);
    }

    /** null 清除副本 */
    public void setDecorateResourcesCopyField(String json) {
        if (json == null) sp.remove("decorate_resources_copy");
        else sp.put("decorate_resources_copy", json);
    }
}
