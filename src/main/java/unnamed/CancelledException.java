/*
 * Challenge exception raised on user cancellation, with a fixed message.
 */
package unnamed;

public final class CancelledException extends ChallengeException {
    public CancelledException() {
        super("Cancelled by user");
    }
}
