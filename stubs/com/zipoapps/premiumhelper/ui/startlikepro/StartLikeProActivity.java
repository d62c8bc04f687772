package com.zipoapps.premiumhelper.ui.startlikepro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.CardActionClickListener;
import config.AdConfigKey;
import premium.Offer;
import premium.PremiumHelperHolder;

/**
 * Stand-in for the premium-helper SDK's offer screen: it shows the app's start_like_a_pro layout
 * with the main offer, whose purchase button starts the purchase.
 */
public class StartLikeProActivity extends AppCompatActivity {
    public Offer c;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PremiumHelperHolder helper = PremiumHelperHolder.Companion.getInstance();
        setContentView(helper.configuration.appConfig.startLikeProLayouts[0]);
        c = new Offer(helper.configuration.get(AdConfigKey.MAIN_SKU));
        View button = findViewById(getResources().getIdentifier("start_like_pro_try_limited_button", "id", getPackageName()));
        button.setOnClickListener(new CardActionClickListener(this, helper));
    }

    /** Leaves the offer for the main screen. */
    public void g() {
        startActivity(new Intent(this, PremiumHelperHolder.Companion.getInstance().configuration.appConfig.getMainActivityClass()));
        finish();
    }
}
