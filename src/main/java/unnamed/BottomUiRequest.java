package unnamed;

/**
 * A request for the main window's bottom UI that its controller hands on to the bottom UI state.
 */
public final class BottomUiRequest {
}
