/*
 * Lists four network conditions, each bound to a fixed integer for EnumLite; forNumber maps
 * integers back to constants.
 */
package unnamed;

public enum NetworkType implements com.google.protobuf.Internal.EnumLite
{
    UNKNOWN(0),
    UNMETERED_WIFI(1),
    UNMETERED_WIFI_OR_UNMETERED_MOBILE(2),
    ANY(3);

    public static NetworkType forNumber(int value)
    {
        switch (value)
        {
            case 0:
                return UNKNOWN;
            case 1:
                return UNMETERED_WIFI;
            case 2:
                return UNMETERED_WIFI_OR_UNMETERED_MOBILE;
            case 3:
                return ANY;
            // Numbers other than 0 to 3, such as 4 or -1, return null, so callers must check.
            default:
                return null;
        }
    }


    @Override
    public final int getNumber()
    {
        return this.number;
    }

    /**
     * Gives the number, not the name: ANY prints "3".
     */
    @Override
    public final String toString()
    {
        return Integer.toString(this.number);
    }

    public final int number;

    private NetworkType(int value)
    {
        this.number = value;
    }
}
