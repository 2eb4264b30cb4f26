/*
 * Shows one country's details, passed in as string intent extras: name, capital, ISO code,
 * timezone, currency, dialling code and a flag image loaded from assets. The dial button opens the
 * phone dialler prefilled with the country's code, and the back button closes the screen.
 */
package com.selrinia.mobile.tips.tricks.mobilesecret.Activity.CountryCode;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selrinia.mobile.tips.tricks.mobilesecret.R;

import java.io.IOException;
import java.io.InputStream;

public class DetailsActivity extends AppCompatActivity {
    public ImageView backButton;

    public TextView capitalText;

    public ImageView dialButton;

    public ImageView flagImage;

    public TextView isoText;

    public TextView timeText;
    public TextView titleText;
    public TextView codeText;
    public TextView currencyText;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_details);
        this.capitalText = (TextView) findViewById(R.id.capital);
        this.isoText = (TextView) findViewById(R.id.iso);
        this.timeText = (TextView) findViewById(R.id.time);
        this.codeText = (TextView) findViewById(R.id.code);
        this.currencyText = (TextView) findViewById(R.id.currency);
        this.titleText = (TextView) findViewById(R.id.title);
        this.flagImage = (ImageView) findViewById(R.id.flag);
        this.backButton = (ImageView) findViewById(R.id.back);
        this.dialButton = (ImageView) findViewById(R.id.dialpad);
        Intent extras = getIntent();

        // Every key except "icon" is capitalized. A missing extra gives null, which setText shows
        // as empty text.
        String extra = extras.getStringExtra("icon");
        final String extra2 = extras.getStringExtra("Capital");
        String extra3 = extras.getStringExtra("Iso");
        String stringExtra = extras.getStringExtra("Timezone");
        // Declared final so the anonymous dial listener below can capture it.
        final String stringExtra2 = extras.getStringExtra("Code");
        String stringExtra3 = extras.getStringExtra("Currency");
        String stringExtra4 = extras.getStringExtra("Name");
        // The icon extra names a file in the codeimage asset folder. try-with-resources closes the
        // stream, and if the file is missing the error is logged and the flag image is left
        // unchanged.
        try (InputStream flagStream = getAssets().open("codeimage/" + extra)) {
            this.flagImage.setImageDrawable(Drawable.createFromStream(flagStream, null));
        } catch (IOException e) {
            e.printStackTrace();
        }
        this.capitalText.setText(extra2);
        this.isoText.setText(extra3);
        this.timeText.setText(stringExtra);

        // For example, the code "44" is shown as "+44".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("+");
        stringBuilder.append(stringExtra2);

        this.codeText.setText(stringBuilder.toString());
        this.currencyText.setText(stringExtra3);
        this.titleText.setText(stringExtra4);
        this.dialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only fills the number into the dialler, so no call permission is
                // needed. The code "91" gives the URI tel:+91.
                Intent intent = new Intent("android.intent.action.DIAL");
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("tel:+");

                stringBuilder.append(stringExtra2);

                intent.setData(Uri.parse(stringBuilder.toString()));
                DetailsActivity.this.startActivity(intent);
            }
        });
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes this screen and returns to the previous one in the back stack.
                DetailsActivity.this.finish();
            }
        });
    }
}
