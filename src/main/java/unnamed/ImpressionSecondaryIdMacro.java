/*
 * Resolves the secondary id of an impression result. It prefers the result in the macro context
 * and falls back to the overlay reference's result.
 */
package unnamed;

import java.util.Optional;

public final class ImpressionSecondaryIdMacro implements MacroValueProvider {
    private final OverlayRef overlayRef;

    public ImpressionSecondaryIdMacro(OverlayRef overlayRef) {
        this.overlayRef = overlayRef;
    }

    @Override
    public final String getDefaultValue() {
        return "";
    }

    @Override
    public final String getValue(MacroContext context) {
        Optional optional;
        // The context wins whenever it has the key; Optional.of then requires its entry to be
        // non-null.
        if (context.has(ImpressionResultKey.class)) {
            optional = Optional.of((ImpressionResult) context.get(ImpressionResultKey.class));
        } else {
            optional = this.overlayRef.getImpressionResult();
        }
        // Both a missing result and a null secondary id yield an empty string.
        return (String) (optional.isPresent() ? Optional.ofNullable(((ImpressionResult) optional.get()).secondaryId) : optional).orElse("");
    }
}
