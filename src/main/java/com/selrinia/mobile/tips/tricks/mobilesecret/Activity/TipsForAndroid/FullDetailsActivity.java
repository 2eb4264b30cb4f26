/*
 * Displays a title and body text passed in through the launching intent's "title" and "details"
 * extras. The back image closes the screen with finish.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.Activity.TipsForAndroid;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selrinia.mobile.tips.tricks.mobilesecret.R;

public class FullDetailsActivity extends AppCompatActivity {
    public ImageView back;
    public TextView title,details;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_details);
        title=findViewById(R.id.title);
        details=findViewById(R.id.textdetails);
        back =findViewById(R.id.back);
        Intent intent=getIntent();
        String titleData=intent.getStringExtra("title");
        String detailsData=intent.getStringExtra("details");
        // Both values are logged at error level; a missing extra comes back as null and prints as
        // "null".
        Log.e("fewfw3ewqa","title : "+titleData);
        Log.e("fewfw3ewqa","details : "+detailsData);

        details.setText(detailsData);
        title.setText(titleData);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
