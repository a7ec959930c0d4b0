/*
 * Converter that returns message.value cast to ChoiceOptionC when valueCase matches the
 * element-model case, and null for every other case.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaggedValueProvider extends BaseElementsConverter {

    public TaggedValueProvider(Executor executor, ModelConverter moduleInfo) {
        super(executor, false, moduleInfo);
    }

    @Override
    public ChoiceOptionC toElementModel(Object obj) {
        ChoiceMultiMessage message = (ChoiceMultiMessage) obj;
        int b = message.valueCase;

        // 153515154 is the oneof case that carries the element model.
        if (b == 153515154) {
            if (b == 153515154) {
                // A null value is returned as null here, with no DEFAULT_INSTANCE substitution.
                return (ChoiceOptionC) message.value;
            } else {
                return ChoiceOptionC.DEFAULT_INSTANCE;
            }
        }

        return null;
    }
}
