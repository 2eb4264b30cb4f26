/*
 * An Application subclass that only declares a constant equal to zero.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.Util;

import android.app.Application;

public class AppHelper extends Application {

    public static final int defaultValue = 0;

}
