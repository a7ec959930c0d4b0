/*
 * Stores one enabled flag; the second constructor argument is ignored, and the no-argument
 * constructor gives false.
 */
package unnamed;

@Deprecated
public class ReauthOptions {
    public final boolean enabled;

    public ReauthOptions(boolean enabled, boolean unused) {
        this.enabled = enabled;
    }

    public ReauthOptions() {
        this(false, false);
    }
}
