/*
 * RecyclerView adapter that shows code items, each row with a title, details, and call, share,
 * copy and favorite controls. onBindViewHolder fills a row and attaches one new listener per
 * control. The favorite listener reloads the parallel arrays codes, titles, details and favorites
 * from a CodeRepository, and buildItems turns them into the item list for a replacement adapter.
 * Fields such as code, favorite and favoriteState are working state written during binding and by
 * listeners, and all rows share them.
 */
package app.secretcode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import java.util.ArrayList;

public class CodeAdapter extends RecyclerView.Adapter {
    public String code;
    /**
     * codes, titles, details and favorites are parallel arrays read by buildItems. They stay null
     * until a favorite click fills them from the repository.
     */
    public String[] codes;
    public Context context;
    public String[] details;
    public String favorite;
    public CodeRepository favoriteStore;
    public String favoriteState;
    public String[] favorites;
    /**
     * Backing list for the rows. getItemCount and every bind index into it by adapter position.
     */
    public ArrayList<CodeItem> items;
    /**
     * Most recent replacement adapter built after a favorite change. Each new adapter receives the
     * previous one through its constructor.
     */
    public CodeAdapter nestedAdapter;
    public RecyclerView recyclerView;
    public String[] titles;
    /**
     * Category key passed to the repository queries that reload the arrays.
     */
    public String type;

    public class CodeViewHolder extends RecyclerView.ViewHolder {
        public TextView callButton;
        public TextView codeText;
        public TextView copyButton;
        public TextView detailsText;
        public ImageView likeButton;
        public TextView shareButton;

        public CodeViewHolder(View view) {
            super(view);
            this.codeText = (TextView) view.findViewById(R.id.tvSecretCode);
            this.detailsText = (TextView) view.findViewById(R.id.tvsamCodedetails);
            this.callButton = (TextView) view.findViewById(R.id.call);
            this.shareButton = (TextView) view.findViewById(R.id.share);
            this.copyButton = (TextView) view.findViewById(R.id.copy);
            this.likeButton = (ImageView) view.findViewById(R.id.like);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row inflates the same layout without attaching it, because RecyclerView adds the
        // row itself.
        return new CodeViewHolder(LayoutInflater.from(this.context).inflate(R.layout.custom_lay, viewGroup, false));
    }

    public CodeAdapter(Context context, ArrayList<CodeItem> arrayList, RecyclerView recyclerView, CodeAdapter codeAdapter, String str) {
        this.context = context;
        this.items = arrayList;
        this.recyclerView = recyclerView;
        this.nestedAdapter = codeAdapter;
        this.type = str;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Builds item i from codes[i], titles[i], details[i] and favorites[i]. The length of titles
     * sets the count, so the other arrays must be at least as long or an
     * ArrayIndexOutOfBoundsException is thrown. A zero-length titles array gives an empty list.
     */
    public ArrayList<CodeItem> buildItems() {
        ArrayList<CodeItem> arrayList = new ArrayList<>();
        int i = 0;
        while (true) {
            String[] strArr = this.titles;
            if (i >= strArr.length) {
                return arrayList;
            }
            arrayList.add(new CodeItem(this.codes[i], strArr[i], this.details[i], this.favorites[i]));
            i++;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        CodeViewHolder codeViewHolder = (CodeViewHolder) viewHolder;
        codeViewHolder.codeText.setText(this.items.get(i).title);
        codeViewHolder.detailsText.setText(this.items.get(i).details);
        // "0" means not a favorite and "1" means a favorite. Any other value leaves the like icon
        // as the recycled view last showed it.
        this.favoriteState = this.items.get(i).favorite;
        // FavoriteClickListener reads this tag to find its item, because the holder does not carry
        // its position.
        codeViewHolder.likeButton.setTag(Integer.valueOf(i));
        if (this.favoriteState.equals("0")) {
            codeViewHolder.likeButton.setImageResource(R.drawable.like);
        } else if (this.favoriteState.equals("1")) {
            codeViewHolder.likeButton.setImageResource(R.drawable.sellike);
        }
        // New listeners are created on every bind. The share listener keeps position i, while the
        // call and copy listeners read whatever text the holder shows when clicked.
        codeViewHolder.callButton.setOnClickListener(new CallClickListener(this, codeViewHolder));
        codeViewHolder.shareButton.setOnClickListener(new ShareClickListener(this, i));
        codeViewHolder.copyButton.setOnClickListener(new CopyClickListener(this, codeViewHolder));
        codeViewHolder.codeText.setText(this.items.get(i).title);
        codeViewHolder.detailsText.setText(this.items.get(i).details);
        this.favoriteState = this.items.get(i).favorite;
        codeViewHolder.likeButton.setOnClickListener(new FavoriteClickListener(this, codeViewHolder));
    }
}
