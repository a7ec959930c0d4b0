/*
 * Builds URI-sourced AudioSegment messages and applies them as a mutation. With kind 0 the payload
 * is one AudioSegment, which is inserted through RequestFactory.removeSegmentsOutside. With any
 * other kind the payload is a collection that replaces the composition's whole segment list.
 * createAudioSegment and fromUri fill the same fields: id, start, end, offset, volume, URI source
 * and muted. They differ in where the times and the offset come from and in whether extensions are
 * added. visit passes the payload's ids to a MediaIdRegistry.
 */
package unnamed;

import android.net.Uri;

import java.time.Duration;

import java.util.Collection;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class AudioSegmentOperation implements Mutation {
    /**
     * 0 means the payload is an AudioSegment; any other value means the payload is a collection of
     * segments.
     */
    private final int kind;

    public AudioSegmentOperation(Object op, int kind) {
        this.kind = kind;
        this.payload = op;
    }

    private final Object payload;

    /**
     * str is a URI string normalised by UrlConverter.convert. segment becomes the id, j the
     * volume, and list the extensions. Start and end come from audioSpec, while the offset is
     * always DefaultInstance.defaultDuration.
     */
    public static AudioSegment createAudioSegment(String str, AudioSpec audioSpec, long segment, float j, List list) {
        MessageBuilder createBuilder = (MessageBuilder) AudioSegment.defaultInstance.newBuilderForType();
        // Each direct write to builder.instance() follows copyOnWrite. Each field also sets its
        // presence bit, so presence checks see it: 1 id, 2 start, 4 end, 8 offset, 0x10 volume,
        // 0x20 muted.
        createBuilder.copyOnWriteInstance();
        AudioSegment instance = (AudioSegment) createBuilder.instance();
        instance.presenceBits |= 1;
        instance.id = segment;
        ProtoDuration startTime = DefaultInstance.toDuration(audioSpec.start);
        createBuilder.copyOnWriteInstance();
        AudioSegment instance1 = (AudioSegment) createBuilder.instance();
        startTime.getClass();
        instance1.startTime = startTime;
        instance1.presenceBits |= 2;
        ProtoDuration endTime = DefaultInstance.toDuration(audioSpec.end);
        createBuilder.copyOnWriteInstance();
        AudioSegment instance2 = (AudioSegment) createBuilder.instance();
        endTime.getClass();
        instance2.endTime = endTime;
        instance2.presenceBits |= 4;
        ProtoDuration offset = DefaultInstance.defaultDuration;
        createBuilder.copyOnWriteInstance();
        AudioSegment instance3 = (AudioSegment) createBuilder.instance();
        offset.getClass();
        instance3.offset = offset;
        instance3.presenceBits |= 8;
        createBuilder.copyOnWriteInstance();
        AudioSegment instance4 = (AudioSegment) createBuilder.instance();
        instance4.presenceBits |= 0x10;
        instance4.volume = j;
        // Extensions are appended after the scalar fields; an empty list adds none.
        createBuilder.addAllExtensions(list);
        MessageBuilder createBuilder2 = TagData.defaultInstance.newBuilderForType();
        String uri = UrlConverter.convert(str).toString();
        createBuilder2.copyOnWriteInstance();
        TagData tagData = (TagData) createBuilder2.instance();
        uri.getClass();
        tagData.presenceBits |= 1;
        tagData.uri = uri;
        // The URI is wrapped in its own TagData message, which then becomes the segment's source.
        TagData source = (TagData) createBuilder2.build();
        createBuilder.copyOnWriteInstance();
        AudioSegment instance6 = (AudioSegment) createBuilder.instance();
        source.getClass();
        instance6.source = source;
        // 100 marks a URI audio source.
        instance6.sourceCase = 100;
        createBuilder.copyOnWriteInstance();
        AudioSegment instance7 = (AudioSegment) createBuilder.instance();
        instance7.presenceBits |= 0x20;
        // Muted is written as false with its presence bit, so presence checks report it as set,
        // not absent.
        instance7.muted = false;
        return (AudioSegment) createBuilder.build();
    }

    /**
     * Like createAudioSegment, but the start, end and offset come from java.time Durations, and no
     * extensions are added. The URI's toString is used without UrlConverter. The result is wrapped
     * in a kind-0 operation ready to apply.
     */
    public static AudioSegmentOperation fromUri(long segment, Uri uri, Duration duration, Duration duration2, Duration duration3, float j) {
        MessageBuilder createBuilder = (MessageBuilder) AudioSegment.defaultInstance.newBuilderForType();
        createBuilder.copyOnWriteInstance();
        AudioSegment instance = (AudioSegment) createBuilder.instance();
        instance.presenceBits |= 1;
        instance.id = segment;
        ProtoDuration startTime = ObjectUtils.toProtoDuration(duration);
        createBuilder.copyOnWriteInstance();
        AudioSegment instance1 = (AudioSegment) createBuilder.instance();
        startTime.getClass();
        instance1.startTime = startTime;
        instance1.presenceBits |= 2;
        ProtoDuration endTime = ObjectUtils.toProtoDuration(duration2);
        createBuilder.copyOnWriteInstance();
        AudioSegment instance2 = (AudioSegment) createBuilder.instance();
        endTime.getClass();
        instance2.endTime = endTime;
        instance2.presenceBits |= 4;
        // Unlike createAudioSegment, the offset here is the caller's third duration.
        ProtoDuration offset = ObjectUtils.toProtoDuration(duration3);
        createBuilder.copyOnWriteInstance();
        AudioSegment instance3 = (AudioSegment) createBuilder.instance();
        offset.getClass();
        instance3.offset = offset;
        instance3.presenceBits |= 8;
        createBuilder.copyOnWriteInstance();
        AudioSegment instance4 = (AudioSegment) createBuilder.instance();
        instance4.presenceBits |= 0x10;
        instance4.volume = j;
        MessageBuilder createBuilder2 = TagData.defaultInstance.newBuilderForType();
        String uri2 = uri.toString();
        createBuilder2.copyOnWriteInstance();
        TagData tagData = (TagData) createBuilder2.instance();
        uri2.getClass();
        tagData.presenceBits |= 1;
        tagData.uri = uri2;
        TagData source = (TagData) createBuilder2.build();
        createBuilder.copyOnWriteInstance();
        AudioSegment instance6 = (AudioSegment) createBuilder.instance();
        source.getClass();
        instance6.source = source;
        // 100 marks a URI audio source.
        instance6.sourceCase = 100;
        createBuilder.copyOnWriteInstance();
        AudioSegment instance7 = (AudioSegment) createBuilder.instance();
        instance7.presenceBits |= 0x20;
        instance7.muted = false;
        return new AudioSegmentOperation((AudioSegment) createBuilder.build(), 0);
    }

    @Override
    public final ItemContainer apply(ItemContainer composition) throws MutationException {
        ItemContainer instance;
        if (kind != 0) {
            MessageBuilder toBuilder = (MessageBuilder) composition.toBuilder();
            toBuilder.copyOnWriteInstance();
            ((ItemContainer) toBuilder.instance()).segments = ItemContainer.emptyProtobufList();
            toBuilder.addAllSegments((Iterable) ((Collection) payload).stream().map(new SegmentFunction(14)).collect(ImmutableList.toImmutableList()));
            instance = (ItemContainer) toBuilder.build();
        } else {
            AudioSegment audioSegment = (AudioSegment) payload;
            // Only segments whose source is a URI, as the factories above set it, are accepted;
            // any other source throws MutationException and the composition is not changed.
            if (audioSegment.sourceCase != 100) {
                throw new MutationException("CreationAudioSegment must have a UriAudioSource.", this);
            }
            instance = RequestFactory.removeSegmentsOutside(composition, audioSegment);
        }
        return instance;
    }

    @Override
    public final String describe() {
        return kind != 0 ? AudioEditUtil.getSimpleClassName(this) : AudioEditUtil.getSimpleClassName(this);
    }

    @Override
    public final void visit(MediaIdRegistry mediaIdRegistry) {
        Object obj = payload;
        if (kind != 0) {
            // Here the payload must be an ImmutableList, which is narrower than the plain
            // Collection that apply needs.
            mediaIdRegistry.registerList((ImmutableList) obj);
            return;
        }
        // Registers the single segment's id together with SegmentFunction(15).
        mediaIdRegistry.registerId(((AudioSegment) obj).id, new SegmentFunction(15));
    }

    @Override
    public final MutationBuilder builder() {
        return kind != 0 ? new MutationBuilderAdapter(this, 1) : new MutationBuilderAdapter(this, 1);
    }
}
