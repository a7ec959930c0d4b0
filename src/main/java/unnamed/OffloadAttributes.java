package unnamed;

/**
 * Whether an audio format can be played through offload, and whether gapless playback and speed
 * changes also work there; copied from an OffloadAttributesBuilder.
 */
public final class OffloadAttributes {
  public final int formatCode;

  public final boolean primaryOffloadSupported;

  public final boolean secondaryOffloadSupported;

  public final boolean secondaryOffloadEnabled;

  public OffloadAttributes(OffloadAttributesBuilder builder) {
    this.formatCode = builder.formatCode;
    this.primaryOffloadSupported = builder.primaryOffloadSupported;
    this.secondaryOffloadSupported = builder.secondaryOffloadSupported;
    this.secondaryOffloadEnabled = builder.secondaryOffloadEnabled;
  }
}
