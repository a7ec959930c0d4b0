package unnamed;

final class PanelBackPressCallback extends rt {
  final PlaylistPresenter controller;

  /**
   * Starts with false passed to the superclass.
   */
  public PanelBackPressCallback(PlaylistPresenter controller) {
    this.controller = controller;
    super(false);
  }

  @Override
  public final void b() {
    // Does nothing unless the panel is showing. When it is, the panel is hidden before being
    // cleared.
    if (controller.isShowing()) {

      controller.hidePanel();
      controller.clearPanel();
    }
  }
}
