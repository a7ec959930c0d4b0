/*
 * Lists three permission granularities with fixed integer numbers for EnumLite; toString prints
 * that number, so PERMISSION_GRANULARITY_FINE shows as "2".
 */
package unnamed;

public enum PermissionGranularity implements com.google.protobuf.Internal.EnumLite
{
    PERMISSION_GRANULARITY_UNSPECIFIED(0),
    PERMISSION_GRANULARITY_COARSE(1),
    PERMISSION_GRANULARITY_FINE(2);


    @Override
    public final int getNumber()
    {
        return this.number;
    }

    @Override
    public final String toString()
    {
        return Integer.toString(this.number);
    }

    public final int number;

    private PermissionGranularity(int value)
    {
        this.number = value;
    }
}
