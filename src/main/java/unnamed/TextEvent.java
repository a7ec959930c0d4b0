/*
 * Event carrying one CharSequence of text set at construction time.
 */
package unnamed;

public class TextEvent {
    public final CharSequence text;

    public TextEvent(CharSequence text) {
        this.text = text;
    }
}
