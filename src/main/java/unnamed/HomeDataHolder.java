package unnamed;
import com.google.common.collect.ImmutableSet;

public final class HomeDataHolder {
    public final ExperimentFlags2 flags;
    public final ImmutableSet supportedFeeds;

    public HomeDataHolder(ExperimentFlags2 flags) {
        this.flags = flags;
        this.supportedFeeds = DEFAULT_SOURCE;
    }

    /**
     * One shared set holding the HOME feed kind is reused by every holder.
     */
    private static final ImmutableSet DEFAULT_SOURCE = ImmutableSet.of(FeedKind.HOME);
}
