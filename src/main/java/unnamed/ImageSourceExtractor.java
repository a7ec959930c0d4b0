/*
 * Pulls one optional piece out of a ResponseEvent, chosen by kind. Kind 0 gives the entries of the
 * image source's embedded request envelope, kind 1 gives that envelope's buffer size, and any
 * other kind gives the ledger of the event's own envelope. Missing nested messages are read as
 * their DEFAULT_INSTANCE, so absent data yields an empty Optional or a default value.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class ImageSourceExtractor implements Extractor {
    private final int kind;

    public ImageSourceExtractor(int kind) {
        this.kind = kind;
    }

    @Override public final Optional extract(Object t) {
        Optional optional;
        switch (kind) {
            case 0:
                ImageSource2 envelope = ((ResponseEvent) t).imageSource;
                RequestEnvelope2 parsed = null;
                // The payload is read as a RequestEnvelope2 only when the type id matches;
                // otherwise parsed stays null and the result is empty.
                if ((envelope.data == null ? ImageSourceData.DEFAULT_INSTANCE : envelope.data).typeId == 78882851) {
                    ImageSourceData data = envelope.data == null ? ImageSourceData.DEFAULT_INSTANCE : envelope.data;
                    if (data.typeId == 78882851) {
                        parsed = (RequestEnvelope2) data.payload;
                    } else {
                        parsed = RequestEnvelope2.DEFAULT_INSTANCE;
                    }
                }
                if (parsed == null) {
                    optional = Optional.empty();
                    break;
                } else {
                    // An empty entries list also yields Optional.empty(), so callers cannot tell
                    // it apart from a missing envelope; non-empty entries are copied into an
                    // ImmutableList.
                    if (parsed.entries.size() == 0) {
                        optional = Optional.empty();
                        break;
                    } else {
                        optional = Optional.of(ImmutableList.copyOf(parsed.entries));
                        break;
                    }
                }
            case 1:
                ImageSource2 envelope2 = ((ResponseEvent) t).imageSource;
                ImageSourceData data2 = envelope2.data == null ? ImageSourceData.DEFAULT_INSTANCE : envelope2.data;
                // Presence bit 0x2000000 of the envelope, or of the default envelope when the type
                // id does not match, decides whether a buffer size is reported.
                boolean hasBufferSize = ((data2.typeId == 78882851 ? (RequestEnvelope2) data2.payload : RequestEnvelope2.DEFAULT_INSTANCE).presenceBits & 0x2000000) != 0;
                if (hasBufferSize) {
                    ImageSourceData data3 = envelope2.data == null ? ImageSourceData.DEFAULT_INSTANCE : envelope2.data;
                    ItcResponseEx itcResponse = (data3.typeId == 78882851 ? (RequestEnvelope2) data3.payload : RequestEnvelope2.DEFAULT_INSTANCE).bufferSize;
                    // With the bit set the result is always present, falling back to the default
                    // ItcResponseEx when the field is null.
                    if (itcResponse == null) {
                        itcResponse = ItcResponseEx.DEFAULT_INSTANCE;
                    }
                    optional = Optional.of(itcResponse);
                    break;
                } else {
                    optional = Optional.empty();
                    break;
                }
            default:
                RequestEnvelope2 envelope3 = ((ResponseEvent) t).envelope;
                optional = Optional.ofNullable(envelope3);
                if (optional.isPresent()) {
                    RequestLedger ledger = envelope3.ledger;
                    if (ledger == null) {
                        ledger = RequestLedger.DEFAULT_INSTANCE;
                    }
                    optional = Optional.ofNullable(ledger);
                    break;
                }
                break;
        }
        return optional;
    }
}
