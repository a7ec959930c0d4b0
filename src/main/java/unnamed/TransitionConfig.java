package unnamed;

/**
 * Added: what the mini-player transition states and BehaviorTransitionFactory read when they
 * build a transition. flags (MiniplayerFlags) is null when no flags are set; the staged states
 * then start at full scale and alpha.
 */
public final class TransitionConfig {
    public Object flags;
    public Object provider;
    public Object boundsHolder;
    public Object host;
    public Object currentMetrics;
    public Object modeInfo;
    public Object details;
}
