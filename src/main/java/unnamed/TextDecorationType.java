/*
 * Gives five decoration kinds fixed protobuf numbers 0 to 4, where 0 is unspecified and 1 marks no
 * decoration.
 */
package unnamed;

public enum TextDecorationType implements com.google.protobuf.Internal.EnumLite
{
    TEXT_DECORATION_TYPE_UNSPECIFIED(0),
    TEXT_DECORATION_TYPE_NO_DECORATION(1),
    TEXT_DECORATION_TYPE_UNDERLINE(2),
    TEXT_DECORATION_TYPE_OVERLINE(3),
    TEXT_DECORATION_TYPE_LINE_THROUGH(4);
    public final int value;

    TextDecorationType(int value)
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
        // Returns digits, so LINE_THROUGH prints as 4, not its name.
        return Integer.toString(this.value);
    }
}
