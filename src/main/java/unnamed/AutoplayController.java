package unnamed;

/**
 * The autoplay setting owner: tells whether autoplay is on and notifies AutonavRefreshListeners
 * (AutoplayMenuItemController registers; UpdateDispatcher asks it to refresh).
 */
public interface AutoplayController {
    boolean isAutoplayEnabled();

    void addListener(AutonavRefreshListener listener);

    void removeListener(AutonavRefreshListener listener);

    void refresh();
}
