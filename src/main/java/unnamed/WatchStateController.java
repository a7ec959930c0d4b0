/*
 * Routes integer state changes for a miniplayer-style surface, gated by MiniplayerFlags. When
 * sheet-state handling is on, it first adjusts the shared SheetState for states 0, 1 and 3. State
 * 2 then installs this controller's PendingTaskHolder in the shared MiniplayerStateHolder and
 * claims the ScopedControllerHolder's single active slot, detaching any previous holder. Every
 * other state gives back whichever of those two it still holds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.List;
import dagger.Lazy;
import javax.inject.Provider;
import io.reactivex.processors.BehaviorProcessor;
import kotlin.jvm.internal.Intrinsics;

public final class WatchStateController implements StateListener4 {
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final ViewAttachmentTracker viewAttachmentTracker;
    private final ScopedControllerHolder controllerHolder;
    public final MiniplayerFlags miniplayerFlags;
    public final PendingTaskHolder pendingTaskHolder;
    public final Provider miniplayerStateProvider;
    private final Lazy sheetStateProvider;
    public final Lazy componentProvider;
    public final BehaviorProcessor stateSubject;
    public List items;
    public final Rect bounds;
    public final SheetListener sheetListener;
    public View primaryView;
    public View secondaryView;
    public LayoutParamsFactory layoutParamsFactory;
    public boolean active;

    public WatchStateController(Provider primaryProvider, Provider secondaryProvider, ViewAttachmentTracker viewAttachmentTracker, ScopedControllerHolder controllerHolder, MiniplayerFlags miniplayerFlags, PendingTaskHolder pendingTaskHolder, Provider miniplayerStateProvider, Lazy sheetStateProvider, Lazy componentProvider) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is assigned.
        primaryProvider.getClass();
        secondaryProvider.getClass();
        viewAttachmentTracker.getClass();
        controllerHolder.getClass();
        miniplayerFlags.getClass();
        pendingTaskHolder.getClass();
        miniplayerStateProvider.getClass();
        sheetStateProvider.getClass();
        componentProvider.getClass();
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.viewAttachmentTracker = viewAttachmentTracker;
        this.controllerHolder = controllerHolder;
        this.miniplayerFlags = miniplayerFlags;
        this.pendingTaskHolder = pendingTaskHolder;
        this.miniplayerStateProvider = miniplayerStateProvider;
        this.sheetStateProvider = sheetStateProvider;
        this.componentProvider = componentProvider;
        this.stateSubject = BehaviorProcessor.create();
        this.items = bwne.a_2;
        this.bounds = new Rect();
        // The listener is built around this controller, and it is the listener another controller
        // clears when it takes the active slot away.
        this.sheetListener = new LayoutCallbacks(this);
    }

    @Override
    public final void onStateChanged(int i) {
        MiniplayerFlags d = miniplayerFlags;
        // With the master flag off, no state is handled at all: neither the sheet nor the slot or
        // task holder changes.
        if (!d.isEnabled()) {
            return;
        }
        if (d.isSheetStateEnabled()) {
            // The lazy SheetState is only resolved when the sheet-state flag is on, and the cast
            // requires it to be a SheetState.
            Object o = sheetStateProvider.get();
            o.getClass();
            SheetState sheetState = (SheetState) o;
            switch(i) {
                case 0:
                    Rect g = sheetState.pendingBounds;
                    // Empty pending bounds (zero width or height) are not mapped, so the previous
                    // mappedBounds stay in effect.
                    if (!g.isEmpty()) {
                        sheetState.mappedBounds = sheetState.boundsMapper.map(g);
                        sheetState.applyBounds();
                    }
                    break;
                case 1:
                    int s = sheetState.state;
                    // Only sheet states 1 and 2 become 4; for example, state 2 becomes 4 while
                    // state 3 is left as is.
                    if (s == 1 || s == 2) {
                        sheetState.state = 4;
                    }
                default:
                    break;
            }
            if (sheetState.attached) {
                // On an attached sheet, case 3 falls through into case 1, so both states reset the
                // sheet.
                switch(i) {
                    case 3:
                        i = 3;
                    case 1:
                        sheetState.reset();
                        // The listener is told to update only when the sheet's owner is some other
                        // object.
                        if (sheetState.owner != this) {
                            this.sheetListener.update(false, this.active);
                        }
                    default:
                        break;
                }
            }
        }
        if (i == 2) {
            ((MiniplayerStateHolder) miniplayerStateProvider.get()).taskHolder = pendingTaskHolder;
            ScopedControllerHolder p = this.controllerHolder;
            if (p.flags.isEnabled()) {
                // If this controller already holds the slot, nothing is done, so it is never
                // detached from and reattached to its own scope.
                if (!Intrinsics.areEqual(p.activeController, this)) {
                    ScopeHolder scope = p.scopeHolder();
                    WatchStateController c = p.activeController;
                    // The slot points at this controller before the previous one is cleared and
                    // detached and before this one is attached.
                    p.activeController = this;
                    if (c != null) {
                        c.sheetListener.clear();
                        scope.detach(c);
                    }
                    scope.attach(this);
                    return;
                }
                return;
            }
            return;
        }
        // Any state other than 2 releases the task holder if this controller holds the slot or
        // set that holder, and releases the slot only if this controller currently holds it.
        ScopedControllerHolder p = this.controllerHolder;
        MiniplayerStateHolder h = (MiniplayerStateHolder) miniplayerStateProvider.get();
        // If controller B holds the slot but this controller's task holder is still installed, the
        // task holder is cleared and B keeps the slot.
        if (Intrinsics.areEqual(p.activeController, this) || h.taskHolder == pendingTaskHolder) {
            h.taskHolder = null;
            if (Intrinsics.areEqual(p.activeController, this)) {
                p.activeController = null;
                p.scopeHolder().detach(this);
            }
        }
    }
}
