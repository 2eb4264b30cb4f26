/*
 * Shows the user's favorite codes in a list. It loads every row of mobiledata_tbl whose fav column
 * is '1', one column per query, into five parallel arrays and then joins them into CodeItem
 * objects for FavoriteAdapter. A native ad is shown or hidden depending on the remote ads config,
 * and the purchase and back buttons get their click listeners.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.Activity

import adapters.FavoriteAdapter
import ads.NativeAdLoader
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrinia.mobile.tips.tricks.mobilesecret.R
import config.AppConfigHolder
import app.secretcode.CodeItem
import app.secretcode.CodeRepository
import databinding.ActivityFavBinding
import app.secretcode.BackClickListener
import app.secretcode.PurchaseClickListener

class FavActivity : AppCompatActivity() {

    private val binding: ActivityFavBinding by lazy {
        ActivityFavBinding.inflate(layoutInflater)
    }

    private var adapter: FavoriteAdapter? = null
    private var favoriteList: RecyclerView? = null
    private var backButton: ImageView? = null
    private var context: Context? = null
    private var dbHelper: CodeRepository? = null
    /**
     * These lateinit arrays are only assigned in onCreate and must not be read before it. They are
     * parallel: index i in each one describes the same favorite row.
     */
    private lateinit var mobcode: Array<String>
    private lateinit var mobcoddetails: Array<String>
    private lateinit var mobid: Array<String>
    private lateinit var fav: Array<String>
    private lateinit var CatName: Array<String>

    companion object {
        const val ZERO_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The ad loads only when the flag is exactly true. A null config, a null flag or false all
        // hide the whole ad layout instead.
        if (AppConfigHolder.adsRemoteConfig?.native_text?.value == true) {
            NativeAdLoader(this).loadNativeAd(
                binding.smallAdLayout.splashShimmer,
                binding.smallAdLayout.nativeAdContainerView,
                R.layout.small_native_ad,
                getString(R.string.native_text)
            )
        } else {
            binding.smallAdLayout.root.visibility = View.GONE
        }

        findViewById<ImageView>(R.id.purchase).setOnClickListener(PurchaseClickListener(this))

        context = this
        favoriteList = findViewById<View>(R.id.favorite) as RecyclerView
        backButton = findViewById<View>(R.id.back) as ImageView
        // open() is called before any query, because getDataFromDataBase reads through this
        // repository.
        dbHelper = CodeRepository(context)
        dbHelper!!.open()

        // Each query picks one column from the favorite rows: 0 is the id, 1 the code, 2 the
        // details, 3 the category name and 4 the fav flag.
        mobid = getDataFromDataBase("SELECT * FROM mobiledata_tbl WHERE fav ='1'", 0)
        mobcode = getDataFromDataBase("SELECT * FROM mobiledata_tbl WHERE fav ='1'", 1)
        mobcoddetails = getDataFromDataBase("SELECT * FROM mobiledata_tbl WHERE fav ='1'", 2)
        fav = getDataFromDataBase("SELECT * FROM mobiledata_tbl WHERE fav ='1'", 4)
        CatName = getDataFromDataBase("SELECT * FROM mobiledata_tbl WHERE fav ='1'", 3)

        favoriteList!!.layoutManager = LinearLayoutManager(context)

        val favoriteItems = ArrayList<CodeItem>().apply {
            // The loop runs over fav's indices, so the other arrays need at least as many entries.
            // With no favorites, all arrays are empty and the adapter gets an empty list.
            for (i in fav.indices) {
                add(CodeItem(mobid[i], mobcode[i], mobcoddetails[i], fav[i], CatName[i]))
            }
        }

        // The adapter field is still null at this point, because this line is the only place it is
        // assigned.
        adapter = FavoriteAdapter(favoriteItems, context, favoriteList, adapter)
        favoriteList!!.adapter = adapter

        backButton!!.setOnClickListener(BackClickListener(this))
    }

    /**
     * Runs the query and returns one column's values as strings, in cursor order. The array is
     * sized to the row count and starts filled with "". For example, three matching rows give an
     * array of three, filled at index 0, 1 and 2. An empty result skips the loop because
     * moveToFirst returns false.
     */
    private fun getDataFromDataBase(query: String, columnIndex: Int): Array<String> {
        val readableDatabase = dbHelper!!.readableDatabase
        val cursor = readableDatabase.rawQuery(query, null)
        val data = Array(cursor.count) { "" }
        var index = ZERO_INDEX
        if (cursor.moveToFirst()) {
            do {
                data[index++] = cursor.getString(columnIndex)
            } while (cursor.moveToNext())
        }
        cursor.close()
        // The database is closed after every call, so each call gets it again through
        // readableDatabase.
        readableDatabase.close()
        return data
    }
}
