/*
 * Accumulates a format code and three offload flags, then creates an OffloadAttributes from this
 * builder.
 */
package unnamed;

public final class OffloadAttributesBuilder {
  public int formatCode = 0;

  public boolean primaryOffloadSupported;

  public boolean secondaryOffloadSupported;

  public boolean secondaryOffloadEnabled;

  public OffloadAttributesBuilder(byte[] bytes) {
    formatCode = 0;
  }

  public final void reset() {
    formatCode = 0;
    primaryOffloadSupported = false;
    secondaryOffloadSupported = false;
    secondaryOffloadEnabled = false;
  }

  public final OffloadAttributes build() {
    // A secondary flag without primaryOffloadSupported is rejected. For example,
    // secondaryOffloadSupported true with primary false throws IllegalStateException.
    if (!primaryOffloadSupported && (secondaryOffloadEnabled || secondaryOffloadSupported)) {
      throw new IllegalStateException(
          "Secondary offload attribute fields are true but primary isFormatSupportedForOffload is false");
    }
    return new OffloadAttributes(this);
  }

  public OffloadAttributesBuilder() {}
}
