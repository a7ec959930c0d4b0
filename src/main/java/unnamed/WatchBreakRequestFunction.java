/*
 * Builds one watch-break request for a completed text bridge, sends it through the parent
 * resources, and returns whatever sendRequest returns.
 */
package unnamed;
import com.google.common.base.Function;

public final class WatchBreakRequestFunction implements Function {
    public final WatchBreakResources parent;
    public final boolean enabled;
    public final int watchBreakType;

    public WatchBreakRequestFunction(WatchBreakResources parent, int watchBreakType, boolean enabled) {
        this.parent = parent;
        this.watchBreakType = watchBreakType;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object obj) {
        WatchBreakResources parent = this.parent;
        int watchBreakType = this.watchBreakType;
        TextBridge bridge = (TextBridge) obj;
        String string = null;
        // Only type 3 with flag (2, 45655537) on gets a title, read synchronously from the title
        // controller; every other case sends a null title.
        if (watchBreakType == 3 && ((ExperimentFlags2) parent.flags).getBoolean(2, 45655537, false)) {
            string = ((CallController) ((ComponentProvider2) parent.titleSource).get()).getTitle();
        }
        return parent.sendRequest(bridge, (WatchBreakRequest) parent.newRequestBuilder(watchBreakType, this.enabled, string).build());
    }
}
