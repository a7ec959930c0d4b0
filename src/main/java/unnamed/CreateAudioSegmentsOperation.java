/*
 * Expands one AudioSegment2 clip into an ActionList of two or three actions. First it inserts an
 * audio segment carrying optional duration and style properties. Next it adds a row entry at the
 * same value. When the clip has a style, it also sets that style as an extension on the new
 * segment. The increment field is used both as the new segment's id and as the row time. Only
 * buildWith produces actions; build always throws.
 */
package unnamed;

import java.util.ArrayList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableList;

public final class CreateAudioSegmentsOperation implements ActionSource {
    /**
     * Used both as the audio segment id and as the row time added by AddRowTimeOperation.
     */
    private final long increment;
    private final AudioSegment2 clip;
    private final float volume;
    /**
     * When true, the segment gets a DurationProperty holding the spec's end value.
     */
    private final boolean typeLabel;

    public CreateAudioSegmentsOperation(long increment, AudioSegment2 j, float volume, boolean typeLabel) {
        this.increment = increment;
        this.clip = j;
        this.volume = volume;
        this.typeLabel = typeLabel;
    }

    @Override
    public final Action2 build(ItemContainer composition) {
        throw new NullPointerException();
    }

    @Override
    public final Action2 buildWith(ItemContainer composition, IdProvider idProvider) {
        // Room for four actions, though at most three are added below.
        FixedListBuilder actions = new FixedListBuilder(4);
        ArrayList arrayList = new ArrayList();
        AudioSegment2 clip = this.clip;
        // Properties are added in a fixed order: the duration property before the style property.
        if (typeLabel) {
            ExtendableMessageBuilder createBuilder = (ExtendableMessageBuilder) SegmentProperty.defaultInstance.newBuilderForType();
            GeneratedExtension durationExtension = DurationProperty.extension;
            MessageBuilder createBuilder2 = DurationProperty.defaultInstance.newBuilderForType();
            AudioSpec spec = clip.spec;
            // Takes the spec's end value itself, not end minus start. A missing spec falls back to
            // the default spec.
            ProtoDuration duration = DefaultInstance.toDuration((spec == null ? AudioSpec.defaultInstance : spec).end);
            createBuilder2.copyOnWriteInstance();
            DurationProperty property = (DurationProperty) createBuilder2.instance();
            duration.getClass();
            property.duration = duration;
            property.presenceBits |= 1;
            createBuilder.setExtension(durationExtension, (DurationProperty) createBuilder2.build());
            arrayList.add((SegmentProperty) createBuilder.build());
        }
        // Presence bit 4 of the clip marks a style; a missing style message falls back to
        // SegmentStyle.defaultInstance.
        if ((clip.presenceBits & 4) != 0) {
            ExtendableMessageBuilder createBuilder3 = (ExtendableMessageBuilder) SegmentProperty.defaultInstance.newBuilderForType();
            GeneratedExtension styleExtension = StyleProperty.extension;
            MessageBuilder createBuilder4 = StyleProperty.defaultInstance.newBuilderForType();
            SegmentStyle style = clip.style;
            if (style == null) {
                style = SegmentStyle.defaultInstance;
            }
            createBuilder4.copyOnWriteInstance();
            StyleProperty property = (StyleProperty) createBuilder4.instance();
            style.getClass();
            property.style = style;
            property.presenceBits |= 1;
            createBuilder3.setExtension(styleExtension, (StyleProperty) createBuilder4.build());
            arrayList.add((SegmentProperty) createBuilder3.build());
        }
        String str = clip.uri;
        AudioSpec spec = clip.spec;
        AudioSpec audioSpec = spec == null ? AudioSpec.defaultInstance : spec;
        float volume = this.volume;
        long increment = this.increment;
        // With typeLabel false and no style, the property list is empty and the segment has no
        // extensions.
        AudioSegment audioSegment = AudioSegmentOperation.createAudioSegment(str, audioSpec, increment, volume, arrayList);
        actions.add(new AudioSegmentOperation(audioSegment, 0));
        // Adds the row only after the segment is inserted, using the same increment value.
        actions.add(new AddRowTimeOperation(increment));
        if ((clip.presenceBits & 4) != 0) {
            GeneratedExtension styleExtension = StyleProperty.extension;
            MessageBuilder createBuilder6 = StyleProperty.defaultInstance.newBuilderForType();
            SegmentStyle style = clip.style;
            if (style == null) {
                style = SegmentStyle.defaultInstance;
            }
            createBuilder6.copyOnWriteInstance();
            StyleProperty property = (StyleProperty) createBuilder6.instance();
            style.getClass();
            property.style = style;
            property.presenceBits |= 1;
            StyleProperty styleProperty = (StyleProperty) createBuilder6.build();
            // The same style, already stored as a segment property, is also set as a StyleProperty
            // extension on the segment with id increment. This runs after the segment exists.
            actions.add(new SetAudioExtensionAction(increment, styleExtension, styleProperty));
        }
        ImmutableList list = actions.build();
        return new ActionList(list);
    }
}
