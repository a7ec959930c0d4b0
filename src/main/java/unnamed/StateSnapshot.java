package unnamed;

/**
 * One snapshot of a watched state, as a StateListener2 receives it on each change.
 */
public class StateSnapshot {
}
