/*
 * Base for actions that edit one extension, chosen by resolver, in the extension list of an audio
 * or graphical segment. Each mapper looks up the current extension value and hands it to
 * findTarget. It then rebuilds the segment's extension list. A non-null result replaces that
 * extension; null removes it. Subclasses supply only findTarget.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import java.util.List;

import org.webrtc.DataChannel$Buffer;
import com.google.protobuf.Internal.ProtobufList;

public abstract class MapTagOperation extends SegmentAction_base {
    public MapTagOperation(long key, GeneratedExtension recursiveResolver) {
        super(key);
        this.resolver = recursiveResolver;
    }

    private final GeneratedExtension resolver;

    /**
     * Gets whatever ShortsProtoUtils.findExtension returns for this resolver, and returns the new
     * value, or null to remove the extension.
     */
    public abstract Object findTarget(Object target);

    @Override
    public final AudioSegment mapAudio(AudioSegment audio) {
        ProtobufList tags = audio.extensions;
        tags.getClass();
        GeneratedExtension resolver = this.resolver;
        Object field = findTarget(ShortsProtoUtils.findExtension(tags, resolver));
        DataChannel$Buffer builder = SegmentDsl.wrap((MessageBuilder) audio.toBuilder());
        builder.M();
        builder.L();
        builder.M();
        List list;
        if (field != null) {
            tags = audio.extensions;
            tags.getClass();
            // The new list is derived from the original audio.extensions, not from the builder, so
            // it is unaffected by the builder calls above.
            list = ShortsProtoUtils.replaceExtension(tags, resolver, new MapFunction(field, 19));
        } else {
            tags = audio.extensions;
            tags.getClass();
            list = ShortsProtoUtils.removeExtension(tags, resolver);
        }
        // The builder's extensions are set from the computed list before the segment is rebuilt.
        builder.J(list);
        return builder.B();
    }

    @Override
    public final SectionData mapVisual(SectionData decorationSection) {
        ProtobufList u = decorationSection.extensions;
        u.getClass();
        GeneratedExtension resolver2 = this.resolver;
        Object findTarget = findTarget(ShortsProtoUtils.findExtension(u, resolver2));
        MessageBuilder toBuilder = (MessageBuilder) decorationSection.toBuilder();
        toBuilder.getClass();
        ProtoHelpers.tagsView(toBuilder);
        // The builder's tags are cleared, then refilled from the computed list, so no old
        // extension survives twice.
        ProtoHelpers.clearTags(toBuilder);
        ProtoHelpers.tagsView(toBuilder);
        List contentRef;
        if (findTarget != null) {
            u = decorationSection.extensions;
            u.getClass();
            // Same as the audio path, but the MapFunction uses tag 20 instead of 19.
            contentRef = ShortsProtoUtils.replaceExtension(u, resolver2, new MapFunction(findTarget, 20));
        } else {
            u = decorationSection.extensions;
            u.getClass();
            contentRef = ShortsProtoUtils.removeExtension(u, resolver2);
        }
        toBuilder.addAllTags(contentRef);
        return ProtoHelpers.buildSectionData(toBuilder);
    }
}
