package unnamed;

/**
 * What one tab brings besides its view: the scrollable references whose views the tab's scroll
 * tracker follows, and an extra view kept beside the tab's page (may be null).
 */
public final class TabSpec {
  public final Iterable items;
  public final Object extraView;

  public TabSpec(Iterable items, Object extraView) {
    this.items = items;
    this.extraView = extraView;
  }
}
