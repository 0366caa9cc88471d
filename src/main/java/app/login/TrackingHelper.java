/*
 * Wraps the Tracking SDK: preInit registers the app key, and init adds the channel read through
 * ChannelUtils. The two event methods each call init again, then post their SDK call to the main
 * thread 5000 ms later. The static enabled flag gates only the payment event, and it is read when
 * the delayed task runs, not when it is posted.
 */
package app.login;

import android.app.Application;
import android.os.Handler;

import com.blankj.utilcode.util.ThreadUtils;
import com.reyun.tracking.sdk.InitParameters;
import com.reyun.tracking.sdk.Tracking;
import com.zy.gamapp.App;

import channel.ChannelUtils;

public class TrackingHelper
{

    /**
     * volatile so that a thread passing the unsynchronized first check never sees a partly built
     * object.
     */
    public static volatile TrackingHelper instance;
    /**
     * Static, so setEnabled on any instance and isEnabled share one value; it starts as true.
     */
    public static boolean enabled = true;
    public static TrackingHelper getInstance()
    {
        if (instance == null)
        {
            synchronized (TrackingHelper.class)
            {
                if (instance == null)
                { // Double-check locking
                    instance = new TrackingHelper();
                }
            }
        }
        return instance;
    }


    public void init(Application application)
    {
        Tracking.setDebugMode(false);

        InitParameters param = new InitParameters();
        param.appKey = "YOUR_TRACKING_APP_KEY";
        // 填写渠道商
        param.channelId = ChannelUtils.getChannel(App.getContext());
        // 设备唯一标识
        param.oaid = null;
        Tracking.initWithKeyAndChannelId(application, param);
    }

    /**
     * 充值打点，付费结束后的一些统计
     */
    public void setPayment(String currencyType, final String orderID, final String productName, final float currencyAmount)
    {
        // init runs on every report, so the SDK is initialized again each time before the delayed
        // call is queued.
        init(App.getApp());
        Handler handler = ThreadUtils.getMainHandler();
        Runnable runnable = new Runnable()
        {

            @Override public void run()
            {
                // Checked when the task runs, so setEnabled(false) within the 5 s delay drops a
                // payment that was already posted.
                if (isEnabled() )
                Tracking.setPayment(currencyType, orderID, productName, currencyAmount);
            }
        };
        // 5秒后执行
        int delay = 5000;
        handler.postDelayed(runnable, delay);
    }

    /**
     * 推广渠道事件统计
     */
    public void setRegisterAccount(final String userId)
    {
        init(App.getApp());
        Handler handler = ThreadUtils.getMainHandler();
        Runnable runnable = new Runnable()
        {

            @Override public void run()
            {
                Tracking.setRegisterWithAccountID(userId);
            }
        };
        // 5秒后执行
        int delay = 5000;
        handler.postDelayed(runnable, delay);

    }

    public void preInit(Application application)
    {
        Tracking.preInit(application, "YOUR_TRACKING_APP_KEY");
    }

    /**
     * 是否允许统计
     */
    public static boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        TrackingHelper.enabled = enabled;
    }
}
