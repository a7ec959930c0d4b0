/*
 * Reports that an ad's start, end and skippable flags changed for the given ad id.
 */
package unnamed;

public interface AdFlagsListener {
    void notifyChanged(String adId, boolean isStart, boolean isEnd, boolean isSkippable);
}
