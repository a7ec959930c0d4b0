package unnamed;

/**
 * Told of a camera presenter's errors and of its end. PresenterErrorListener is one. (Split from
 * PresenterCallback, whose name stands for a function switching over case ids.)
 */
public interface PresenterErrorCallback {
    void onError(PresenterError error);

    void onDone();
}
