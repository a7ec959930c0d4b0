/*
 * Wraps one OfflineFutureInfoMessage as a value object, passing equals, hashCode and toString
 * through to it, so two holders match exactly when their messages do.
 */
package unnamed;

public final class OfflineFutureUnplayableInfoModelHolder {
  private final OfflineFutureInfoMessage model;

  public OfflineFutureUnplayableInfoModelHolder(
      OfflineFutureInfoMessage model) {
    this.model = model;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof OfflineFutureUnplayableInfoModelHolder)) {
      return false;
    }
    return (
        model
              .equals(((OfflineFutureUnplayableInfoModelHolder) obj).model));
  }

  @Override
  public final int hashCode() {
    // A holder built with a null model throws NullPointerException here and in equals.
    return model.hashCode() ^ 0x000f6181;
  }

  @Override
  public final String toString() {
    return "OfflineFutureUnplayableInfoModel{" + model + "}";
  }
}
