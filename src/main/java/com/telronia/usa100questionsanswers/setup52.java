package com.telronia.usa100questionsanswers;

import app.ads.AdLayoutListener2;
import app.ads.AdsInitializedListener;
import app.ads.AdLoadLogListener;
import app.ads.ButtonHolder2;

import adsetup.AdConfig;

import N0.d_2;
import N0.f;

import interstitial.InterstitialAdLoader;

import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import base.BaseAdActivity;

/**
 * Setup screen that shows the setup_52_1 text, places a banner and wires four buttons.
 */
public class setup52 extends BaseAdActivity {
    public TextView questionText;
    public TextView counterText;
    public Button hintButton;
    public static final int START_INDEX = 0;

    public FrameLayout adContainer;
    public f adView;
    public boolean adLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup52);
        questionText = (TextView) findViewById(R.id.questionText);
        counterText = (TextView) findViewById(R.id.counterText);
        hintButton = (Button) findViewById(R.id.actionButton);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        Button btn3 = (Button) findViewById(R.id.btn3);
        Button btn4 = (Button) findViewById(R.id.btn4);
        Button btn2 = (Button) findViewById(R.id.btn2);
        getUiController().prepareScreen();
        getUiController().finishScreenSetup();

        adContainer = findViewById(R.id.container_banner);
        adView = new f(this);
        adContainer.addView(adView);

        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new AdLayoutListener2(this, 18));

        MobileAds.a(this, new AdsInitializedListener(this, 18));

        String firstAdUnitId = getResources().getString(R.string.admob_banner_ad_unit_id);
        String secondAdUnitId = getResources().getString(R.string.admob_interstitial_ad_unit_id);

        AdConfig adConfig = new AdConfig(12);
        d_2 adRequest = new d_2(adConfig);
        InterstitialAdLoader.load(this, firstAdUnitId, adRequest, new AdLoadLogListener(this, 0));
        InterstitialAdLoader.load(this, secondAdUnitId, adRequest, new AdLoadLogListener(this, 1));

        questionText.setText(getResources().getString(R.string.setup_52_1));

        hintButton.setOnClickListener(new ButtonHolder2(this, btn4, 0));
        btn2.setOnClickListener(new ButtonHolder2(this, btn2, 1));
        btn3.setOnClickListener(new ButtonHolder2(this, btn3, 2));
        btn4.setOnClickListener(new ButtonHolder2(this, btn4, 3));
    }
}
