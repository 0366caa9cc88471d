/*
 * Starts WeChat payments and turns their results into MessageEvents. pay registers this singleton
 * on EventBus, copies the order fields into a PayReq and sends it through WeChatManager's API; the
 * PayResp later posted on the bus is handled on the main thread. PayChannel must already hold the
 * order's number, amount and product name, because success reports them.
 */
package wxpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.qcloud.tim.uikit.eventbus.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pay.PayChannel;
import report.ReportManager;
import wechat.WeChatManager;

/**
 * 微信支付：把订单参数交给微信，微信的结果经 wxapi.WXPayEntryActivity 回来；
 * 成功发 MessageEvent(1)，失败或取消发 MessageEvent(TYPE_PAY_FAIL, 提示)
 */
public class WxPayManager {
    public static final int TYPE_PAY_FAIL = 2;
    private static final WxPayManager INSTANCE = new WxPayManager();

    public static WxPayManager getInstance() {
        return INSTANCE;
    }

    public void pay(WxPayRequest request) {
        // The check avoids EventBus's error on registering twice; the registration stays in place
        // for later payments.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        PayReq req = new PayReq();
        req.appId = request.getAppId();
        req.partnerId = request.getPartnerId();
        req.prepayId = request.getPrepayId();
        req.nonceStr = request.getNonceStr();
        req.timeStamp = request.getTimeStamp();
        req.packageValue = request.getPackageValue();
        req.sign = request.getSign();
        // A false return posts the failure immediately.
        if (!WeChatManager.getInstance().getApi().sendReq(req)) {
            EventBus.getDefault().post(new MessageEvent(TYPE_PAY_FAIL, "微信支付调起失败"));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResp(PayResp resp) {
        // Success reports the purchase before announcing it; a cancel and every other error code
        // both post TYPE_PAY_FAIL, with different messages.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ReportManager.getInstance().reportPurchase(PayChannel.orderNo, PayChannel.amount, "CNY", PayChannel.productName);
            EventBus.getDefault().post(new MessageEvent(1));
        } else {
            EventBus.getDefault().post(new MessageEvent(TYPE_PAY_FAIL,
                    resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "充值取消" : "充值失败"));
        }
    }
}
