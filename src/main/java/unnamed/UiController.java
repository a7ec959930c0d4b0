package unnamed;

// The overlay UI that PlayerSession2 drives (ForegroundListener, RouteChangeListener and EngagementPanelController3 call it).
public interface UiController {
    /** Called once by PlayerSession2 at the end of its constructor. */
    void initialize();

    /** Shows or hides the UI; reason says why (PlayerSession2 and its listeners pass 19 when hiding). */
    void setVisibility(boolean visible, int reason);

    /** Called when PlayerSession2's timeout elapses, or at once when the timeout is not positive. */
    void handleTimeout();

    /** Called by EngagementPanelController3 on the main thread before it creates a panel dialog. */
    void prepare();
}
