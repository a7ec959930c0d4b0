package unnamed;

/**
 * The items a section shows (what ItemSourceBase.getItems returns), read by position.
 */
public interface ReadableItemList {
  int count();

  Object itemAt(int index);
}
