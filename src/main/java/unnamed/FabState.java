/*
 * Immutable value that pairs a view with its handler; FabController reads both fields during
 * release.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a FAB view with its handler. Equality compares both through Intrinsics.areEqual.
 */
public final class FabState
{
    public final FabView ui;
    public final FabHandler handler;

    public FabState(FabView ui, FabHandler handler)
    {
        this.ui = ui;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof FabState))
                return false;
            FabState fabState = (FabState)other;
            if (!Intrinsics.areEqual(this.ui, fabState.ui) || !Intrinsics.areEqual(this.handler, fabState.handler))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Unlike equals, this calls hashCode on both fields directly, so both must be non-null.
        // With a ui hash of 2 and a handler hash of 5, the result is 2*31+5 = 67.
        return (this.ui.hashCode() * 31) + this.handler.hashCode();
    }

    @Override
    public final String toString()
    {
        return "FabState(ui=" + this.ui + ", handler=" + this.handler + ")";
    }
}
