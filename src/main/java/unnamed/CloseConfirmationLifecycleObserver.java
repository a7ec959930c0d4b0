package unnamed;

/**
 * Forwards each lifecycle callback of the owner to the host controller. The fragment observer is
 * handed to fragment.ad on create and again on destroy.
 */
final class CloseConfirmationLifecycleObserver implements cwj {
  private final cf fragment;
  final LayoutControllerBase host;
  private final cxm observer;

  public CloseConfirmationLifecycleObserver(LayoutControllerBase layoutControllerBase, cf fragment) {
    this.host = layoutControllerBase;
    this.fragment = fragment;
    this.observer = new FragmentViewObserver(layoutControllerBase, fragment, 3);
  }

  @Override
  public final void onCreate(cwz lifecycleOwner) {
    this.fragment.ad.h(this.observer);
    this.host.handleCreate();
  }

  @Override
  public final void onDestroy(cwz lifecycleOwner) {
    this.fragment.ad.i(this.observer);
    LayoutControllerBase controller = this.host;
    controller.handleDestroy();
    // active is cleared only after handleDestroy has returned.
    controller.active = false;
  }

  @Override
  public final void onStart(cwz lifecycleOwner) {
    this.host.handleStart();
  }

  @Override
  public final void onStop(cwz lifecycleOwner) {
    this.host.handleStop();
  }

  @Override
  public final void onPause(cwz lifecycleOwner) {
    this.host.handlePause();
  }

  @Override
  public final void onResume(cwz lifecycleOwner) {
    this.host.handleResume();
  }
}
