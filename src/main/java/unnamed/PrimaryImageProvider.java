/*
 * Converter that takes primaryModel from a PrimaryImageMessage. It returns the model when presence
 * bit 2048 is set, DEFAULT_INSTANCE if that field is null, and null when the bit is clear.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PrimaryImageProvider extends BaseElementsConverter {

    public PrimaryImageProvider(Executor executor, ModelConverter fakeTransform) {
        super(executor, false, fakeTransform);
    }

    @Override
    public ChoiceOptionC toElementModel(Object obj) {
        PrimaryImageMessage message = (PrimaryImageMessage) obj;
        if ((message.presenceBits & 2048) != 0) {
            ChoiceOptionC primary = message.primaryModel;
            return primary == null ? ChoiceOptionC.DEFAULT_INSTANCE : primary;
        } else {
            return null;
        }
    }
}
