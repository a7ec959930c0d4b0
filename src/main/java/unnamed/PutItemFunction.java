/*
 * Turns an ItemsMessage into a builder, puts the stored value into its items map under the stored
 * key, and returns the built message.
 */
package unnamed;

public final class PutItemFunction implements MessageTransform {
    public final int key;
    public final ItemValue value;

    public PutItemFunction(int i, ItemValue itemValue) {
        this.key = i;
        this.value = itemValue;
    }

    @Override // unnamed.MessageTransform
    public final Object apply(Object obj) {
        // Any input that is not an ItemsMessage fails here with ClassCastException.
        ItemsMessage itemsMessage = (ItemsMessage) obj;
        int i = this.key;
        ItemValue itemValue = this.value;
        long weekMillis = MediaLoader.ONE_WEEK_MILLIS;
        // Calling getClass throws NullPointerException at once if the message is null.
        itemsMessage.getClass();
        MessageBuilder builder = itemsMessage.toBuilder();
        builder.getClass();
        ItemsMessageDsl.wrap(builder);
        builder.copyOnWriteInstance();
        ((ItemsMessage) builder.instance()).getItems().put(i, itemValue);
        return ItemsMessageDsl.build(builder);
    }
}
