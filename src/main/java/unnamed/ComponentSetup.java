package unnamed;

/** The setup handed to a glasses activity observer when an activity attaches; callers only pass it on. */
public interface ComponentSetup {
}
