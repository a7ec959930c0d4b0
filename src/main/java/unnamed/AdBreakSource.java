/*
 * Exposes one getter that returns an AdBreakInfo, so a caller can depend on this narrow interface
 * alone.
 */
package unnamed;

public interface AdBreakSource {
    AdBreakInfo getAdBreakInfo();
}
