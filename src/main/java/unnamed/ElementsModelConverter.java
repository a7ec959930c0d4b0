/*
 * Concrete converter in non-legacy mode that reads the ChoiceOptionC field of an ElementMessage.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ElementsModelConverter
        extends BaseElementsConverter {

    public ElementsModelConverter(Executor executor, ModelConverter converter) {
        super(executor, false, converter);
    }

    @Override
    public final ChoiceOptionC toElementModel(Object modelSource) {
        ElementMessage proto = (ElementMessage) modelSource;
        ChoiceOptionC model = null;
        // Bit 0x1000 of b marks the field as present; then a null r becomes the default instance,
        // otherwise the result is null.
        if ((proto.b & 0x1000) != 0) {
            model = proto.r;
            if (model == null)
                model =  ChoiceOptionC.DEFAULT_INSTANCE;
        }
        return model;
    }
}
