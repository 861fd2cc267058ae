/*
 * Sets up one screen in onCreate: it inflates the setup56 layout, binds its views, and runs the UI
 * controller's prepare and finish steps. It then places a banner AdView made in code inside its
 * container with a layout listener, starts Mobile Ads, and queues two interstitial loads with
 * AdLoadListener56 callbacks tagged 0 and 1. The setup_56_1 text is written last, and the four
 * buttons each receive a ScreenshotButtonListenerB that differs only in its button and an index
 * from 0 to 3.
 */
package com.telronia.usa100questionsanswers;

import app.ads.AdLayoutListener2;
import app.ads.AdsInitializedListener;
import app.ads.AdLoadListener56;
import app.ads.ScreenshotButtonListenerB;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;


import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import base.BaseAdActivity;

/**
 * Setup screen that shows the setup_56_1 text, places a banner and wires four buttons.
 */
public class setup56 extends BaseAdActivity {
    public TextView questionText;
    public TextView answerText;
    public Button actionButton;
    public static final int REQUEST_CODE = 0;
    public static final int START_INDEX = 0;

    /**
     * Holds the banner; the AdView sits inside it, and its layout passes reach the registered
     * listener.
     */
    public FrameLayout adContainer;
    public AdView adView;
    public boolean adLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must be first, because Android raises an error when an Activity's onCreate does not call
        // super.
        super.onCreate(savedInstanceState);
        // All lookups below depend on this inflated layout and return null without it.
        setContentView(R.layout.setup56);
        questionText = (TextView) findViewById(R.id.questionText);
        // Bound to the counterText view id, which other setup screens store in a field of that
        // name.
        answerText = (TextView) findViewById(R.id.counterText);
        actionButton = (Button) findViewById(R.id.actionButton);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        Button btn3 = (Button) findViewById(R.id.btn3);
        Button btn4 = (Button) findViewById(R.id.btn4);
        Button btn2 = (Button) findViewById(R.id.btn2);
        getUiController().prepareScreen();
        getUiController().finishScreenSetup();

        adContainer = findViewById(R.id.container_banner);
        // The AdView is built in code and attached before the listener is added, so each observed
        // layout pass includes it.
        adView = new AdView(this);
        adContainer.addView(adView);

        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        // Invoked on every global layout pass after measurement; it and the initialization
        // listener are both given 22.
        viewTreeObserver.addOnGlobalLayoutListener(new AdLayoutListener2(this, 22));

        // Initialization is asynchronous, and the two loads follow immediately without waiting.
        MobileAds.initialize(this, new AdsInitializedListener(this, 22));

        String firstAdUnitId = getResources().getString(R.string.admob_banner_ad_unit_id);
        String secondAdUnitId = getResources().getString(R.string.admob_interstitial_ad_unit_id);

        // The two loads share one request with default settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The first load reads the banner unit id string and the second reads the interstitial
        // one.
        InterstitialAd.load(this, firstAdUnitId, adRequest, new AdLoadListener56(this, 0));
        InterstitialAd.load(this, secondAdUnitId, adRequest, new AdLoadListener56(this, 1));

        questionText.setText(getResources().getString(R.string.setup_56_1));

        // Index 0 goes to the action button, and 1, 2 and 3 go to btn2, btn3 and btn4.
        actionButton.setOnClickListener(new ScreenshotButtonListenerB(this, btn4, 0));
        btn2.setOnClickListener(new ScreenshotButtonListenerB(this, btn2, 1));
        btn3.setOnClickListener(new ScreenshotButtonListenerB(this, btn3, 2));
        btn4.setOnClickListener(new ScreenshotButtonListenerB(this, btn4, 3));
    }
}
