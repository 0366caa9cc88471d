/*
 * Static order state shared between placing a charge and WxPayManager's result handling.
 */
package pay;

/** 当前这笔充值：渠道（alipay / weixinpay）、订单号、金额、商品名 */
public class PayChannel {
    public static String channel = "";
    public static String orderNo = "";
    public static double amount;
    public static String productName = "";
}
