/*
 * Lazily creates one WeChat API object on the app context, registers the app id with it, and sends
 * login authorisation requests through it.
 */
package wechat;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录
 */
public class WeChatManager {
    public static final String APP_ID = "YOUR_WX_APP_ID";

    private static final WeChatManager INSTANCE = new WeChatManager();
    private IWXAPI api;

    public static WeChatManager getInstance() {
        return INSTANCE;
    }

    public IWXAPI getApi() {
        // First use from any method creates and registers it, so isInstalled and login need no
        // separate setup.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(Utils.getApp(), APP_ID, true);
            api.registerApp(APP_ID);
        }
        return api;
    }

    public boolean isInstalled() {
        return getApi().isWXAppInstalled();
    }

    /** 拉起微信授权，结果回到 wxapi.WXEntryActivity */
    public void login() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state value comes back with WeChat's response, letting the result handler match it
        // to this request.
        req.state = "login";
        getApi().sendReq(req);
    }
}
