package unnamed;

/** The display setting TimedTextPresenter reads at construction: when enabled, its icon view shows the alternate icon. */
public interface TimedTextDisplayConfig {
    boolean isEnabled();
}
