/*
 * Click handler that copies the code text shown in its row to the system clipboard and confirms
 * the copy with a short toast.
 */
package app.secretcode;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Toast;

public class CopyClickListener implements View.OnClickListener {
    public final CodeAdapter adapter;
    public final CodeAdapter.CodeViewHolder holder;

    public CopyClickListener(CodeAdapter codeAdapter, CodeAdapter.CodeViewHolder codeViewHolder) {
        this.adapter = codeAdapter;
        this.holder = codeViewHolder;
    }

    @SuppressLint({"WrongConstant"})
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // An AlphaAnimation from 0.2 to 0.2 sets the button to a dim alpha without any fade
        // between two levels.
        view.startAnimation(new AlphaAnimation(0.2f, 0.2f));
        // The text is read from the holder's view at click time, so the copy matches whatever the
        // row currently displays, even after the holder is rebound to another position.
        String obj = this.holder.codeText.getText().toString();
        ClipboardManager clipboardManager = (ClipboardManager) this.adapter.context.getSystemService("clipboard");
        // "Copied Text" is the clip's label, not part of the copied data.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", obj));
        Toast.makeText(this.adapter.context, "Text Copied", Toast.LENGTH_SHORT).show();
    }
}
