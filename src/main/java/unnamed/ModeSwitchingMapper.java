/*
 * Holds three Function bodies chosen by kind, each mapping one message with the source, extra and
 * enabled values given at construction. Kind 0 turns a ClipProto into a RequestProto: it records
 * whether the clip's id equals source, recomputes visibleInGroup from the extra id set, and remaps
 * every image item with a value that enabled picks. Kind 1 turns a ClipInfo into a stream of zero
 * or one track. Any other kind rescales a section's footer padding against the Size in source.
 * Each constructor supplies the source and extra types that one branch casts to.
 */
package unnamed;

import android.util.Size;

import java.util.stream.Stream;

import java.util.Set;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

public final class ModeSwitchingMapper implements Function {

    private final int kind;
    public final Object source;
    public final Object extra;
    /**
     * Its role depends on kind: it picks the item value for kind 0, skips the key filter for kind
     * 1 and gates the rescaling otherwise.
     */
    public final boolean enabled;

    public ModeSwitchingMapper(boolean enabled, IdSet extra, Size source, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.extra = extra;
        this.source = source;
    }

    public ModeSwitchingMapper(boolean enabled, String source, Set extra, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
        this.extra = extra;
    }

    public ModeSwitchingMapper(TrackSelector source, TransitionParams extra, boolean enabled, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.enabled = enabled;
    }

