package unnamed;

/**
 * Told, by a section, each item type the section will show, so that it can make that type
 * presentable (LiveChatServiceRegistry does this for its three live chat model types).
 */
public interface ComponentContainer {
  void register(Class type);
}
