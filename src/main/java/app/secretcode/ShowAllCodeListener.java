/*
 * Click handler that passes ActionRunner.run the activity together with a FinishLambda that, when
 * invoked, finishes that same activity.
 */
package app.secretcode;

import android.view.View;

import actions.ActionRunner;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SecretCode.AllCodeActivity;

public final class ShowAllCodeListener implements View.OnClickListener {
    public final AllCodeActivity activity;

    public ShowAllCodeListener(AllCodeActivity allCodeActivity) {
        this.activity = allCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActionRunner.run(this.activity, new FinishLambda(this.activity));
    }
}
