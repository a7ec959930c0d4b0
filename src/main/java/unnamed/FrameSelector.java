/*
 * Packs four position-keyed lookups into one Function, and the class id given to the constructor
 * chooses which one apply runs and what type its argument is cast to. Id 0 chains optional lookups
 * on a MediaEngineEffectsController: position to section, section to UUID, UUID to bounds, and
 * finally a labelled segment. Id 1 reports quarter milestones of a FrameState, id 2 asks a
 * TextFrameMapper for a frame, and any other id asks a ReelPagerAdapter for a page. The position
 * is fixed at construction and shared by every branch.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.Optional;

import java.util.UUID;
import java.util.function.Function;

public final class FrameSelector implements Function {
    private final int $r8$classId;
    /**
     * Key handed to whichever lookup apply selects; it never changes after construction.
     */
    public final long position;

    public FrameSelector(long position, int classId) {
        this.$r8$classId = classId;
        this.position = position;
    }

    /**
     * Every id delegates to the interface default, so composition behaves the same whichever
     * lookup is selected.
     */
    @Override
    public final Function andThen(Function g) {
        switch (this.$r8$classId) {
            case 0:
                return Function.super.andThen(g);
            case 1:
                return Function.super.andThen(g);
            case 2:
                return Function.super.andThen(g);
            default:
                return Function.super.andThen(g);
        }
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.$r8$classId;
        long position = this.position;
        switch (i) {
            case 0:
                MediaEngineEffectsController controller = (MediaEngineEffectsController) obj;
                Optional find;
                // When the controller's flags are inactive the result is empty, and the section
                // store is never queried.
                if (!controller.flags.isActive()) {
                    find = Optional.empty();
                } else {
                    find = controller.sectionStore.getSection(position);
                    // The holder objects only carry the controller and section into later steps.
                    // Each step runs only if the previous Optional is present, so an empty result
                    // at any stage is returned unchanged.
                    TargetHolder holder = new TargetHolder(controller, 7);
                    if (true == find.isPresent()) {
                        Object section = find.get();
                        Object target = holder.target;
                        SectionData item = (SectionData) section;
                        long segmentId = item.segmentId;
                        find = ((MediaEngineEffectsController) target).sectionStore.getUuid(segmentId);
                        TargetHolder sectionHolder = new TargetHolder(target, 3);
                        if (true == find.isPresent()) {
                            Object idItem = find.get();
                            Object owner = sectionHolder.target;
                            UUID id = (UUID) idItem;
                            MediaEngineEffectsController bounds = (MediaEngineEffectsController) owner;
                            Size previewSize = bounds.previewSize;
                            find = bounds.resolver.resolve(id, previewSize);
                            // Throws NullPointerException if resolve returned null instead of an
                            // Optional.
                            find.getClass();
                        }
                        LookupTask task = new LookupTask(target, item, 12);
                        if (true == find.isPresent()) {
                            Object found = find.get();
                            Object context = task.context;
                            Object taskSection = task.section;
                            Rect rect = ((BoundsHolder) found).bounds;
                            LabelResolver labeler = ((MediaEngineEffectsController) context).labeler;
                            SectionData data = (SectionData) taskSection;
                            long segment = data.segmentId;
                            String label = labeler.resolveLabel(data);
                            boolean hasHighlight = LabelResolver.hasHighlight(data);
                            // The segment id comes from the section found in the first step, not
                            // from the UUID lookup; ofNullable always yields a present Optional
                            // here.
                            find = Optional.ofNullable(new LabelledSegment(segment, rect, label, hasHighlight));
                        }
                    }
                }
                return find;
            case 1:
                FrameState state = (FrameState) obj;
                // Highest quarter (3/4, 2/4, 1/4) of the total length that has been reached
                int quarter = 0;
                for (int step = 3; step > 0; step--) {
                    // Multiplication happens before division in long arithmetic. For example, with
                    // totalLength 100 and position 60, step 3 needs 75 and fails, step 2 needs 50
                    // and passes, so quarter is 2.
                    if (position >= state.totalLength * step / 4L) {
                        quarter = step;
                        break;
                    }
                }
                // state.index remembers the last quarter reported, so each milestone yields a
                // frame once. With index 1 and quarter 2, index becomes 2 and frame 2 is returned;
                // a repeat call, or a position below the first quarter, returns null.
                if (quarter != 0 && quarter > state.index) {
                    state.index = quarter;
                    return state.getFrameAt(quarter);
                }
                return null;
            case 2:
                return ((TextFrameMapper) obj).getFrame(position, false);
            default:
                // Any id other than 0, 1 or 2 lands here.
                return ((ReelPagerAdapter) obj).getPageForKey(position);
        }
    }

    @Override
    public final Function compose(Function f) {
        switch (this.$r8$classId) {
            case 0:
                return Function.super.compose(f);
            case 1:
                return Function.super.compose(f);
            case 2:
                return Function.super.compose(f);
            default:
                return Function.super.compose(f);
        }
    }
}
