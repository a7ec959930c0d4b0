/*
 * Contract for setting the active video id and observing it.
 */
package unnamed;

public interface ActiveVideoRepository {
    io.reactivex.disposables.Disposable observeActiveVideo();
    
    void setActiveVideo(String videoId);
}
