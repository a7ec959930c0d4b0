/*
 * Returns the overlay message's range record when presence bit 0x40 is set, substituting the
 * default instance for a null field, and returns null when the bit is clear.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Extracts the element model from a {@link LayoutOverlayMessage}. */
public final class LayoutOverlayExtractor extends AbstractPayloadHandler {

  public LayoutOverlayExtractor(Executor executorForForeignHandlers,
      ElementConverter callback) {
    super(executorForForeignHandlers, false, callback);
  }

  @Override
  public RangeRecord extractModel(Object data) {
    LayoutOverlayMessage message = (LayoutOverlayMessage) data;
    return (message.bitField & 0x40) != 0
        ? (message.rangeRecord != null ? message.rangeRecord : RangeRecord.DEFAULT_INSTANCE)
        : null;
  }
}
