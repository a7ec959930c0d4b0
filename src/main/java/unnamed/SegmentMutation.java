/*
 * Carries one segment's timing and styling values as an immutable mutation. fromClipInfo derives
 * those values from a ClipInfo, filling defaults, and apply rewrites the composition's tracks
 * through mapTracks using a Transformer over this instance.
 */
package unnamed;

import internal.org.jni_zero.CommonApis;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class SegmentMutation implements Mutation {
    public final long segmentId;
    public final String label;
    public final float speed;
    public final int sourceType;
    public final int targetType;
    public final ImmutableList effects;
    public final String color;
    public final int level;

    /**
     * The list is copied into an ImmutableList, so later changes to the caller's list are not
     * seen; a null list or a null element makes copyOf throw.
     */
    public SegmentMutation(long segmentId, String label, float speed, int sourceType, int targetType, String color, int level, List list) {
        ImmutableList copyOf;
        this.segmentId = segmentId;
        this.label = label;
        this.speed = speed;
        this.sourceType = sourceType;
        this.targetType = targetType;
        this.color = color;
        this.level = level;
        copyOf = ImmutableList.copyOf(list);
        this.effects = copyOf;
    }

    /**
     * The clip's timestamp becomes segmentId, its score becomes speed and its tag the color; both
     * types and the level fall back to 1 when their helpers return 0.
     */
    public static SegmentMutation fromClipInfo(ClipInfo clipInfo) {
        long timestamp = clipInfo.timestamp;
        String label = clipInfo.label;
        float score = clipInfo.score;
        int sourceType = CommonApis.i(clipInfo.width);
        if (sourceType == 0) {
            sourceType = 1;
        }
        int kindOf = ArgChecks.kindOf(clipInfo.height);
        if (kindOf == 0) {
            kindOf = 1;
        }
        String tag = clipInfo.tag;
        int level = 1;
        // A depth for which modeOf returns 0 leaves level at 1, while one giving 3 sets level to
        // 3.
        int modeOf = ArgChecks.modeOf(clipInfo.depth);
        if (modeOf != 0) {
            level = modeOf;
        }
        List frames = clipInfo.frames;
        return new SegmentMutation(timestamp, label, score, sourceType, kindOf, tag, level, frames);
    }

    @Override
    public final String describe() {
        return CreationUtils.getSimpleClassName(this);
    }

    @Override
    public final void visit(MediaIdRegistry compositionState) {
    }

    @Override
    public final ItemContainer apply(ItemContainer composition) {
        // Hands a Transformer built from this mutation to mapTracks together with the clips
        // extension; mapTracks returns the rewritten container.
        Transformer transformer = new Transformer(this, 3);
        return CreationUtils.mapTracks(composition, ClipInfoList.clipsExtension, transformer);
    }
}
