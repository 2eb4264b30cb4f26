package app.secretcode;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SecretCode.AllCodeActivity;

/**
 * No-argument function that finishes the activity and returns f8.f_2.a.
 */
public final class FinishLambda extends i8.b_2 implements h8.a_2 {
    public final AllCodeActivity activity;

    public FinishLambda(AllCodeActivity allCodeActivity) {
        // The 0 passed up matches a function with no arguments.
        super(0);
        this.activity = allCodeActivity;
    }

    @Override // h8.a_2
    public Object a() {
        this.activity.finish();
        return f8.f_2.a;
    }
}
