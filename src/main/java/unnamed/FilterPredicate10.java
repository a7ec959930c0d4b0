/*
 * Tests values for filtering, with the variant given at construction choosing which check runs
 * against the untyped target. Checks include set membership, reference identity and state
 * evaluation through an OverlayVisibilityController, and many variants delegate to
 * BaseRequest.matches. Variants 6 and 7 change a SessionStore as a side effect, so testing the
 * same item twice need not give the same answer.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Optional;

public final class FilterPredicate10 implements Predicate2 {
    private final int variant;
    public final Object target;

    public FilterPredicate10(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    // The variant chosen at construction selects which check is applied to the target.
    @Override
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0: {
                // A missing entry falls back to the default instance's name, so such containers
                // are checked against that name instead of failing on null.
                ContainedEntry entry = ((Container4) obj).containedEntry;
                return ((ItemCollection) this.target).entries.contains((entry == null ? ContainedEntry.defaultInstance : entry).entryName);
            }
            case 1: {
                WrappedDescriptor descriptor = ((WrapperRecord) obj).wrappedDescriptor;
                return ((ItemList13) this.target).items.contains((descriptor == null ? WrappedDescriptor.defaultInstance : descriptor).descriptorName);
            }
            case 2: {
                Optional map = (Optional) obj;
                if (map.isPresent()) {
                    map = Optional.ofNullable(StateModel.from((StateSnapshot) map.get()));
                }
                OverlayVisibilityController overlayVisibilityController = (OverlayVisibilityController) this.target;
                ViewModelHolder viewModelHolder = new ViewModelHolder(overlayVisibilityController.stateEvaluator, 17);
                if (map.isPresent()) {
                    map = Optional.ofNullable(((StateEvaluator) viewModelHolder.value).evaluate((StateModel) map.get()));
                }
                // Returns false when the input is empty, when StateModel.from gives null, or when
                // evaluate gives null; otherwise the evaluator's Boolean decides.
                return (Boolean) map.orElse(Boolean.valueOf(false));
            }
            case 3: {
                Optional map2 = (Optional) obj;
                if (map2.isPresent()) {
                    map2 = Optional.ofNullable(StateModel.from((StateSnapshot) map2.get()));
                }
                OverlayVisibilityController overlayVisibilityController2 = (OverlayVisibilityController) this.target;
                ViewModelHolder viewModelHolder2 = new ViewModelHolder(overlayVisibilityController2.stateEvaluator, 17);
                if (map2.isPresent()) {
                    map2 = Optional.ofNullable(((StateEvaluator) viewModelHolder2.value).evaluate((StateModel) map2.get()));
                }
                return (Boolean) map2.orElse(Boolean.valueOf(false));
            }
            case 4:
                // Compares references, so only the exact target Token passes, not an equal copy.
                return ((Token) obj) == this.target;
            case 5:
                // Variants 5, 8 to 17 and 19 all delegate to BaseRequest.matches, with the target
                // as the matcher.
                return BaseRequest.matches((Matcher) this.target, obj);
            case 6:
                // The result of storeItem is the verdict, so filtering an item also offers it to
                // the store.
                return ((SessionStore) this.target).storeItem((SessionItem) obj);
            case 7:
                SessionKey sessionKey = ((SessionItem) obj).key;
                SessionStore sessionStore = (SessionStore) this.target;
                if (!SessionStore.shouldUpdate(sessionStore.currentTrack, sessionKey)) {
                    return false;
                }
                // On a pass the key becomes currentTrack, so the next item's key is checked
                // against this one.
                sessionStore.currentTrack = sessionKey;
                return true;
            case 8:
                return BaseRequest.matches((Matcher) this.target, obj);
            case 9:
                return BaseRequest.matches((Matcher) this.target, obj);
            case 10:
                return BaseRequest.matches((Matcher) this.target, obj);
            case 11:
                return BaseRequest.matches((Matcher) this.target, obj);
            case 12:
                return BaseRequest.matches((Matcher) this.target, obj);
            case 13:
                return BaseRequest.matches((Matcher) this.target, obj);
            case 14:
                return BaseRequest.matches((Matcher) this.target, obj);
            case 15:
                return BaseRequest.matches((Matcher) this.target, obj);
            case 16:
                return BaseRequest.matches((Matcher) this.target, obj);
            case 17:
                return BaseRequest.matches((Matcher) this.target, obj);
            case 18:
                // Passes if any element of the set satisfies an IndexedPredicate built with the
                // target and 11; an empty set always fails.
                return ((ImmutableSet) obj).stream().anyMatch(new IndexedPredicate(this.target, 11));
            case 19:
                return BaseRequest.matches((Matcher) this.target, obj);
            default:
                // Calls equals on the target string, so an item whose id is null fails rather than
                // throwing.
                return ((String) this.target).equals(((MediaItem) obj).id);
        }
    }
}
