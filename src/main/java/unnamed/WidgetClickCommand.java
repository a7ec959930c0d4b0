/*
 * The mode passed at construction picks one of two click behaviours. Mode 0 forwards a widget id
 * to the presenter's listener. Any other mode starts or finishes a button's view model, depending
 * on its click info. The constructor used decides which types context and payload hold, and
 * perform casts them to match.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public final class WidgetClickCommand implements ViewCommand {
    private final int mode;
    public final Object context;
    public final Object payload;

    public WidgetClickCommand(ViewModelHolder vmh, Activity a, int mode) {
        this.mode = mode;
        this.payload = vmh;
        this.context = a;
    }

    public WidgetClickCommand(WidgetPresenter owner, String id, int mode) {
        this.mode = mode;
        this.context = owner;
        this.payload = id;
    }

    public boolean perform(View v) {
        // Mode 0 returns false when no listener is attached, so the click counts as unhandled.
        // Every other path returns true.
        if (mode == 0) {
            WidgetPresenter owner = (WidgetPresenter) context;
            WidgetListener session = owner.listener;
            if (session != null) {
                session.onWidgetClicked((String) payload);
                return true;
            }
            return false;
        }

        ViewModelHolder vmh = (ViewModelHolder) payload;
        CreationButtonClickInfo clickBox = vmh.clickInfo;
        Object activity = context;
        boolean shouldStart = clickBox.shouldStart();

        int sdkInt = Build.VERSION.SDK_INT;

        if (shouldStart) {
            vmh.begin(0);
            // setStateDescription exists only from API 30, so older devices skip the state text
            // but still handle the click.
            if (sdkInt >= 30 && activity != null) {
                String desc = ((Activity) activity).getString(2132020541);
                v.setStateDescription(desc);
                return true;
            }
            return true;
        } else {
            vmh.finish(false);
            if (sdkInt >= 30 && activity != null) {
                String desc2 = ((Activity) activity).getString(2132017410);
                v.setStateDescription(desc2);
                return true;
            }
            return true;
        }
    }
}
