package unnamed;
import io.reactivex.functions.Consumer;

/**
 * Forwards BufferEvent (video time) events inside a trace section tagged with the video id; a null
 * snapshot gives a null key.
 */
public final class VideoTimeEventForwarder implements Consumer {
    final Consumer upstream;
    final String tag;

    public VideoTimeEventForwarder(Consumer next, String listenerTag) {
        upstream =next;
        tag = listenerTag;
    }

    @Override
    public final void accept(Object o) {
        BufferEvent videoTimeSnapshot = (BufferEvent) o;
        String tokenKey = videoTimeSnapshot != null ? videoTimeSnapshot.videoId : null;
        ExecutorFactory2.forEvent(upstream, PerfMarker.HANDLE_VIDEO_TIME_EVENT, SequencedTokenCache.tokenFor(tag, tokenKey)).accept(videoTimeSnapshot);
    }
}
