/*
 * Assigns three decoration modes the protobuf numbers 0, 1 and 2 that getNumber reports.
 */
package unnamed;

public enum TextDecorationMode implements com.google.protobuf.Internal.EnumLite
{
    TEXT_DECORATION_MODE_UNSPECIFIED(0),
    TEXT_DECORATION_MODE_THROUGH(1),
    TEXT_DECORATION_MODE_GAPS(2);
    public final int value;

    TextDecorationMode(int value)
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
        // Converts the number to text, so GAPS prints as 2.
        return Integer.toString(this.value);
    }
}
