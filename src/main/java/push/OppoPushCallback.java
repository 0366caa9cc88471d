/*
 * Receives OPPO push registration results. A code of 0 with a non-empty registration id becomes
 * the push token and is bound to the signed-in user through PushManager; anything else is logged,
 * with the package name when a context was set.
 */
package push;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * OPPO 推送注册回调：注册成功把 registerID 作为推送 token 上报
 */
public class OppoPushCallback implements ICallBackResultService {
    private Context context;

    public void setContext(Context context) {
        // Keeps only the application context, so an activity passed in is not retained.
        this.context = context == null ? null : context.getApplicationContext();
    }

    @Override
    public void onRegister(int responseCode, String registerID) {
        if (responseCode == 0 && !TextUtils.isEmpty(registerID)) {
            PushManager.getInstance().setToken(registerID);
            PushManager.getInstance().uploadToken();
        } else {
            LogUtils.e("OPPO推送注册失败", context == null ? "" : context.getPackageName(), "code:" + responseCode);
        }
    }
}
