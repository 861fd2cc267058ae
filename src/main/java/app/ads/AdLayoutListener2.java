/*
 * Loads one anchored adaptive banner into a page's ad view the first time the view tree reports a
 * finished layout. The constructor fixes a host activity and an index. onGlobalLayout switches on
 * the index, casts the host to one concrete page class and runs the same sequence for it: test and
 * set a once-only flag, put the banner unit id on the adView, work out a width in dp, ask the SDK
 * for an anchored adaptive size, get a request builder from util.AdBannerBuilder.prepare, and call
 * loadAd. The listener shares the host's flag, adView and adContainer fields with the host.
 * Because the flag is set before any loading work, later layout passes on the same host do
 * nothing. The index must match the host's class, or the cast throws.
 */
package app.ads;

import android.graphics.Rect;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import com.telronia.usa100questionsanswers.R;
import com.telronia.usa100questionsanswers.setup36;
import com.telronia.usa100questionsanswers.setup37;
import com.telronia.usa100questionsanswers.setup38;
import com.telronia.usa100questionsanswers.setup39;
import com.telronia.usa100questionsanswers.setup4;
import com.telronia.usa100questionsanswers.setup40;
import com.telronia.usa100questionsanswers.setup41;
import com.telronia.usa100questionsanswers.setup42;
import com.telronia.usa100questionsanswers.setup43;
import com.telronia.usa100questionsanswers.setup44;
import com.telronia.usa100questionsanswers.setup45;
import com.telronia.usa100questionsanswers.setup46;
import com.telronia.usa100questionsanswers.setup47;
import com.telronia.usa100questionsanswers.setup48;
import com.telronia.usa100questionsanswers.setup49;
import com.telronia.usa100questionsanswers.setup5;
import com.telronia.usa100questionsanswers.setup50;
import com.telronia.usa100questionsanswers.setup51;
import com.telronia.usa100questionsanswers.setup52;
import com.telronia.usa100questionsanswers.setup53;
import com.telronia.usa100questionsanswers.setup54;
import com.telronia.usa100questionsanswers.setup55;
import com.telronia.usa100questionsanswers.setup56;
import com.telronia.usa100questionsanswers.setup57;
import com.telronia.usa100questionsanswers.setup58;
import com.telronia.usa100questionsanswers.setup59;
import com.telronia.usa100questionsanswers.setup6;
import com.telronia.usa100questionsanswers.setup60;
import com.telronia.usa100questionsanswers.setup61;
import com.telronia.usa100questionsanswers.setup62;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * Loads the banner of a setup page once, after its layout is known; pageIndex
 * selects which setup page the host is.
 */
