/*
 * Bundles the activity-scoped collaborators that resolvers and controllers need into one holder.
 * Every field except dismissed is final and set once in the constructor. ModeResolver with
 * selector 0 reads the window field from it to choose a screen theme.
 */
package unnamed;

import android.app.Activity;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class ActivityDependencies {
    public final Activity activity;
    public final PaneSource navigator;
    public final SheetController sheetController;
    public final Provider playerProvider;
    public final AdConfig capabilities;
    public final ActivityHost panelManager;
    public final PanelEventSource windowHelper;
    public final StateBridge stateBridge;
    public final OptionalStateHolder2 bus;
    public final Scheduler eventHub;
    public final WindowInfo window;
    public final ExperimentFlags2 flags;
    /**
     * The only mutable field. It starts false and is public so holders can set it; this class
     * never reads it.
     */
    public boolean dismissed = false;
    public ActivityDependencies(Activity activity, PaneSource navigator, SheetController sheetController, Provider playerProvider, AdConfig capabilities, ActivityHost panelManager, StateBridge stateBridge, OptionalStateHolder2 bus, Scheduler eventHub, WindowInfo window, ExperimentFlags2 flags) {
        this.activity = activity;
        this.navigator = navigator;
        this.sheetController = sheetController;
        this.playerProvider = playerProvider;
        this.capabilities = capabilities;
        this.panelManager = panelManager;
        // windowHelper is not a constructor argument: a new PanelEventSource is built here from
        // the same activity and flags, so each holder gets its own instance.
        this.windowHelper = new PanelEventSource(activity, flags);
        this.stateBridge = stateBridge;
        this.bus = bus;
        this.eventHub = eventHub;
        this.window = window;
        this.flags = flags;
    }
}
