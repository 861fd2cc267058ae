// A plain stand-in for part of the mobile-ads SDK, not the real SDK: ads are not rebuilt here.
package N0;

/**
 * Stand-in for the mobile-ads SDK's load error: not the real SDK; ads are not rebuilt here.
 * It holds an error code and the message (field c).
 */
public class i_2 {

    private final int code;
    /** The message. */
    public final Object c;

    public i_2(int code, String message) {
        this.code = code;
        this.c = message;
    }

    @Override
    public String toString() {
        return "Load error " + code + ": " + c;
    }
}
