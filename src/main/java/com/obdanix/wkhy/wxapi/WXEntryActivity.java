/*
 * Declares WXEntryActivity as an empty subclass that inherits everything from BaseWXEntryActivity.
 */
package com.obdanix.wkhy.wxapi;

import com.zy.gamapp.wxapi.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity{
}
