/*
 * Gives each stroke join option a fixed protobuf wire number from 0 through 3, which getNumber
 * reads back.
 */
package unnamed;

public enum PaintStrokeJoin implements com.google.protobuf.Internal.EnumLite
{
    PAINT_STYLE_STROKE_JOIN_UNSPECIFIED(0),
    PAINT_STYLE_STROKE_JOIN_MITER(1),
    PAINT_STYLE_STROKE_JOIN_ROUND(2),
    PAINT_STYLE_STROKE_JOIN_BEVEL(3);
    public final int value;

    PaintStrokeJoin(int value)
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
        // Yields digits, not the constant name, so BEVEL prints as 3.
        return Integer.toString(this.value);
    }
}
