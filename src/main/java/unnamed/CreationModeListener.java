package unnamed;

public interface CreationModeListener {

  /**
   * Nothing here sets the threading or ordering of these callbacks.
   */
  void onResult(ModeResult result, Endpoint endpoint);

  void onFailure(Throwable error);

  void onFragmentReady(Fragment fragment);
}
