/*
 * Ties four paragraph alignment options to the integers protobuf stores, with 0 as the unspecified
 * option.
 */
package unnamed;

public enum ParaTextAlign implements com.google.protobuf.Internal.EnumLite
{
    PARA_STYLE_TEXT_ALIGN_UNSPECIFIED(0),
    PARA_STYLE_TEXT_ALIGN_LEFT(1),
    PARA_STYLE_TEXT_ALIGN_RIGHT(2),
    PARA_STYLE_TEXT_ALIGN_CENTER(3);
    public final int value;

    ParaTextAlign(int value)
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
        // Prints digits rather than the name, so CENTER becomes 3.
        return Integer.toString(this.value);
    }
}
