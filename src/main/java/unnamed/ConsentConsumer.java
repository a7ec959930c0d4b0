/*
 * Receives a consent response update; ConsentDialogFragment declares this interface and leaves the
 * method to its subclasses.
 */
package unnamed;

public interface ConsentConsumer {
    void onConsentUpdate(ConsentResponseProto response);
}
