/*
 * Builds one CompositionTemplate at class initialization and exposes it as TEMPLATE: a single
 * container holding one wrapper node whose entry list has three typed entries.
 */
package unnamed;

public final class CompositionTemplates {
    public static final CompositionTemplate TEMPLATE;

    static {
        CompositionTemplateBuilder builder = new CompositionTemplateBuilder();
        int n = TemplateConstants.VERSION;
        ContainerNode container = new ContainerNode();
        EntryList entries = new EntryList();
        Entry entry1 = new Entry();
        entry1.setType(956662700);
        // Each entry is finished before it is added, and entries keep the order in which they are
        // added.
        entry1.finish();
        entries.addEntry(entry1);
        Entry entry2 = new Entry();
        entry2.setType(879320229);
        entry2.finish();
        entries.addEntry(entry2);
        Entry entry3 = new Entry();
        entry3.setType(879320453);
        entry3.finish();
        entries.addEntry(entry3);
        WrapperNode wrapper = new WrapperNode();
        wrapper.setTag(878486813);
        wrapper.setEntries(entries);
        container.addItem(wrapper);
        builder.addContainer(container);
        TEMPLATE = builder.build();
    }
}
