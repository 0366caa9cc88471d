package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.function.Consumer;

/**
 * Stand-in for the WeChat OpenSDK and the WeChat app (neither can run here). A sign-in request is
 * answered at once, as the WeChat app would, by starting the app's {@code <package>.wxapi.WXEntryActivity}
 * with an auth code for the WeChat account below ("wx:" + account), which the backend stand-in accepts.
 * A pay request is answered through the app's {@code <package>.wxapi.WXPayEntryActivity}: unpaid
 * (user cancelled) unless a test has called {@link #setPaid(boolean)}; a paid order is also told to
 * the merchant's server through {@link #payNotify} (WeChat's pay notification).
 */
public class WXAPIFactory {
    /** The WeChat account signed in on this device. */
    public static String account = "wx_openid_1";
    private static boolean paid;
    /** WeChat's pay notification to the merchant's server: receives the paid prepayId. */
    public static volatile Consumer<String> payNotify;

    /** Only a test sets this: the WeChat user pays the next orders (default: does not pay). */
    public static void setPaid(boolean value) {
        paid = value;
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        Context app = context.getApplicationContext();
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) { return true; }

            // Always true in this stub; the real OpenSDK returns false when the WeChat app is not
            // installed.
            @Override
            public boolean isWXAppInstalled() { return true; }

            @Override
            public boolean sendReq(BaseReq req) {
                if (req instanceof PayReq) {
                    PayReq pay = (PayReq) req;
                    int errCode = paid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
                    if (paid && payNotify != null) payNotify.accept(pay.prepayId);
                    // the running app (the one created with the API object may have been replaced)
                    Context current = com.blankj.utilcode.util.Utils.getApp();
                    current.startActivity(new Intent().setClassName(current, current.getPackageName() + ".wxapi.WXPayEntryActivity")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("_wxapi_command_type", PayReq.TYPE)
                            .putExtra("_wxapi_baseresp_errcode", errCode));
                    return true;
                }
                // Other request types are refused here; the real OpenSDK hands them to the WeChat
                // app.
                if (!(req instanceof SendAuth.Req)) return false;
                Intent intent = new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("_wxapi_command_type", req.getType())
                        .putExtra("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_OK)
                        .putExtra("_wxapi_sendauth_resp_token", "wx:" + account)
                        .putExtra("_wxapi_sendauth_resp_state", ((SendAuth.Req) req).state);
                app.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent != null && intent.getIntExtra("_wxapi_command_type", 0) == PayReq.TYPE) {
                    PayResp resp = new PayResp();
                    resp.errCode = intent.getIntExtra("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_USER_CANCEL);
                    handler.onResp(resp);
                    return true;
                }
                if (intent == null || intent.getIntExtra("_wxapi_command_type", 0) != SendAuth.TYPE) return false;
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = intent.getIntExtra("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_AUTH_DENIED);
                resp.code = intent.getStringExtra("_wxapi_sendauth_resp_token");
                resp.state = intent.getStringExtra("_wxapi_sendauth_resp_state");
                handler.onResp(resp);
                return true;
            }
        };
    }
}
