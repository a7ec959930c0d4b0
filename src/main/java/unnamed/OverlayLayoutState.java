/*
 * Value object holding an optional overlay, an optional content presenter and an orientation flag.
 * It provides field-based equality, hashing and a labelled string form.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class OverlayLayoutState extends BaseFilter {
    public final Optional overlay;
    public final Optional contentPresenter;
    public final boolean isLandscape;

    public OverlayLayoutState(Optional optional, Optional optional2, boolean z) {
        overlay = optional;
        contentPresenter = optional2;
        isLandscape = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two states are equal only when all three fields match, with the Optional fields compared
        // through Objects.equals.
        return (obj instanceof OverlayLayoutState) && this.isLandscape == ((OverlayLayoutState) obj).isLandscape && Objects.equals(this.overlay, ((OverlayLayoutState) obj).overlay) && Objects.equals(this.contentPresenter, ((OverlayLayoutState) obj).contentPresenter);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes by multiplying by 31 between steps, so equal states
        // produce equal hashes.
        return (((ProtoEnumUtil.hashBoolean(this.isLandscape) * 31) + Objects.hashCode(this.overlay)) * 31) + Objects.hashCode(this.contentPresenter);
    }

    @Override
    public final String toString() {
        Optional optional = this.overlay;
        Optional optional2 = this.contentPresenter;
        Boolean valueOf = Boolean.valueOf(this.isLandscape);
        StringBuilder sb = new StringBuilder("atow[");
        Object[] objArr = {optional, optional2, valueOf};
        // The labels split from one string line up by index with objArr, giving for example
        // atow[overlay=Optional.empty, contentPresenter=..., isLandscape=true]. The separator is
        // skipped after the last pair.
        String[] split = "overlay;contentPresenter;isLandscape".split(";");
        for (int i = 0; i < split.length; i = i + 1) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
