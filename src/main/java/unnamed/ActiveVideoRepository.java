package unnamed;

/**
 * Observes and stores which video is currently active.
 */
public interface ActiveVideoRepository {
    Disposable2 observeActiveVideo();
    
    void setActiveVideo(String videoId);
}
