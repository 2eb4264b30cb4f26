/*
 * Shows favourite codes through CodeAdapter's row binding and replaces the heart button's handler
 * with an unfavourite step: after a confirmation dialog it writes fav "0" to the database and
 * drops the item from the shown list.
 */
package adapters;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.secretcode.CodeAdapter;
import app.secretcode.CodeItem;
import app.secretcode.CodeRepository;

/**
 * The favourite codes, in the codes list's row with its call, copy and share; the heart asks, then
 * unmarks the code and takes it off this list.
 */
public class FavoriteAdapter extends CodeAdapter {

    public FavoriteAdapter(ArrayList<CodeItem> arrayList, Context context, RecyclerView recyclerView, FavoriteAdapter favoriteAdapter) {
        super(context, arrayList, recyclerView, favoriteAdapter, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        super.onBindViewHolder(viewHolder, i);
        // The item is captured at bind time, so the dialog acts on this row's item even if
        // positions shift before the tap.
        CodeItem item = this.items.get(i);
        ((CodeViewHolder) viewHolder).likeButton.setOnClickListener(view -> new AlertDialog.Builder(this.context)
                .setMessage("Are you sure you want to unfavorite this item? ").setCancelable(false)
                .setPositiveButton("Yes", (dialogInterface, which) -> {
                    // item.code is passed as the row id that updateFavorite matches against the
                    // table's id column.
                    new CodeRepository(this.context).updateFavorite(item.code, "0");
                    this.items.remove(item);
                    // Removing shifts later rows up, so the whole list is redrawn.
                    notifyDataSetChanged();
                })
                .setNegativeButton("No", (dialogInterface, which) -> dialogInterface.dismiss())
                .show());
    }
}
