/*
 * RecyclerView adapter that shows one image per entry of an int array of drawable resource ids.
 * Clicking an image opens the full code list for that position through OpenCodeClickListener. The
 * row count is the array length, and each bind sets the image and attaches a new listener that
 * holds the position.
 */
package app.secretcode;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.SecretCode.SecretCodeActivity;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;

public class SecretCodeAdapter extends RecyclerView.Adapter {
    public SecretCodeActivity activity;
    /**
     * Drawable resource ids, one per row. The array's length sets the item count.
     */
    public int[] images;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates secret_item without attaching it, because RecyclerView adds the row itself.
        return new ImageViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.secret_item, viewGroup, false));
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageViewHolder(View view) {
            super(view);
            this.image = (ImageView) view.findViewById(R.id.image);
        }
    }

    public SecretCodeAdapter(SecretCodeActivity secretCodeActivity, int[] iArr, String[] strArr) {
        this.activity = secretCodeActivity;
        this.images = iArr;
    }

    @Override
    public int getItemCount() {
        return this.images.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        imageViewHolder.image.setImageResource(this.images[i]);
        // The listener captures i at bind time. The @SuppressLint on i silences the lint warning
        // about keeping the bind position.
        imageViewHolder.image.setOnClickListener(new OpenCodeClickListener(this, i));
    }
}
