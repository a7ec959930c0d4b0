/*
 * Protobuf-lite enum of four decisions numbered 0 to 3. It converts in both directions between a
 * constant and its number, and prints as that number.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum TransmuxingDecision implements EnumLite {
    MEDIA_ENGINE_TRANSMUXING_DECISION_UNSPECIFIED(0),
    MEDIA_ENGINE_TRANSMUXING_DECISION_NOT_ENCODE(1),
    MEDIA_ENGINE_TRANSMUXING_DECISION_TRANSCODE(2),
    MEDIA_ENGINE_TRANSMUXING_DECISION_TRANSMUX(3);

    public final int number;

    TransmuxingDecision(int value) {
        this.number = value;
    }

    public static TransmuxingDecision forNumber(int value) {
        // Nested inequality checks take off 0, 1, 2 and 3 in turn. Any other value, for example 4,
        // falls through to null.
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        return null;
                    }
                    return MEDIA_ENGINE_TRANSMUXING_DECISION_TRANSMUX;
                }
                return MEDIA_ENGINE_TRANSMUXING_DECISION_TRANSCODE;
            }
            return MEDIA_ENGINE_TRANSMUXING_DECISION_NOT_ENCODE;
        }
        return MEDIA_ENGINE_TRANSMUXING_DECISION_UNSPECIFIED;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // TRANSMUX prints as "3", not as its name.
        return Integer.toString(this.number);
    }
}
