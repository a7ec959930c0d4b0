/*
 * Marker interface shared by the active, disabled, no-bundle and timed-out cache states.
 */
package unnamed;

interface CacheState {
}
