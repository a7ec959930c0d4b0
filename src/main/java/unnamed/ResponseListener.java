package unnamed;

/** Receives a string result together with a {@link ClientIdentity}. */
public interface ResponseListener {
  /**
   * Receives the status string together with the identity it concerns.
   */
  void onResult(String status, ClientIdentity identity);
}
