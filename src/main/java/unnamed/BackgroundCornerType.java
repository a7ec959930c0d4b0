/*
 * Maps three corner options to the fixed integers protobuf writes on the wire, and getNumber
 * exposes each one.
 */
package unnamed;

public enum BackgroundCornerType implements com.google.protobuf.Internal.EnumLite
{
    BACKGROUND_CORNER_TYPE_UNSPECIFIED(0),
    BACKGROUND_CORNER_TYPE_ALL_CORNERS_ROUNDED(1),
    BACKGROUND_CORNER_TYPE_SHARP_INNER_CORNERS(2);
    public final int value;

    BackgroundCornerType(int value)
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
        // Prints the number, so ALL_CORNERS_ROUNDED shows as 1, not its name.
        return Integer.toString(this.value);
    }
}
