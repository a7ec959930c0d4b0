/*
 * Transform that writes a fixed int into a message, choosing the message kind by caseId. Cases 0
 * and 1 rebuild an ItemsMessage through ItemsMessageDsl with setValue, and any other case sets
 * value on a SettingsMessage builder.
 */
package unnamed;

public final class IntFieldUpdater implements MessageTransform {
    private final int caseId;
    public final int fieldValue;

    /**
     * The argument order is value first, then case. For example, new IntFieldUpdater(5, 2) takes
     * the default branch and returns a SettingsMessage whose value is 5.
     */
    public IntFieldUpdater(int i, int i2) {
        this.caseId = i2;
        this.fieldValue = i;
    }

    @Override // unnamed.MessageTransform
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                ItemsMessage itemsMessage = (ItemsMessage) obj;
                int i = this.fieldValue;
                long weekMillis = MediaLoader.ONE_WEEK_MILLIS;
                itemsMessage.getClass();
                MessageBuilder itemsBuilder = itemsMessage.toBuilder();
                itemsBuilder.getClass();
                ItemsMessageDsl.wrap(itemsBuilder);
                itemsBuilder.setValue(i);
                return ItemsMessageDsl.build(itemsBuilder);
            case 1:
                ItemsMessage itemsMessage2 = (ItemsMessage) obj;
                int i2 = this.fieldValue;
                long weekMillis2 = MediaLoader.ONE_WEEK_MILLIS;
                itemsMessage2.getClass();
                MessageBuilder itemsBuilder2 = itemsMessage2.toBuilder();
                itemsBuilder2.getClass();
                ItemsMessageDsl.wrap(itemsBuilder2);
                itemsBuilder2.setValue(i2);
                return ItemsMessageDsl.build(itemsBuilder2);
            default:
                // In this branch the input must be a SettingsMessage, or the cast throws
                // ClassCastException.
                SettingsMessage settingsMessage = (SettingsMessage) obj;
                MessageBuilder builder = settingsMessage.toBuilder();
                int i3 = this.fieldValue;
                // copyOnWriteInstance comes before the direct field write so the change lands on
                // the builder's own instance.
                builder.copyOnWriteInstance();
                SettingsMessage settingsMessage2 = (SettingsMessage) builder.instance();
                settingsMessage2.value = i3;
                return (SettingsMessage) builder.build();
        }
    }
}
