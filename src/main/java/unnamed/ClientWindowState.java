/*
 * Holds the window insets, orientation flag and form factor as one immutable value. Equality and
 * hashing both use all three fields, so equal states hash alike and can serve as map keys or
 * change checks.
 */
package unnamed;

import java.util.Objects;

public final class ClientWindowState extends AbstractValue {
    public final PivotBarItem windowInsets;
    public final boolean isLandscape;
    public final FormFactor clientFormFactor;

    public ClientWindowState(PivotBarItem windowInsets, boolean isLandscape, FormFactor clientFormFactor) {
        this.windowInsets = windowInsets;
        this.isLandscape = isLandscape;
        this.clientFormFactor = clientFormFactor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null insets or form factors compare equal to each other through Objects.equals.
        return (obj instanceof ClientWindowState) &&
                isLandscape == ((ClientWindowState) obj).isLandscape &&
                Objects.equals(windowInsets, ((ClientWindowState) obj).windowInsets) &&
                Objects.equals(clientFormFactor, ((ClientWindowState) obj).clientFormFactor);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31. For example, with null insets and a null
        // form factor both hashes are 0, so the result is 961 times the hash of the landscape
        // flag.
        return 31 * (31 * ProtoEnumUtil.hashBoolean(isLandscape) +
                Objects.hashCode(windowInsets)) +
                Objects.hashCode(clientFormFactor);
    }

    @Override
    public final String toString() {
        PivotBarItem value = windowInsets;
        Boolean metrics = isLandscape;
        Object myClientFormFactor = clientFormFactor;

        // Names and values are kept in the same order so the loop can pair them by index. The
        // separator is left off after the last pair, giving text like ljt[windowInsets=null,
        // isLandscape=true, clientFormFactor=null].
        String[] names = "windowInsets;isLandscape;clientFormFactor".split(";");
        Object[] values = {value, metrics, myClientFormFactor};
        StringBuilder sb = new StringBuilder("ljt[");
        for (int i = 0; i < names.length; ++i) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
