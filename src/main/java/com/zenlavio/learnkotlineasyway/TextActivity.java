/*
 * Shows one chapter's text. It reads the integer "key" extra set by MainMenuActivity, maps it
 * through a switch to one of the string resources text_0 to text_24, and renders that string as
 * HTML in the text view. It also shows the action bar's up arrow when an action bar exists and
 * loads a banner ad into adView.
 */
package com.zenlavio.learnkotlineasyway;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TextActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // getSupportActionBar returns null when the theme has no action bar, hence the check
        // before enabling the up arrow.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        int id = -1;
        Bundle bundle = getIntent().getExtras();
        // If there are extras but no "key" entry, getInt returns 0; if there are no extras at all,
        // key is -1.
        int key = bundle != null ? bundle.getInt("key") : -1;
        // The key is the tapped list position, so case N pairs with chapterName[N]. Any key
        // outside 0 to 24, including -1, matches no case and leaves id at -1.
        switch (key) {
            case 0:
                id = R.string.text_0;
                break;
            case 1:
                id = R.string.text_1;
                break;
            case 2:
                id = R.string.text_2;
                break;
            case 3:
                id = R.string.text_3;
                break;
            case 4:
                id = R.string.text_4;
                break;
            case 5:
                id = R.string.text_5;
                break;
            case 6:
                id = R.string.text_6;
                break;
            case 7:
                id = R.string.text_7;
                break;
            case 8:
                id = R.string.text_8;
                break;
            case 9:
                id = R.string.text_9;
                break;
            case 10:
                id = R.string.text_10;
                break;
            case 11:
                id = R.string.text_11;
                break;
            case 12:
                id = R.string.text_12;
                break;
            case 13:
                id = R.string.text_13;
                break;
            case 14:
                id = R.string.text_14;
                break;
            case 15:
                id = R.string.text_15;
                break;
            case 16:
                id = R.string.text_16;
                break;
            case 17:
                id = R.string.text_17;
                break;
            case 18:
                id = R.string.text_18;
                break;
            case 19:
                id = R.string.text_19;
                break;
            case 20:
                id = R.string.text_20;
                break;
            case 21:
                id = R.string.text_21;
                break;
            case 22:
                id = R.string.text_22;
                break;
            case 23:
                id = R.string.text_23;
                break;
            case 24:
                id = R.string.text_24;
                break;
        }
        TextView textView = findViewById(R.id.text);
        // The two-argument fromHtml exists only from API 24 (N). Older devices fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The resource text is parsed as HTML so its tags become styled text, and legacy mode
            // keeps the same result as the one-argument form used below.
            textView.setText(Html.fromHtml(getResources().getString(id), Html.FROM_HTML_MODE_LEGACY));
        } else {
            textView.setText(Html.fromHtml(getResources().getString(id)));
        }
    }

}
