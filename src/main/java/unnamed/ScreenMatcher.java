package unnamed;

/**
 * Publishes TRUE on matched when an event's screen id equals the one given. On completion it
 * publishes FALSE on matched, then TRUE on finished.
 */
public final class ScreenMatcher implements EventHandler {

  public final CommandHandler module;

  public final ValueSubject matched;
  public final ValueSubject finished;

  private final String screenId;

  public ScreenMatcher(CommandHandler module, String screenId) {
    this.module = module;
    this.matched = new ValueSubject();
    this.finished = new ValueSubject();
    this.screenId = screenId;
  }

  @Override
  public final void onMdxEvent(PlaybackEvent event) {
    if (event != null && event.getScreen() != null) {
      final MdxScreenInfo screen = event.getScreen();
      final String screenId = this.screenId;
      if (screen.screenId.equals(screenId)) {
        this.matched.publish(Boolean.TRUE);
      }
    }
  }

  @Override
  public final void onComplete() {
    final ValueSubject matched = this.matched;
    matched.publish(Boolean.FALSE);

    final ValueSubject finished = this.finished;
    finished.publish(Boolean.TRUE);
  }
}
