/*
 * Receives progress updates and seek positions, both as float values.
 */
package unnamed;

public interface ProgressListener2 {
    void onProgress(float progress);

    void onSeek(float seekPosition);
}
