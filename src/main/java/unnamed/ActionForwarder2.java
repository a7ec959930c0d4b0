/*
 * Reacts to a pane result in one of three ways, picked by the int given at construction, and casts
 * target to the type that branch expects. A target of any other type makes onPaneResult throw
 * ClassCastException.
 */
package unnamed;

import com.google.android.apps.youtube.app.mdx.watch.MdxWatchDrawerLayout;
import io.reactivex.subjects.BehaviorSubject;

public final class ActionForwarder2 implements PaneResultListener {

    private final int caseId;

    public final Object target;

    public ActionForwarder2(Object target, int type) {
        this.caseId = type;
        this.target = target;
    }

    @Override
    public final void onPaneResult(RegexUtil result) {
        // caseId 0 emits true on the target's BehaviorSubject, 1 opens an open drawer fully, and
        // any other value passes the result to a visibility controller.
        switch (caseId) {
            case 0:
                // Emits only when a value exists and is ready; otherwise nothing is emitted at
                // all, not even false.
                if (result.value != null && ((Place2) result.value).isReady()) {
                    ((BehaviorSubject) ((Dimensions) this.target).subject).onNext(true);
                }
                break;
            case 1:
                DrawerState drawerState = (DrawerState) this.target;
                if (drawerState.drawerOpen) {
                    MdxWatchDrawerLayout layout = drawerState.drawerLayout;
                    if (layout != null) {
                        layout.setDrawerProgress(1.0F);
                    }
                }
                break;
            default:
                VisibilityController3 controller = (VisibilityController3) this.target;
                controller.updateVisibility((Place2) result.value, result.active);
                break;
        }

    }
}
