/*
 * Acts as one Mapper whose behavior is chosen by the int passed to the constructor, covering field
 * reads, casts, conversions and boolean tests on window, layout and attach states. apply switches
 * on the selector. Cases 0 to 6 assign value and break to the final return, while the later cases
 * return directly. Unknown selectors go to AdPlayerConfigs.wrap, as cases 10 and 15 do.
 */
package unnamed;

import org.reactivestreams.Publisher;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class SwitchValueMapper implements Mapper {
    private final int ComparisonChainEquals;

    public SwitchValueMapper(int i) {
        this.ComparisonChainEquals = i;
    }

    @Override
    public final Object apply(Object o) {
        boolean z = false;
        Object value;
        switch (this.ComparisonChainEquals) {
            case 0:
                value = ((ValueEntry) o).value;
                break;
            case 1:
                value = ((ContentEntry) o).content;
                break;
            case 2:
                value = (ImmutableList) o;
                break;
            // A null at any level (snapshot, entity, metadata or progress summary) yields 0L, and
            // the sum is returned as a boxed Long.
            case 3: {
                EntitySnapshot snapshot = (EntitySnapshot) o;
                long total = 0L;
                if (snapshot != null) {
                    EntityRecord record = snapshot.entity();
                    if (record != null) {
                        EntityMetadata metadata = record.metadata();
                        if (metadata != null) {
                            ProgressSummary summary = metadata.progress();
                            if (summary != null) {
                                // Flattens the streams progress of all items and sums one long value per entry.
                                total = ((ImmutableList) summary.items().stream()
                                        .flatMap(new ChainedFunction3(0)).collect(ImmutableList.toImmutableList())).stream()
                                        .mapToLong(new LongMapper(9)).sum();
                            }
                        }
                    }
                }
                value = total;
                break;
            }
            case 4:
                value = ValueWrappers.wrap((ListItemModel) o);
                break;
            case 5: {
                StatePair pair = (StatePair) o;
                // z is always false here, so the result is true when either side of the pair is
                // active.
                value = pair.first().isActive() || pair.second().isActive() ? true : z;
                break;
            }
            case 6:
                value = ItemConverter.convert((SourceModel) o);
                break;
            case 7: {
                WindowMode mode = (WindowMode) o;
                // True only for FULLSCREEN or MAXIMIZED; any other mode gives false.
                return mode == WindowMode.FULLSCREEN || mode == WindowMode.MAXIMIZED ? true : z;
            }
            case 8:
                // Optional.get throws NoSuchElementException when the Optional is empty.
                return (SelectionResult) ((Optional) o).get();
            case 9:
                return (Publisher) o;
            case 10:
                return AdPlayerConfigs.wrap(o);
            case 11: {
                ButtonRendererWrapper wrapper = (ButtonRendererWrapper) o;
                // Any other case number maps to ButtonRendererMessage.DEFAULT_INSTANCE, never
                // null.
                if (wrapper.rendererCase == 65153809) {
                    return (ButtonRendererMessage) wrapper.renderer;
                }
                return ButtonRendererMessage.DEFAULT_INSTANCE;
            }
            case 12:
                return ((SlotEntry) o).value;
            case 13:
                return SharedUtils.convert(o);
            case 14:
                return SharedUtils.convert(o);
            case 15:
                return AdPlayerConfigs.wrap(o);
            case 16:
                return ((WatchLayout) o).surface();
            case 17:
                return !((WatchLayout) o).isMinimized();
            case 18: {
                WatchLayout layout = (WatchLayout) o;
                // True for every layout except picture-in-picture and VR fullscreen.
                return layout != WatchLayout.WATCH_WHILE_PICTURE_IN_PICTURE && layout != WatchLayout.VIRTUAL_REALITY_FULLSCREEN ? true
                        : z;
            }
            case 19:
                // True for any state other than UNATTACHED, including null, since null compares
                // unequal.
                return (AttachState) o != AttachState.UNATTACHED ? true : z;
            default:
                return AdPlayerConfigs.wrap(o);
        }
        return value;
    }
}
