/*
 * Carries the seven values WxPayManager copies one-to-one into a WeChat PayReq; each starts null
 * until its setter runs.
 */
package wxpay;

/** 调起微信支付的参数 */
public class WxPayRequest {
    /**
     * Values pass through unchanged, so sign has to match these exact strings, timestamp and
     * package included.
     */
    private String appId, partnerId, prepayId, nonceStr, timeStamp, packageValue, sign;

    public void setAppId(String appId) { this.appId = appId; }

    public void setPartnerId(String partnerId) { this.partnerId = partnerId; }

    public void setPrepayId(String prepayId) { this.prepayId = prepayId; }

    public void setNonceStr(String nonceStr) { this.nonceStr = nonceStr; }

    public void setTimeStamp(String timeStamp) { this.timeStamp = timeStamp; }

    public void setPackageValue(String packageValue) { this.packageValue = packageValue; }

    public void setSign(String sign) { this.sign = sign; }

    public String getAppId() { return appId; }

    public String getPartnerId() { return partnerId; }

    public String getPrepayId() { return prepayId; }

    public String getNonceStr() { return nonceStr; }

    public String getTimeStamp() { return timeStamp; }

    public String getPackageValue() { return packageValue; }

    public String getSign() { return sign; }
}
