/*
 * Handles drawer menu selections for MainActivity: each known item id maps to an activity class
 * that is started from MainActivity, and the drawer with id drawer_layout is closed afterwards.
 */
package app.ui

import android.content.Intent
import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.CountryCode.CountryCodeActivity
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.DeviceInformation.InformationActivity
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FavActivity
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.MainActivity
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SecretCode.SecretCodeActivity
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.TipsForAndroid.TipsForAndroidActivity
import com.selrinia.mobile.tips.tricks.mobilesecret.R

/**
 * Drawer items open the app's screens; the drawer closes after each choice.
 */
class NavigationItemListener(val activity: MainActivity) : NavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val screen = when (item.itemId) {
            // nav_tips and nav_tricks both lead to TipsForAndroidActivity.
            R.id.nav_tips, R.id.nav_tricks -> TipsForAndroidActivity::class.java
            R.id.nav_secret -> SecretCodeActivity::class.java
            R.id.nav_favourite -> FavActivity::class.java
            R.id.nav_device -> InformationActivity::class.java
            R.id.nav_country -> CountryCodeActivity::class.java
            else -> null
        }
        // An unknown item id gives null, so nothing starts, but the drawer below still closes.
        screen?.let { activity.startActivity(Intent(activity, it)) }
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        // Returning true tells NavigationView to show the item as selected, for unknown ids as
        // well.
        return true
    }
}
