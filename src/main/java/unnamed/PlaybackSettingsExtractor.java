/*
 * Returns the playback settings message's range record when presence bit 0x200 is set,
 * substituting the default instance for a null field, and returns null when the bit is clear.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Extracts the element model from a {@link PlaybackSettingsMessage}. */
public final class PlaybackSettingsExtractor extends AbstractPayloadHandler {

  public PlaybackSettingsExtractor(Executor executorForForeignHandlers,
      ElementConverter callback) {
    super(executorForForeignHandlers, false, callback);
  }

  @Override
  public RangeRecord extractModel(Object data) {
    PlaybackSettingsMessage message = (PlaybackSettingsMessage) data;
    return (message.bitField & 0x200) != 0
        ? (message.rangeRecord != null ? message.rangeRecord : RangeRecord.DEFAULT_INSTANCE)
        : null;
  }
}
