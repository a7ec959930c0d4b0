/*
 * Two-state flag telling whether processing is idle or under way.
 */
package unnamed;

public enum ProcessingState {
   IDLE,
   PROCESSING;
}
