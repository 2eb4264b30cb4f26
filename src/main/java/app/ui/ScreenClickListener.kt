package app.ui

import android.app.Activity
import android.content.Intent
import android.view.View

/**
 * Opens one of the app's screens from the given activity.
 */
open class ScreenClickListener(val activity: Activity, val screen: Class<out Activity>) : View.OnClickListener {
    /**
     * The clicked view is not used; each click starts a new instance of screen.
     */
    override fun onClick(view: View?) {
        activity.startActivity(Intent(activity, screen))
    }
}
