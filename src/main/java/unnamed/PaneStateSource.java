/*
 * Supplies pane state as an RxJava Observable and accepts descriptor listeners.
 */
package unnamed;

import io.reactivex.Observable;

public interface PaneStateSource {
    public void addDescriptorListener(DescriptorListener listener);

    public Observable observeState();
}
