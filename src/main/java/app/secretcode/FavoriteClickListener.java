/*
 * Toggles the favorite flag of the row whose position is stored in the like button's tag. Marking
 * an item happens at once, while unmarking first asks for confirmation in a dialog. In both cases
 * the new flag is written through a CodeRepository opened on each click. The adapter's parallel
 * arrays are then reloaded for its type, and a new CodeAdapter built from them replaces the
 * current one on the RecyclerView.
 */
package app.secretcode;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.selrinia.mobile.tips.tricks.mobilesecret.R;

public class FavoriteClickListener implements View.OnClickListener {
    public final CodeAdapter adapter;
    public final CodeAdapter.CodeViewHolder holder;

    public FavoriteClickListener(CodeAdapter codeAdapter, CodeAdapter.CodeViewHolder codeViewHolder) {
        this.adapter = codeAdapter;
        this.holder = codeViewHolder;
    }

    @SuppressLint({"WrongConstant"})
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The position comes from the tag set in onBindViewHolder, and the cast requires the tag
        // to be an Integer.
        int position = ((Integer) this.holder.likeButton.getTag()).intValue();
        // A new repository is created and opened on every click and stored on the adapter, where
        // the dialog callback later reuses it.
        this.adapter.favoriteStore = new CodeRepository(this.adapter.context);
        this.adapter.favoriteStore.open();
        // The flag and code are copied into adapter fields so the dialog callback below can read
        // the code after this method returns.
        this.adapter.favorite = this.adapter.items.get(position).favorite;
        this.adapter.code = this.adapter.items.get(position).code;
        // "0" means not yet a favorite. A value other than "0" or "1" makes the click do nothing.
        if (this.adapter.favorite.equals("0")) {
            this.adapter.favoriteStore.updateFavorite(this.adapter.code, "1");
            this.holder.likeButton.setImageResource(R.drawable.sellike);
            Toast.makeText(this.adapter.context, "Successfully added in favorite", Toast.LENGTH_SHORT).show();
            // The in-memory item still holds "0" after the write. Reloading from the repository
            // and rebuilding the adapter is what makes the list show the new flag.
            this.adapter.codes = this.adapter.favoriteStore.getCodes(this.adapter.type);
            this.adapter.titles = this.adapter.favoriteStore.getTitles(this.adapter.type);
            this.adapter.details = this.adapter.favoriteStore.getDetails(this.adapter.type);
            this.adapter.favorites = this.adapter.favoriteStore.getFavorites(this.adapter.type);
            // The current nestedAdapter is passed into the new adapter, which is then stored as
            // nestedAdapter and set on the RecyclerView in place of this one.
            this.adapter.nestedAdapter = new CodeAdapter(this.adapter.context, this.adapter.buildItems(), this.adapter.recyclerView, this.adapter.nestedAdapter, this.adapter.type);
            this.adapter.recyclerView.setAdapter(this.adapter.nestedAdapter);
        } else if (this.adapter.favorite.equals("1")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.context);
            builder.setMessage("Are you sure you want to unfavorite this item? ").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Runs only when Yes is pressed. The dialog is not cancelable, so the user
                    // must choose Yes or No.
                    adapter.favoriteStore.updateFavorite(adapter.code, "0");
                    FavoriteClickListener.this.holder.likeButton.setImageResource(R.drawable.like);
                    // Rebinds this adapter's rows before the adapter is replaced below by one
                    // built from the reloaded arrays.
                    FavoriteClickListener.this.adapter.notifyDataSetChanged();
                    adapter.codes = adapter.favoriteStore.getCodes(adapter.type);
                    adapter.titles = adapter.favoriteStore.getTitles(adapter.type);
                    adapter.details = adapter.favoriteStore.getDetails(adapter.type);
                    adapter.favorites = adapter.favoriteStore.getFavorites(adapter.type);
                    adapter.nestedAdapter = new CodeAdapter(adapter.context, adapter.buildItems(), adapter.recyclerView, adapter.nestedAdapter, adapter.type);
                    adapter.recyclerView.setAdapter(adapter.nestedAdapter);
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            builder.show();
        }
    }
}
