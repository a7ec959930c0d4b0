/*
 * Declares a single cancel hook, which the tracker's stop calls on each stored job.
 */
package unnamed;

interface Cancellable {
    void cancel();
}
