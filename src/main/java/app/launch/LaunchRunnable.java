package app.launch;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import app.ads.QueryInfoGenerator;

/**
 * Runnable that builds a QueryInfoGenerator from the stored context, ad format and request and
 * hands it the callback.
 */
public final class LaunchRunnable implements Runnable {
    public final Context context;
    public final AdFormat adFormat;
    public final AdRequest adRequest;
    public final QueryInfoGenerationCallback callback;

    public LaunchRunnable(Context context, AdFormat adFormat, AdRequest adRequest, QueryInfoGenerationCallback callback) {
        this.context = context;
        this.adFormat = adFormat;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // A null request passes null instead of its request data, avoiding a null dereference.
        new QueryInfoGenerator(context, adFormat, adRequest == null ? null : adRequest.requestData, 0).generate(callback);
    }
}
