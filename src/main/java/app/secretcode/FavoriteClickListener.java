package app.secretcode;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.selrinia.mobile.tips.tricks.mobilesecret.R;

/**
 * Toggles an item's favorite state in the repository and rebuilds the list from fresh data.
 */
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
        // The index comes from the like button tag that onBindViewHolder sets, so that tag must
        // always be an Integer position.
        int intValue = ((Integer) this.holder.likeButton.getTag()).intValue();
        CodeAdapter codeAdapter = this.adapter;
        // A new repository is opened on every click.
        codeAdapter.favoriteStore = new CodeRepository(codeAdapter.context);
        this.adapter.favoriteStore.open();
        CodeAdapter codeAdapter2 = this.adapter;
        // Favorite and code are kept on the adapter because the dialog callback reads code later.
        codeAdapter2.favorite = codeAdapter2.items.get(intValue).favorite;
        CodeAdapter codeAdapter3 = this.adapter;
        codeAdapter3.code = codeAdapter3.items.get(intValue).code;
        // Only "0" and "1" are handled; any other value does nothing.
        if (this.adapter.favorite.equals("0")) {
            CodeAdapter codeAdapter4 = this.adapter;
            codeAdapter4.favoriteStore.updateFavorite(codeAdapter4.code, "1");
            this.holder.likeButton.setImageResource(R.drawable.sellike);
            Toast.makeText(this.adapter.context, "Successfully added in favorite", 0).show();
            CodeAdapter codeAdapter5 = this.adapter;
            // All four arrays are reloaded for the same type before buildItems, which indexes them
            // in parallel and needs equal lengths.
            codeAdapter5.codes = codeAdapter5.favoriteStore.getCodes(codeAdapter5.type);
            CodeAdapter codeAdapter6 = this.adapter;
            codeAdapter6.titles = codeAdapter6.favoriteStore.getTitles(codeAdapter6.type);
            CodeAdapter codeAdapter7 = this.adapter;
            codeAdapter7.details = codeAdapter7.favoriteStore.getDetails(codeAdapter7.type);
            CodeAdapter codeAdapter8 = this.adapter;
            codeAdapter8.favorites = codeAdapter8.favoriteStore.getFavorites(codeAdapter8.type);
            CodeAdapter codeAdapter9 = this.adapter;
            // A new adapter replaces this one, and the current nestedAdapter is passed to it as
            // its nested adapter.
            codeAdapter9.nestedAdapter = new CodeAdapter(codeAdapter9.context, codeAdapter9.buildItems(), this.adapter.recyclerView, this.adapter.nestedAdapter, this.adapter.type);
            CodeAdapter codeAdapter10 = this.adapter;
            codeAdapter10.recyclerView.setAdapter(codeAdapter10.nestedAdapter);
        } else if (this.adapter.favorite.equals("1")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.context);
            // Removing a favorite needs confirmation, and cancel is disabled so the user must
            // choose Yes or No.
            builder.setMessage("Are you sure you want to unfavorite this item? ").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public void onClick(DialogInterface dialogInterface, int i) {
                    CodeAdapter codeAdapter11 = FavoriteClickListener.this.adapter;
                    // This reads adapter.code when Yes is tapped, so a click on another row before
                    // that would change which code is updated.
                    codeAdapter11.favoriteStore.updateFavorite(codeAdapter11.code, "0");
                    FavoriteClickListener.this.holder.likeButton.setImageResource(R.drawable.like);
                    // This notify goes to the old adapter, which the setAdapter call below
                    // replaces anyway.
                    FavoriteClickListener.this.adapter.notifyDataSetChanged();
                    CodeAdapter codeAdapter12 = FavoriteClickListener.this.adapter;
                    codeAdapter12.codes = codeAdapter12.favoriteStore.getCodes(codeAdapter12.type);
                    CodeAdapter codeAdapter13 = FavoriteClickListener.this.adapter;
                    codeAdapter13.titles = codeAdapter13.favoriteStore.getTitles(codeAdapter13.type);
                    CodeAdapter codeAdapter14 = FavoriteClickListener.this.adapter;
                    codeAdapter14.details = codeAdapter14.favoriteStore.getDetails(codeAdapter14.type);
                    CodeAdapter codeAdapter15 = FavoriteClickListener.this.adapter;
                    codeAdapter15.favorites = codeAdapter15.favoriteStore.getFavorites(codeAdapter15.type);
                    CodeAdapter codeAdapter16 = FavoriteClickListener.this.adapter;
                    codeAdapter16.nestedAdapter = new CodeAdapter(codeAdapter16.context, codeAdapter16.buildItems(), FavoriteClickListener.this.adapter.recyclerView, FavoriteClickListener.this.adapter.nestedAdapter, FavoriteClickListener.this.adapter.type);
                    CodeAdapter codeAdapter17 = FavoriteClickListener.this.adapter;
                    codeAdapter17.recyclerView.setAdapter(codeAdapter17.nestedAdapter);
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
