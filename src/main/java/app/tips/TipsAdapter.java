/*
 * RecyclerView adapter that shows one image per tip and opens a details screen for the tapped tip.
 * images, titles and details are parallel arrays indexed by adapter position. The row count comes
 * from images, and each bind attaches a DetailsClickListener that looks up the title and details
 * at the same index.
 */
package app.tips;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.TipsForAndroid.TipsForAndroidActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;

public class TipsAdapter extends RecyclerView.Adapter {
    public TipsForAndroidActivity activity;
    public int[] images;
    public String[] titles;
    public String[] details;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates tips_item without attaching it, because RecyclerView adds the row itself.
        return new TipViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.tips_item, viewGroup, false));
    }

    public class TipViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public TipViewHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.item);
        }
    }

    /**
     * The constructor takes details before titles, the reverse of the field order, so callers must
     * pass them in this order.
     */
    public TipsAdapter(TipsForAndroidActivity activity, int[] images, String[] details, String[] titles) {
        this.activity = activity;
        this.images = images;
        this.details = details;
        this.titles = titles;
    }

    @Override
    public int getItemCount() {
        return this.images.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        TipViewHolder tipViewHolder = (TipViewHolder) viewHolder;
        tipViewHolder.image.setImageResource(this.images[i]);
        // A new listener on every bind fixes the position at bind time. The image is the only part
        // of the row given a click handler.
        tipViewHolder.image.setOnClickListener(new DetailsClickListener(this, i));
    }
}
