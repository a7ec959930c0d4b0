package unnamed;

public final class HomeDataHolder {
    public final ExperimentFlags2 flags;
    public final azoo source;

    public HomeDataHolder(ExperimentFlags2 flags) {
        this.flags = flags;
        this.source = DEFAULT_SOURCE;
    }

    /**
     * One shared HOME tab source is reused by every holder.
     */
    private static final azoo DEFAULT_SOURCE = new azue(TabType.HOME);
}
