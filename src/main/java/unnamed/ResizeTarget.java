/*
 * A view host that exposes a size stream and accepts size updates.
 */
package unnamed;

public interface ResizeTarget extends ViewHost {
    io.reactivex.Flowable getSizes();

    void setSize(int duration, int startTime);
}
