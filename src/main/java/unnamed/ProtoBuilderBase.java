/*
 * Turns an EffectData into a PropertiesProto. apply creates one properties builder and passes it,
 * with the data, through a fixed sequence of add* hooks that subclasses implement, then builds the
 * result. The leading, text spacing, opacity, line and stroke hooks run only when the matching
 * EffectData field is non-null. Every other hook runs on each call and has to cope with absent
 * data itself. The hooks share only the builder, so the call order in apply is the order in which
 * fields are written.
 */
package unnamed;


import java.util.function.Function;

abstract class ProtoBuilderBase implements Function {
    public ProtoBuilderBase() {}

    /**
     * Final so subclasses keep the standard java.util.function.Function composition.
     */
    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    /**
     * Each abstract hook writes the fields for one aspect of the data into the shared properties
     * builder; apply supplies both arguments.
     */
    public abstract void addAlignment(EffectData effectData, MessageBuilder propertiesBuilder);

    public abstract void addCornerRadius(EffectData effectData, MessageBuilder propertiesBuilder);

    public abstract void addEdgeFields(EffectData effectData, MessageBuilder propertiesBuilder);

    public abstract void addFillFields(EffectData effectData, MessageBuilder propertiesBuilder);

    public abstract void addGradient(EffectData effectData, MessageBuilder propertiesBuilder);

    public abstract void addHighlight(EffectData effectData, MessageBuilder propertiesBuilder);

    public abstract void addImageFields(EffectData effectData, MessageBuilder propertiesBuilder);

    public abstract void addLineFields(EffectData effectData, MessageBuilder propertiesBuilder);

    public abstract void addOpacityFields(EffectData effectData, MessageBuilder propertiesBuilder);

    public abstract void addPadding(EffectData effectData, MessageBuilder propertiesBuilder);

    public abstract void addRotation(EffectData effectData, MessageBuilder propertiesBuilder);

    public abstract void addShadow(EffectData effectData, MessageBuilder propertiesBuilder);

    public abstract void addStrokeFields(EffectData effectData, MessageBuilder propertiesBuilder);

    public abstract void addTextFields(EffectData effectData, MessageBuilder propertiesBuilder);

    public abstract void addTextSpacing(EffectData effectData, MessageBuilder propertiesBuilder);

    /**
     * The five non-abstract hooks throw NullPointerException here. apply calls addBorder,
     * addDecoration, addMargins and addVisibility on every input, and addLeadingFields whenever
     * leading is set, so a subclass used through apply must override them.
     */
    public void addBorder(EffectData effectData, MessageBuilder messageBuilder) {
        throw null;
    }

    public void addDecoration(EffectData effectData, MessageBuilder messageBuilder) {
        throw null;
    }

    public void addLeadingFields(EffectData effectData, MessageBuilder messageBuilder) {
        throw null;
    }

    public void addMargins(EffectData effectData, MessageBuilder messageBuilder) {
        throw null;
    }

    public void addVisibility(EffectData effectData, MessageBuilder messageBuilder) {
        throw null;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast is unchecked, so an argument that is not an EffectData throws
        // ClassCastException.
        EffectData effectData = (EffectData) obj;
        // Starts from the PropertiesProto default instance, so any field no hook sets keeps its
        // default.
        MessageBuilder createBuilder = PropertiesProto.DEFAULT_INSTANCE.newBuilderForType();
        if (effectData.leading != null) {
            addLeadingFields(effectData, createBuilder);
        }
        addEdgeFields(effectData, createBuilder);
        addTextFields(effectData, createBuilder);
        addBorder(effectData, createBuilder);
        addDecoration(effectData, createBuilder);
        addImageFields(effectData, createBuilder);
        addGradient(effectData, createBuilder);
        addHighlight(effectData, createBuilder);
        addFillFields(effectData, createBuilder);
        if (effectData.textSpacing != null) {
            addTextSpacing(effectData, createBuilder);
        }
        addMargins(effectData, createBuilder);
        addPadding(effectData, createBuilder);
        addCornerRadius(effectData, createBuilder);
        addRotation(effectData, createBuilder);
        addShadow(effectData, createBuilder);
        addAlignment(effectData, createBuilder);
        // When opacity is unset, its hook is skipped entirely; nothing is written for it.
        if (effectData.opacity != null) {
            addOpacityFields(effectData, createBuilder);
        }
        addVisibility(effectData, createBuilder);
        if (effectData.lineStyle != null) {
            addLineFields(effectData, createBuilder);
        }
        if (effectData.strokeStyle != null) {
            addStrokeFields(effectData, createBuilder);
        }
        // Built once, after every hook has run. Each call to apply uses a fresh builder, so calls
        // share no state.
        return (PropertiesProto) createBuilder.build();
    }
}
