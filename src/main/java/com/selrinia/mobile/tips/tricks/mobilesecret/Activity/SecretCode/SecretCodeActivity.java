/*
 * Shows a three-column grid of phone brands, each a logo drawable paired with a name, and wires up
 * the back and purchase buttons. The constructor fills two parallel arrays before the system calls
 * onCreate, so both arrays already exist when the adapter is built. The layout is inflated lazily
 * on the first binding.getValue call in onCreate. That inflation checks every required child view
 * and throws if one is missing, which is what lets the later findViewById lookups find their
 * views. Clicks and item rendering are handed to listener and adapter classes that receive this
 * activity.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SecretCode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.SecretCodeBinding;

import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import kotlin.LazyKt;

import app.ads.SmallAdLayoutBinding;

import app.secretcode.BackClickListener;
import app.secretcode.PurchaseClickListener;
import app.secretcode.SecretCodeAdapter;

public final class SecretCodeActivity extends AppCompatActivity {

    public static final int defaultFlag;

    /**
     * Computed once, on the first getValue call, by ActivityBindingFactory; setContentView must
     * use this root so that later findViewById calls search the inflated tree.
     */
    public final kotlin.Lazy binding = LazyKt.lazy(new ActivityBindingFactory());
    public RecyclerView secretRecycler;
    public int[] brandLogos;
    public String[] brandNames;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(((SecretCodeBinding)this.binding.getValue()).root);
        // Not null-checked: the binding factory has already thrown if R.id.purchase was absent.
        ImageView purchaseButton = (ImageView)this.findViewById(R.id.purchase);
        purchaseButton.setOnClickListener(new PurchaseClickListener(this));
        ImageView back = (ImageView)this.findViewById(R.id.back);
        if (back != null) {
            back.setOnClickListener(new BackClickListener(this));
        }

        this.secretRecycler = (RecyclerView)this.findViewById(R.id.secretrecycler);
        // Three columns, vertical, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getApplicationContext(), 3, GridLayoutManager.VERTICAL, false);
        RecyclerView layoutRecycler = this.secretRecycler;
        if (layoutRecycler != null) {
            layoutRecycler.setLayoutManager(gridLayoutManager);
        }

        // The adapter gets both arrays in their index pairing, so logo i shows with name i; with
        // 17 entries and 3 columns the grid has 6 rows, the last holding 2 items.
        SecretCodeAdapter myAdapter = new SecretCodeAdapter(this, this.brandLogos, this.brandNames);
        RecyclerView adapterRecycler = this.secretRecycler;
        if (adapterRecycler != null) {
            adapterRecycler.setAdapter(myAdapter);
        }

    }

    static {
        defaultFlag = 0;
    }

    // Inflates the layout and binds its required child views.
    final class ActivityBindingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        ActivityBindingFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            LayoutInflater initialized = SecretCodeActivity.this.getLayoutInflater();
            // Inflated with no parent and not attached; the root is later cast to
            // ConstraintLayout, so the layout's root must be of that type.
            View view = initialized.inflate(R.layout.activity_secret_code, null, false);
            // id always holds the view currently being looked up, so the exception below names the
            // first missing one; for example, if linearLayout6 is absent, the chain stops there
            // with id set to R.id.linearLayout6.
            int id = R.id.back;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.back);
            if (backButton != null) {
                id = R.id.linearLayout6;
                LinearLayout layout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.linearLayout6);
                if (layout != null) {
                    id = R.id.mid_guide;
                    Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, R.id.mid_guide);
                    if (guideline != null) {
                        id = R.id.purchase;
                        ImageView purchase = (ImageView)ViewBindings.findChildViewById(view, R.id.purchase);
                        if (purchase != null) {
                            id = R.id.secretrecycler;
                            RecyclerView secretRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, R.id.secretrecycler);
                            if (secretRecyclerView != null) {
                                id = R.id.small_ad_layout;
                                View small_layout = ViewBindings.findChildViewById(view, R.id.small_ad_layout);
                                if (small_layout != null) {
                                    // The ad slot is an included layout, so it is bound as its own
                                    // nested binding object.
                                    SmallAdLayoutBinding smallAdBinding = SmallAdLayoutBinding.bind(small_layout);
                                    return new SecretCodeBinding((ConstraintLayout)view, backButton, layout, guideline, purchase, secretRecyclerView, smallAdBinding);
                                }
                            }
                        }
                    }
                }
            }

            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public SecretCodeActivity() {
        super();
        // Seventeen logos, whose order must match brandNames entry by entry.
        brandLogos = new int[]{R.drawable.samsung, R.drawable.htc, R.drawable.asus, R.drawable.sony,
                R.drawable.blackberry, R.drawable.huawei, R.drawable.lenovo, R.drawable.karbonn,
                R.drawable.realme, R.drawable.motorola, R.drawable.nokia, R.drawable.lg, R.drawable.china,
                R.drawable.oppo, R.drawable.oneplus, R.drawable.vivo, R.drawable.mi};
        brandNames = new String[]{"SAMSUNG", "HTC", "ASUS", "SONY", "BLACKBERRY", "HUAWEI", "LENOVO", "KARBONN", "REALME",
                "MOTOROLA", "NOKIA", "LG", "CHINA", "OPPO", "ONEPLUS", "VIVO", "MI"};
    }
}
