/*
 * Maps six decoration line styles to protobuf wire numbers 0 through 5, which getNumber returns.
 */
package unnamed;

public enum TextDecorationStyle implements com.google.protobuf.Internal.EnumLite
{
    TEXT_DECORATION_STYLE_UNSPECIFIED(0),
    TEXT_DECORATION_STYLE_SOLID(1),
    TEXT_DECORATION_STYLE_DOUBLE(2),
    TEXT_DECORATION_STYLE_DOTTED(3),
    TEXT_DECORATION_STYLE_DASHED(4),
    TEXT_DECORATION_STYLE_WAVY(5);
    /**
     * Encoded data holds this wire number instead of the name, so it must not change.
     */
    public final int value;

    TextDecorationStyle(int value)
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
        return Integer.toString(this.value);
    }
}
