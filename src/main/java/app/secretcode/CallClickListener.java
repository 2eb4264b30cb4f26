package app.secretcode;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the dialer with the shown text as the number; nothing is dialed until the user confirms.
 */
public class CallClickListener implements View.OnClickListener {
    public final CodeAdapter adapter;
    public final CodeAdapter.CodeViewHolder holder;

    public CallClickListener(CodeAdapter codeAdapter, CodeAdapter.CodeViewHolder codeViewHolder) {
        this.adapter = codeAdapter;
        this.holder = codeViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.DIAL");
        StringBuilder e = new StringBuilder("tel:");
        // The number is read from the codeText view, which onBindViewHolder fills with the item
        // title, so changing what is shown changes what is dialed. Encoded, or a '#' would end it.
        e.append(Uri.encode(this.holder.codeText.getText().toString()));
        intent.setData(Uri.parse(e.toString()));
        this.adapter.context.startActivity(intent);
    }
}
