/*
 * Text target that can be reset, hidden, given text or asked to format text.
 */
package unnamed;

public interface TextHolder {
    void reset();

    void setText(CharSequence text);

    void hide();

    CharSequence format(FormattedText text);
}
