/*
 * Click listener for the main screen that opens CountryCodeActivity through ScreenClickListener's
 * startActivity call.
 */
package app.ui

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.MainActivity
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.CountryCode.CountryCodeActivity

class CountryCodeClickListener(activity: MainActivity) : ScreenClickListener(activity, CountryCodeActivity::class.java)
