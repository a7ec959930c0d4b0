package unnamed;

/**
 * Returns the controller's playerSize as of each call, so later attachPlayer sizes show through.
 */
public final class LiveReactStateProvider extends CurrentValueProvider {
  final LiveReactController controller;

  public LiveReactStateProvider(LiveReactController controller) {
    this.controller = controller;
  }

  @Override
  public Object provide() {
    return this.controller.playerSize;
  }
}
