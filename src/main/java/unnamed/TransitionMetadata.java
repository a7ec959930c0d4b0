/*
 * Value object describing one navigation transition, with source and destination addresses, the
 * action and optional args. Equality compares all four fields.
 */
package unnamed;

public final class TransitionMetadata {
  public final SettlingChange action;
  public final NavigationArgs args;
  public final Address destination;
  public final Address source;

  public TransitionMetadata(Address source, Address destination, SettlingChange action, NavigationArgs args) {
    this.source = source;
    this.destination = destination;
    this.action = action;
    this.args = args;
  }

  @Override
  public boolean equals(Object obj) {
    boolean result;
    if (this == obj || obj instanceof TransitionMetadata && ObjectUtils.areEqual(source, ((TransitionMetadata)obj).source) && ObjectUtils.areEqual(destination, ((TransitionMetadata)obj).destination) && ObjectUtils.areEqual(action, ((TransitionMetadata)obj).action) && ObjectUtils.areEqual(args, ((TransitionMetadata)obj).args)) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  public int hashCode() {
    NavigationArgs args = this.args;
    int hash = 0;
    // source, destination and action must be non-null here or this throws. Only args may be null,
    // and it then contributes 0.
    int result = (source.hashCode() * 31 + destination.hashCode()) * 31 + this.action.hashCode();
    if (args != null) {
      hash = args.hashCode();
    }
    return result * 31 + hash;
  }

  @Override
  public String toString() {
    return "Metadata(source=" + source + ", destination=" + destination + ", action=" + action + ", args=" + args + ")";
  }
}
