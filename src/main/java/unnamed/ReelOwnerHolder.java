package unnamed;

/** Holds the object that owns a reel touch listener (the reel pager). */
public final class ReelOwnerHolder {
  public final Object owner;

  public ReelOwnerHolder(Object owner) {
    this.owner = owner;
  }
}
