package unnamed;

/**
 * The builder-side wrapper of an ItemsMessage builder, and the build that ends an update of one
 * (PutItemFunction, IntFieldUpdater).
 */
public final class ItemsMessageDsl {
    public final MessageBuilder builder;

    private ItemsMessageDsl(MessageBuilder builder) {
        this.builder = builder;
    }

    public static ItemsMessageDsl wrap(MessageBuilder builder) {
        return new ItemsMessageDsl(builder);
    }

    public static ItemsMessage build(MessageBuilder builder) {
        return (ItemsMessage) builder.build();
    }
}
