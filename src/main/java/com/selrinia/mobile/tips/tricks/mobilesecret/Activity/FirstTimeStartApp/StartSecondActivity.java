/*
 * Second start screen, offering three tappable areas, start, quiz and game, each given a listener
 * that receives this activity. It inherits the slide transitions from RootActivity. Back pops
 * framework fragments first; otherwise it needs a second press before falling through to the
 * default back action.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.Activity.FirstTimeStartApp;

import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import listeners.StartClickListener;
import listeners.GameClickListener;
import listeners.QuizClickListener;
import listeners.ExitResetTask;

public final class StartSecondActivity extends RootActivity {
    public static final int INITIAL_POSITION = 0;

    public LinearLayout startLayout;
    public RelativeLayout quizLayout;
    public RelativeLayout gameLayout;

    @Override
    public void onBackPressed() {
        // This checks the framework fragment manager, not the support one.
        if (getFragmentManager().getBackStackEntryCount() > 0 ) {
            getFragmentManager().popBackStack();
        } else {
            if (backPressedOnce) {
                // The second press goes to the default back handling, which closes the screen.
                super.onBackPressed();
                return;
            }
            backPressedOnce = true;
            Toast.makeText(this, "Please click BACK again to exit.", Toast.LENGTH_SHORT).show();
            // ExitResetTask receives this activity and is run 2000 ms after the first press.
            new Handler().postDelayed(new ExitResetTask(this), 2000);
        }
    }

    public boolean backPressedOnce;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_forth);

        startLayout = findViewById(R.id.start);
        quizLayout = findViewById(R.id.quiz);
        gameLayout = findViewById(R.id.game);

        // Each area is wired only if the layout contains it, so a layout without one of these ids
        // does not fail here.
        if (startLayout != null) {
            startLayout.setOnClickListener(new StartClickListener(this));
        }

        if (gameLayout != null) {
            gameLayout.setOnClickListener(new GameClickListener(this));
        }

        if (quizLayout != null) {
            quizLayout.setOnClickListener(new QuizClickListener(this));
        }
    }
}
