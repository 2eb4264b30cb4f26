/*
 * Main-screen click listener that opens TipsForAndroidActivity, the same screen
 * TipsForAndroidClickListener opens.
 */
package app.ui

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.MainActivity
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.TipsForAndroid.TipsForAndroidActivity

class MobileTricksClickListener(activity: MainActivity) : ScreenClickListener(activity, TipsForAndroidActivity::class.java)
