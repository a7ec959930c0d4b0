/*
 * Builds one Config when the class is first initialized by nesting builders from the inside out.
 * An enabled option goes into a detail, the detail into an item with its own id, the item into a
 * section, and the section into the top-level builder.
 */
package unnamed;

public final class ConfigHolder {
    public static final Config config;

    static {
        MessageBuilder createBuilder = new MessageBuilder();
        int kind = Section.kind;
        MessageBuilder createBuilder2 = new MessageBuilder();
        DetailBuilder createBuilder3 = new DetailBuilder();
        OptionBuilder createBuilder4 = new OptionBuilder();
        createBuilder4.setId(77296450);
        createBuilder4.enable();
        createBuilder3.setOption(createBuilder4);
        ItemBuilder createBuilder5 = new ItemBuilder();
        createBuilder5.setId(395487482);
        createBuilder5.setDetail(createBuilder3);
        createBuilder2.setItem(createBuilder5);
        createBuilder.setSection(createBuilder2);
        // build() runs only after every nested setter, so the published Config holds the whole
        // chain.
        config = createBuilder.build();
    }
}
