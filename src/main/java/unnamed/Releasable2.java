/*
 * Declares one no-argument release method with no result, for implementers to define.
 */
package unnamed;

public interface Releasable2 {

    void release();
}
