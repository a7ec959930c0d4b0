package unnamed;

/**
 * Provides access to a MediaRecord.
 */
public interface MediaRecordProvider {
  /**
   * The interface sets no rule about null returns.
   */
  MediaRecord getMediaRecord();
}
