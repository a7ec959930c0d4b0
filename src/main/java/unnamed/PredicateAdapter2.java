/*
 * A single RxJava Predicate whose test is chosen by caseId, with target holding what each case
 * tests against. Most cases pass the item to a Kotlin Function1 through
 * FunctionCalls.invokeAsBoolean. Others compare shelf ids, check an entry's type or kind id
 * against an allowed list, run an Optional through a key or snapshot matcher, or compare
 * references. Any caseId outside 0 to 19 falls to the default, which passes the item to
 * StateManager.cacheEntry.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PredicateAdapter2 implements Predicate {

    // Selects which test a() performs.
    private final int caseId;
    public final Object target;

    public PredicateAdapter2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final boolean test(Object item) {
        switch (caseId) {
            case 0:
                return FunctionCalls.invokeAsBoolean((Function1) target, item);
            case 1:
                return FunctionCalls.invokeAsBoolean((Function1) target, item);
            case 2:
                ShelfEvent shelfEvent = (ShelfEvent) item;
                String str = ((ShelfFilter) target).shelfId;
                // Passes only when the filter id is exactly recommended_videos_shelf and the
                // event's id equals it. A filter id of another_shelf fails even when the event's
                // id is also another_shelf.
                if (str == null || !str.equals("recommended_videos_shelf") || !str.equals(shelfEvent.shelfId())) {
                    return false;
                }
                return true;
            case 3:
                ShelfChange shelfChange = (ShelfChange) item;
                String str2 = ((ShelfFilter) target).shelfId;
                // A null filter id never passes; otherwise the change's shelf id must equal it.
                if (str2 == null || !str2.equals(shelfChange.shelfId())) {
                    return false;
                }
                return true;
            case 4:
                return FunctionCalls.invokeAsBoolean((Function1) target, item);
            case 5:
                return FunctionCalls.invokeAsBoolean((Function1) target, item);
            case 6:
                return FunctionCalls.invokeAsBoolean((Function1) target, item);
            case 7:
                return FunctionCalls.invokeAsBoolean((Function1) target, item);
            case 8:
                return FunctionCalls.invokeAsBoolean((Function1) target, item);
            case 9:
                return FunctionCalls.invokeAsBoolean((Function1) target, item);
            case 10: {
                Optional optional = (Optional) item;
                // Only keyMatcher's captured field is read, and the present item's key is compared
                // with it by equals.
                SwitchFunction7 keyMatcher = new SwitchFunction7(target, 16);
                if (optional.isPresent()) {
                    Object value = optional.get();
                    optional = Optional.ofNullable(((KeyedItem) value).key.equals(keyMatcher.captured));
                }
                // An empty input gives FALSE; a present one gives the result of equals.
                return (Boolean) optional.orElse(Boolean.FALSE);
            }
            case 11:
                return FunctionCalls.invokeAsBoolean((Function1) target, item);
            case 12: {
                TypedEntry typedEntry = (TypedEntry) item;
                List allowedTypes = ((TypeFilter) target).allowedTypes;
                EntryType type = typedEntry.type;
                // A null type is replaced by EntryType.DEFAULT_INSTANCE, so its id is checked
                // instead of throwing.
                return allowedTypes.contains((type == null ? EntryType.DEFAULT_INSTANCE : type).id);
            }
            case 13: {
                KindedEntry kindedEntry = (KindedEntry) item;
                List allowedKinds = ((KindFilter) target).allowedKinds;
                EntryKind kind = kindedEntry.kind;
                // A null kind falls back to EntryKind.DEFAULT_INSTANCE in the same way as case 12.
                return allowedKinds.contains((kind == null ? EntryKind.DEFAULT_INSTANCE : kind).id);
            }
            case 14: {
                Optional optional = (Optional) item;
                if (optional.isPresent()) {
                    // The present value is first turned into a StateSnapshot. If from returns
                    // null, the Optional becomes empty and the result is false.
                    optional = Optional.ofNullable(StateSnapshot.from((SourceState) optional.get()));
                }
                SnapshotMatcher matcher = ((VisibilityController3) target).matcher;
                MatcherFunction matcherFunction = new MatcherFunction(matcher, 1);
                if (optional.isPresent()) {
                    Object snapshot = optional.get();
                    Object currentMatcher = matcherFunction.matcher;
                    // matches decides the result, and an empty Optional at either step ends as
                    // FALSE.
                    optional = Optional.ofNullable(((SnapshotMatcher) currentMatcher).matches((StateSnapshot) snapshot));
                }
                return (Boolean) optional.orElse(Boolean.FALSE);
            }
            case 15: {
                // Runs the same steps as case 14.
                Optional optional = (Optional) item;
                if (optional.isPresent()) {
                    optional = Optional.ofNullable(StateSnapshot.from((SourceState) optional.get()));
                }
                SnapshotMatcher matcher = ((VisibilityController3) target).matcher;
                MatcherFunction matcherFunction = new MatcherFunction(matcher, 1);
                if (optional.isPresent()) {
                    Object snapshot = optional.get();
                    Object currentMatcher = matcherFunction.matcher;
                    optional = Optional.ofNullable(((SnapshotMatcher) currentMatcher).matches((StateSnapshot) snapshot));
                }
                return (Boolean) optional.orElse(Boolean.FALSE);
            }
            case 16:
                return FunctionCalls.invokeAsBoolean((Function1) target, item);
            case 17:
                // Compares references, not equals, so only the exact object held in target passes.
                if (((StateValue) item) == target) {
                    return true;
                }
                return false;
            case 18:
                if (((ModeValue) item) == target) {
                    return true;
                }
                return false;
            case 19: {
                Preset preset = PresetHolder.preset;
                return FunctionCalls.invokeAsBoolean((Function1) target, item);
            }
            default:
                StateEntry entry = (StateEntry) item;
                // The result is whatever cacheEntry returns for the entry.
                return ((StateManager) target).cacheEntry(entry);
        }
    }
}
