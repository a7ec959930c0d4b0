/*
 * Resolves the primary id of an impression result. It prefers the result in the macro context and
 * falls back to the one held by the overlay reference.
 */
package unnamed;

import java.util.Optional;

public final class ImpressionPrimaryIdMacro implements MacroValueProvider {
    private final OverlayRef overlayRef;

    public ImpressionPrimaryIdMacro(OverlayRef overlayRef) {
        this.overlayRef = overlayRef;
    }

    @Override
    public final String getDefaultValue() {
        return "";
    }

    @Override
    public final String getValue(MacroContext context) {
        // Optional.of requires the context's entry to be non-null. When the key is absent, the
        // overlay reference supplies an Optional that may be empty.
        Optional result = context.has(ImpressionResultKey.class) ? Optional.of((ImpressionResult) context.get(ImpressionResultKey.class)) : this.overlayRef.getImpressionResult();
        // Both an empty result and a null primary id map to an empty string.
        return (String) (result.isPresent() ? Optional.ofNullable(((ImpressionResult) result.get()).primaryId) : result).orElse("");
    }
}
