/*
 * Hands out a Track when asked.
 */
package unnamed;

public interface TrackProvider {
    Track getTrack();
}
