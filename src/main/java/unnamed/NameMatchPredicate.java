/*
 * A predicate with two modes picked by the case id. Id 0 matches files by name, and any other id
 * filters surface events against a sequence item factory. The and, negate and or overrides give
 * the same default behaviour in both branches.
 */
package unnamed;


import java.io.File;
import java.util.function.Predicate;

public final class NameMatchPredicate implements java.util.function.Predicate {
    private final int switching_field;
    public final Object matcher;
    public final boolean matchContains;
    public final Object reference;

    /**
     * File mode: reference is the file whose name must match exactly, and pattern is a substring
     * that is checked only when matchContains is true.
     */
    public NameMatchPredicate(File file, boolean matchContains, String pattern, int i) {
        this.switching_field = i;
        this.reference = file;
        this.matchContains = matchContains;
        this.matcher = pattern;
    }

    public NameMatchPredicate(SequenceItemFactory factory, boolean matchContains, QueueReference reference, int i) {
        this.switching_field = i;
        this.matcher = factory;
        this.matchContains = matchContains;
        this.reference = reference;
    }

    @Override
    public final java.util.function.Predicate and(java.util.function.Predicate predicate) {
        return switching_field != 0 ? Predicate.super.and(predicate) : Predicate.super.and(predicate);
    }

    @Override
    public final java.util.function.Predicate negate() {
        return switching_field != 0 ? Predicate.super.negate() : Predicate.super.negate();
    }

    @Override
    public final java.util.function.Predicate or(java.util.function.Predicate predicate) {
        return switching_field != 0 ? Predicate.super.or(predicate) : Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object object) {
        if (switching_field == 0) {
            File file = (File) object;
            // An exact name match passes whatever matchContains says. Otherwise the name must
            // contain the pattern: with pattern "log", a file named "a.log" passes.
            if (file.getName().equals(((File) reference).getName())) {
                return true;
            }
            if (!matchContains || !file.getName().contains((CharSequence) matcher)) {
                return false;
            }
        } else {
            SurfaceEvent event = (SurfaceEvent) object;
            // An event passes unfiltered when matchContains is true, or when the queue position is
            // 0 and the factory reports unavailable. Otherwise only the current item passes, or an
            // ItemEvent whose item the player state contains.
            if (!matchContains && (((QueueReference) reference).details.position != 0 || !((SequenceItemFactory) matcher).isUnavailable())) {
                SequenceItemFactory sequenceItemFactory = (SequenceItemFactory) matcher;
                return sequenceItemFactory.isCurrentItem(event) || ((event instanceof ItemEvent) && sequenceItemFactory.playerState.containsItem(((ItemEvent) event).getItem()));
            }
        }
        return true;
    }
}
