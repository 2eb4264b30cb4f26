/*
 * Picks the screen transition animation from whether the activity is new or recreated. A fresh
 * start slides in from the left; a recreated activity, or any later onStart after the first,
 * slides in from the right.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FirstTimeStartApp;

import android.app.Activity;
import android.os.Bundle;

import com.selrinia.mobile.tips.tricks.mobilesecret.R;

public class RootActivity extends Activity {
    /**
     * 1 means created fresh and not yet started; 2 means recreated or already started once.
     */
    public int launchStage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        launchStage = 1;

        // A null bundle means a fresh launch; a saved state means the activity is being recreated.
        if (savedInstanceState == null) {
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
        } else {
            launchStage = 2;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Example: fresh create sets 1, the first onStart raises it to 2 with no override, and the
        // next onStart plays the right-slide animation.
        if (launchStage > 1) {
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);

        } else if (launchStage == 1) {
            launchStage++;
        }
    }
}
