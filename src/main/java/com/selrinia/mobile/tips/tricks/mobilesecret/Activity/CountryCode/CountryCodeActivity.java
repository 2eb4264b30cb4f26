/*
 * Shows a scrollable list of countries read from a bundled JSON asset, with an optional small
 * native ad. onCreate inflates the layout through the lazy binding and checks the remote ad
 * configuration to either load the ad or hide its slot. It then parses the "formules" array into
 * CountryItem objects collected in countries and passes that list to CountryAdapter on a vertical
 * RecyclerView. The binding must be reached through getBinding so the layout is inflated only
 * once.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.Activity.CountryCode;

import ads.NativeAdLoader;
import app.ads.SmallAdLayoutBinding;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;
import com.selrinia.mobile.tips.tricks.mobilesecret.remoteconfig.AdsRemoteConfigModel;
import com.selrinia.mobile.tips.tricks.mobilesecret.remoteconfig.RemoteAdDetails;

import kotlin.LazyKt;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import databinding.ActivityCountryCodeBinding;
import model.CountryItem;
import app.secretcode.BackClickListener;
import countrycode.CountryAdapter;
import app.secretcode.PurchaseClickListener;
import config.AppConfigHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class CountryCodeActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public RecyclerView countryList;
    public ImageView backButton;

    /**
     * Reused by the parsing loop for each newly built item, so after onCreate it holds the last
     * parsed country, or null if none was parsed.
     */
    public CountryItem selectedCountry;
    /**
     * Inflation waits until the first getValue, and later calls return the same binding, so
     * setContentView and the ad views use one view tree.
     */
    public final Lazy<ActivityCountryCodeBinding> bindingLazy = LazyKt.lazy(new BindingInflater());
    public ArrayList<CountryItem> countries = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView must run before the findViewById calls below, because they search the
        // activity's attached view tree.
        setContentView(getBinding().root);
        countryList = findViewById(R.id.countryrecycler);
        backButton = findViewById(R.id.back);

        AdsRemoteConfigModel remoteConfig = AppConfigHolder.adsRemoteConfig;

        // A missing config or a missing native_text entry counts as disabled, and the ad slot is
        // then hidden.
        RemoteAdDetails bannerText = remoteConfig != null ? remoteConfig.getNative_text() : null;
        boolean nativeTextAdEnabled = bannerText != null && bannerText.getValue();
        if (nativeTextAdEnabled){
            NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
            ShimmerFrameLayout shimmerFrameLayout = getBinding().smallAdLayout.splashShimmer;
            FrameLayout adContainer = getBinding().smallAdLayout.nativeAdContainerView;
            String id = getString(R.string.native_text);

            // The loader shows the shimmer and fills the container with the ad
            nativeAdLoader.loadNativeAd(
                    shimmerFrameLayout,
                    adContainer,
                    R.layout.small_native_ad,
                    id
            );
        }else {
            // Setting the whole ad root to GONE removes it from layout, so the list is not left
            // with empty space.
            getBinding().smallAdLayout.rootLayout.setVisibility(View.GONE);
        }

        ((ImageView) findViewById(R.id.purchase)).setOnClickListener(new PurchaseClickListener(this));
        try {
            // The JSON must be an object whose "formules" array holds objects with capital, code,
            // currency, id, iso, name, timezone and icon strings. getString throws JSONException
            // for any missing key.
            JSONObject jSONObject = new JSONObject(readCountryJson());
            JSONArray jSONArray = jSONObject.getJSONArray("formules");
            int length = jSONArray.length();
            // A JSONException on any entry ends parsing but keeps the items already added. For
            // example, a failure at index 5 leaves five countries, and the list is still shown.
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                // Each entry gets a new CountryItem, so list elements are separate objects even
                // though the field is reused.
                this.selectedCountry = new CountryItem();
                this.selectedCountry.capital = jSONObject2.getString("capital");
                this.selectedCountry.code = jSONObject2.getString("code");
                this.selectedCountry.currency = jSONObject2.getString("currency");
                // The id is read but not stored
                jSONObject2.getString("id");
                this.selectedCountry.iso = jSONObject2.getString("iso");
                this.selectedCountry.name = jSONObject2.getString("name");
                this.selectedCountry.timezone = jSONObject2.getString("timezone");
                this.selectedCountry.icon = jSONObject2.getString("icon");
                this.countries.add(this.selectedCountry);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        // findViewById returns null if the layout lacks the id, so the list and back button are
        // set up only when found.
        if (this.countryList != null) {
            this.countryList.setLayoutManager(linearLayoutManager);
        }
        // The adapter is created even when countries is empty, which gives an empty list.
        CountryAdapter countryAdapter = new CountryAdapter(this, this.countries);
        if (this.countryList != null) {
            this.countryList.setAdapter(countryAdapter);
        }
        if (this.backButton != null) {
            this.backButton.setOnClickListener(new BackClickListener(this));
        }
    }

    /**
     * Reads the whole countrycode.json asset as UTF-8 in one read, using a buffer sized by
     * available(). Returns null if opening or reading fails.
     */
    public final String readCountryJson() {
        try {
            InputStream stream = getAssets().open("countrycode.json");
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            return new String(bytes, Charset.forName("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Every binding access goes through here, so the first call in onCreate triggers inflation.
     */
    public final ActivityCountryCodeBinding getBinding() {
        return this.bindingLazy.getValue();
    }


    /**
     * Inflates activity_country_code without a parent and checks each required child in turn. i
     * holds the id being checked, so the exception names the first one missing.
     */
    private final class BindingInflater extends Lambda<ActivityCountryCodeBinding> implements Function0<ActivityCountryCodeBinding> {
        BindingInflater() {
            super(0);
        }

        @Override
        public ActivityCountryCodeBinding invoke() {
            View inflate = CountryCodeActivity.this.getLayoutInflater().inflate(R.layout.activity_country_code, (ViewGroup) null, false);

            int i = R.id.back;
            ImageView back = ViewBindings.findChildViewById(inflate, R.id.back);
            if (back != null) {
                i = R.id.countryrecycler;
                RecyclerView countryrecycler = ViewBindings.findChildViewById(inflate, R.id.countryrecycler);
                if (countryrecycler != null) {
                    i = R.id.linearLayout2;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, R.id.linearLayout2);
                    if (linearLayout2 != null) {
                        i = R.id.mid_guide;
                        Guideline mid_guide = ViewBindings.findChildViewById(inflate, R.id.mid_guide);
                        if (mid_guide != null) {
                            i = R.id.purchase;
                            ImageView purchase = ViewBindings.findChildViewById(inflate, R.id.purchase);
                            if (purchase != null) {
                                i = R.id.small_ad_layout;
                                View small_ad_layout = ViewBindings.findChildViewById(inflate, R.id.small_ad_layout);
                                if (small_ad_layout != null) {
                                    // The ad slot is an included layout, so it gets its own nested
                                    // binding.
                                    SmallAdLayoutBinding smallAdLayout = SmallAdLayoutBinding.bind(small_ad_layout);

                                    return new ActivityCountryCodeBinding((ConstraintLayout) inflate, back, countryrecycler, linearLayout2, mid_guide, purchase, smallAdLayout);
                                }
                            }
                        }
                    }
                }
            }
            // For example, if purchase is absent, i is R.id.purchase and the message names that
            // resource.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }
}
