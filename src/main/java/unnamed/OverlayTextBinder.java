/*
 * Holds an activity, logger and theme, plus a label, controller and state model assigned from
 * outside. On a state callback it refreshes the state model's helper and restarts its presenter
 * and callback when active.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

public final class OverlayTextBinder implements StateListener2 {
    public LabelController controller;
    public TextView label;
    public StateModel stateModel;
    public final Activity activity;
    public final CommandRouter clientLogger;
    public final NetworkState theme;

    public OverlayTextBinder(Activity activity, CommandRouter clientLogger, NetworkState theme) {
        this.activity = activity;
        this.clientLogger = clientLogger;
        this.theme = theme;
    }

    @Override
    public final void updateState(boolean newState, boolean oldState) {
        BaseStateModel baseStateModel = this.stateModel;
        // Nothing happens until stateModel is assigned. It also acts only when newState equals
        // oldState.
        if (baseStateModel == null || newState != oldState) {
            return;
        }
        StateModelHelper helper = baseStateModel.helper;
        helper.refresh();
        // reset and onStart4 run only when the helper reports active after refresh.
        if (helper.isActive) {
            helper.presenter.reset();
            helper.callback.onStart4();
        }
    }
}
