/*
 * Exposes three shared kotlinx.atomicfu atomic values, each starting at zero with tracing turned
 * off, so every caller reads and updates the same instances.
 */
package unnamed;

/**
 * Holder for shared default value instances.
 */
public final class MediaDefaults {

    public static final kotlinx.atomicfu.AtomicInt defaultIntHolder = new kotlinx.atomicfu.AtomicInt(0, kotlinx.atomicfu.TraceBase.None.INSTANCE);

    public static final kotlinx.atomicfu.AtomicLong defaultLongHolder = new kotlinx.atomicfu.AtomicLong(0L, kotlinx.atomicfu.TraceBase.None.INSTANCE);

    /**
     * This is a separate object from defaultLongHolder, so changing one never changes the other.
     */
    public static final kotlinx.atomicfu.AtomicLong alternateLongHolder = new kotlinx.atomicfu.AtomicLong(0L, kotlinx.atomicfu.TraceBase.None.INSTANCE);
}
