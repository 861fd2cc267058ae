// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the mobile-ads SDK's initialisation status: not the real SDK; ads are not rebuilt
 * here. Callers read nothing of it.
 */
public interface InitializationStatus {
}
