/*
 * Shows a one-column list of secret codes for a single phone brand, chosen by the integer
 * "position" extra. onCreate first decides whether to show a small native ad based on the remote
 * ad config, then wires the purchase and back buttons. It maps the position to a brand name that
 * both titles the screen and selects which rows to read. CodeRepository is opened, read for four
 * parallel arrays (codes, titles, details, favorites) and closed, all before the adapter is built
 * from them.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SecretCode

import config.AppConfigHolder
import ads.NativeAdLoader
import app.secretcode.CodeAdapter
import app.secretcode.CodeItem
import app.secretcode.CodeRepository
import app.secretcode.PurchaseClickListener
import app.secretcode.ShowAllCodeListener
import databinding.ActivityAllCodeBinding
import com.selrinia.mobile.tips.tricks.mobilesecret.R
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AllCodeActivity : AppCompatActivity() {
    var backButton: ImageView? = null
    var titleView: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var activityContext: Context? = null
    private var adapter: CodeAdapter? = null
    private var repository: CodeRepository? = null
    lateinit var mobid: Array<String>
    private lateinit var mobcode: Array<String>
    private var brand: String? = null
    private lateinit var mobcoddetails:Array<String>
    lateinit var fav: Array<String>
    /**
     * Lazy inflation creates the binding on first access, which is the setContentView call, so
     * binding views and later findViewById lookups refer to the same view tree.
     */
    val binding by lazy {
        ActivityAllCodeBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val remoteAdvertisementModel =
            AppConfigHolder.adsRemoteConfig


        val nativeTextModel = remoteAdvertisementModel?.native_text

        val splitScreenNative = binding.smallAdLayout

        var purchase=findViewById<ImageView>(R.id.purchase)

        // The ad loads only when the config has been fetched and its native_text flag is true; a
        // missing config, a missing flag or a false value hides the ad container instead.
        if (remoteAdvertisementModel != null && nativeTextModel != null && nativeTextModel.value) {
            NativeAdLoader(this).loadNativeAd(
                splitScreenNative.splashShimmer,
                splitScreenNative.nativeAdContainerView,
                R.layout.small_native_ad,
                getString(R.string.native_text),
            )
        } else {
            splitScreenNative.adContainer.visibility = View.GONE
        }

       purchase.setOnClickListener(PurchaseClickListener(this))
        backButton = findViewById(R.id.back)
        titleView = findViewById(R.id.title)
        val clickShowAllCodeListener = ShowAllCodeListener(this)
        backButton?.setOnClickListener(clickShowAllCodeListener)
        val mobicode: ArrayList<CodeItem> = ArrayList<CodeItem>()
        activityContext = this
        recyclerView = findViewById<View>(R.id.rvSam) as RecyclerView

        // Get the position passed from the previous activity
        val position = intent.getIntExtra("position", DEFAULT_POSITION)

        // Set the brand name and title based on the position
        when (position) {
            // Positions 0 to 16 each map to one brand. A missing extra falls back to
            // DEFAULT_POSITION (Samsung). Any other value leaves brand null and the title
            // unchanged, and the repository is then queried with null.
            0 -> {
                brand = "Samsung"
                titleView?.text = brand
            }
            1 -> {
                brand = "Htc"
                titleView?.text = brand
            }
            2 -> {
                brand = "Asus"
                titleView?.text = brand
            }
            3 -> {
                brand = "Sony"
                titleView?.text = brand
            }
            4 -> {
                brand = "BlackBerry"
                titleView?.text = brand
            }
            5 -> {
                brand = "Huawei"
                titleView?.text = brand
            }
            6 -> {
                brand = "Lenovo"
                titleView?.text = brand
            }
            7 -> {
                brand = "Karbonn"
                titleView?.text = brand
            }
            8 -> {
                brand = "Realme"
                titleView?.text = brand
            }
            9 -> {
                brand = "Motorola"
                titleView?.text = brand
            }
            10 -> {
                brand = "Nokia"
                titleView?.text = brand
            }
            11 -> {
                brand = "LG"
                titleView?.text = brand
            }
            12 -> {
                brand = "China"
                titleView?.text = brand
            }
            13 -> {
                brand = "Oppo"
                titleView?.text = brand
            }
            14 -> {
                brand = "OnePlus"
                titleView?.text = brand
            }
            15 -> {
                brand = "Vivo"
                titleView?.text = brand
            }
            16 -> {
                brand = "Mi"
                titleView?.text = brand
            }
        }

        // Create a new instance of the CodeRepository class
        repository = CodeRepository(activityContext)
        // open must come before the four reads, and close follows them. Every read takes the same
        // brand, so entries at the same index belong to the same code.
        repository!!.open()

        // Get data for the specified brand
        mobid = repository!!.getCodes(brand)
        mobcode = repository!!.getTitles(brand)
        mobcoddetails = repository!!.getDetails(brand)
        fav = repository!!.getFavorites(brand)
        repository!!.close()

        // Set up the RecyclerView and its adapter
        recyclerView!!.layoutManager = GridLayoutManager(applicationContext, 1)
        // The loop walks the indices of the titles array and reads the same index from the other
        // three arrays, so codes, details and favorites need at least as many entries as titles.
        // For example, 12 titles build 12 CodeItems from indices 0 to 11.
        for (i in mobcode.indices) {
            val mobid = this.mobid[i]
            val mobcode = this.mobcode[i]
            val codeetail = mobcoddetails[i]
            val fave = fav[i]
            mobicode.add(
                CodeItem(
                    mobid,
                    mobcode,
                    codeetail,
                    fave
                )
            )
        }
        // The adapter passed in is the field's current value, which is still null on this call
        // because the field is assigned only by this statement.
        adapter = CodeAdapter(
            activityContext,
            mobicode,
            recyclerView,
            adapter,
            brand,
        )
        recyclerView!!.adapter = adapter
    }



    companion object {
        /**
         * Used when the launching intent carries no "position" extra; it selects the first brand,
         * Samsung.
         */
        const val DEFAULT_POSITION = 0
    }
}
