/*
 * Copies an optional extras map into a MessageBuilder and attaches custom command event data,
 * returning the same builder instance.
 */
package unnamed;

import java.util.Map;

public final class CommandExtrasApplier implements CommandBuilderModifier {
    public final Map extras;
    public final CustomCommandEventData eventData;

    public CommandExtrasApplier(Map extras, CustomCommandEventData eventData) {
        this.extras = extras;
        this.eventData = eventData;
    }

    @Override
    public final MessageBuilder apply(MessageBuilder builder) {
        if (this.extras != null) {
            // putAll overwrites entries whose keys already exist; a null map leaves the builder's
            // extras as they were.
            builder.extras.putAll(this.extras);
        }
        builder.customEventData = this.eventData;
        return builder;
    }
}
