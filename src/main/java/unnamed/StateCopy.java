/*
 * Clip state whose clones are this same instance, so copies share both flags.
 */
package unnamed;

public final class StateCopy extends ClipStateSource {
    public boolean enabled;

    public boolean paused;

    @Override
    public final ClipState asClipState() {
        return this;
    }

    @Override
    public final Object clone() {
        return this;
    }
}
