/*
 * Logs ad errors and their throwable at error level under the tag "Ads".
 */
package app.ads

import android.util.Log

object AdLogger {
    fun error(msg: String, e: Throwable) {
        Log.e("Ads", msg, e)
    }
}
