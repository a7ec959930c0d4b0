package unnamed;

// A source of video frames that hands them to a subscribed frame queue; RecorderVideoStream implements it for the camera recorder.
public interface VideoStreamProvider {
    FrameOutputQueue createVideoStream(int width);

    /** Returns a new queue that receives the frames delivered from now on. */
    FrameOutputQueue subscribe(int width, int height);

    /** Stops delivering to the queue and flushes it. */
    void unsubscribe(FrameOutputQueue queue);
}
