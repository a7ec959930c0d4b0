/*
 * Renders a control-input picker element from proto metadata by filling a
 * ControlInputPickerComponent builder. The fragment manager and picker key are fixed per factory
 * and set on every component built, while only the control input name and effect id vary with the
 * metadata.
 */
package unnamed;

import com.facebook.litho.ComponentContext;

import com.google.protobuf.MessageLite;

import java.util.List;

public final class MediaPickerElementFactory implements ElementRenderer {
    private final ActivityHost fragmentManager;
    private final PickerKey pickerKey;

    public MediaPickerElementFactory(ActivityHost fragmentManager, PickerKey pickerKey) {
        this.fragmentManager = fragmentManager;
        this.pickerKey = pickerKey;
    }

    @Override
    public final ComponentBuilder createElement(ComponentContext c, ElementsConfig elementsConfig, MessageLite metadata, String entityKey, RenderState renderState, RenderOptions renderOptions, List listExtensionsMetadata) {
        // metadata must be a ControlInputProto; any other message type fails here with a
        // ClassCastException.
        ControlInputProto proto = (ControlInputProto) metadata;
        ControlInputPickerBuilder builder = ControlInputPickerComponent.create(c);
        ControlInputPickerComponent component = builder.component;
        component.fragmentManager = this.fragmentManager;
        component.controlKey = this.pickerKey;
        builder.setControlInputName(proto.controlInputName);
        builder.setEffectId(proto.effectId);
        return builder;
    }
}
