/*
 * Sets up one question screen: it inflates the setup26 layout, runs the UI controller's two setup
 * steps, adds a banner AdView, starts ad initialization and two interstitial loads, then shows the
 * first question string and wires four buttons. Ad callbacks hold this activity and run after
 * onCreate has returned.
 */
package com.telronia.usa100questionsanswers;

import app.ads.AdBannerLayoutListener;
import app.ads.AdInitCallback;
import app.ads.Setup26AdLoadCallback;
import app.ads.Setup26ClickListener;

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

public class setup26 extends BaseAdActivity {
    public TextView questionText;
    public TextView counterText;
    public Button actionButton;
    public final static int startIndex = 0;

    public FrameLayout adContainer;
    public AdView adView;
    public boolean adLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the lookups below, because findViewById returns null until a content
        // view is set.
        setContentView(R.layout.setup26);
        // Each cast is checked at run time; a view of a different type under these ids throws
        // ClassCastException.
        questionText = (TextView) findViewById(R.id.questionText);
        counterText = (TextView) findViewById(R.id.counterText);
        actionButton = (Button) findViewById(R.id.actionButton);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        Button btn3 = (Button) findViewById(R.id.btn3);
        Button btn4 = (Button) findViewById(R.id.btn4);
        Button btn2 = (Button) findViewById(R.id.btn2);
        getUiController().prepareScreen();
        getUiController().finishScreenSetup();
// --- AdMob Banner Setup ---
        adContainer = findViewById(R.id.container_banner);
        adView = new AdView(this);
        adContainer.addView(adView);

        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        // Runs whenever the view tree's layout changes, by which time the container has been
        // measured; the value 19 is also passed to AdInitCallback.
        viewTreeObserver.addOnGlobalLayoutListener(new AdBannerLayoutListener(this, 19));

        // AdInitCallback is called when initialization finishes; the interstitial loads start
        // without waiting.
        MobileAds.initialize(this, new AdInitCallback(this, 19));

        String firstAdUnitId = getResources().getString(R.string.admob_banner_ad_unit_id);
String secondAdUnitId = getResources().getString(R.string.admob_interstitial_ad_unit_id);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Both loads share one AdRequest, and each result comes back on its own
        // Setup26AdLoadCallback, marked 0 or 1.
        InterstitialAd.load(this, firstAdUnitId, adRequest, new Setup26AdLoadCallback(this, 0));
        InterstitialAd.load(this, secondAdUnitId, adRequest, new Setup26AdLoadCallback(this, 1));

        questionText.setText(getResources().getString(R.string.setup_26_1));

        // Each listener takes this activity, a button and an index 0 to 3; actionButton's listener
        // is given btn4, while btn2 to btn4 are each given themselves.
        actionButton.setOnClickListener(new Setup26ClickListener(this, btn4, 0));
        btn2.setOnClickListener(new Setup26ClickListener(this, btn2, 1));
        btn3.setOnClickListener(new Setup26ClickListener(this, btn3, 2));
        btn4.setOnClickListener(new Setup26ClickListener(this, btn4, 3));

    }
}
