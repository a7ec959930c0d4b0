/*
 * Common type for controller outcomes such as ImmediateTransition, NoTransition and
 * YieldBeforePlaying.
 */
package unnamed;

public interface TransitionResult {}
