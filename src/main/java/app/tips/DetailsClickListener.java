/*
 * Click handler fixed to one position. It opens MobileFullDetailsActivity with that tip's title
 * and details as the string extras "title" and "details".
 */
package app.tips;

import android.content.Intent;
import android.view.View;

import com.selrinia.mobile.tips.tricks.mobilesecret.Activity.MobileTricks.MobileFullDetailsActivity;

public class DetailsClickListener implements View.OnClickListener {
    public final TipsAdapter adapter;
    public final int position;

    public DetailsClickListener(TipsAdapter tipsAdapter, int i) {
        this.adapter = tipsAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity, (Class<?>) MobileFullDetailsActivity.class);
        // titles and details use the same index as images, so each must be at least as long as the
        // images array.
        intent.putExtra("title", this.adapter.titles[this.position]);
        intent.putExtra("details", this.adapter.details[this.position]);
        this.adapter.activity.startActivity(intent);
    }
}
