package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** Stand-in for the WeChat OpenSDK: a pay request for a prepaid order. */
public class PayReq extends BaseReq {
    public static final int TYPE = 5;
    public String appId, partnerId, prepayId, nonceStr, timeStamp, packageValue, sign;

    @Override
    public int getType() { return TYPE; }
}
