package unnamed;

/** Told when playback completes so the queue can move on; isEnabled says whether auto-advance is on. */
public interface AutoAdvanceCallback {
    void onComplete();

    boolean isEnabled();
}
