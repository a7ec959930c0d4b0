/*
 * Produces actions that add an audio segment, optionally tied to a graphical segment. When
 * linkedId is set, it finds the graphical segment with that id and copies its start and end onto
 * the audio segment. It then adds a link action between the two segment ids. The list always holds
 * AddAudioSegmentAction and SegmentIdAction, plus the link action when a graphical segment was
 * found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.webrtc.DataChannel$Buffer;

public final class InsertSegmentOperation implements ActionSource {
    private final AudioSegment segment;
    private final SourceInfo source;
    private final Long linkedId;

    public InsertSegmentOperation(AudioSegment audioSegment, SourceInfo sourceInfo, Long l) {
        this.segment = audioSegment;
        this.source = sourceInfo;
        this.linkedId = l;
    }

    @Override
    public final Action2 buildWith(ItemContainer composition, IdProvider idProvider) throws ActionException {
        // The IdProvider is not used; the segment already carries its id.
        return build(composition);
    }

    @Override
    public final Action2 build(ItemContainer composition) {
        // Failures inside, including ActionException, are rethrown through sneakyThrow, because
        // build declares no checked exceptions.
        try {
            composition.getClass();
            List arrayList = new ArrayList();
            SectionData graphicalSegment = null;
            Long l = this.linkedId;
            if (l != null) {
                Iterable graphicalSegments = composition.graphicalSegments;
                graphicalSegments.getClass();
                Iterator it = graphicalSegments.iterator();
                while (it.hasNext()) {
                    SectionData next = (SectionData) it.next();
                    // The first graphical segment with a matching id wins.
                    if (next.id == l.longValue()) {
                        graphicalSegment = next;
                        break;
                    }
                }
                if (graphicalSegment == null) {
                    // A set linkedId that matches no graphical segment is an error; the segment is
                    // not inserted unlinked instead.
                    throw new ActionException("Failed to find linked graphical segment", this);
                }
            }
            AudioSegment segment = this.segment;
            if (graphicalSegment != null) {
                // Align the audio segment's times with the linked graphical segment.
                DataChannel$Buffer builder = SegmentDsl.wrap((MessageBuilder) segment.toBuilder());
                ProtoDuration startTime = graphicalSegment.startTime;
                if (startTime == null) {
                    // A graphical segment without a start uses the default duration; the same
                    // holds for the end below.
                    startTime = ProtoDuration.defaultInstance;
                }
                startTime.getClass();
                builder.F(startTime);
                ProtoDuration endTime = graphicalSegment.endTime;
                if (endTime == null) {
                    endTime = ProtoDuration.defaultInstance;
                }
                endTime.getClass();
                builder.C(endTime);
                segment = builder.B();
            }
            SourceInfo source = this.source;
            AddAudioSegmentAction addAction = new AddAudioSegmentAction(segment, source, 0);
            // The id is read from the possibly retimed segment; changing the times does not change
            // the id.
            SegmentIdAction idAction = new SegmentIdAction(segment.id);
            arrayList.add(addAction);
            arrayList.add(idAction);
            if (graphicalSegment != null) {
                // Links the graphical and audio segment ids, using default start and end values.
                MessageBuilder builder3 = new MessageBuilder();
                builder3.setGraphicalSegmentId(graphicalSegment.id);
                builder3.setAudioSegmentId(segment.id);
                builder3.useDefaultStart();
                builder3.useDefaultEnd();
                arrayList.add(builder3.build());
            }
            return new ActionList(arrayList);
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged. The RuntimeException return type exists only so
            // the throw statement compiles.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from a method that does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so thrown leaves as itself, whatever its type.
        throw (T) thrown;
    }
}
