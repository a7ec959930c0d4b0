package unnamed;

/**
 * An event of the app's event bus; the kinds carry no common members.
 */
public interface AppEvent {
}
