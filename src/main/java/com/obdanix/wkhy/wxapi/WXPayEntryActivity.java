/*
 * Declares WXPayEntryActivity as an empty subclass that inherits everything from
 * BaseWXPayEntryActivity.
 */
package com.obdanix.wkhy.wxapi;

import com.zy.gamapp.wxapi.BaseWXPayEntryActivity;

public class WXPayEntryActivity extends BaseWXPayEntryActivity {
}
