/*
 * Turns one input object into at most one protobuf message for a collector, with the type fixed at
 * construction choosing both the extraction branch and the matcher returned by matcher(). Type 0
 * adds nothing, type 1 adds a wrapped payload, type 2 converts a chapter item, and any other type
 * goes through DisplayRotationHelper. finish() does nothing, so nothing carries over between
 * calls.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageDispatcher2 implements MessageExtractor {
    private final int type;

    public MessageDispatcher2(int type) {
        this.type = type;
    }

    @Override
    public final void extract(Object value, MessageCollector collector) {
        RendererMessage chapterIns;
        RendererMessage liveChatIns;
        switch (type) {
            case 0:
                return;
            case 1:
                liveChatIns = (RendererMessage) value;
                // Only a renderer with this flag bit set yields a message; a null payload is
                // replaced by the default instance so wrap gets a message either way.
                if ((liveChatIns.flags & 134217728) != 0) {
                    PayloadMessage payload = liveChatIns.payload;
                    collector.add(ResponseWrapper.wrap(payload == null ? PayloadMessage.defaultInstance : payload, 0));
                }
                return;
            case 2:
                ChapterItem chapter = (ChapterItem) value;
                if (chapter != null) {
                    MessageLite lite = ChapterMessages.toMessage(chapter);
                    if (lite != null) {
                        collector.add(lite);
                    }
                }
                return;
            default:
                break;
        }

        // Types other than 0, 1 and 2 reach this point; a null value adds nothing.
        chapterIns = (RendererMessage) value;
        if (chapterIns != null) {
            MessageLite lite = DisplayRotationHelper.extractMessage(chapterIns);
            if (lite != null) {
                collector.add(lite);
            }
        }
    }

    @Override
    public final void finish() { }

    @Override
    public final Matcher2 matcher() {
        // The cases mirror the type values used in extract.
        switch (type) {
            case 0:
                return new PredicateMatcher(15);
            case 1:
                return new ConditionMatcher(18);
            case 2:
                return BasicMatcher.NOT_NULL;
            default:
                return new PredicateMatcher(18);
        }
    }

    public static boolean isTrackable(Object object) {
        return (object instanceof TrackableItem) || (object instanceof TrackableCommand);
    }
}
