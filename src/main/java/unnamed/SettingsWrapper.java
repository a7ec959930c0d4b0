/*
 * Wraps a SettingsProto whose nested metadata must carry a payload, reading and replacing that
 * payload through protobuf-lite builders. setSettings checks the payload-present bit on every
 * assignment, construction included. setMetadata rebuilds both message levels and then reassigns
 * the field. Getters substitute default instances for unset sub-messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.base.Preconditions;

public final class SettingsWrapper {
    public SettingsProto settings;

    public SettingsWrapper(SettingsProto settings) {
        setSettings(settings);
    }

    public final MetadataPayload getMetadata() {
        // An unset metadata or an unset payload falls back to its default instance at each level.
        return (this.settings.metadata == null ? SettingsMetadata.DEFAULT_INSTANCE : this.settings.metadata).payload == null ? MetadataPayload.DEFAULT_INSTANCE : (this.settings.metadata == null ? SettingsMetadata.DEFAULT_INSTANCE : this.settings.metadata).payload;
    }

    public final void setMetadata(MetadataPayload object) {
        ExtendableMessageBuilder settings = (ExtendableMessageBuilder) this.settings.toBuilder();
        GeneratedMessageLite settings2 = this.settings.metadata;
        MessageBuilder metadataBuilder = (MessageBuilder) (settings2 == null ? SettingsMetadata.DEFAULT_INSTANCE : settings2).toBuilder();
        metadataBuilder.copyOnWriteInstance();
        SettingsMetadata object2 = (SettingsMetadata) metadataBuilder.instance();
        // getClass() throws NullPointerException for a null payload before any field is written.
        object.getClass();
        object2.payload = object;
        // Bit 64 marks the payload as present, and setSettings checks this same bit.
        object2.presenceBits |= 64;
        settings.copyOnWriteInstance();
        SettingsProto settingsInstance = (SettingsProto) settings.instance();
        SettingsMetadata settings3 = (SettingsMetadata) metadataBuilder.build();
        settings3.getClass();
        settingsInstance.metadata = settings3;
        // Bit 32 marks the metadata field as set on the outer message.
        settingsInstance.presenceBits |= 32;
        this.settings = (SettingsProto) settings.build();
    }

    public final void setSettings(SettingsProto newSettings) {
        this.settings = newSettings;
        // The field is assigned before the check, so a failing IllegalStateException still leaves
        // the new settings stored.
        Preconditions.checkState(((this.settings.metadata == null ? SettingsMetadata.DEFAULT_INSTANCE : this.settings.metadata).presenceBits & 64) != 0);
    }

    public final byte[] getPayload() {
        return getMetadata().data.toByteArray();
    }

    public final int getType() {
        MetadataType type = getMetadata().type;
        int forNumber = ProtoEnumUtil.forNumber((type == null ? MetadataType.DEFAULT_INSTANCE : type).value);
        if (forNumber != 0) { 
        } else {
            // A forNumber result of 0 is reported as 1 instead.
            forNumber = 1;
        }
        return forNumber;
    }
}
