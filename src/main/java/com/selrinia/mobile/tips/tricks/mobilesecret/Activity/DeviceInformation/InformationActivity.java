/*
 * Shows device information in three tabs, each backed by a fragment in a swipeable pager: battery
 * at position 0, device at 1 and display at 2. A tab listener and a page listener keep the tab
 * strip and the pager on the same position in both directions. The tab listener also swaps the tab
 * icons so that only the chosen tab shows its highlighted image.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.Activity.DeviceInformation;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import info.BatteryInfoFragment;
import info.DeviceInfoFragment;
import info.DisplayInfoFragment;

public class InformationActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        // Tab 0 is the one selected when the screen opens, so its icon starts with the highlighted
        // battery image while the other two start plain; the 120 by 120 size is in pixels.
        final ImageView batteryTabFirst = new ImageView(getApplicationContext());
        batteryTabFirst.setImageResource(R.drawable.selbatteryinfo);
        batteryTabFirst.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(120, 120);
        batteryTabFirst.setLayoutParams(layoutParams);
        // The order of these addTab calls fixes positions 0, 1 and 2, which both getItem and the
        // switch in onTabSelected depend on.
        tabLayout.addTab(tabLayout.newTab().setCustomView(batteryTabFirst));

        final ImageView deviceTabSecond = new ImageView(this.getApplicationContext());
        deviceTabSecond.setImageResource(R.drawable.deviceinfo);
        deviceTabSecond.setScaleType(ImageView.ScaleType.FIT_CENTER);
        deviceTabSecond.setLayoutParams(new LinearLayout.LayoutParams(120, 120));
        tabLayout.addTab(tabLayout.newTab().setCustomView(deviceTabSecond));

        final ImageView deviceTabThird = new ImageView(this.getApplicationContext());
        deviceTabThird.setImageResource(R.drawable.deviceinfo);
        deviceTabThird.setScaleType(ImageView.ScaleType.FIT_CENTER);
        deviceTabThird.setLayoutParams(new LinearLayout.LayoutParams(120, 120));
        tabLayout.addTab(tabLayout.newTab().setCustomView(deviceTabThird));

        // With fill gravity the three icon tabs share the full width of the strip.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The page count is taken from the tab count, three here, so a new tab also needs a
        // matching case in getItem.
        final TabPagerAdapter adapter = new TabPagerAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping the pager selects the matching tab, which fires onTabSelected below; that call
        // then sets the pager to the page it already shows.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving the pager here is what makes tapping a tab change the page.
                viewPager.setCurrentItem(tab.getPosition());
                Log.e("dfdfrf", "setCurrentItem :"+ tab.getPosition());
                // Swap the icons so only the selected tab shows its highlighted image
                switch (tab.getPosition()) {
                    case 0:
                        batteryTabFirst.setImageResource(R.drawable.selbatteryinfo);
                        // The custom view is set again after its image changes, and the tab is
                        // looked up by its fixed position.
                        tabLayout.getTabAt(0).setCustomView(batteryTabFirst);
                        deviceTabSecond.setImageResource(R.drawable.deviceinfo);
                        tabLayout.getTabAt(1).setCustomView(deviceTabSecond);
                        deviceTabThird.setImageResource(R.drawable.deviceinfo);
                        break;
                    case 1:
                        batteryTabFirst.setImageResource(R.drawable.batteryinfo);
                        tabLayout.getTabAt(0).setCustomView(batteryTabFirst);
                        deviceTabSecond.setImageResource(R.drawable.seldeviceinfo);
                        tabLayout.getTabAt(1).setCustomView(deviceTabSecond);
                        deviceTabThird.setImageResource(R.drawable.deviceinfo);
                        break;
                    case 2:
                        batteryTabFirst.setImageResource(R.drawable.batteryinfo);
                        tabLayout.getTabAt(0).setCustomView(batteryTabFirst);
                        deviceTabSecond.setImageResource(R.drawable.deviceinfo);
                        tabLayout.getTabAt(1).setCustomView(deviceTabSecond);
                        deviceTabThird.setImageResource(R.drawable.seldeviceinfo);
                        break;
                    // Positions outside 0 to 2 return at once, so the third tab's view is not set
                    // again for them.
                    default:
                        return;
                }
                // Runs after each of the three handled cases, so tab 2 gets its updated icon
                // whichever tab was chosen.
                tabLayout.getTabAt(2).setCustomView(deviceTabThird);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.e("dfdfrf", "onTabUnselected :"+ tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Log.e("dfdfrf", "onTabReselected :"+ tab.getPosition());
            }
        });

    }

    /**
     * Creates each page fragment on demand from its position and reports a fixed page count.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public int tabCount;

        public TabPagerAdapter(Context c, FragmentManager fm, int tabCount) {
            super(fm);
            this.tabCount = tabCount;
        }

        @Override
        public int getCount() {
            return tabCount;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 1 gives the device fragment and 2 the display fragment; 0 and any other
            // value fall to the battery fragment.
            switch (position) {
                case 1:
                    return new DeviceInfoFragment();
                case 2:
                    return new DisplayInfoFragment();
                default:
                    return new BatteryInfoFragment();
            }
        }
    }

}
