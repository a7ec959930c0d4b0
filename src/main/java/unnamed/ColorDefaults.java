/*
 * Holds one shared atomic integer, initially zero, created without tracing.
 */
package unnamed;

public final class ColorDefaults {
    public static final kotlinx.atomicfu.AtomicInt DEFAULT_COLOR = new kotlinx.atomicfu.AtomicInt(0, kotlinx.atomicfu.TraceBase.None.INSTANCE);
}
