/*
 * Click listener for the main screen that opens SecretCodeActivity through ScreenClickListener's
 * startActivity call.
 */
package app.ui

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.MainActivity
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SecretCode.SecretCodeActivity

class SecretCodeClickListener(activity: MainActivity) : ScreenClickListener(activity, SecretCodeActivity::class.java)
