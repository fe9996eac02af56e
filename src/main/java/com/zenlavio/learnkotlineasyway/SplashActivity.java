/*
 * Shows the splash layout, initializes the Mobile Ads SDK, and after a 500 ms delay opens the main
 * menu.
 */
package com.zenlavio.learnkotlineasyway;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

public class SplashActivity extends AppCompatActivity {

    private final String TAG = "Kotlin1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        new Handler().postDelayed(() -> {
            // finish() takes the splash off the back stack, so pressing Back on the menu leaves
            // the app instead of returning here.
            startActivity(new Intent(SplashActivity.this, MainMenuActivity.class));
            finish();
        }, 500);
    }
}