    @Override
    public Function andThen(Function function) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public Object apply(Object resource) {
        switch (this.kind) {
            case 0:
                ClipProto clip = (ClipProto) resource;
                ClipWrapper wrapper = new ClipWrapper(clip);
                MessageBuilder builder = clip.toBuilder();
                // selected is true only when the clip has an id and that id equals source.
                boolean link = wrapper.hasId() && wrapper.getId().equals(this.source);
                // visibleInGroup is true when the clip has no id, when its id is not in extra, or
                // when fallback is null; it is false only when all three checks pass.
                boolean hidden = !wrapper.hasId() || !((Set) this.extra).contains(wrapper.getId()) || wrapper.fallback == null;
                boolean enabled = this.enabled;
                // Clearing label also clears has-bit 0x100 (-257 is ~0x100), so the field reads as
                // unset.
                builder.copyOnWriteInstance();
                ((ClipProto) builder.instance()).label = null;
                ((ClipProto) builder.instance()).bits &= -257;

                builder.copyOnWriteInstance();
                ((ClipProto) builder.instance()).bits |= 0x200;
                ((ClipProto) builder.instance()).selected = link;
                builder.copyOnWriteInstance();

                ((ClipProto) builder.instance()).bits |= 0x400;
                ((ClipProto) builder.instance()).visibleInGroup = hidden;

                // enabled picks the value passed to every item's TimingMapper: 48 when true, 36
                // when false.
                int color = enabled == true ? 48 : 36; // 0x30 : 0x24

                ImageData imageData = clip.imageData;
                if (imageData == null)
                    imageData = ImageData.DEFAULT_INSTANCE;

                // Starts from the existing image data and empties its items, so the remapped list
                // below replaces them instead of being appended.
                ExtendableMessageBuilder imageDataBuilder = (ExtendableMessageBuilder) imageData.toBuilder();
                imageDataBuilder.copyOnWriteInstance();
                ((ImageData) imageDataBuilder.instance()).items = ImageData.emptyProtobufList();

                // Items are read from the original clip, because the builder's list was just
                // cleared.
                imageData = clip.imageData;
                if (imageData == null) {
                    imageData = ImageData.DEFAULT_INSTANCE;
                }

                // Each item goes through TimingMapper kind 5 with the chosen value, and the
                // ImmutableList keeps their order.
                Stream stream = imageData.items.stream();
                Function layout = new TimingMapper(color, 5);

                Iterable list = (Iterable) stream
                        .map(layout).collect(ImmutableList.toImmutableList());

                imageDataBuilder.addAllItems(list);

                ImageData updatedImageData = (ImageData) imageDataBuilder.build();
                // Stores the rebuilt image data on the clip and sets has-bit 0x80.
                builder.copyOnWriteInstance();
                ((ClipProto) builder.instance()).imageData = updatedImageData;

                ((ClipProto) builder.instance()).bits |= 0x80;
                MessageBuilder requestBuilder = RequestProto.DEFAULT_INSTANCE.newBuilderForType();
                ClipProto updatedClip = (ClipProto) builder.build();

                // The updated clip goes into a fresh RequestProto whose bits field is assigned a
                // fixed constant rather than OR-ed.
                requestBuilder.copyOnWriteInstance();
                ((RequestProto) requestBuilder.instance()).clip = updatedClip;

                ((RequestProto) requestBuilder.instance()).bits = 62381864;

                return ((RequestProto) requestBuilder.build());
            case 1:
                ImmutableList list4;
                // The stream holds at most one track.
                ClipInfo input1 = (ClipInfo) resource;
                boolean changed = this.enabled;
                ReadOnlyListBuilder listBuilder2 = new ReadOnlyListBuilder(4);

                // A clip whose offset and length are both 0 gives an empty stream; otherwise it
                // qualifies when enabled is true or the selector's key filter matches its key.
                if (!(input1.offset == 0 && input1.length == 0)) {
                    boolean match = changed;
                    if (!match) {
                        match = ((TrackSelector) this.source).keyFilter.matches(input1.key);
                    }
                    if (match) {
                        // Offset, length, asset ids and speed are copied into the segment; start
                        // and end scale come from transition only when it is non-null, and
                        // otherwise keep the builder defaults.
                        TransitionParams transition = (TransitionParams) this.extra;
                        SegmentBuilder segmentBuilder = Segment.newBuilder();
                        segmentBuilder.setOffset(input1.offset);
                        segmentBuilder.length = input1.length;
                        segmentBuilder.setAssetIds(IdSet.copyOf(input1.assetIds));
                        segmentBuilder.speed = input1.speed;

                        if (transition != null) {
                            segmentBuilder.startScale = transition.startScale;
                            segmentBuilder.endScale = transition.endScale;
                        }

                        // The track carries the clip's key id, mode and tag plus the built
                        // segment.
                        TrackBuilder trackBuilder = new TrackBuilder((byte[]) null);
                        trackBuilder.setKey(input1.key.id);
                        trackBuilder.mode = input1.mode;
                        trackBuilder.tag = input1.tag;
                        trackBuilder.segment = segmentBuilder.build();

                        listBuilder2.add(trackBuilder.build());
                    }

                    list4 = listBuilder2.build();
                } else {
                    list4 = listBuilder2.build();
                }

                return list4.stream();
            default:
                SectionData section2 = (SectionData) resource;
                boolean hit = this.enabled;

                // Rescales only when enabled is true, the section id is not in extra and bit 4096
                // of bits is set; in every other case the section comes back unchanged.
                if (hit && !((IdSet) this.extra).contains(section2.sectionId)) {
                    if ((section2.bits & 4096) == 0)
                        return section2;

                    LayoutStyle layoutStyle = section2.layout;
                    if (layoutStyle == null)
                        layoutStyle = LayoutStyle.DEFAULT_INSTANCE;

                    // A missing layout or footer reads as its default instance, so absent values
                    // feed their defaults into the computation.
                    int requestWidth = layoutStyle.width;
                    int requestHeight = (section2.layout == null ? LayoutStyle.DEFAULT_INSTANCE : section2.layout).height;
                    Size requested = new Size(requestWidth, requestHeight);

                    // Both paddings are multiplied by this factor from SizeUtil, which compares
                    // source with the requested size; e.g. a scale of 0.5 turns a paddingX of 40
                    // into 20.
                    float scale = SizeUtil.scaleFactor((Size) this.source, requested);

                    MessageBuilder sectionBuilder = (MessageBuilder) section2.toBuilder();

                    PanelFooter footer;
                    if (section2.footer == null) {
                        footer = PanelFooter.DEFAULT_INSTANCE;
                    } else {
                        footer = section2.footer;
                    }

                    float paddingX2 = scale * footer.paddingX;
                    // The footer is built from the default instance, so only the two paddings and
                    // has-bits 1 and 2 are kept; other footer fields of the section are dropped.
                    MessageBuilder footerBuilder = PanelFooter.DEFAULT_INSTANCE.newBuilderForType();

                    footerBuilder.copyOnWriteInstance();
                    ((PanelFooter) footerBuilder.instance()).bits |= 1;
                    ((PanelFooter) footerBuilder.instance()).paddingX = paddingX2;

                    float paddingY2 = scale * (section2.footer == null
                            ? PanelFooter.DEFAULT_INSTANCE
                            : section2.footer
                    ).paddingY;

                    footerBuilder.copyOnWriteInstance();
                    ((PanelFooter) footerBuilder.instance()).bits |= 2;

                    ((PanelFooter) footerBuilder.instance()).paddingY = paddingY2;

                    // Puts the new footer on a copy of the section and sets has-bit 128.
                    sectionBuilder.copyOnWriteInstance();
                    ((SectionData) sectionBuilder.instance()).footer =
                            ((PanelFooter) footerBuilder.build());

                    ((SectionData) sectionBuilder.instance()).bits |= 128;

                    return ((SectionData) sectionBuilder.build());
                }

                return section2;
        }
    }

    /**
     * Every kind uses the default composition, with function applied before apply.
     */
    public Function compose(Function function) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return Function.super.compose(function);
        }
    }
}
