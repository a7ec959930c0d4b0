package unnamed;

/**
 * The registry that the app's screens (HomeScreen, UnknownScreen, ...) belong to and that events are
 * posted to under a screen's class. It declares no members: Screen only holds one, and the post and
 * lookup calls that LaunchActivityCallbacks and AdAbsentPredicate make are not declared.
 */
public final class ScreenRegistry {
}
