/*
 * Holds the server's per-user report flag; each purchase is logged with the flag and handed to the
 * tracking helper only when the flag is set.
 */
package report;

import com.zy.gamlib.base.utils.LogUtil;

import app.login.TrackingHelper;

/** 付费上报：服务器在下单回答里的 userReport 决定这位用户的充值是否上报给推广渠道 */
public class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();
    /**
     * False until setUserReport runs, so purchases before that are only logged.
     */
    private boolean userReport;

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void setUserReport(boolean userReport) {
        this.userReport = userReport;
    }

    public void reportPurchase(String orderNo, double amount, String currency, String productName) {
        LogUtil.d("ReportManager", "purchase " + orderNo + " " + amount + currency + " report=" + userReport);
        // 充值打点：只上报服务器标记为需上报的用户
        if (userReport) TrackingHelper.getInstance().setPayment(currency, orderNo, productName, (float) amount);
    }
}
