/*
 * Converter that takes the element model from an ImageDescriptorMessage. It returns elementModel
 * when presence bit 0x20000 is set, DEFAULT_INSTANCE if that field is null, and null when the bit
 * is clear.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImageDescriptorProvider extends BaseElementsConverter {

    public ImageDescriptorProvider(Executor executor, ModelConverter masterclassModule) {
        super(executor, false, masterclassModule);
    }

    @Override
    public ChoiceOptionC toElementModel(Object obj) {
        ImageDescriptorMessage message = (ImageDescriptorMessage) obj;
        if ((message.presenceBits & 0x20000) != 0) {
            ChoiceOptionC choiceOption = message.elementModel;
            return choiceOption == null ? ChoiceOptionC.DEFAULT_INSTANCE : choiceOption;
        } else {
            return null;
        }
    }
}
