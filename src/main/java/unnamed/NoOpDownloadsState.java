package unnamed;

/**
 * A state that starts false, which this class never changes.
 */
final class NoOpDownloadsState extends DownloadsState {
  private final bwke state;

  public NoOpDownloadsState() {
    this.state = bwke.bh(Boolean.FALSE);
  }

  @Override
  public final bvdu observe() {
    return state.ad();
  }

  @Override
  public final bwke stateHolder() {
    return state;
  }

  @Override
  public final bver snapshot() {
    return state.bc().aE(Boolean.FALSE);
  }
}
