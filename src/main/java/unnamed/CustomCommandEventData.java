/*
 * Immutable value holder for the data attached to a custom command event: a tag, interaction
 * logging client data, the command router that logs interactions, the command message and a list
 * of custom converters. Equality, hashing and the string form all cover the same five fields, so
 * two instances built from equal parts act as the same key in hash-based collections.
 * CommandExtrasApplier stores an instance on a MessageBuilder.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;

public final class CustomCommandEventData {
    public final Object tag;
    public final InteractionLoggingData interactionLoggingClientData;
    public final CommandRouter interactionLogger;
    public final CommandMessage command;
    /**
     * Compared with List.equals, so element order matters.
     */
    public final List customConverters;

    public CustomCommandEventData(
            Object tag,
            InteractionLoggingData interactionLoggingClientData,
            CommandRouter interactionLogger,
            CommandMessage command,
            List customConverters) {
        // References are stored as given; no field is checked for null.
        this.tag = tag;
        this.interactionLoggingClientData = interactionLoggingClientData;
        this.interactionLogger = interactionLogger;
        this.command = command;
        this.customConverters = customConverters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type, including null, falls through to false.
        if (obj instanceof CustomCommandEventData) {
            CustomCommandEventData other = (CustomCommandEventData) obj;
            Object tag = this.tag;
            // Fields are compared in declaration order and the first mismatch ends the check; two
            // nulls count as equal.
            if ((tag == null ?
                            other.tag == null :
                            tag.equals(other.tag))) {
                // Protobuf messages are compared by their equals, so matching content counts
                // rather than identity.
                GeneratedMessageLite clientData = this.interactionLoggingClientData;
                if ((clientData == null
                        ? other.interactionLoggingClientData == null
                        : clientData.equals(other.interactionLoggingClientData))) {
                    CommandRouter commandRouter = this.interactionLogger;
                    if ((commandRouter == null
                            ? other.interactionLogger == null
                            : commandRouter.equals(other.interactionLogger))) {
                        GeneratedMessageLite commandMessage = this.command;
                        if ((commandMessage == null ?
                                        other.command == null :
                                        commandMessage.equals(other.command))) {
                            List converters = this.customConverters;
                            if ((converters == null
                                    ? other.customConverters == null
                                    : converters.equals(other.customConverters))) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.tag;
        int hashCode = obj == null ? 0 : obj.hashCode();
        GeneratedMessageLite clientData = this.interactionLoggingClientData;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // using 0 for null; 1000003 is XORed in only once, before the first multiplication.
        int hashCode2 =
                (((hashCode ^ 1000003)
                                    * 1000003)
                                ^
                                (clientData == null
                                        ? 0
                                        : clientData.hashCode()))
                        * 1000003;
        CommandRouter commandRouter = this.interactionLogger;
        int hashCode3 =
                (((hashCode2 ^
                                                (commandRouter == null
                                                        ? 0
                                                        : commandRouter.hashCode()))
                                        * 1000003)
                                ^
                                (this.command == null ?
                                        0 :
                                        this.command.hashCode()))
                        * 1000003;
        List converters = this.customConverters;
        // With all five fields null only odd values are multiplied and XORed with 0, so the result
        // is odd rather than 0.
        return hashCode3 ^ (converters == null ? 0 : converters.hashCode());
    }

    public final String toString() {
        Object obj = this.tag;
        GeneratedMessageLite clientData = this.interactionLoggingClientData;
        CommandRouter commandRouter = this.interactionLogger;
        CommandMessage command2 = this.command;
        List converters = this.customConverters;
        // String.valueOf renders a null field as the text null instead of throwing.
        String valueOf = String.valueOf(obj);
        String valueOf2 = String.valueOf(clientData);
        String valueOf3 = String.valueOf(commandRouter);
        String valueOf4 = String.valueOf(command2);
        String valueOf5 = String.valueOf(converters);

        // Fields appear in the same order as in equals and hashCode.
        return "YouTubeCustomCommandEventDataImpl{tag=" +
                valueOf +
                ", interactionLoggingClientData=" +
                valueOf2 +
                ", interactionLogger=" +
                valueOf3 +
                ", command=" +
                valueOf4 +
                ", customConverters=" +
                valueOf5 +
                "}";
    }

    public CustomCommandEventData() {
        throw null;
    }
}
