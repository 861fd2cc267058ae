/*
 * Builds the thirteenth setup screen like its sibling activities: it inflates the layout, finds
 * the title, subtitle, header and button views, runs the base class's prepare and finish steps,
 * adds a banner AdView made in code, starts the Mobile Ads SDK and loads two interstitial ads.
 * Each helper object is given this activity, so asynchronous ad results return to it after
 * onCreate. Four QuizPage13ClickListener instances handle the buttons, each carrying a distinct
 * action index.
 */
package com.telronia.usa100questionsanswers;

import app.ads.AdBannerLayoutListener;
import app.ads.AdInitCallback;
import app.ads.QuizPage13ClickListener;
import app.ads.Setup13LoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import base.BaseAdActivity;

public class setup13 extends BaseAdActivity {

    public static final int NO_VALUE = 0;

    public TextView titleText;
    public TextView subtitleText;
    public Button nextButton;
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Starts false; no code in this class writes it.
     */
    public boolean adLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required for the findViewById calls below.
        setContentView(R.layout.activity_setup13);

        titleText = findViewById(R.id.titleText);
        subtitleText = findViewById(R.id.subtitleText);
        nextButton = findViewById(R.id.nextButton);

        LinearLayout linLay = findViewById(R.id.ll_header);
        Button title_started = findViewById(R.id.title_started);
        Button consent = findViewById(R.id.consent);
        Button consent1 = findViewById(R.id.consent1);

        // The two controller steps run in this order, before any ad view exists.
        getUiController().prepareScreen();
        getUiController().finishScreenSetup();

        adContainer = findViewById(R.id.adContainer);
        adView = new AdView(this);
        adContainer.addView(adView);
        // This screen passes index 5 to the shared listener and init callback.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this, 5));
        MobileAds.initialize(this, new AdInitCallback(this, 5));

        // The two loads start here and finish later through Setup13LoadCallback; onCreate does not
        // wait.
        loadConsentAds();
        titleText.setText(getResources().getString(R.string.setup_13_1));

        // The last argument selects which action the listener runs
        nextButton.setOnClickListener(new QuizPage13ClickListener(this, consent, 0));
        // Listeners get the button they serve, except nextButton's, which receives consent.
        consent1.setOnClickListener(new QuizPage13ClickListener(this, consent1, 1));
        title_started.setOnClickListener(new QuizPage13ClickListener(this, title_started, 2));
        consent.setOnClickListener(new QuizPage13ClickListener(this, consent, 3));
    }

    private void loadConsentAds() {
        // One AdRequest is used for both resource-defined ad unit IDs; index 0 or 1 on
        // Setup13LoadCallback tells apart the two loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.banner_pagination), adRequest, new Setup13LoadCallback(this, 0));
        InterstitialAd.load(this, getResources().getString(R.string.banner_small_id), adRequest, new Setup13LoadCallback(this, 1));
    }

}
