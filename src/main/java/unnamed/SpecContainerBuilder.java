/*
 * Builds a SpecContainer by appending TextSpec entries to its list h.
 */
package unnamed;

public final class SpecContainerBuilder extends MessageBuilder implements SpecContainerOrBuilder {
    public SpecContainerBuilder() {
        super(SpecContainer.DEFAULT_INSTANCE);
    }

    public final void addItem(TextSpec textSpec) {
        // Makes the edit land on this builder's own copy.
        copyOnWrite();
        SpecContainer container = (SpecContainer) this.instance;
        SpecContainer defaultInstance = SpecContainer.DEFAULT_INSTANCE;
        // A null textSpec throws here, before the list changes.
        textSpec.getClass();
        // A fixed list is swapped for a copy with double its size as capacity.
        if (!container.h.isModifiable()) {
            container.h = container.h.mutableCopyWithCapacity(container.h.size() * 2);
        }
        ((SpecContainer) this.instance).h.add(textSpec);
    }
}
