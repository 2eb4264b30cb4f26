/*
 * Runs a three-page intro pager with next, back and skip controls and a row of page dots, then
 * hands off to the second start screen. onCreate still finishes its setup after it has started
 * that screen. A page listener and the button handlers share the pager position to decide whether
 * the back control shows. Back presses close the drawer, pop fragments, or need a second press
 * within two seconds before the app exits.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FirstTimeStartApp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrinia.mobile.tips.tricks.mobilesecret.R;

public class StartFirstActivity extends AppCompatActivity {

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public int[] introLayouts;
    public TextView nextButton;
    public AppCompatImageView backButton;
    public TextView skipButton;

    /**
     * Rebuilt on every updateDots call, one dot per intro layout.
     */
    public TextView[] dotViews;
    public static final int DEFAULT_POSITION = 0;

    /**
     * Keeps the dots and the back control in step with swipes as well as button taps.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateDots(position);
        }

        @Override
        public void onPageScrolled(int position, float offset, int offsetPixels) {
            // Page number 1 is the first page, where there is nothing to go back to.
            if (getCurrentPage(StartFirstActivity.this, 1) == 1) {
                StartFirstActivity.this.backButton.setVisibility(View.GONE);
            } else {
                StartFirstActivity.this.backButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Returns the pager's zero-based item plus one, so a one-based page number, which also equals
     * the index of the next page; the int argument is not read.
     */
    public static int getCurrentPage(StartFirstActivity startFirstActivity, int i) {
        return startFirstActivity.viewPager.getCurrentItem() + 1;
    }

    /**
     * Set by the first back press and cleared by the posted task 2000 ms later, so exit needs two
     * presses inside that window.
     */
    public boolean backPressedOnce = false;

    @Override
    public void onBackPressed() {
        DrawerLayout myDrawerLayout = findViewById(R.id.drawer_layout);
        // Closing the drawer does not end this handling: the back stack or exit check below still
        // runs on the same press.
        if(myDrawerLayout.isDrawerOpen(Gravity.START)){
            myDrawerLayout.closeDrawer(Gravity.START);
        }
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        // Fragment back stack entries are popped one per press before any exit prompt.
        if (backStackEntryCount > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            if (backPressedOnce) {
                AppExit.exit();
                return;
            }
            backPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit.", Toast.LENGTH_SHORT).show();

            // Resets the flag after 2000 ms so an older press cannot count toward exiting.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // The intro pages are skipped: the second start screen opens right away
        startActivity(new Intent(StartFirstActivity.this, StartSecondActivity.class));
        // finish() does not return early, so the setup below still runs on this instance before it
        // is destroyed.
        finish();

        View decor = getWindow().getDecorView();
        // Lets the layout draw behind the status bar while keeping insets stable.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Clearing the translucent-status flag lets the transparent status bar color set next take
        // effect.
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        nextButton = findViewById(R.id.imnext);
        skipButton = findViewById(R.id.imskip);

        viewPager = findViewById(R.id.viewPager);

        dotsLayout = findViewById(R.id.layoutDots);

        backButton = findViewById(R.id.imback);

        // The length of this array sets the page count, the number of dots and the bound for the
        // next control.
        introLayouts = new int[]{
                R.layout.intro_one,
                R.layout.intro_two,
                R.layout.intro_three,
        };

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With three pages, index 1 gives 2, which is less than 3, so the pager moves to
                // index 2; from index 2 it gives 3, so the second start screen opens instead.
                int nextPageIndex = getCurrentPage(StartFirstActivity.this, 1);
                if (nextPageIndex < introLayouts.length) {
                    viewPager.setCurrentItem(nextPageIndex);
                } else {
                    startActivity(new Intent(StartFirstActivity.this, StartSecondActivity.class));
                    finish();
                }

                // Checked after the move so the back control matches the page now shown.
                if (getCurrentPage(StartFirstActivity.this, 1) == 1) {
                    StartFirstActivity.this.backButton.setVisibility(View.GONE);
                } else {
                    StartFirstActivity.this.backButton.setVisibility(View.VISIBLE);
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: at index 2 this gives 3, and setting 3 minus 2 moves to index 1, one
                // page back.
                int nextPageIndex = getCurrentPage(StartFirstActivity.this, 1);

                viewPager.setCurrentItem(nextPageIndex - 2);

                if (getCurrentPage(StartFirstActivity.this, 1) == 1) {
                    StartFirstActivity.this.backButton.setVisibility(View.GONE);
                } else {
                    StartFirstActivity.this.backButton.setVisibility(View.VISIBLE);

                }
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartFirstActivity.this, StartSecondActivity.class));
                finish();
            }
        });

        IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter();
        viewPager.setAdapter(introPagerAdapter);

        viewPager.addOnPageChangeListener(pageChangeListener);

        // The first page has no selection event, so its dot is colored here.
        updateDots(0);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Same first-page test as getCurrentPage, done inline, so the back control is correct
        // after returning to the screen.
        if (viewPager.getCurrentItem() + 1 == 1) {
            StartFirstActivity.this.backButton.setVisibility(View.GONE);
        } else {
            StartFirstActivity.this.backButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets or clears only the given bits in the window flags and leaves the others as they were,
     * then writes the attributes back so the window applies them.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Removes and recreates every dot, then colors the dot at the given page as active.
     */
    public final void updateDots(int position) {
        dotViews = new TextView[introLayouts.length];
        int[] activeDot = getResources().getIntArray(R.array.active);
        int[] inActiveDot = getResources().getIntArray(R.array.inactive);

        dotsLayout.removeAllViews();

        for (int i = 0; i < dotViews.length; i++) {

            dotViews[i] = new TextView(this);
            dotViews[i].setText(Html.fromHtml("&#8226"));
            dotViews[i].setTextSize(50);
            // Both color arrays are indexed by page position, so each needs at least as many
            // entries as there are intro pages.
            dotViews[i].setTextColor(inActiveDot[position]);
            dotsLayout.addView(dotViews[i]);
        }

        // Guards against indexing an empty array when there are no intro layouts.
        if (dotViews.length > 0)
            dotViews[position].setTextColor(activeDot[position]);
    }

    /**
     * Inflates each intro page from its layout id when the pager needs it and removes it when it
     * is dropped.
     */
    public class IntroPagerAdapter extends PagerAdapter {

        public IntroPagerAdapter() {
        }

        @Override
        public int getCount() {
            return introLayouts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without attaching, then added by hand, and the view itself is returned as
            // the page key.
            View view = inflater.inflate(introLayouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Works because instantiateItem returns the view itself as its key.
            return view == object;
        }
    }

}
