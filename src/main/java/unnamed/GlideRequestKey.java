/*
 * Immutable key that pairs a required request builder with an optional image descriptor, so two
 * keys are equal exactly when both parts match. The constructor's null check lets equals, hashCode
 * and toString call the builder without a guard.
 */
package unnamed;

public final class GlideRequestKey {

  public final gkt requestBuilder;

  public final ImageDescriptor imageSource;

  public GlideRequestKey(gkt requestBuilder, ImageDescriptor imageSource) {
    if (requestBuilder == null) {
      throw new NullPointerException("Null requestBuilder");
    }
    this.requestBuilder = requestBuilder;
    this.imageSource = imageSource;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GlideRequestKey) {
      GlideRequestKey that = (GlideRequestKey) o;
      return (this.requestBuilder.equals(that.requestBuilder))
          && ((this.imageSource == null)
              ? that.imageSource == null
              : this.imageSource.equals(that.imageSource));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Each part is folded in by multiplying by 1000003 and XOR-ing its hash. A null imageSource
    // adds 0, which matches equals treating two null sources as equal.
    h *= 1000003;
    h ^= this.requestBuilder.hashCode();
    h *= 1000003;
    h ^= (imageSource == null) ? 0 : imageSource.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "GlideRequest{"
        + "requestBuilder=" + requestBuilder.toString() + ", "
        + "imageSource=" + imageSource
        + "}";
  }

  public GlideRequestKey() {
    throw null;
  }
}
