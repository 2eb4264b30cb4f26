/*
 * Sets up the home screen: an optional native ad, the purchase button, a navigation drawer and the
 * feature tiles. The ad is loaded only when the remote config flag is true. Otherwise its layout
 * is hidden. The drawer is tied to an ActionBarDrawerToggle, and its NavigationView starts with
 * the first entry checked. Each tile, plus the menu icon and the navigation items, hands its
 * clicks to a separate listener class that is given this activity.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.Activity

import ads.NativeAdLoader
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.selrinia.mobile.tips.tricks.mobilesecret.R
import config.AppConfigHolder
import databinding.ActivityMainBinding
import app.ui.CountryCodeClickListener
import app.ui.DeviceInformationClickListener
import app.ui.DrawerOpenListener
import app.ui.MobileTricksClickListener
import app.ui.NavigationItemListener
import app.ui.SecretCodeClickListener
import app.ui.TipsForAndroidClickListener
import app.secretcode.PurchaseClickListener

class MainActivity : AppCompatActivity() {

    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    private var tipsForAndroid: ImageView? = null
    private var mobileTricks: ImageView? = null
    private var secretCode: ImageView? = null
    private var deviceInformation: ImageView? = null
    private var countryCode: ImageView? = null
    private var menu: ImageView? = null

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Only an explicit true loads the ad. A missing config or flag hides the ad layout, so no
        // empty slot stays on screen.
        if (AppConfigHolder.adsRemoteConfig?.native_text?.value == true) {
            NativeAdLoader(this).loadNativeAd(
                binding.main.smallAdLayout.splashShimmer,
                binding.main.smallAdLayout.nativeAdContainerView,
                R.layout.small_native_ad,
                getString(R.string.native_text)
            )
        } else {
            binding.main.smallAdLayout.root.visibility = View.GONE
        }

        findViewById<ImageView>(R.id.purchase).setOnClickListener(PurchaseClickListener(this))
        tipsForAndroid = findViewById(R.id.tipsforandroid)
        mobileTricks = findViewById(R.id.mobiletricks)
        secretCode = findViewById(R.id.secretcode)
        deviceInformation = findViewById(R.id.deviceinformation)
        countryCode = findViewById(R.id.countrycode)
        menu = findViewById(R.id.menu)

        val drawerLayout = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        val toggle: ActionBarDrawerToggle = ActionBarDrawerToggle(
            this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        // Registering the toggle as a drawer listener lets it follow the drawer's open and close
        // state. syncState then matches its indicator to the drawer's current state.
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        val navigation_view = findViewById<View>(R.id.nav_view) as NavigationView
        // Marks the first navigation entry as selected at startup. getItem(0) needs the menu to
        // have at least one item.
        navigation_view.menu.getItem(0).isChecked = true
        // A null tint list lets each menu icon draw in its own colors instead of a shared tint.
        navigation_view.itemIconTintList = null
        navigation_view.setNavigationItemSelectedListener(NavigationItemListener(this))

        // Safe calls mean that a view missing from the layout just skips its listener instead of
        // throwing.
        menu?.setOnClickListener(DrawerOpenListener(this))
        mobileTricks?.setOnClickListener(MobileTricksClickListener(this))
        tipsForAndroid?.setOnClickListener(TipsForAndroidClickListener(this))
        countryCode?.setOnClickListener(CountryCodeClickListener(this))
        deviceInformation?.setOnClickListener(DeviceInformationClickListener(this))
        secretCode?.setOnClickListener(SecretCodeClickListener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the drawer menu resource into the options menu. Returning true makes the menu
        // show.
        menuInflater.inflate(R.menu.activity_main_drawer, menu)
        return true
    }

    override fun onResume() {
        super.onResume()
    }
}
