/*
 * Immutable value holding two overlay-removal flags and a list of player overlays, with
 * field-by-field equals, hashCode and toString. Instances are made through the shared
 * ElementsContainerBuilder that builder() returns.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class ElementsPlayerOverlaysContainer {
    public final boolean removeAllElementsOverlays;
    public final boolean removeAllPersistentElementsOverlays;
    public final ImmutableList playerOverlays;

    public ElementsPlayerOverlaysContainer(boolean removeAllElementsOverlays, boolean removeAllPersistentElementsOverlays, ImmutableList playerOverlays) {
        this.removeAllElementsOverlays = removeAllElementsOverlays;
        this.removeAllPersistentElementsOverlays = removeAllPersistentElementsOverlays;
        this.playerOverlays = playerOverlays;
    }

    public static ElementsContainerBuilder builder() {
        ElementsContainerBuilder builder = new ElementsContainerBuilder();
        // Presets the persistent-overlays flag to false, so a caller needs only
        // setRemoveAllElementsOverlays and setPlayerOverlays before building.
        builder.setRemoveAllPersistentElementsOverlays(false);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ElementsPlayerOverlaysContainer) {
            ElementsPlayerOverlaysContainer other = (ElementsPlayerOverlaysContainer) o;
            // The flags compare by value and the overlay lists through ArrayUtil.areEqual.
            return removeAllElementsOverlays == other.removeAllElementsOverlays &&
                    removeAllPersistentElementsOverlays == other.removeAllPersistentElementsOverlays &&
                    ArrayUtil.areEqual(playerOverlays, other.playerOverlays);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 for true and 1237 for false, the values Boolean.hashCode
        // uses, mixed with the multiplier 1000003, which 0xF4243 also equals.
        int h = (true != removeAllElementsOverlays ? 1237 : 1231) ^ 0xF4243;
        return (((h * 1000003) ^ (true == removeAllPersistentElementsOverlays ? 1231 : 1237)) * 1000003) ^ playerOverlays.hashCode();
    }

    @Override
    public final String toString() {
        String str2 = String.valueOf(playerOverlays);
        // Pre-sizes the buffer from the label lengths and the overlays' text plus a fixed margin,
        // so the appends rarely need to grow it.
        StringBuilder sb = new StringBuilder(str2.length() + "ElementsPlayerOverlaysContainer{removeAllElementsOverlays=".length() + ", removeAllPersistentElementsOverlays=".length() + ", playerOverlays=".length() + 55);
        sb.append("ElementsPlayerOverlaysContainer{removeAllElementsOverlays=");
        sb.append(removeAllElementsOverlays);
        sb.append(", removeAllPersistentElementsOverlays=");
        sb.append(removeAllPersistentElementsOverlays);
        sb.append(", playerOverlays=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    public ElementsPlayerOverlaysContainer() {
        throw null;
    }
}
