// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package com.google.android.gms.ads;

/**
 * Stand-in for the mobile-ads SDK's ad error: not the real SDK; ads are not rebuilt here.
 * It holds an error code and a message.
 */
public class AdError {

    private final int code;
    private final String message;

    /**
     * Unlike the SDK's constructor, takes no error domain.
     */
    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Ad error " + code + ": " + message;
    }
}
