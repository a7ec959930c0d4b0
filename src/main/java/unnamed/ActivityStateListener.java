package unnamed;

/**
 * Told how the state an activity waits for moves on: loading, failed, cleared, or ready.
 */
public interface ActivityStateListener {
    void onLoading();

    void onError(StateError error);

    void onCleared();

    void onReady(FieldSchemaPair fieldSchemaPair);
}
