/*
 * Binds four paint style options to the protobuf wire numbers 0 to 3 that getNumber returns.
 */
package unnamed;

public enum PaintStyle implements com.google.protobuf.Internal.EnumLite
{
    PAINT_STYLE_UNSPECIFIED(0),
    PAINT_STYLE_FILL(1),
    PAINT_STYLE_STROKE(2),
    PAINT_STYLE_STROKE_FILL(3);
    public final int value;

    PaintStyle(int value)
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
        // Returns the number as text, so STROKE gives 2.
        return Integer.toString(this.value);
    }
}
