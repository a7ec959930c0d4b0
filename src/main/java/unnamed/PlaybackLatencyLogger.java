package unnamed;

/** Logs playback latency; told when the encoded watch-next state it reports with has changed. */
public interface PlaybackLatencyLogger {
   void onEncodedStateChanged();
}
