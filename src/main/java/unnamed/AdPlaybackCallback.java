/*
 * Signals an ad's start, end, skip and error, each with no arguments.
 */
package unnamed;

public interface AdPlaybackCallback {
    void onAdStart();
    void onAdEnd();
    void onAdSkip();
    void onAdError();
}
