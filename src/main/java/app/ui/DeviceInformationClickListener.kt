/*
 * Click listener for the main screen that opens InformationActivity through ScreenClickListener's
 * startActivity call.
 */
package app.ui

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.MainActivity
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.DeviceInformation.InformationActivity

class DeviceInformationClickListener(activity: MainActivity) : ScreenClickListener(activity, InformationActivity::class.java)
