/*
 * Holds an audio encoder's state: error reporter, logger, flushed and stopped flags, and a
 * microsecond timestamp.
 */
package unnamed;

public final class AudioEncoderImpl implements AudioEncoderHandle {
  public long timestampMicros;
  public final ErrorReporter reporter;
  public static final FeatureStore LOGGER = FeatureStore.forClass(AudioEncoderImpl.class);
  public boolean flushed;
  public boolean stopped;

  public AudioEncoderImpl(ErrorReporter errorReporter) {
    reporter = errorReporter;
    // The timestamp starts at -1 until a real value is set.
    timestampMicros = -1L;
  }
}
