/*
 * Pairs four text content modes with fixed protobuf numbers from 0 to 3, which getNumber returns.
 */
package unnamed;

public enum TextContentMode implements com.google.protobuf.Internal.EnumLite
{
    TEXT_CONTENT_MODE_UNSPECIFIED(0),
    TEXT_CONTENT_MODE_NORMAL(1),
    TEXT_CONTENT_MODE_HIGHLIGHT_REVEAL(2),
    TEXT_CONTENT_MODE_LETTER_REVEAL(3);
    public final int value;

    TextContentMode(int value)
    {
        this.value = value;
    }
    @Override
    public final int getNumber()
    {
        return this.value;
    }

    @Override
    public final String toString()
    {
        // Shows the wire number, so LETTER_REVEAL prints as 3, not its name.
        return Integer.toString(this.value);
    }
}
