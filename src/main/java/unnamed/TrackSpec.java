/*
 * Empty marker type implemented by Sticker and StyleOverride.
 */
package unnamed;

public interface TrackSpec {
}
