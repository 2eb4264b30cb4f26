/*
 * Wraps finishing an AllCodeActivity as a Kotlin Function0 so it can be passed to code that
 * expects a Kotlin lambda. ShowAllCodeListener hands it to ActionRunner.run.
 */
package app.secretcode;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SecretCode.AllCodeActivity;

/**
 * No-argument function that finishes the activity and returns kotlin.Unit.INSTANCE.
 */
public final class FinishLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AllCodeActivity activity;

    public FinishLambda(AllCodeActivity allCodeActivity) {
        // super(0) declares the lambda's arity: it takes no arguments.
        super(0);
        this.activity = allCodeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
