/*
 * Click handler fixed to one grid position. It opens AllCodeActivity from the adapter's
 * SecretCodeActivity and passes that position as the int extra "position".
 */
package app.secretcode;

import android.content.Intent;
import android.view.View;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SecretCode.AllCodeActivity;

public class OpenCodeClickListener implements View.OnClickListener {
    public final SecretCodeAdapter adapter;
    public final int position;

    public OpenCodeClickListener(SecretCodeAdapter secretCodeAdapter, int i) {
        this.adapter = secretCodeAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity, (Class<?>) AllCodeActivity.class);
        // The position is fixed when onBindViewHolder creates the listener.
        intent.putExtra("position", this.position);
        this.adapter.activity.startActivity(intent);
    }
}
