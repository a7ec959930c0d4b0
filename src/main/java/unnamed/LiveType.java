/*
 * Live mode of playback; LiveSeekController disables seeking only for LIVE_NON_DVR.
 */
package unnamed;

public enum LiveType {
    NOT_LIVE,
    LIVE_DVR,
    LIVE_NON_DVR;
}
