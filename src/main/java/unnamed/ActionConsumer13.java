/*
 * Routes each accepted value to one of several small actions, chosen by a case number fixed at
 * construction, so one Consumer2 class can serve as many different callbacks. Most cases pass the
 * value unchanged to a Kotlin Function1 held as the delegate. Cases 10 to 14 instead treat the
 * delegate as a miniplayer object: they set its offset, force-update flag or active state, then
 * render or apply. The delegate's real type must match the case's cast, or a ClassCastException is
 * thrown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer13 implements Consumer2 {
    /**
     * Picks the branch in accept and never changes. Any id not listed, including negative ones,
     * takes the default branch, which forwards to a Function1 like cases 15 to 19.
     */
    private final int caseId;
    /**
     * Target of every branch. Its required type depends on caseId: for example, a Function1 for
     * case 0 but a MiniplayerAnimator for case 13.
     */
    public final Object delegate;

    public ActionConsumer13(Object obj, int i) {
        this.caseId = i;
        this.delegate = obj;
    }

    /**
     * The value is cast as each case needs. A wrong type, such as a non-Integer in case 12, throws
     * before any state changes.
     */
    @Override
    public final void accept(Object object) {
        int defaultValue;
        switch (this.caseId) {
            case 0:
                ((Function1) this.delegate).invoke(object);
                return;
            case 1:
                ((Function1) this.delegate).invoke(object);
                return;
            case 2:
                ((Function1) this.delegate).invoke(object);
                return;
            case 3:
                ((Function1) this.delegate).invoke(object);
                return;
            case 4:
                ((Function1) this.delegate).invoke(object);
                return;
            case 5:
                ((Function1) this.delegate).invoke(object);
                return;
            case 6:
                ((Function1) this.delegate).invoke(object);
                return;
            case 7:
                ((Function1) this.delegate).invoke(object);
                return;
            case 8:
                ((Function1) this.delegate).invoke(object);
                return;
            case 9:
                ((Function1) this.delegate).invoke(object);
                return;
            case 10:
                // The context is only cast, never read, so any ControlsVisibilityContext just
                // triggers a render.
                ControlsVisibilityContext visibilityContext10 = (ControlsVisibilityContext) object;
                ((MiniplayerRenderer) this.delegate).render();
                return;
            case 11:
                Integer renderTrigger = (Integer) object;
                ((MiniplayerRenderer) this.delegate).render();
                return;
            case 12:
                // Unboxing throws NullPointerException on null. The offset is stored before
                // updateLayout so the new layout uses it, and render then shows the result.
                int intValue3 = ((Integer) object).intValue();
                ((MiniplayerBounds) this.delegate).offset = intValue3;
                ((MiniplayerBounds) this.delegate).updateLayout();
                ((MiniplayerRenderer) this.delegate).render();
                return;
            case 13:
                // The flag is stored first so that this apply call already sees it.
                boolean booleanValue5 = ((Boolean) object).booleanValue();
                ((MiniplayerAnimator) this.delegate).forceUpdate = booleanValue5;
                ((MiniplayerAnimator) this.delegate).apply();
                return;
            case 14:
                Boolean bool = (Boolean) object;
                MiniplayerRenderer miniplayerState = (MiniplayerRenderer) this.delegate;
                // Renders only when the value differs from the stored flag. A sequence true, true,
                // false gives two renders, not three.
                if (miniplayerState.isActive != bool.booleanValue()) {
                    miniplayerState.isActive = bool;
                    ((MiniplayerRenderer) this.delegate).render();
                    return;
                }
                return;
            case 15:
                ((Function1) this.delegate).invoke(object);
                return;
            case 16:
                defaultValue = WatchLayoutController.DEFAULT_MODE;
                ((Function1) this.delegate).invoke(object);
                return;
            case 17:
                defaultValue = WatchLayoutController.DEFAULT_MODE;
                ((Function1) this.delegate).invoke(object);
                return;
            case 18:
                defaultValue = WatchLayoutController.DEFAULT_MODE;
                ((Function1) this.delegate).invoke(object);
                return;
            case 19:
                defaultValue = WatchLayoutController.DEFAULT_MODE;
                ((Function1) this.delegate).invoke(object);
                return;
            // Catches every other id and forwards the value to the function unchanged.
            default:
                defaultValue = WatchLayoutController.DEFAULT_MODE;
                ((Function1) this.delegate).invoke(object);
                return;
        }
    }
}
