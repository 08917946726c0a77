// Stand-in for Umeng share (com.umeng.socialize.weixin.view.WXCallbackActivity): the base of the app's WeChat callback screen.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * Handles no WeChat reply, unlike the library's activity, which passes WeChat's response on to the
 * share or sign-in listener.
 */
public class WXCallbackActivity extends Activity {
}
