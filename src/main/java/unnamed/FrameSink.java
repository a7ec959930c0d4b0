package unnamed;

/**
 * Source of texture frames for registered listeners.
 */
public interface FrameSink {
  /** Registers a new listener. */
  void addFrameListener(TextureFrameListener listener);

  void startStreaming();

  void stopStreaming();
}
