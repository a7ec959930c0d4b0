/*
 * Filters items with one predicate class whose check is picked by an integer kind fixed at
 * construction. test switches on that kind, casts the stored target and the tested item to the
 * types that branch expects, and compares fields, strings or flags. Many kinds, along with any
 * unlisted value, hand both objects to ArgChecks.matches. A kind paired with a target or item of
 * the wrong type fails with ClassCastException when test runs, not when the predicate is built.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

public final class FilterPredicate8 implements Predicate2 {
    /**
     * Chooses the switch branch in test; kinds 2, 8, 9, 15 through 19 and any value outside 0 to
     * 19 all take the same ArgChecks.matches path.
     */
    private final int kind;
    /**
     * Its runtime type must suit the chosen kind, for example a Duration for kind 3 or a
     * ChannelPageModel for kinds 10 and 11.
     */
    public final Object target;

    public FilterPredicate8(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.kind) {
            case 0: {
                return ((StreamTagListExtension) item).entityKey.equals(((ThumbnailBottomBarController) this.target).visibilityListener.entityKey);
            }
            case 1: {
                return ((StreamTagListItem) item).entityKey.equals(((ThumbnailBottomBarController) this.target).visibilityListener.entityKey);
            }
            case 2: {
                return ArgChecks.matches((MatchTarget) this.target, item);
            }
            case 3: {
                Object maxAge = this.target;
                TimestampedEntry entry = (TimestampedEntry) item;
                // A null entry yields false; otherwise the timestamp must strictly exceed the
                // duration in milliseconds, so a 5 second duration gives 5000, where 5000 fails
                // and 5001 passes.
                if (entry != null && entry.getAddedTimestampMillis() > ((Duration) maxAge).toMillis()) {
                    return true;
                }
                return false;
            }
            case 4: {
                // The item must be a non-null String; a target of any other type simply compares
                // unequal.
                return ((String)item).equals(this.target);
            }
            case 5: {
                String str = ((NamedEntry) item).key;
                // A key with no registry entry leaves the Optional empty, so the result falls back
                // to false rather than throwing.
                return (Boolean) Optional.ofNullable((EntryState) ((EntryRegistry) this.target).entriesByKey.get(str)).map(new StateMapper(20)).orElse(Boolean.FALSE);
            }
            case 6: {
                return ((ViewState) item).members.contains(this.target);
            }
            case 7: {
                ActionSpec actionSpec = (ActionSpec) item;
                String label = ((LabeledFilter) this.target).label;
                // A null label on the filter never matches, even when the action label is also
                // null.
                return label != null && label.equals(actionSpec.getLabel());
            }
            case 8: {
                return ArgChecks.matches((MatchTarget) this.target, item);
            }
            case 9: {
                return ArgChecks.matches((MatchTarget) this.target, item);
            }
            case 10: {
                Optional optional = (Optional) item;
                int marker = ChannelConstants.initMarker;
                // The flag test comes first, so once it holds, whether the Optional is present no
                // longer matters.
                return ((ChannelPageModel) this.target).flags.hasBit(1074410146, 128) || optional.isPresent();
            }
            case 11: {
                final int status = ((ResponseModel) item).state;
                // State 2 is rejected before the flag is consulted; any other state passes if the
                // flag bit is set or the state is 4.
                if (status == 2) {
                    return false;
                }
                Object owner = this.target;
                int stateMarker = ChannelConstants.initMarker;
                return ((ChannelPageModel) owner).flags.hasBit(1074410146, 64) || status == 4;
            }
            case 12: {
                ActionSpec shelfAction = (ActionSpec) item;
                String contextId = ((ParentContext) this.target).contextId;
                // Matches only when the context id is exactly "recommended_videos_shelf" and the
                // action label equals that same string.
                return contextId != null && contextId.equals("recommended_videos_shelf") && contextId.equals(shelfAction.getLabel());
            }
            case 13: {
                ItemSpec itemSpec = (ItemSpec) item;
                String contextId = ((ParentContext) this.target).contextId;
                // Null context ids never match, so an item with a null title is rejected.
                return contextId != null && contextId.equals(itemSpec.getTitle());
            }
            case 14: {
                ItemSpec itemSpec = (ItemSpec) item;
                String contextId = ((ParentContext) this.target).contextId;
                return contextId != null && contextId.equals(itemSpec.getTitle());
            }
            case 15: {
                return ArgChecks.matches((MatchTarget) this.target, item);
            }
            case 16: {
                return ArgChecks.matches((MatchTarget) this.target, item);
            }
            case 17: {
                return ArgChecks.matches((MatchTarget) this.target, item);
            }
            case 18: {
                return ArgChecks.matches((MatchTarget) this.target, item);
            }
            case 19: {
                return ArgChecks.matches((MatchTarget) this.target, item);
            }
            default: {
                return ArgChecks.matches((MatchTarget) this.target, item);
            }
        }
    }
}
