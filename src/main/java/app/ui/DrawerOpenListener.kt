/*
 * Opens the navigation drawer from its start edge on each click, looking up the drawer layout in
 * the given activity every time.
 */
package app.ui

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.MainActivity
import com.selrinia.mobile.tips.tricks.mobilesecret.R

class DrawerOpenListener(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        (activity.findViewById<View>(R.id.drawer_layout) as DrawerLayout).openDrawer(GravityCompat.START)
    }
}
