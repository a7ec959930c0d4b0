/*
 * Stateless singleton SpeechState; the int constructor ignores its argument.
 */
package unnamed;

public final class Idle implements SpeechState {
    public static final Idle INSTANCE = new Idle(0);

    private Idle() {
    }

    public Idle(int i) {
    }
}
