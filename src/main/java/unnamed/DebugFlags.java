/*
 * Holds a single global, mutable boolean flag shared by all callers.
 */
package unnamed;

public final class DebugFlags {
    public static boolean enabled;
}
