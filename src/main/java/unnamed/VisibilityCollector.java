/*
 * Applies each Boolean emitted by the flow collected by the kind 0 coroutine to a menu item. It
 * sets the item's visibility and enabled state, updates the owner's state store under the
 * visibility key, and records the values in two refs that the coroutine reads during cleanup.
 */
package unnamed;

import android.view.MenuItem;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.reflect.KProperty;
import kotlin.Unit;

final class VisibilityCollector implements FlowCollector {
    final CastSurface owner;
    final MenuItem menuItem;
    final kotlin.jvm.internal.Ref.BooleanRef visibleState;
    final kotlin.jvm.internal.Ref.BooleanRef enabledState;

    public VisibilityCollector(CastSurface castSurface, MenuItem menuItem, kotlin.jvm.internal.Ref.BooleanRef booleanRef, kotlin.jvm.internal.Ref.BooleanRef booleanRef2) {
        this.owner = castSurface;
        this.menuItem = menuItem;
        this.visibleState = booleanRef;
        this.enabledState = booleanRef2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Emitted values must be Booleans.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        KProperty[] kPropertyArr = CastSurface.properties;
        // A true value notifies the cast listener, but only when the experiment flag is on.
        if (zBooleanValue && this.owner.experiments.getBooleanFlag(45788495L, false)) {
            ((CastListener) ViewUtils.resolveNi(this.owner.castListenerDelegate, CastSurface.properties[2])).onCastStarted();
        }
        this.menuItem.setVisible(zBooleanValue);
        this.menuItem.setEnabled(zBooleanValue);
        kotlin.jvm.internal.Ref.BooleanRef booleanRef = this.visibleState;
        boolean zBooleanValue2 = zBooleanValue;
        boolean zBooleanValue3 = booleanRef.element;
        // The pair is (current value, any earlier true): (true, true) updates the key, and the
        // first true, (true, false), marks it.
        if (ObjectUtils.equal(new BooleanPair(zBooleanValue2, zBooleanValue3), new BooleanPair(true, true))) {
            this.owner.stateStore().update(CastSurface.visibilityKey(), null);
        } else if (ObjectUtils.equal(new BooleanPair(zBooleanValue2, zBooleanValue3), new BooleanPair(true, false))) {
            this.owner.stateStore().mark(CastSurface.visibilityKey());
        } else {
            // Any false value clears the key.
            this.owner.stateStore().clear(CastSurface.visibilityKey(), null);
        }
        kotlin.jvm.internal.Ref.BooleanRef booleanRef2 = this.visibleState;
        // Stays true once any true has been seen.
        booleanRef2.element = booleanRef2.element || zBooleanValue;
        // Holds the latest value, which decides whether the coroutine clears the key when it ends.
        this.enabledState.element = zBooleanValue;
        return Unit.INSTANCE;
    }
}
