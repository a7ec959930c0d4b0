// Result and camera-music-plugin callbacks that PresenterForwarder receives and passes on to a ResultPresenter.
package unnamed;

public interface CameraMusicResultListener {
    void onSuccess(Object result);

    void onFailure(Object error);

    void onEvent(CameraMusicPlugin plugin);

    void onUpdate(CameraMusicPlugin plugin);
}
