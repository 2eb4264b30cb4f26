/*
 * Shows one tip on its own screen: a title and body text come in as string extras on the launching
 * intent, are put into the layout's two text views on creation, and tapping the back image closes
 * the screen.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.Activity.MobileTricks;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selrinia.mobile.tips.tricks.mobilesecret.R;

public class MobileFullDetailsActivity extends AppCompatActivity {

    public TextView titleView, detailsView;
    public ImageView backView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_details);

        titleView =findViewById(R.id.title);
        detailsView=findViewById(R.id.textdetails);
        backView=findViewById(R.id.back);

        // The extra keys must match the ones the launching screen used; a missing key yields null
        // here.
        String title = this.getIntent().getStringExtra("title");
        String details = this.getIntent().getStringExtra("details");

        detailsView.setText(details);
        titleView.setText(title);



        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this activity returns to the screen beneath it on the back stack.
                finish();
            }
        });

    }
}
