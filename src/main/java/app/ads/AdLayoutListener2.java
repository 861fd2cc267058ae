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

/**
 * Loads the banner of a setup page once, after its layout is known; pageIndex
 * selects which setup page the host is.
 */
public final class AdLayoutListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
  /**
   * This is the host whose banner is loaded. Its runtime class must be the one pageIndex selects
   * in onGlobalLayout. It must also expose adView, adContainer and the once-only flag read there.
   */
  public final base.BaseAdActivity host;

  /**
   * This index chooses both the cast applied to host and which flag field guards the load. It is
   * fixed at construction.
   */
  public final int pageIndex;

  /**
   * This runs on every global layout pass while the listener is registered. All work sits behind
   * the host's flag, so only a pass that finds the flag false does anything.
   */
  @Override
  public final void onGlobalLayout() {
    // Case labels follow the host class names in string order, not numeric order. 0 to 3 are
    // setup36 to setup39, 4 is setup4, 5 to 14 are setup40 to setup49, 15 is setup5, 16 to 25 are
    // setup50 to setup59, 26 is setup6, and 27 and 28 are setup60 and setup61. Inserting a page
    // shifts every later index, and every caller that passes one.
    switch (pageIndex) {
      case 0:
        setup36 setup360 = (setup36) host;
        // The flag is set before any loading step so that later layout passes skip this block,
        // including passes the load itself may cause. Because it is set first, an exception in the
        // steps below still leaves it true, and later passes do not try again.
        if(!setup360.adShown) {setup360.adShown=true;
          // The unit id is assigned before the load request is issued. Because of the flag above,
          // this listener assigns it at most once per host.
          setup360.adView.setAdUnitId(setup360.getResources().getString(R.string.banner_ad_unit_id));
          // getCurrentWindowMetrics exists only from API 30, so on older versions both the metrics
          // and its bounds are null. The bounds are read only when the container width is 0.
          WindowMetrics metrics0 = (Build.VERSION.SDK_INT >= 30) ? setup360.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect0 = (Build.VERSION.SDK_INT >= 30) ? metrics0.getBounds(): null;
          // The width is read inside the layout callback because it stays 0 until the container
          // has been measured and laid out. A width of exactly 0.0 is the only signal that
          // switches to the window bounds.
          float width0 = setup360.adContainer.getWidth();
          // The container width is in pixels. It is divided by the display density to get dp, then
          // truncated by the int cast rather than rounded. For example, 1080 px at density 2.625
          // gives 411.43, passed as 411, and 720 px at density 2.0 gives exactly 360. When the
          // container width is 0, the full window width from the bounds is used instead, or the
          // display width below API 30. That is wider than the container whenever the container
          // has margins or padding.
          app.adcore.AdSize adSize0=app.adcore.AdSize.forWidth(setup360,(int)(((width0==0.0F)?(rect0!=null?rect0.width():setup360.getResources().getDisplayMetrics().widthPixels):width0)/setup360.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig0=util.AdBannerBuilder.prepare(setup360.adView, adSize0);
          N0.d_2 adLoadRequest0 = new N0.d_2(adConfig0);
          // Loading starts here, from inside the layout callback. Nothing in this method removes
          // the listener, so the flag guard is what keeps repeated layout passes from issuing more
          // requests.
          setup360.adView.a(adLoadRequest0);
        }
        break;
      case 1:
        setup37 setup371 = (setup37) host;
        // setup36 and setup37 keep their once-only flag in a field named adShown, while every
        // other page uses adLoaded. A rename of the flag has to cover both names.
        if(!setup371.adShown) {setup371.adShown=true;
          setup371.adView.setAdUnitId(setup371.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics1 = (Build.VERSION.SDK_INT >= 30) ? setup371.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect1 = (Build.VERSION.SDK_INT >= 30) ? metrics1.getBounds(): null;
          float width1 = setup371.adContainer.getWidth();
          app.adcore.AdSize adSize1=app.adcore.AdSize.forWidth(setup371,(int)(((width1==0.0F)?(rect1!=null?rect1.width():setup371.getResources().getDisplayMetrics().widthPixels):width1)/setup371.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig1=util.AdBannerBuilder.prepare(setup371.adView, adSize1);
          N0.d_2 adLoadRequest1 = new N0.d_2(adConfig1);
          setup371.adView.a(adLoadRequest1);
        }
        break;
      case 2:
        setup38 setup382 = (setup38) host;
        // From this case on, the guard field is adLoaded. Each host carries its own flag, so one
        // page having loaded does not stop another page from loading.
        if(!setup382.adLoaded) {setup382.adLoaded=true;
          setup382.adView.setAdUnitId(setup382.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics2 = (Build.VERSION.SDK_INT >= 30) ? setup382.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect2 = (Build.VERSION.SDK_INT >= 30) ? metrics2.getBounds(): null;
          float width2 = setup382.adContainer.getWidth();
          app.adcore.AdSize adSize2=app.adcore.AdSize.forWidth(setup382,(int)(((width2==0.0F)?(rect2!=null?rect2.width():setup382.getResources().getDisplayMetrics().widthPixels):width2)/setup382.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig2=util.AdBannerBuilder.prepare(setup382.adView, adSize2);
          N0.d_2 adLoadRequest2 = new N0.d_2(adConfig2);
          setup382.adView.a(adLoadRequest2);
        }
        break;
      case 3:
        setup39 setup393 = (setup39) host;
        if(!setup393.adLoaded) {setup393.adLoaded=true;
          setup393.adView.setAdUnitId(setup393.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics3 = (Build.VERSION.SDK_INT >= 30) ? setup393.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect3 = (Build.VERSION.SDK_INT >= 30) ? metrics3.getBounds(): null;
          float width3 = setup393.adContainer.getWidth();
          app.adcore.AdSize adSize3=app.adcore.AdSize.forWidth(setup393,(int)(((width3==0.0F)?(rect3!=null?rect3.width():setup393.getResources().getDisplayMetrics().widthPixels):width3)/setup393.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig3=util.AdBannerBuilder.prepare(setup393.adView, adSize3);
          N0.d_2 adLoadRequest3 = new N0.d_2(adConfig3);
          setup393.adView.a(adLoadRequest3);
        }
        break;
      // Index 4 is setup4 because that name sorts between setup39 and setup40. The same ordering
      // puts setup5 at 15 and setup6 at 26.
      case 4:
        setup4 setup4 = (setup4) host;
        if(!setup4.adLoaded) {setup4.adLoaded=true;
          setup4.adView.setAdUnitId(setup4.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics4 = (Build.VERSION.SDK_INT >= 30) ? setup4.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect4 = (Build.VERSION.SDK_INT >= 30) ? metrics4.getBounds(): null;
          float width4 = setup4.adContainer.getWidth();
          app.adcore.AdSize adSize4=app.adcore.AdSize.forWidth(setup4,(int)(((width4==0.0F)?(rect4!=null?rect4.width():setup4.getResources().getDisplayMetrics().widthPixels):width4)/setup4.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig4=util.AdBannerBuilder.prepare(setup4.adView, adSize4);
          N0.d_2 adLoadRequest4 = new N0.d_2(adConfig4);
          setup4.adView.a(adLoadRequest4);
        }
        break;
      case 5:
        setup40 setup405 = (setup40) host;
        if(!setup405.adLoaded) {setup405.adLoaded=true;
          setup405.adView.setAdUnitId(setup405.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics5 = (Build.VERSION.SDK_INT >= 30) ? setup405.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect5 = (Build.VERSION.SDK_INT >= 30) ? metrics5.getBounds(): null;
          float width5 = setup405.adContainer.getWidth();
          app.adcore.AdSize adSize5=app.adcore.AdSize.forWidth(setup405,(int)(((width5==0.0F)?(rect5!=null?rect5.width():setup405.getResources().getDisplayMetrics().widthPixels):width5)/setup405.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig5=util.AdBannerBuilder.prepare(setup405.adView, adSize5);
          N0.d_2 adLoadRequest5 = new N0.d_2(adConfig5);
          setup405.adView.a(adLoadRequest5);
        }
        break;
      case 6:
        setup41 setup416 = (setup41) host;
        if(!setup416.adLoaded) {setup416.adLoaded=true;
          setup416.adView.setAdUnitId(setup416.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics6 = (Build.VERSION.SDK_INT >= 30) ? setup416.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect6 = (Build.VERSION.SDK_INT >= 30) ? metrics6.getBounds(): null;
          float width6 = setup416.adContainer.getWidth();
          app.adcore.AdSize adSize6=app.adcore.AdSize.forWidth(setup416,(int)(((width6==0.0F)?(rect6!=null?rect6.width():setup416.getResources().getDisplayMetrics().widthPixels):width6)/setup416.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig6=util.AdBannerBuilder.prepare(setup416.adView, adSize6);
          N0.d_2 adLoadRequest6 = new N0.d_2(adConfig6);
          setup416.adView.a(adLoadRequest6);
        }
        break;
      case 7:
        setup42 setup427 = (setup42) host;
        if(!setup427.adLoaded) {setup427.adLoaded=true;
          setup427.adView.setAdUnitId(setup427.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics7 = (Build.VERSION.SDK_INT >= 30) ? setup427.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect7 = (Build.VERSION.SDK_INT >= 30) ? metrics7.getBounds(): null;
          float width7 = setup427.adContainer.getWidth();
          app.adcore.AdSize adSize7=app.adcore.AdSize.forWidth(setup427,(int)(((width7==0.0F)?(rect7!=null?rect7.width():setup427.getResources().getDisplayMetrics().widthPixels):width7)/setup427.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig7=util.AdBannerBuilder.prepare(setup427.adView, adSize7);
          N0.d_2 adLoadRequest7 = new N0.d_2(adConfig7);
          setup427.adView.a(adLoadRequest7);
        }
        break;
      case 8:
        setup43 setup438 = (setup43) host;
        if(!setup438.adLoaded) {setup438.adLoaded=true;
          setup438.adView.setAdUnitId(setup438.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics8 = (Build.VERSION.SDK_INT >= 30) ? setup438.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect8 = (Build.VERSION.SDK_INT >= 30) ? metrics8.getBounds(): null;
          float width8 = setup438.adContainer.getWidth();
          app.adcore.AdSize adSize8=app.adcore.AdSize.forWidth(setup438,(int)(((width8==0.0F)?(rect8!=null?rect8.width():setup438.getResources().getDisplayMetrics().widthPixels):width8)/setup438.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig8=util.AdBannerBuilder.prepare(setup438.adView, adSize8);
          N0.d_2 adLoadRequest8 = new N0.d_2(adConfig8);
          setup438.adView.a(adLoadRequest8);
        }
        break;
      case 9:
        setup44 setup449 = (setup44) host;
        if(!setup449.adLoaded) {setup449.adLoaded=true;
          setup449.adView.setAdUnitId(setup449.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics9 = (Build.VERSION.SDK_INT >= 30) ? setup449.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect9 = (Build.VERSION.SDK_INT >= 30) ? metrics9.getBounds(): null;
          float width9 = setup449.adContainer.getWidth();
          app.adcore.AdSize adSize9=app.adcore.AdSize.forWidth(setup449,(int)(((width9==0.0F)?(rect9!=null?rect9.width():setup449.getResources().getDisplayMetrics().widthPixels):width9)/setup449.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig9=util.AdBannerBuilder.prepare(setup449.adView, adSize9);
          N0.d_2 adLoadRequest9 = new N0.d_2(adConfig9);
          setup449.adView.a(adLoadRequest9);
        }
        break;
      case 10:
        setup45 setup4510 = (setup45) host;
        if(!setup4510.adLoaded) {setup4510.adLoaded=true;
          setup4510.adView.setAdUnitId(setup4510.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics10 = (Build.VERSION.SDK_INT >= 30) ? setup4510.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect10 = (Build.VERSION.SDK_INT >= 30) ? metrics10.getBounds(): null;
          float width10 = setup4510.adContainer.getWidth();
          app.adcore.AdSize adSize10=app.adcore.AdSize.forWidth(setup4510,(int)(((width10==0.0F)?(rect10!=null?rect10.width():setup4510.getResources().getDisplayMetrics().widthPixels):width10)/setup4510.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig10=util.AdBannerBuilder.prepare(setup4510.adView, adSize10);
          N0.d_2 adLoadRequest10 = new N0.d_2(adConfig10);
          setup4510.adView.a(adLoadRequest10);
        }
        break;
      case 11:
        setup46 setup4611 = (setup46) host;
        if(!setup4611.adLoaded) {setup4611.adLoaded=true;
          setup4611.adView.setAdUnitId(setup4611.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics11 = (Build.VERSION.SDK_INT >= 30) ? setup4611.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect11 = (Build.VERSION.SDK_INT >= 30) ? metrics11.getBounds(): null;
          float width11 = setup4611.adContainer.getWidth();
          app.adcore.AdSize adSize11=app.adcore.AdSize.forWidth(setup4611,(int)(((width11==0.0F)?(rect11!=null?rect11.width():setup4611.getResources().getDisplayMetrics().widthPixels):width11)/setup4611.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig11=util.AdBannerBuilder.prepare(setup4611.adView, adSize11);
          N0.d_2 adLoadRequest11 = new N0.d_2(adConfig11);
          setup4611.adView.a(adLoadRequest11);
        }
        break;
      case 12:
        setup47 setup4712 = (setup47) host;
        if(!setup4712.adLoaded) {setup4712.adLoaded=true;
          setup4712.adView.setAdUnitId(setup4712.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics12 = (Build.VERSION.SDK_INT >= 30) ? setup4712.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect12 = (Build.VERSION.SDK_INT >= 30) ? metrics12.getBounds(): null;
          float width12 = setup4712.adContainer.getWidth();
          app.adcore.AdSize adSize12=app.adcore.AdSize.forWidth(setup4712,(int)(((width12==0.0F)?(rect12!=null?rect12.width():setup4712.getResources().getDisplayMetrics().widthPixels):width12)/setup4712.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig12=util.AdBannerBuilder.prepare(setup4712.adView, adSize12);
          N0.d_2 adLoadRequest12 = new N0.d_2(adConfig12);
          setup4712.adView.a(adLoadRequest12);
        }
        break;
      case 13:
        setup48 setup4813 = (setup48) host;
        if(!setup4813.adLoaded) {setup4813.adLoaded=true;
          setup4813.adView.setAdUnitId(setup4813.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics13 = (Build.VERSION.SDK_INT >= 30) ? setup4813.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect13 = (Build.VERSION.SDK_INT >= 30) ? metrics13.getBounds(): null;
          float width13 = setup4813.adContainer.getWidth();
          app.adcore.AdSize adSize13=app.adcore.AdSize.forWidth(setup4813,(int)(((width13==0.0F)?(rect13!=null?rect13.width():setup4813.getResources().getDisplayMetrics().widthPixels):width13)/setup4813.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig13=util.AdBannerBuilder.prepare(setup4813.adView, adSize13);
          N0.d_2 adLoadRequest13 = new N0.d_2(adConfig13);
          setup4813.adView.a(adLoadRequest13);
        }
        break;
      case 14:
        setup49 setup4914 = (setup49) host;
        if(!setup4914.adLoaded) {setup4914.adLoaded=true;
          setup4914.adView.setAdUnitId(setup4914.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics14 = (Build.VERSION.SDK_INT >= 30) ? setup4914.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect14 = (Build.VERSION.SDK_INT >= 30) ? metrics14.getBounds(): null;
          float width14 = setup4914.adContainer.getWidth();
          app.adcore.AdSize adSize14=app.adcore.AdSize.forWidth(setup4914,(int)(((width14==0.0F)?(rect14!=null?rect14.width():setup4914.getResources().getDisplayMetrics().widthPixels):width14)/setup4914.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig14=util.AdBannerBuilder.prepare(setup4914.adView, adSize14);
          N0.d_2 adLoadRequest14 = new N0.d_2(adConfig14);
          setup4914.adView.a(adLoadRequest14);
        }
        break;
      case 15:
        setup5 setup5 = (setup5) host;
        if(!setup5.adLoaded) {setup5.adLoaded=true;
          setup5.adView.setAdUnitId(setup5.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics15 = (Build.VERSION.SDK_INT >= 30) ? setup5.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect15 = (Build.VERSION.SDK_INT >= 30) ? metrics15.getBounds(): null;
          float width15 = setup5.adContainer.getWidth();
          app.adcore.AdSize adSize15=app.adcore.AdSize.forWidth(setup5,(int)(((width15==0.0F)?(rect15!=null?rect15.width():setup5.getResources().getDisplayMetrics().widthPixels):width15)/setup5.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig15=util.AdBannerBuilder.prepare(setup5.adView, adSize15);
          N0.d_2 adLoadRequest15 = new N0.d_2(adConfig15);
          setup5.adView.a(adLoadRequest15);
        }
        break;
      case 16:
        setup50 setup5016 = (setup50) host;
        if(!setup5016.adLoaded) {setup5016.adLoaded=true;
          setup5016.adView.setAdUnitId(setup5016.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics16 = (Build.VERSION.SDK_INT >= 30) ? setup5016.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect16 = (Build.VERSION.SDK_INT >= 30) ? metrics16.getBounds(): null;
          float width16 = setup5016.adContainer.getWidth();
          app.adcore.AdSize adSize16=app.adcore.AdSize.forWidth(setup5016,(int)(((width16==0.0F)?(rect16!=null?rect16.width():setup5016.getResources().getDisplayMetrics().widthPixels):width16)/setup5016.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig16=util.AdBannerBuilder.prepare(setup5016.adView, adSize16);
          N0.d_2 adLoadRequest16 = new N0.d_2(adConfig16);
          setup5016.adView.a(adLoadRequest16);
        }
        break;
      case 17:
        setup51 setup5117 = (setup51) host;
        if(!setup5117.adLoaded) {setup5117.adLoaded=true;
          setup5117.adView.setAdUnitId(setup5117.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics17 = (Build.VERSION.SDK_INT >= 30) ? setup5117.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect17 = (Build.VERSION.SDK_INT >= 30) ? metrics17.getBounds(): null;
          float width17 = setup5117.adContainer.getWidth();
          app.adcore.AdSize adSize17=app.adcore.AdSize.forWidth(setup5117,(int)(((width17==0.0F)?(rect17!=null?rect17.width():setup5117.getResources().getDisplayMetrics().widthPixels):width17)/setup5117.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig17=util.AdBannerBuilder.prepare(setup5117.adView, adSize17);
          N0.d_2 adLoadRequest17 = new N0.d_2(adConfig17);
          setup5117.adView.a(adLoadRequest17);
        }
        break;
      case 18:
        setup52 setup5218 = (setup52) host;
        if(!setup5218.adLoaded) {setup5218.adLoaded=true;
          setup5218.adView.setAdUnitId(setup5218.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics18 = (Build.VERSION.SDK_INT >= 30) ? setup5218.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect18 = (Build.VERSION.SDK_INT >= 30) ? metrics18.getBounds(): null;
          float width18 = setup5218.adContainer.getWidth();
          app.adcore.AdSize adSize18=app.adcore.AdSize.forWidth(setup5218,(int)(((width18==0.0F)?(rect18!=null?rect18.width():setup5218.getResources().getDisplayMetrics().widthPixels):width18)/setup5218.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig18=util.AdBannerBuilder.prepare(setup5218.adView, adSize18);
          N0.d_2 adLoadRequest18 = new N0.d_2(adConfig18);
          setup5218.adView.a(adLoadRequest18);
        }
        break;
      case 19:
        setup53 setup5319 = (setup53) host;
        if(!setup5319.adLoaded) {setup5319.adLoaded=true;
          setup5319.adView.setAdUnitId(setup5319.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics19 = (Build.VERSION.SDK_INT >= 30) ? setup5319.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect19 = (Build.VERSION.SDK_INT >= 30) ? metrics19.getBounds(): null;
          float width19 = setup5319.adContainer.getWidth();
          app.adcore.AdSize adSize19=app.adcore.AdSize.forWidth(setup5319,(int)(((width19==0.0F)?(rect19!=null?rect19.width():setup5319.getResources().getDisplayMetrics().widthPixels):width19)/setup5319.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig19=util.AdBannerBuilder.prepare(setup5319.adView, adSize19);
          N0.d_2 adLoadRequest19 = new N0.d_2(adConfig19);
          setup5319.adView.a(adLoadRequest19);
        }
        break;
      case 20:
        setup54 setup5420 = (setup54) host;
        if(!setup5420.adLoaded) {setup5420.adLoaded=true;
          setup5420.adView.setAdUnitId(setup5420.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics20 = (Build.VERSION.SDK_INT >= 30) ? setup5420.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect20 = (Build.VERSION.SDK_INT >= 30) ? metrics20.getBounds(): null;
          float width20 = setup5420.adContainer.getWidth();
          app.adcore.AdSize adSize20=app.adcore.AdSize.forWidth(setup5420,(int)(((width20==0.0F)?(rect20!=null?rect20.width():setup5420.getResources().getDisplayMetrics().widthPixels):width20)/setup5420.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig20=util.AdBannerBuilder.prepare(setup5420.adView, adSize20);
          N0.d_2 adLoadRequest20 = new N0.d_2(adConfig20);
          setup5420.adView.a(adLoadRequest20);
        }
        break;
      case 21:
        setup55 setup5521 = (setup55) host;
        if(!setup5521.adLoaded) {setup5521.adLoaded=true;
          setup5521.adView.setAdUnitId(setup5521.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics21 = (Build.VERSION.SDK_INT >= 30) ? setup5521.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect21 = (Build.VERSION.SDK_INT >= 30) ? metrics21.getBounds(): null;
          float width21 = setup5521.adContainer.getWidth();
          app.adcore.AdSize adSize21=app.adcore.AdSize.forWidth(setup5521,(int)(((width21==0.0F)?(rect21!=null?rect21.width():setup5521.getResources().getDisplayMetrics().widthPixels):width21)/setup5521.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig21=util.AdBannerBuilder.prepare(setup5521.adView, adSize21);
          N0.d_2 adLoadRequest21 = new N0.d_2(adConfig21);
          setup5521.adView.a(adLoadRequest21);
        }
        break;
      case 22:
        setup56 setup5622 = (setup56) host;
        if(!setup5622.adLoaded) {setup5622.adLoaded=true;
          setup5622.adView.setAdUnitId(setup5622.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics22 = (Build.VERSION.SDK_INT >= 30) ? setup5622.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect22 = (Build.VERSION.SDK_INT >= 30) ? metrics22.getBounds(): null;
          float width22 = setup5622.adContainer.getWidth();
          app.adcore.AdSize adSize22=app.adcore.AdSize.forWidth(setup5622,(int)(((width22==0.0F)?(rect22!=null?rect22.width():setup5622.getResources().getDisplayMetrics().widthPixels):width22)/setup5622.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig22=util.AdBannerBuilder.prepare(setup5622.adView, adSize22);
          N0.d_2 adLoadRequest22 = new N0.d_2(adConfig22);
          setup5622.adView.a(adLoadRequest22);
        }
        break;
      case 23:
        setup57 setup5723 = (setup57) host;
        if(!setup5723.adLoaded) {setup5723.adLoaded=true;
          setup5723.adView.setAdUnitId(setup5723.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics23 = (Build.VERSION.SDK_INT >= 30) ? setup5723.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect23 = (Build.VERSION.SDK_INT >= 30) ? metrics23.getBounds(): null;
          float width23 = setup5723.adContainer.getWidth();
          app.adcore.AdSize adSize23=app.adcore.AdSize.forWidth(setup5723,(int)(((width23==0.0F)?(rect23!=null?rect23.width():setup5723.getResources().getDisplayMetrics().widthPixels):width23)/setup5723.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig23=util.AdBannerBuilder.prepare(setup5723.adView, adSize23);
          N0.d_2 adLoadRequest23 = new N0.d_2(adConfig23);
          setup5723.adView.a(adLoadRequest23);
        }
        break;
      case 24:
        setup58 setup5824 = (setup58) host;
        if(!setup5824.adLoaded) {setup5824.adLoaded=true;
          setup5824.adView.setAdUnitId(setup5824.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics24 = (Build.VERSION.SDK_INT >= 30) ? setup5824.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect24 = (Build.VERSION.SDK_INT >= 30) ? metrics24.getBounds(): null;
          float width24 = setup5824.adContainer.getWidth();
          app.adcore.AdSize adSize24=app.adcore.AdSize.forWidth(setup5824,(int)(((width24==0.0F)?(rect24!=null?rect24.width():setup5824.getResources().getDisplayMetrics().widthPixels):width24)/setup5824.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig24=util.AdBannerBuilder.prepare(setup5824.adView, adSize24);
          N0.d_2 adLoadRequest24 = new N0.d_2(adConfig24);
          setup5824.adView.a(adLoadRequest24);
        }
        break;
      case 25:
        setup59 setup5925 = (setup59) host;
        if(!setup5925.adLoaded) {setup5925.adLoaded=true;
          setup5925.adView.setAdUnitId(setup5925.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics25 = (Build.VERSION.SDK_INT >= 30) ? setup5925.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect25 = (Build.VERSION.SDK_INT >= 30) ? metrics25.getBounds(): null;
          float width25 = setup5925.adContainer.getWidth();
          app.adcore.AdSize adSize25=app.adcore.AdSize.forWidth(setup5925,(int)(((width25==0.0F)?(rect25!=null?rect25.width():setup5925.getResources().getDisplayMetrics().widthPixels):width25)/setup5925.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig25=util.AdBannerBuilder.prepare(setup5925.adView, adSize25);
          N0.d_2 adLoadRequest25 = new N0.d_2(adConfig25);
          setup5925.adView.a(adLoadRequest25);
        }
        break;
      case 26:
        setup6 setup6 = (setup6) host;
        if(!setup6.adLoaded) {setup6.adLoaded=true;
          setup6.adView.setAdUnitId(setup6.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics26 = (Build.VERSION.SDK_INT >= 30) ? setup6.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect26 = (Build.VERSION.SDK_INT >= 30) ? metrics26.getBounds(): null;
          float width26 = setup6.adContainer.getWidth();
          app.adcore.AdSize adSize26=app.adcore.AdSize.forWidth(setup6,(int)(((width26==0.0F)?(rect26!=null?rect26.width():setup6.getResources().getDisplayMetrics().widthPixels):width26)/setup6.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig26=util.AdBannerBuilder.prepare(setup6.adView, adSize26);
          N0.d_2 adLoadRequest26 = new N0.d_2(adConfig26);
          setup6.adView.a(adLoadRequest26);
        }
        break;
      case 27:
        setup60 setup6027 = (setup60) host;
        if(!setup6027.adLoaded) {setup6027.adLoaded=true;
          setup6027.adView.setAdUnitId(setup6027.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics27 = (Build.VERSION.SDK_INT >= 30) ? setup6027.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect27 = (Build.VERSION.SDK_INT >= 30) ? metrics27.getBounds(): null;
          float width27 = setup6027.adContainer.getWidth();
          app.adcore.AdSize adSize27=app.adcore.AdSize.forWidth(setup6027,(int)(((width27==0.0F)?(rect27!=null?rect27.width():setup6027.getResources().getDisplayMetrics().widthPixels):width27)/setup6027.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig27=util.AdBannerBuilder.prepare(setup6027.adView, adSize27);
          N0.d_2 adLoadRequest27 = new N0.d_2(adConfig27);
          setup6027.adView.a(adLoadRequest27);
        }
        break;
      case 28:
        setup61 setup6128 = (setup61) host;
        if(!setup6128.adLoaded) {setup6128.adLoaded=true;
          setup6128.adView.setAdUnitId(setup6128.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics28 = (Build.VERSION.SDK_INT >= 30) ? setup6128.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect28 = (Build.VERSION.SDK_INT >= 30) ? metrics28.getBounds(): null;
          float width28 = setup6128.adContainer.getWidth();
          app.adcore.AdSize adSize28=app.adcore.AdSize.forWidth(setup6128,(int)(((width28==0.0F)?(rect28!=null?rect28.width():setup6128.getResources().getDisplayMetrics().widthPixels):width28)/setup6128.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig28=util.AdBannerBuilder.prepare(setup6128.adView, adSize28);
          N0.d_2 adLoadRequest28 = new N0.d_2(adConfig28);
          setup6128.adView.a(adLoadRequest28);
        }
        break;
      // Any pageIndex outside 0 to 28, including negative values, lands here and casts the host to
      // setup62. In every case the cast throws ClassCastException if the host's class does not
      // match pageIndex.
      default:
        setup62 setup62 = (setup62) host;
        if(!setup62.adLoaded) {setup62.adLoaded=true;
          setup62.adView.setAdUnitId(setup62.getResources().getString(R.string.banner_ad_unit_id));
          WindowMetrics metrics29 = (Build.VERSION.SDK_INT >= 30) ? setup62.getWindowManager().getCurrentWindowMetrics(): null;
          Rect rect29 = (Build.VERSION.SDK_INT >= 30) ? metrics29.getBounds(): null;
          float width29 = setup62.adContainer.getWidth();
          app.adcore.AdSize adSize29=app.adcore.AdSize.forWidth(setup62,(int)(((width29==0.0F)?(rect29!=null?rect29.width():setup62.getResources().getDisplayMetrics().widthPixels):width29)/setup62.getResources().getDisplayMetrics().density));adsetup.AdConfig adConfig29=util.AdBannerBuilder.prepare(setup62.adView, adSize29);
          N0.d_2 adLoadRequest29 = new N0.d_2(adConfig29);
          setup62.adView.a(adLoadRequest29);
        }
        break;
    }
  }

  /**
   * Host and index are stored without any check. A mismatched pair only shows up on the first
   * layout pass, when host is cast.
   */
  public AdLayoutListener2(base.BaseAdActivity host, int pageIndex) {
    this.pageIndex = pageIndex;
    this.host = host;
  }
}
