/*
 * Each OrderInfoBean field is a String read from the JSON key of the same name with its exact
 * casing: appid and partnerid all lowercase, prepayId in camel case. orderInfoBean is null when
 * absent.
 */
package com.zy.gamapp.model.responseBean;

import com.google.gson.annotations.SerializedName;
import com.zy.gamapp.network.model.responseBean.BaseResponse;

/** 微信充值订单：orderInfoBean 为调起微信支付的参数 */
public class WxPayResponse extends BaseResponse<WxPayResponse> {
    private OrderInfoBean orderInfoBean;

    public OrderInfoBean getOrderInfoBean() {
        return orderInfoBean;
    }

    public static class OrderInfoBean {
        private String appid;
        private String partnerid;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        private String paySign;
        /**
         * package is a Java keyword and cannot name a field, so the field is packageX and this
         * annotation maps it to the JSON key "package"; without it Gson would look for "packageX".
         */
        @SerializedName("package")
        private String packageX;
        private String outTradeNo;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getPaySign() {
            return paySign;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }
    }
}
