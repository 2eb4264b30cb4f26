package app.launch;

import android.content.Context;

import g3.e_2;
import g3.i_2;

import app.ads.s10;

/**
 * Runnable that builds an s10 from the stored context, config and item and hands it the callback.
 */
public final class LaunchRunnable implements Runnable {
    public final Context context;
    public final g3.b_2 config;
    public final e_2 item;
    public final i_2 callback;

    public LaunchRunnable(Context context, g3.b_2 config, e_2 item, i_2 callback) {
        this.context = context;
        this.config = config;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        g3.b_2 config = this.config;
        e_2 item = this.item;
        i_2 callback = this.callback;
        // A null item passes null instead of item.a, avoiding a null dereference.
        new s10(context, config, item == null ? null : item.a, 0).b(callback);
    }
}
