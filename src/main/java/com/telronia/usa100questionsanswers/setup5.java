/*
 * Prepares one setup screen. onCreate first inflates the setup5 layout and binds its views, then
 * lets the UI controller prepare and finish the screen, mounts a banner AdView built in code,
 * starts Mobile Ads and sends two interstitial loads. Only after that are the question text set
 * and the four buttons wired. Each button gets its own ShareActionListener, and the listeners
 * differ only in the button passed and an index from 0 to 3.
 */
package com.telronia.usa100questionsanswers;

import app.ads.AdLayoutListener2;
import app.ads.AdsInitializedListener;
import app.ads.AdFailureListener;
import app.ads.ShareActionListener;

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
 * Setup screen that shows the setup_5_1 text, places a banner and wires four buttons.
 */
public class setup5 extends BaseAdActivity {
    public TextView questionText;
    public TextView answerText;
    public Button actionButton;
    public static final int START_INDEX = 0;

    /**
     * Holds the banner container; the AdView is added to it and its tree observer carries the
     * layout listener.
     */
    public FrameLayout adContainer;
    public AdView adView;
    public boolean adLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Stays at the top, because Android reports an error when an Activity's onCreate omits the
        // super call.
        super.onCreate(savedInstanceState);
        // Lookups below depend on this inflation and would return null without it.
        setContentView(R.layout.setup5);
        questionText = (TextView) findViewById(R.id.questionText);
        // Bound to the counterText view id, the same id other setup screens use for their counter
        // field.
        answerText = (TextView) findViewById(R.id.counterText);
        actionButton = (Button) findViewById(R.id.actionButton);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        Button btn3 = (Button) findViewById(R.id.btn3);
        Button btn4 = (Button) findViewById(R.id.btn4);
        Button btn2 = (Button) findViewById(R.id.btn2);
        getUiController().prepareScreen();
        getUiController().finishScreenSetup();

        adContainer = findViewById(R.id.container_banner);
        // Creating the AdView and attaching it before the listener is added means the first layout
        // pass the listener observes includes it.
        adView = new AdView(this);
        adContainer.addView(adView);

        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        // Fires on every global layout pass, after measurement; the value 15 is given to both this
        // and the initialization listener.
        viewTreeObserver.addOnGlobalLayoutListener(new AdLayoutListener2(this, 15));

        // Mobile Ads initializes asynchronously; the loads below are issued immediately and do not
        // wait for this callback.
        MobileAds.initialize(this, new AdsInitializedListener(this, 15));

        String firstAdUnitId = getResources().getString(R.string.admob_banner_ad_unit_id);
        String secondAdUnitId = getResources().getString(R.string.admob_interstitial_ad_unit_id);

        // The same default request object serves both loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The first call reads the banner unit id string and the second the interstitial one, with
        // callbacks numbered 0 and 1.
        InterstitialAd.load(this, firstAdUnitId, adRequest, new AdFailureListener(this, 0));
        InterstitialAd.load(this, secondAdUnitId, adRequest, new AdFailureListener(this, 1));

        questionText.setText(getResources().getString(R.string.setup_5_1));

        // The action button gets index 0, and btn2, btn3 and btn4 get 1, 2 and 3.
        actionButton.setOnClickListener(new ShareActionListener(this, btn4, 0));
        btn2.setOnClickListener(new ShareActionListener(this, btn2, 1));
        btn3.setOnClickListener(new ShareActionListener(this, btn3, 2));
        btn4.setOnClickListener(new ShareActionListener(this, btn4, 3));
    }
}
