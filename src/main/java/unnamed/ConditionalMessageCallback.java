/*
 * Consumer that dismisses the stored message through the controller only when it receives Boolean
 * false and the supplier returns true at that moment. A true or null input does nothing, and a
 * non-Boolean input fails the cast.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.function.BooleanSupplier;

public final class ConditionalMessageCallback implements Consumer2 {
    public final BooleanSupplier condition;
    public final MediaSuggestionController controller;
    public final String message;

    public ConditionalMessageCallback(BooleanSupplier condition, MediaSuggestionController controller,
            String message) {
        this.condition = condition;
        this.controller = controller;
        this.message = message;
    }

    @Override
    public final void accept(Object remoteClient) {
        if (Intrinsics.areEqual((Boolean) remoteClient, Boolean.FALSE) && this.condition.getAsBoolean()) {
            this.controller.dismissSuggestion(this.message);
        }
    }
}