public final class AdLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
  /**
   * The page whose banner is loaded. It is declared as base.BaseAdActivity, but each branch casts
   * it to one concrete page class, so the object passed in must be of the class that pageIndex
   * selects. If it is not, the first onGlobalLayout call throws ClassCastException. It also serves
   * as the Context for the size lookup and as the source of resources, the WindowManager and the
   * display metrics.
   */
  public final base.BaseAdActivity host;

  /**
   * Selects the switch branch, and so the class that host is cast to. It is final and set once in
   * the constructor, so one listener serves one page for its whole life. Values 0 to 28 each have
   * their own branch, and every other value, negative or above 28, falls to default.
   */
  public final int pageIndex;

  /**
   * Runs on every global layout pass of the tree the listener is added to, which can happen many
   * times for one page. Only the first call that finds the host's flag false does any work. Every
   * later call reads the flag, skips the block and breaks. Nothing is returned; the visible result
   * is the load started on the host's adView.
   */
  @Override
  public final void onGlobalLayout() {
    // The branch order follows the page class names sorted as strings, not as numbers. 0 to 3 go
    // to setup36 to setup39, 4 to setup4, 5 to 14 to setup40 to setup49, 15 to setup5, 16 to 25 to
    // setup50 to setup59, 26 to setup6, 27 and 28 to setup60 and setup61, and anything else to
    // setup62. For example, pageIndex 10 is five past 5, so it reaches setup45, and pageIndex 19
    // is three past 16, so it reaches setup53.
    switch (pageIndex) {
      case 0:
        // The cast comes before the flag test, so a host of the wrong class throws here and no
        // flag is read or written. A null host passes the cast and then fails with
        // NullPointerException on the flag read in the next line.
        setup36 setup360 = (setup36) host;
        // The flag becomes true before the unit id, size and request are handled, not after
        // loadAd. Any later layout pass therefore finds true and skips. If a later step in this
        // block throws, the flag stays true, and this listener never retries for that host.
        if(!setup360.adShown) {setup360.adShown=true;
          // Every branch reads this same string resource, so all pages request the same banner
          // unit. The Mobile Ads SDK needs the unit id on the AdView before loadAd, which is why
          // this step opens the block.
          setup360.adView.setAdUnitId(setup360.getResources().getString(R.string.banner_ad_unit_id));
          // getCurrentWindowMetrics exists only from API 30 on, so the version check guards the
          // call. Below 30, metrics0 is null and is never dereferenced, because the next line
          // repeats the same check instead of testing metrics0 for null.
          WindowMetrics metrics0 = (Build.VERSION.SDK_INT >= 30) ? setup360.getWindowManager().getCurrentWindowMetrics(): null;
          // rect0 is non-null exactly when the API level is 30 or higher. The size expression uses
          // that null test to choose between the window bounds and the older DisplayMetrics width.
          Rect rect0 = (Build.VERSION.SDK_INT >= 30) ? metrics0.getBounds(): null;
          // getWidth is the laid-out width in pixels. It is 0 when the container has not been laid
          // out or has no width, and the size expression takes exactly 0 as the cue to use a
          // window width instead. The ternary there mixes this float with int widths, so its
          // result is a float and the fraction survives until the int cast.
          float width0 = setup360.adContainer.getWidth();
          // The container width is in pixels. It is divided by the display density to get dp, then
          // truncated by the int cast rather than rounded. For example, 1080 px at density 2.625
          // gives 411.43, passed as 411, and 720 px at density 2.0 gives exactly 360. When the
          // container width is 0, the full window width from the bounds is used instead, or the
          // display width below API 30. That is wider than the container whenever the container
          // has margins or padding.
          AdSize adSize0=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup360,(int)(((width0==0.0F)?(rect0!=null?rect0.width():setup360.getResources().getDisplayMetrics().widthPixels):width0)/setup360.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig0=util.AdBannerBuilder.prepare(setup360.adView, adSize0);
          // prepare receives the adView and adSize before the request exists, so whatever it does
          // with them has finished before loadAd runs; build then turns the returned builder into
          // the request.
          AdRequest adLoadRequest0 = adConfig0.build();
          // loadAd starts the request. With the Mobile Ads SDK this is asynchronous, so this
          // method returns before any banner arrives, and success or failure comes back through
          // the SDK's callbacks rather than here.
          setup360.adView.loadAd(adLoadRequest0);
        }
        // Without this break, control would fall into case 1 and cast the same host to setup37,
        // which throws unless the host is of that class too.
        break;
      case 1:
        // The branches differ only in the class named in the cast and the name of the flag field.
        // The unit id, width, size and request steps are identical in all thirty branches, so a
        // change to any step has to be repeated in each branch to keep the pages alike.
        setup37 setup371 = (setup37) host;
        // setup36 and setup37 keep their once-only flag in a field named adShown, while every
        // other page here uses adLoaded.
        if(!setup371.adShown) {setup371.adShown=true;
          setup371.adView.setAdUnitId(setup371.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics1 = (Build.VERSION.SDK_INT >= 30) ? setup371.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect1 = (Build.VERSION.SDK_INT >= 30) ? metrics1.getBounds(): null;
          float width1 = setup371.adContainer.getWidth();
          // Below API 30 with a container width of 0, rect1 is null, so the display's widthPixels
          // is used: 1440 px at density 3.5 gives 411.43, passed as 411 dp. A container 1000 px
          // wide at the same density gives 285.71, passed as 285, whatever the window width is.
          AdSize adSize1=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup371,(int)(((width1==0.0F)?(rect1!=null?rect1.width():setup371.getResources().getDisplayMetrics().widthPixels):width1)/setup371.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig1=util.AdBannerBuilder.prepare(setup371.adView, adSize1);
          AdRequest adLoadRequest1 = adConfig1.build();
          // The size behind this request comes from the width seen on this one layout pass. A
          // later rotation or resize does not recompute it through this listener, because the flag
          // blocks every later pass.
          setup371.adView.loadAd(adLoadRequest1);
        }
        break;
      case 2:
        // A new page class needs its own case with its own index. Because default catches every
        // index without a case, a new page given index 29 or more would be cast to setup62 and
        // throw unless a case for it is added.
        setup38 setup382 = (setup38) host;
        if(!setup382.adLoaded) {setup382.adLoaded=true;
          setup382.adView.setAdUnitId(setup382.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics2 = (Build.VERSION.SDK_INT >= 30) ? setup382.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect2 = (Build.VERSION.SDK_INT >= 30) ? metrics2.getBounds(): null;
          float width2 = setup382.adContainer.getWidth();
          // The SDK picks the banner height for the orientation current at this call. Since the
          // flag stops a second size request, the height chosen on the first pass is the only one
          // this listener ever asks for.
          AdSize adSize2=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup382,(int)(((width2==0.0F)?(rect2!=null?rect2.width():setup382.getResources().getDisplayMetrics().widthPixels):width2)/setup382.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig2=util.AdBannerBuilder.prepare(setup382.adView, adSize2);
          AdRequest adLoadRequest2 = adConfig2.build();
          setup382.adView.loadAd(adLoadRequest2);
        }
        break;
      case 3:
        setup39 setup393 = (setup39) host;
        if(!setup393.adLoaded) {setup393.adLoaded=true;
          setup393.adView.setAdUnitId(setup393.getResources().getString(R.string.banner_ad_unit_id));
          // Both SDK checks read the same constant, so they always agree: metrics3 and rect3 are
          // either both set or both null.
          WindowMetrics metrics3 = (Build.VERSION.SDK_INT >= 30) ? setup393.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect3 = (Build.VERSION.SDK_INT >= 30) ? metrics3.getBounds(): null;
          float width3 = setup393.adContainer.getWidth();
          AdSize adSize3=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup393,(int)(((width3==0.0F)?(rect3!=null?rect3.width():setup393.getResources().getDisplayMetrics().widthPixels):width3)/setup393.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig3=util.AdBannerBuilder.prepare(setup393.adView, adSize3);
          AdRequest adLoadRequest3 = adConfig3.build();
          setup393.adView.loadAd(adLoadRequest3);
        }
        break;
      case 4:
        // The local variable has the same name as its class. In setup4.adLoaded and the other
        // dotted uses below, Java resolves setup4 to the variable, because a variable takes
        // precedence over a type when a simple name could be either.
        setup4 setup4 = (setup4) host;
        if(!setup4.adLoaded) {setup4.adLoaded=true;
          setup4.adView.setAdUnitId(setup4.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics4 = (Build.VERSION.SDK_INT >= 30) ? setup4.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect4 = (Build.VERSION.SDK_INT >= 30) ? metrics4.getBounds(): null;
          float width4 = setup4.adContainer.getWidth();
          AdSize adSize4=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup4,(int)(((width4==0.0F)?(rect4!=null?rect4.width():setup4.getResources().getDisplayMetrics().widthPixels):width4)/setup4.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig4=util.AdBannerBuilder.prepare(setup4.adView, adSize4);
          AdRequest adLoadRequest4 = adConfig4.build();
          setup4.adView.loadAd(adLoadRequest4);
        }
        break;
      case 5:
        setup40 setup405 = (setup40) host;
        if(!setup405.adLoaded) {setup405.adLoaded=true;
          setup405.adView.setAdUnitId(setup405.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics5 = (Build.VERSION.SDK_INT >= 30) ? setup405.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect5 = (Build.VERSION.SDK_INT >= 30) ? metrics5.getBounds(): null;
          float width5 = setup405.adContainer.getWidth();
          // The int cast truncates toward zero, so the width handed to the SDK is never more than
          // the measured dp width: 1079 px at density 2.0 is 539.5 dp and becomes 539.
          AdSize adSize5=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup405,(int)(((width5==0.0F)?(rect5!=null?rect5.width():setup405.getResources().getDisplayMetrics().widthPixels):width5)/setup405.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig5=util.AdBannerBuilder.prepare(setup405.adView, adSize5);
          AdRequest adLoadRequest5 = adConfig5.build();
          setup405.adView.loadAd(adLoadRequest5);
        }
        break;
      case 6:
        setup41 setup416 = (setup41) host;
        if(!setup416.adLoaded) {setup416.adLoaded=true;
          setup416.adView.setAdUnitId(setup416.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics6 = (Build.VERSION.SDK_INT >= 30) ? setup416.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect6 = (Build.VERSION.SDK_INT >= 30) ? metrics6.getBounds(): null;
          // The width comes from the host's adContainer, while the unit id, size and request all
          // go to its adView, so it is the container's measured width that sets the requested
          // banner width.
          float width6 = setup416.adContainer.getWidth();
          AdSize adSize6=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup416,(int)(((width6==0.0F)?(rect6!=null?rect6.width():setup416.getResources().getDisplayMetrics().widthPixels):width6)/setup416.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig6=util.AdBannerBuilder.prepare(setup416.adView, adSize6);
          AdRequest adLoadRequest6 = adConfig6.build();
          setup416.adView.loadAd(adLoadRequest6);
        }
        break;
      case 7:
        setup42 setup427 = (setup42) host;
        // The flag lives on the host, so two listeners built for the same host and index still
        // load only once. The first to run sets the flag, and the other then skips.
        if(!setup427.adLoaded) {setup427.adLoaded=true;
          setup427.adView.setAdUnitId(setup427.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics7 = (Build.VERSION.SDK_INT >= 30) ? setup427.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect7 = (Build.VERSION.SDK_INT >= 30) ? metrics7.getBounds(): null;
          float width7 = setup427.adContainer.getWidth();
          AdSize adSize7=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup427,(int)(((width7==0.0F)?(rect7!=null?rect7.width():setup427.getResources().getDisplayMetrics().widthPixels):width7)/setup427.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig7=util.AdBannerBuilder.prepare(setup427.adView, adSize7);
          AdRequest adLoadRequest7 = adConfig7.build();
          setup427.adView.loadAd(adLoadRequest7);
        }
        break;
      case 8:
        setup43 setup438 = (setup43) host;
        if(!setup438.adLoaded) {setup438.adLoaded=true;
          setup438.adView.setAdUnitId(setup438.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics8 = (Build.VERSION.SDK_INT >= 30) ? setup438.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect8 = (Build.VERSION.SDK_INT >= 30) ? metrics8.getBounds(): null;
          // Only a width of exactly 0.0F triggers the fallback. Any other measured width is used
          // as it is, however small: 2 px at density 2.0 gives 1 dp, and that value goes to the
          // SDK.
          float width8 = setup438.adContainer.getWidth();
          AdSize adSize8=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup438,(int)(((width8==0.0F)?(rect8!=null?rect8.width():setup438.getResources().getDisplayMetrics().widthPixels):width8)/setup438.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig8=util.AdBannerBuilder.prepare(setup438.adView, adSize8);
          AdRequest adLoadRequest8 = adConfig8.build();
          setup438.adView.loadAd(adLoadRequest8);
        }
        break;
      case 9:
        setup44 setup449 = (setup44) host;
        if(!setup449.adLoaded) {setup449.adLoaded=true;
          setup449.adView.setAdUnitId(setup449.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics9 = (Build.VERSION.SDK_INT >= 30) ? setup449.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect9 = (Build.VERSION.SDK_INT >= 30) ? metrics9.getBounds(): null;
          float width9 = setup449.adContainer.getWidth();
          AdSize adSize9=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup449,(int)(((width9==0.0F)?(rect9!=null?rect9.width():setup449.getResources().getDisplayMetrics().widthPixels):width9)/setup449.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig9=util.AdBannerBuilder.prepare(setup449.adView, adSize9);
          AdRequest adLoadRequest9 = adConfig9.build();
          setup449.adView.loadAd(adLoadRequest9);
        }
        break;
      case 10:
        setup45 setup4510 = (setup45) host;
        // pageIndex 10 lands here, not on setup10 or any page numbered 10, because the index
        // counts branches in the sorted order of the class names.
        if(!setup4510.adLoaded) {setup4510.adLoaded=true;
          setup4510.adView.setAdUnitId(setup4510.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics10 = (Build.VERSION.SDK_INT >= 30) ? setup4510.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect10 = (Build.VERSION.SDK_INT >= 30) ? metrics10.getBounds(): null;
          float width10 = setup4510.adContainer.getWidth();
          AdSize adSize10=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup4510,(int)(((width10==0.0F)?(rect10!=null?rect10.width():setup4510.getResources().getDisplayMetrics().widthPixels):width10)/setup4510.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig10=util.AdBannerBuilder.prepare(setup4510.adView, adSize10);
          AdRequest adLoadRequest10 = adConfig10.build();
          setup4510.adView.loadAd(adLoadRequest10);
        }
        break;
      case 11:
        // pageIndex 11 selects setup46. Its flag, adView and adContainer are read through the cast
        // reference, so these fields must be reachable from this package.
        setup46 setup4611 = (setup46) host;
        if(!setup4611.adLoaded) {setup4611.adLoaded=true;
          setup4611.adView.setAdUnitId(setup4611.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics11 = (Build.VERSION.SDK_INT >= 30) ? setup4611.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect11 = (Build.VERSION.SDK_INT >= 30) ? metrics11.getBounds(): null;
          float width11 = setup4611.adContainer.getWidth();
          AdSize adSize11=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup4611,(int)(((width11==0.0F)?(rect11!=null?rect11.width():setup4611.getResources().getDisplayMetrics().widthPixels):width11)/setup4611.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig11=util.AdBannerBuilder.prepare(setup4611.adView, adSize11);
          AdRequest adLoadRequest11 = adConfig11.build();
          setup4611.adView.loadAd(adLoadRequest11);
        }
        break;
      case 12:
        setup47 setup4712 = (setup47) host;
        if(!setup4712.adLoaded) {setup4712.adLoaded=true;
          setup4712.adView.setAdUnitId(setup4712.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics12 = (Build.VERSION.SDK_INT >= 30) ? setup4712.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect12 = (Build.VERSION.SDK_INT >= 30) ? metrics12.getBounds(): null;
          float width12 = setup4712.adContainer.getWidth();
          // On API 30 and up with a zero container width, the window bounds decide: a window 1600
          // px wide at density 2.0 gives exactly 800 dp.
          AdSize adSize12=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup4712,(int)(((width12==0.0F)?(rect12!=null?rect12.width():setup4712.getResources().getDisplayMetrics().widthPixels):width12)/setup4712.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig12=util.AdBannerBuilder.prepare(setup4712.adView, adSize12);
          AdRequest adLoadRequest12 = adConfig12.build();
          setup4712.adView.loadAd(adLoadRequest12);
        }
        break;
      case 13:
        setup48 setup4813 = (setup48) host;
        if(!setup4813.adLoaded) {setup4813.adLoaded=true;
          setup4813.adView.setAdUnitId(setup4813.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics13 = (Build.VERSION.SDK_INT >= 30) ? setup4813.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect13 = (Build.VERSION.SDK_INT >= 30) ? metrics13.getBounds(): null;
          float width13 = setup4813.adContainer.getWidth();
          AdSize adSize13=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup4813,(int)(((width13==0.0F)?(rect13!=null?rect13.width():setup4813.getResources().getDisplayMetrics().widthPixels):width13)/setup4813.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig13=util.AdBannerBuilder.prepare(setup4813.adView, adSize13);
          AdRequest adLoadRequest13 = adConfig13.build();
          setup4813.adView.loadAd(adLoadRequest13);
        }
        break;
      case 14:
        setup49 setup4914 = (setup49) host;
        if(!setup4914.adLoaded) {setup4914.adLoaded=true;
          setup4914.adView.setAdUnitId(setup4914.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics14 = (Build.VERSION.SDK_INT >= 30) ? setup4914.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect14 = (Build.VERSION.SDK_INT >= 30) ? metrics14.getBounds(): null;
          float width14 = setup4914.adContainer.getWidth();
          AdSize adSize14=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup4914,(int)(((width14==0.0F)?(rect14!=null?rect14.width():setup4914.getResources().getDisplayMetrics().widthPixels):width14)/setup4914.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig14=util.AdBannerBuilder.prepare(setup4914.adView, adSize14);
          AdRequest adLoadRequest14 = adConfig14.build();
          setup4914.adView.loadAd(adLoadRequest14);
        }
        break;
      case 15:
        // Here too the local carries its class's name, so setup5.adView and the other dotted uses
        // refer to the variable, not the type. pageIndex 15 reaches this branch, between setup49
        // at 14 and setup50 at 16.
        setup5 setup5 = (setup5) host;
        if(!setup5.adLoaded) {setup5.adLoaded=true;
          setup5.adView.setAdUnitId(setup5.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics15 = (Build.VERSION.SDK_INT >= 30) ? setup5.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect15 = (Build.VERSION.SDK_INT >= 30) ? metrics15.getBounds(): null;
          float width15 = setup5.adContainer.getWidth();
          AdSize adSize15=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup5,(int)(((width15==0.0F)?(rect15!=null?rect15.width():setup5.getResources().getDisplayMetrics().widthPixels):width15)/setup5.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig15=util.AdBannerBuilder.prepare(setup5.adView, adSize15);
          AdRequest adLoadRequest15 = adConfig15.build();
          setup5.adView.loadAd(adLoadRequest15);
        }
        break;
      case 16:
        // pageIndex 16 starts the run of setup50 to setup59, which ends at 25; the next index, 26,
        // goes to setup6.
        setup50 setup5016 = (setup50) host;
        if(!setup5016.adLoaded) {setup5016.adLoaded=true;
          setup5016.adView.setAdUnitId(setup5016.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics16 = (Build.VERSION.SDK_INT >= 30) ? setup5016.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect16 = (Build.VERSION.SDK_INT >= 30) ? metrics16.getBounds(): null;
          float width16 = setup5016.adContainer.getWidth();
          AdSize adSize16=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup5016,(int)(((width16==0.0F)?(rect16!=null?rect16.width():setup5016.getResources().getDisplayMetrics().widthPixels):width16)/setup5016.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig16=util.AdBannerBuilder.prepare(setup5016.adView, adSize16);
          AdRequest adLoadRequest16 = adConfig16.build();
          setup5016.adView.loadAd(adLoadRequest16);
        }
        break;
      case 17:
        setup51 setup5117 = (setup51) host;
        if(!setup5117.adLoaded) {setup5117.adLoaded=true;
          setup5117.adView.setAdUnitId(setup5117.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics17 = (Build.VERSION.SDK_INT >= 30) ? setup5117.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect17 = (Build.VERSION.SDK_INT >= 30) ? metrics17.getBounds(): null;
          float width17 = setup5117.adContainer.getWidth();
          AdSize adSize17=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup5117,(int)(((width17==0.0F)?(rect17!=null?rect17.width():setup5117.getResources().getDisplayMetrics().widthPixels):width17)/setup5117.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig17=util.AdBannerBuilder.prepare(setup5117.adView, adSize17);
          AdRequest adLoadRequest17 = adConfig17.build();
          setup5117.adView.loadAd(adLoadRequest17);
        }
        break;
      case 18:
        setup52 setup5218 = (setup52) host;
        if(!setup5218.adLoaded) {setup5218.adLoaded=true;
          setup5218.adView.setAdUnitId(setup5218.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics18 = (Build.VERSION.SDK_INT >= 30) ? setup5218.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect18 = (Build.VERSION.SDK_INT >= 30) ? metrics18.getBounds(): null;
          float width18 = setup5218.adContainer.getWidth();
          AdSize adSize18=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup5218,(int)(((width18==0.0F)?(rect18!=null?rect18.width():setup5218.getResources().getDisplayMetrics().widthPixels):width18)/setup5218.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig18=util.AdBannerBuilder.prepare(setup5218.adView, adSize18);
          AdRequest adLoadRequest18 = adConfig18.build();
          setup5218.adView.loadAd(adLoadRequest18);
        }
        break;
      case 19:
        setup53 setup5319 = (setup53) host;
        if(!setup5319.adLoaded) {setup5319.adLoaded=true;
          setup5319.adView.setAdUnitId(setup5319.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics19 = (Build.VERSION.SDK_INT >= 30) ? setup5319.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect19 = (Build.VERSION.SDK_INT >= 30) ? metrics19.getBounds(): null;
          float width19 = setup5319.adContainer.getWidth();
          AdSize adSize19=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup5319,(int)(((width19==0.0F)?(rect19!=null?rect19.width():setup5319.getResources().getDisplayMetrics().widthPixels):width19)/setup5319.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig19=util.AdBannerBuilder.prepare(setup5319.adView, adSize19);
          AdRequest adLoadRequest19 = adConfig19.build();
          setup5319.adView.loadAd(adLoadRequest19);
        }
        break;
      case 20:
        setup54 setup5420 = (setup54) host;
        if(!setup5420.adLoaded) {setup5420.adLoaded=true;
          setup5420.adView.setAdUnitId(setup5420.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics20 = (Build.VERSION.SDK_INT >= 30) ? setup5420.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect20 = (Build.VERSION.SDK_INT >= 30) ? metrics20.getBounds(): null;
          float width20 = setup5420.adContainer.getWidth();
          // Density is a float scale factor, so one pixel width gives different dp values on
          // different screens: 1080 px is 540 dp at density 2.0 but 360 dp at density 3.0.
          AdSize adSize20=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup5420,(int)(((width20==0.0F)?(rect20!=null?rect20.width():setup5420.getResources().getDisplayMetrics().widthPixels):width20)/setup5420.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig20=util.AdBannerBuilder.prepare(setup5420.adView, adSize20);
          AdRequest adLoadRequest20 = adConfig20.build();
          setup5420.adView.loadAd(adLoadRequest20);
        }
        break;
      case 21:
        setup55 setup5521 = (setup55) host;
        if(!setup5521.adLoaded) {setup5521.adLoaded=true;
          setup5521.adView.setAdUnitId(setup5521.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics21 = (Build.VERSION.SDK_INT >= 30) ? setup5521.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect21 = (Build.VERSION.SDK_INT >= 30) ? metrics21.getBounds(): null;
          float width21 = setup5521.adContainer.getWidth();
          AdSize adSize21=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup5521,(int)(((width21==0.0F)?(rect21!=null?rect21.width():setup5521.getResources().getDisplayMetrics().widthPixels):width21)/setup5521.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig21=util.AdBannerBuilder.prepare(setup5521.adView, adSize21);
          AdRequest adLoadRequest21 = adConfig21.build();
          setup5521.adView.loadAd(adLoadRequest21);
        }
        break;
      case 22:
        setup56 setup5622 = (setup56) host;
        if(!setup5622.adLoaded) {setup5622.adLoaded=true;
          setup5622.adView.setAdUnitId(setup5622.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics22 = (Build.VERSION.SDK_INT >= 30) ? setup5622.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect22 = (Build.VERSION.SDK_INT >= 30) ? metrics22.getBounds(): null;
          float width22 = setup5622.adContainer.getWidth();
          AdSize adSize22=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup5622,(int)(((width22==0.0F)?(rect22!=null?rect22.width():setup5622.getResources().getDisplayMetrics().widthPixels):width22)/setup5622.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig22=util.AdBannerBuilder.prepare(setup5622.adView, adSize22);
          AdRequest adLoadRequest22 = adConfig22.build();
          setup5622.adView.loadAd(adLoadRequest22);
        }
        break;
      case 23:
        setup57 setup5723 = (setup57) host;
        if(!setup5723.adLoaded) {setup5723.adLoaded=true;
          setup5723.adView.setAdUnitId(setup5723.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics23 = (Build.VERSION.SDK_INT >= 30) ? setup5723.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect23 = (Build.VERSION.SDK_INT >= 30) ? metrics23.getBounds(): null;
          float width23 = setup5723.adContainer.getWidth();
          AdSize adSize23=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup5723,(int)(((width23==0.0F)?(rect23!=null?rect23.width():setup5723.getResources().getDisplayMetrics().widthPixels):width23)/setup5723.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig23=util.AdBannerBuilder.prepare(setup5723.adView, adSize23);
          AdRequest adLoadRequest23 = adConfig23.build();
          setup5723.adView.loadAd(adLoadRequest23);
        }
        break;
      case 24:
        setup58 setup5824 = (setup58) host;
        if(!setup5824.adLoaded) {setup5824.adLoaded=true;
          setup5824.adView.setAdUnitId(setup5824.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics24 = (Build.VERSION.SDK_INT >= 30) ? setup5824.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect24 = (Build.VERSION.SDK_INT >= 30) ? metrics24.getBounds(): null;
          float width24 = setup5824.adContainer.getWidth();
          AdSize adSize24=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup5824,(int)(((width24==0.0F)?(rect24!=null?rect24.width():setup5824.getResources().getDisplayMetrics().widthPixels):width24)/setup5824.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig24=util.AdBannerBuilder.prepare(setup5824.adView, adSize24);
          AdRequest adLoadRequest24 = adConfig24.build();
          setup5824.adView.loadAd(adLoadRequest24);
        }
        break;
      case 25:
        setup59 setup5925 = (setup59) host;
        if(!setup5925.adLoaded) {setup5925.adLoaded=true;
          setup5925.adView.setAdUnitId(setup5925.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics25 = (Build.VERSION.SDK_INT >= 30) ? setup5925.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect25 = (Build.VERSION.SDK_INT >= 30) ? metrics25.getBounds(): null;
          float width25 = setup5925.adContainer.getWidth();
          AdSize adSize25=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup5925,(int)(((width25==0.0F)?(rect25!=null?rect25.width():setup5925.getResources().getDisplayMetrics().widthPixels):width25)/setup5925.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig25=util.AdBannerBuilder.prepare(setup5925.adView, adSize25);
          AdRequest adLoadRequest25 = adConfig25.build();
          setup5925.adView.loadAd(adLoadRequest25);
        }
        break;
      case 26:
        // Same name resolution as for setup4 and setup5: setup6 in the dotted uses below is the
        // variable holding the cast host.
        setup6 setup6 = (setup6) host;
        if(!setup6.adLoaded) {setup6.adLoaded=true;
          setup6.adView.setAdUnitId(setup6.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics26 = (Build.VERSION.SDK_INT >= 30) ? setup6.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect26 = (Build.VERSION.SDK_INT >= 30) ? metrics26.getBounds(): null;
          float width26 = setup6.adContainer.getWidth();
          AdSize adSize26=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup6,(int)(((width26==0.0F)?(rect26!=null?rect26.width():setup6.getResources().getDisplayMetrics().widthPixels):width26)/setup6.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig26=util.AdBannerBuilder.prepare(setup6.adView, adSize26);
          AdRequest adLoadRequest26 = adConfig26.build();
          setup6.adView.loadAd(adLoadRequest26);
        }
        break;
      case 27:
        // pageIndex 27 selects setup60 and 28 selects setup61. These are the last two explicit
        // cases before default.
        setup60 setup6027 = (setup60) host;
        if(!setup6027.adLoaded) {setup6027.adLoaded=true;
          setup6027.adView.setAdUnitId(setup6027.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics27 = (Build.VERSION.SDK_INT >= 30) ? setup6027.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect27 = (Build.VERSION.SDK_INT >= 30) ? metrics27.getBounds(): null;
          float width27 = setup6027.adContainer.getWidth();
          AdSize adSize27=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup6027,(int)(((width27==0.0F)?(rect27!=null?rect27.width():setup6027.getResources().getDisplayMetrics().widthPixels):width27)/setup6027.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig27=util.AdBannerBuilder.prepare(setup6027.adView, adSize27);
          AdRequest adLoadRequest27 = adConfig27.build();
          setup6027.adView.loadAd(adLoadRequest27);
        }
        break;
      case 28:
        setup61 setup6128 = (setup61) host;
        if(!setup6128.adLoaded) {setup6128.adLoaded=true;
          setup6128.adView.setAdUnitId(setup6128.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics28 = (Build.VERSION.SDK_INT >= 30) ? setup6128.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect28 = (Build.VERSION.SDK_INT >= 30) ? metrics28.getBounds(): null;
          float width28 = setup6128.adContainer.getWidth();
          AdSize adSize28=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup6128,(int)(((width28==0.0F)?(rect28!=null?rect28.width():setup6128.getResources().getDisplayMetrics().widthPixels):width28)/setup6128.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig28=util.AdBannerBuilder.prepare(setup6128.adView, adSize28);
          AdRequest adLoadRequest28 = adConfig28.build();
          setup6128.adView.loadAd(adLoadRequest28);
        }
        break;
      // default covers 29 and above as well as every negative index, so a bad index is not
      // silently ignored. It casts the host to setup62 and throws ClassCastException unless the
      // host really is a setup62.
      default:
        // As in the other branches that reuse a class name, setup62 in the expressions below is
        // this local variable.
        setup62 setup62 = (setup62) host;
        // For setup62 the flag works as in every other branch: it is set at once, and later layout
        // passes skip the block.
        if(!setup62.adLoaded) {setup62.adLoaded=true;
          setup62.adView.setAdUnitId(setup62.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics29 = (Build.VERSION.SDK_INT >= 30) ? setup62.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect29 = (Build.VERSION.SDK_INT >= 30) ? metrics29.getBounds(): null;
          float width29 = setup62.adContainer.getWidth();
          AdSize adSize29=AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(setup62,(int)(((width29==0.0F)?(rect29!=null?rect29.width():setup62.getResources().getDisplayMetrics().widthPixels):width29)/setup62.getResources().getDisplayMetrics().density));AdRequest.Builder adConfig29=util.AdBannerBuilder.prepare(setup62.adView, adSize29);
          AdRequest adLoadRequest29 = adConfig29.build();
          // This is the last branch, and it runs the same load as every other; it needs the host's
          // adView set up as in the other pages.
          setup62.adView.loadAd(adLoadRequest29);
        }
        break;
    }
  }

  /**
   * Only stores its arguments. Nothing is loaded until the listener is added to a ViewTreeObserver
   * and a layout pass fires. Nothing here ties pageIndex to the class of host, so a mismatch shows
   * up only as ClassCastException on the first layout pass.
   */
  public AdLayoutListener2(base.BaseAdActivity host, int pageIndex) {
    // Both fields are final, so each must be assigned exactly once here. Their order makes no
    // difference, since nothing reads them before onGlobalLayout.
    this.pageIndex = pageIndex;
    this.host = host;
  }
}
