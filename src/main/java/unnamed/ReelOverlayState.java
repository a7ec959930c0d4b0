/*
 * Holds an optional overlay, an optional content presenter and a landscape flag as a value, with
 * equality, hashing and a string form built from those three fields.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class ReelOverlayState extends AbstractValue {
    public final Optional overlay;
    public final Optional contentPresenter;
    public final boolean isLandscape;
    
    public ReelOverlayState(final Optional overlay, final Optional contentPresenter, final boolean isLandscape) {
        this.overlay = overlay;
        this.contentPresenter = contentPresenter;
        this.isLandscape = isLandscape;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any other type, including null, is unequal; Objects.equals compares the Optionals by
        // their contents.
        if (o instanceof ReelOverlayState) {
            final ReelOverlayState other = (ReelOverlayState)o;
            if (this.isLandscape == other.isLandscape && Objects.equals(this.overlay, other.overlay) && Objects.equals(this.contentPresenter, other.contentPresenter)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in the order flag, overlay, presenter, multiplying by 31 at each step,
        // so states that are equal also hash equally.
        return (ArgChecks.hashBoolean(this.isLandscape) * 31 + Objects.hashCode(this.overlay)) * 31 + Objects.hashCode(this.contentPresenter);
    }
    
    @Override
    public final String toString() {
        final Optional overlay = this.overlay;
        final Optional contentPresenter = this.contentPresenter;
        final Boolean value = this.isLandscape;
        final Object[] array2;
        final Object[] array = array2 = new Object[3];
        array2[0] = overlay;
        array2[1] = contentPresenter;
        array2[2] = value;
        final String[] split = "overlay;contentPresenter;isLandscape".split(";");
        final StringBuilder sb = new StringBuilder("asax[");
        // Pairs each name with the value at the same index and adds a comma only between entries,
        // for example asax[overlay=Optional.empty, contentPresenter=Optional.empty,
        // isLandscape=true].
        for (int i = 0; i < split.length; ++i) {
            sb.append(split[i]);
            sb.append("=");
            sb.append(array[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append("]").toString();
    }
}
