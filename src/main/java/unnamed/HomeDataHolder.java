package unnamed;
import com.google.common.collect.ImmutableSet;

public final class HomeDataHolder {
    public final ExperimentFlags2 flags;
    public final ImmutableSet source;

    public HomeDataHolder(ExperimentFlags2 flags) {
        this.flags = flags;
        this.source = DEFAULT_SOURCE;
    }

    /**
     * One shared HOME tab source is reused by every holder.
     */
    private static final ImmutableSet DEFAULT_SOURCE = new azue(TabType.HOME);
}
