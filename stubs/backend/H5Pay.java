package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the backend's H5 recharge pages and pay orders: serves the recharge page as plain
 * HTML that calls the app's js bridge (js2AndroidUtils); code 26 creates an order for a recharge
 * item (Alipay order string or WeChat prepay parameters), WeChat's pay notification marks the
 * order paid, and code 27 (the voucher) credits the item's coins once, only for a paid order.
 */
public class H5Pay {
    /** A recharge item: its coins and price in yuan. */
    public static class Item {
        public final int id, coins;
        public final double price;

        Item(int id, int coins, double price) {
            this.id = id;
            this.coins = coins;
            this.price = price;
        }
    }

    public static class Order {
        public String outTradeNo, prepayId;
        public long userId;
        public int coins, rechargeType;
        public boolean paid, credited;
    }

    public static final Map<Integer, Item> items = new LinkedHashMap<>();
    public static final Map<String, Order> orders = new LinkedHashMap<>();
    private static int seq;

    static void reset() {
        items.clear();
        orders.clear();
        seq = 0;
        for (Item i : new Item[]{new Item(1, 60, 6), new Item(2, 300, 30), new Item(3, 980, 98)}) items.put(i.id, i);
    }

    static void register(BackendServer backend) {
        reset();
        WXAPIFactory.payNotify = prepayId -> {
            synchronized (backend.store) {
                for (Order o : orders.values()) if (o.prepayId != null && o.prepayId.equals(prepayId)) o.paid = true;
            }
        };
        backend.on(26, H5Pay::createOrder);
        backend.on(27, H5Pay::voucher);
        backend.path("/h5/recharge.html", H5Pay::rechargePage);
    }

    static JsonObject createOrder(BackendServer.Request r) throws BackendServer.Failure {
        Store.User u = r.requireUser();
        JsonObject p = r.obj("userRechargeRecord");
        Item item = items.get(p.has("rechargeConfigId") ? p.get("rechargeConfigId").getAsInt() : 0);
        if (item == null) throw new BackendServer.Failure(1013, "充值档位不存在");
        int type = p.has("rechargeType") ? p.get("rechargeType").getAsInt() : 0;
        if (type != 1 && type != 2) throw new BackendServer.Failure(1013, "不支持的支付方式");
        // the user's first paid recharge is reported to the promotion channel
        boolean firstRecharge = orders.values().stream().noneMatch(x -> x.userId == u.id && x.paid);
        Order o = new Order();
        o.outTradeNo = "R" + u.id + "_" + (++seq);
        o.userId = u.id;
        o.coins = item.coins;
        o.rechargeType = type;
        orders.put(o.outTradeNo, o);
        JsonObject bean = new JsonObject();
        bean.addProperty("userReport", firstRecharge);
        String price = String.format(java.util.Locale.ROOT, "%.2f", item.price);
        if (type == 1) {
            String biz = "{\"out_trade_no\":\"" + o.outTradeNo + "\",\"subject\":\"" + item.coins + "金币\",\"total_amount\":\"" + price + "\"}";
            // Unlike a real Alipay app-pay order string, this one carries only app_id, method and
            // biz_content, with none of charset, sign_type, timestamp or version. Its sign is the
            // fixed text "stand_in", not an RSA signature made with the merchant's private key.
            bean.addProperty("orderInfo", "app_id=stand_in&method=alipay.trade.app.pay&biz_content="
                    + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&sign=stand_in");
        } else {
            o.prepayId = "wx_prepay_" + seq;
            JsonObject info = new JsonObject();
            info.addProperty("appid", "YOUR_WX_APP_ID");
            info.addProperty("partnerid", "stand_in_mch");
            info.addProperty("prepayId", o.prepayId);
            info.addProperty("nonceStr", Integer.toHexString(o.outTradeNo.hashCode()));
            info.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            info.addProperty("package", "Sign=WXPay");
            // WeChat Pay expects paySign to be an MD5 or HMAC-SHA256 signature over the sorted pay
            // parameters and the merchant API key. Here it is the hex of Java's hashCode of
            // prepayId plus price, and nonceStr above is likewise derived from the trade number
            // rather than random.
            info.addProperty("paySign", Integer.toHexString((o.prepayId + price).hashCode()));
            info.addProperty("outTradeNo", o.outTradeNo);
            bean.add("orderInfoBean", info);
        }
        return bean;
    }

    static JsonObject voucher(BackendServer.Request r) throws BackendServer.Failure {
        Store.User u = r.requireUser();
        JsonObject p = r.obj("userRechargeRecord");
        Order o = orders.get(p.has("outTradeNo") ? p.get("outTradeNo").getAsString() : "");
        if (o == null || o.userId != u.id) throw new BackendServer.Failure(1013, "订单不存在");
        if (!o.paid) throw new BackendServer.Failure(1013, "订单未支付");
        if (!o.credited) {
            o.credited = true;
            u.coins += o.coins;
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("coins", u.coins);
        return bean;
    }

    /** The recharge page: one button per item, WeChat pay through the js bridge. */
    static void rechargePage(HttpExchange exchange) throws IOException {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>充值</title></head><body><h3>充值</h3>");
        synchronized (items) {
            for (Item i : items.values()) {
                html.append("<button onclick=\"js2AndroidUtils.recharge(").append(i.id).append(",2,").append(i.price)
                        .append(",'").append(i.coins).append("金币')\">").append(i.coins).append("金币 ¥").append(i.price).append("</button>");
            }
        }
        html.append("<script>function rechargeStatusH5(){document.title='充值成功'}function rechargeFail(){document.title='充值失败'}</script></body></html>");
        HomePopups.send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }
}
