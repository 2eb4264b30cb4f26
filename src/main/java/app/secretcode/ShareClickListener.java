/*
 * Click handler that shares one item through the system chooser as plain text, with the item's
 * title as the subject and its details as the body.
 */
package app.secretcode;

import android.content.Intent;
import android.view.View;

public class ShareClickListener implements View.OnClickListener {
    public final CodeAdapter adapter;
    public final int position;

    public ShareClickListener(CodeAdapter codeAdapter, int i) {
        this.adapter = codeAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SEND");
        // The item is looked up in adapter.items at click time, using the position captured at
        // bind time, not read from the row's views.
        String str = this.adapter.items.get(this.position).details;
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", this.adapter.items.get(this.position).title);
        intent.putExtra("android.intent.extra.TEXT", str);
        this.adapter.context.startActivity(Intent.createChooser(intent, ""));
    }
}
