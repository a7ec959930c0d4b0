package unnamed;

/**
 * What one tab brings besides its tab view: the scrollable references whose views the tab's
 * scroll tracker follows, and the tab's content view (may be null), which TabListController keeps
 * as the tab's pager page and TabsPresenter adds to its container (TabsView's tabs take it).
 */
public final class TabSpec {
  public final Iterable items;
  public final Object extraView;

  public TabSpec(Iterable items, Object extraView) {
    this.items = items;
    this.extraView = extraView;
  }
}
