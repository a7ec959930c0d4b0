/*
 * Immutable record of six values, three of them protobuf messages, with value-based equals, a
 * matching hashCode and a readable toString. equals checks the fields in declaration order and
 * stops at the first mismatch, so two instances are equal only when every field matches.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PendingParticipantInfo {
    public final MobileStreamScreenRenderer mobileStreamScreenRenderer;
    public final String streamUrl;
    public final String streamKey;
    public final CostreamConfig costreamConfig;
    public final Boolean shouldStartBroadcast;
    public final AddBroadcastParticipantCommand addBroadcastParticipantCommand;

    public PendingParticipantInfo(MobileStreamScreenRenderer mobileStreamScreenRenderer, String streamUrl, String streamKey, CostreamConfig costreamConfig, Boolean shouldStartBroadcast, AddBroadcastParticipantCommand addBroadcastParticipantCommand) {
        this.mobileStreamScreenRenderer = mobileStreamScreenRenderer;
        this.streamUrl = streamUrl;
        this.streamKey = streamKey;
        this.costreamConfig = costreamConfig;
        this.shouldStartBroadcast = shouldStartBroadcast;
        this.addBroadcastParticipantCommand = addBroadcastParticipantCommand;
    }

    @Override
    public final boolean equals(Object o) {
        // An identical reference returns at once; an argument that is not a
        // PendingParticipantInfo, null included, falls through to false.
        if (o == this) {
            return true;
        }
        if (o instanceof PendingParticipantInfo) {
            PendingParticipantInfo in = (PendingParticipantInfo) o;
            GeneratedMessageLite renderer = this.mobileStreamScreenRenderer;
            // The message and String fields share one test: when this side is null the other must
            // also be null; otherwise equals decides. Two nulls therefore count as equal.
            if (renderer != null ? renderer.equals(in.mobileStreamScreenRenderer) : in.mobileStreamScreenRenderer == null) {
                String str = this.streamUrl;
                if (str != null ? str.equals(in.streamUrl) : in.streamUrl == null) {
                    String str2 = this.streamKey;
                    if (str2 != null ? str2.equals(in.streamKey) : in.streamKey == null) {
                        GeneratedMessageLite config = this.costreamConfig;
                        if (config != null ? config.equals(in.costreamConfig) : in.costreamConfig == null) {
                            if (this.shouldStartBroadcast.equals(in.shouldStartBroadcast)) {
                                GeneratedMessageLite command = this.addBroadcastParticipantCommand;
                                GeneratedMessageLite otherCommand = in.addBroadcastParticipantCommand;
                                if (command != null ? command.equals(otherCommand) : otherCommand == null) {
                                    return true;
                                }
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
        // Mixes the fields in declaration order with the multiply-by-1000003-and-xor pattern, and
        // a null field counts as 0, so equal objects get equal hashes.
        int i;
        GeneratedMessageLite renderer = this.mobileStreamScreenRenderer;
        int i2 = 0;
        if (renderer == null) {
            i = 0;
        } else {
            i = renderer.hashCode();
        }
        String str = this.streamUrl;
        String str2 = this.streamKey;
        // Example start: with a null renderer, i is 0, so the first term is 0 ^ 1000003 = 1000003,
        // which is then multiplied by 1000003; int overflow wraps, as Java defines.
        int hashCode = ((((i ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ (str2 == null ? 0 : str2.hashCode());
        GeneratedMessageLite config = this.costreamConfig;
        int hashCode2 = (((hashCode * 1000003) ^ (config == null ? 0 : config.hashCode())) * 1000003) ^ this.shouldStartBroadcast.hashCode();
        GeneratedMessageLite command = this.addBroadcastParticipantCommand;
        if (command != null) {
            i2 = command.hashCode();
        }
        return (hashCode2 * 1000003) ^ i2;
    }

    @Override
    public final String toString() {
        AddBroadcastParticipantCommand command = this.addBroadcastParticipantCommand;
        CostreamConfig config = this.costreamConfig;
        // Message fields go through String.valueOf, and the Strings and the Boolean through
        // concatenation, so null values print as null instead of throwing.
        return "PendingParticipantInfo{mobileStreamScreenRenderer=" + String.valueOf(this.mobileStreamScreenRenderer) + ", streamUrl=" + this.streamUrl + ", streamKey=" + this.streamKey + ", costreamConfig=" + String.valueOf(config) + ", shouldStartBroadcast=" + this.shouldStartBroadcast + ", addBroadcastParticipantCommand=" + String.valueOf(command) + "}";
    }

    public PendingParticipantInfo() {
        throw null;
    }
}
