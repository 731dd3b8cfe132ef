/*
 * Stand-in for the app's licence server, an outside service that can't be had here. It answers as
 * that server answers an unknown licence: every name and key, and every keypad code, is refused.
 */
package licenseserver;

public final class LicenseServer {

    private LicenseServer() {}

    /** Whether the server accepts this name and key for the feature: never. */
    public static boolean verifyLicense(String name, String key, int feature, boolean silent) {
        return false;
    }

    /** Whether the server accepts the code typed on the licence screen's keypad: never. */
    public static boolean verifyCode(String code, boolean silent) {
        return false;
    }
}
