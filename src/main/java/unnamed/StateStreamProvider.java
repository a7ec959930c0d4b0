package unnamed;

import io.reactivex.Flowable;

public interface StateStreamProvider {
    Flowable getStateStream();
}
