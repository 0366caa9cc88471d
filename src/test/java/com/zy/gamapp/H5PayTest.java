/*
 * Drives the recharge web page through its JavaScript interface under Robolectric, against the
 * in-process backend held by BackendRule. Each test checks up to four things: the view model's
 * state sequence, the orders kept in H5Pay.orders, whether entry 27 reached server.received, and
 * the signed-in user's coins. Entry 27 is what shows up once reportRechargeVoucher has run.
 * WXAPIFactory.setPaid decides whether the pay answer is a payment, and the @After hook puts it
 * back to unpaid so the flag never carries into the next test.
 */
package com.zy.gamapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zy.gamapp.dialogs.pay.ConfigPayViewModel;
import com.zy.gamapp.ui.mine.recharge.RechargeActivity;
import com.zy.gamapp.ui.mine.web.TranslucentWebActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.reyun.tracking.sdk.Tracking;

import backend.H5Pay;
import backend.Store;

/** The H5 recharge page: WeChat pay orders, unpaid by default, coins only for a paid order. */
@RunWith(RobolectricTestRunner.class)
public class H5PayTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own rule and
     * its own empty states list.
     */
    @Rule
    public BackendRule backend = new BackendRule();
    /**
     * Holds the simple class name of every state the recharge view model publishes, in order. It
     * is compared whole, so one extra or missing state fails the test.
     */
    private final List<String> states = new ArrayList<>();

    @After
    public void unpaid() {
        // The paid flag lives on WXAPIFactory rather than on this test instance, so it must be
        // reset after each test.
        WXAPIFactory.setPaid(false);
    }

    private Store.User signIn() {
        // Every test signs in the same phone number, and the null is passed as the second
        // argument. The asserts treat 100 coins as this user's starting balance.
        Store.User u = backend.server.store.signIn("13900000011", null);
        // This is set on the store's user before BackendRule.signIn hands that user to the app.
        u.profileDone = true;
        BackendRule.signIn(u);
        // Returns the live store object, so later reads of coins see what the backend credited.
        return u;
    }

    /** The recharge page as the mine tab's recharge entry opens it. */
    private TranslucentWebActivity openRecharge() {
        Intent intent = RechargeActivity.start(RuntimeEnvironment.getApplication());
        // setup() takes the activity through create, start and resume, so the web page and its
        // jsInterface exist once this returns.
        return Robolectric.buildActivity(RechargeActivity.class, intent).setup().get();
    }

    /** Opens the recharge page and taps the 300-coin item with WeChat pay, as the page's button does. */
    private TranslucentWebActivity rechargeWithWeChat() throws Exception {
        TranslucentWebActivity page = openRecharge();
        // The observer is registered before recharge is called so the first Loading state is
        // captured. observeForever needs no lifecycle owner.
        page.viewModel.getState().observeForever(s -> states.add(s.getClass().getSimpleName()));
        // The third argument, 30, is the price that later appears in the tracking event as
        // "30.0CNY".
        page.jsInterface.recharge(2, 2, 30, "300金币");
        Screens.awaitNext(); // WeChat answers through wxapi.WXPayEntryActivity
        return page;
    }

    @Test
    public void weChatPayEndsUnpaidWithoutCoins() throws Exception {
        Store.User u = signIn();
        rechargeWithWeChat();
        Screens.waitFor(() -> "充值取消".equals(Screens.lastToast()));
        // Even when unpaid, PaySuccess comes second. The answer from WeChat then adds Error
        // followed by a final Hidden.
        assertEquals(List.of("Loading", "PaySuccess", "Hidden", "Error", "Hidden"), states);
        // Exactly one order is recorded, and it stays unpaid.
        assertEquals(1, H5Pay.orders.size());
        assertFalse(H5Pay.orders.values().iterator().next().paid);
        assertFalse(backend.server.received.contains(27));
        // The balance stays at the starting 100 because no voucher was reported.
        assertEquals(100, u.coins);
    }

    @Test
    public void paidWeChatOrderReportsVoucherAndCreditsCoins() throws Exception {
        Store.User u = signIn();
        WXAPIFactory.setPaid(true);
        rechargeWithWeChat();
        // 100 starting coins plus the 300 of the item gives 400.
        Screens.waitFor(() -> u.coins == 400);
        assertTrue(backend.server.received.contains(27));
        assertEquals(List.of("Loading", "PaySuccess", "Hidden"), states);
        // the first recharge goes to the tracking SDK 5 s later
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // With one order, the first key is that order's id. The event has the form payment:<order
        // id>/<price>CNY.
        assertTrue(Tracking.events.contains("payment:" + H5Pay.orders.keySet().iterator().next() + "/30.0CNY"));
    }

    @Test
    public void unknownItemIsRefusedAndVoucherOfUnpaidOrderCreditsNothing() throws Exception {
        Store.User u = signIn();
        TranslucentWebActivity page = openRecharge();
        // Item 9 is not a known recharge item, so the page refuses it with a toast instead of
        // placing an order.
        page.jsInterface.recharge(9, 2, 1, "x");
        Screens.waitFor(() -> "充值档位不存在".equals(Screens.lastToast()));
        page.jsInterface.recharge(1, 1, 6, "60金币"); // Alipay: the stand-in never pays
        Screens.waitFor(() -> "充值取消".equals(Screens.lastToast()));
        // Takes the first recorded order key: an order whose pay attempt ended cancelled.
        String order = H5Pay.orders.keySet().iterator().next();
        // The voucher is reported directly through the view model, bypassing the pay flow.
        page.viewModel.reportRechargeVoucher(page, order);
        Screens.waitFor(() -> backend.server.received.contains(27));
        // The pause gives any credit that follows the report time to land before the balance is
        // checked.
        Thread.sleep(200);
        assertEquals(100, u.coins);
    }
}
