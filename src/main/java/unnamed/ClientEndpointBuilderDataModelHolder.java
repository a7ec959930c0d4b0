/*
 * Wraps one ClientEndpointBuilderDataModel as a value object, passing equals, hashCode and
 * toString through to the wrapped message, so two holders match exactly when their messages do.
 */
package unnamed;

public final class ClientEndpointBuilderDataModelHolder {
  private final ClientEndpointBuilderDataModel dataModel;

  public ClientEndpointBuilderDataModelHolder(
      ClientEndpointBuilderDataModel dataModel) {
    this.dataModel = dataModel;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ClientEndpointBuilderDataModelHolder)) {
      return false;
    }
    return (dataModel
        .equals(((ClientEndpointBuilderDataModelHolder) obj).dataModel));
  }

  @Override
  public final int hashCode() {
    // Equal messages give equal hashes, and XOR with a fixed constant keeps that true; a holder
    // built with null throws here.
    return dataModel.hashCode() ^ 0x000f6181;
  }

  @Override
  public final String toString() {
    return "ClientEndpointBuilderDataModel{" + dataModel + "}";
  }
}
