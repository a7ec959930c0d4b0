package unnamed;

/**
 * Which kind of player value a listener is registered for on the ListenerRegistry; the chapter
 * watch registers for chapter changes.
 */
public enum ListenerKind {
    CHAPTER
}
