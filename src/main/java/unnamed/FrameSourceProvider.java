/*
 * Implementors hand out one Flowable; AutoCropController returns its merged crop stream.
 */
package unnamed;

public interface FrameSourceProvider {
    io.reactivex.Flowable getFlow();
}
