/*
 * Callbacks for a start, a video change with its origin, and progress as current and end time.
 */
package unnamed;

public interface ProgressListener {
    void onStart3();
    void onVideoChanged(VideoRenderer video, boolean fromUser);
    void onProgress(long currentTime, long endTime);
}
