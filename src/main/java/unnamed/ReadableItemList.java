package unnamed;

/**
 * The items a section shows (what ItemSourceBase.getItems returns), read by position.
 */
public interface ReadableItemList {
  int itemCount();

  Object itemAt(int index);
}
