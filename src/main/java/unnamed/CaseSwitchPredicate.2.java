package unnamed;

import androidx.preference.Preference;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

// Anonymous lambdas implementing java.util.function.Predicate, using switch(x) to
// self-discriminate.
public final class CaseSwitchPredicate implements Predicate {
    /**
     * Chooses the test that is applied. Any value outside 0 to 19 uses the default Entry check.
     */
    private final int caseId;
    public CaseSwitchPredicate(int caseId) {
        this.caseId = caseId;
    }
    /**
     * A casting case throws ClassCastException for an object of the wrong type and
     * NullPointerException for null. Only the instanceof cases (3, 12, 16 and default) return
     * false for these.
     */
    @Override public boolean test(Object o) {
        // Several ids share the same test: 2, 10, 14 and 19; 7 and 13; 8 and 17; 9 and 18; 11 and
        // 15; 12 and 16. Editing one case leaves its twins unchanged.
        switch (caseId) {
            case 0: return ((StartupItem) o).kind == 1;
            case 1: return ((Preference) o).y;
            case 2: return Strings.isValid(o);
            case 3: return o instanceof ExtraMessage;
            case 4: return (((ExtraMessage) o).bitField & 512) != 0;
            case 5: return ((PayloadMessage) o).kind == 91394224;
            case 6: {
                SettingsMessage settings = (SettingsMessage) o;
                // The payload is read as a TextRun only when kind matches. Otherwise the type of
                // the default instance is tested.
                TextRun run = settings.kind == 144881215 ? (TextRun) settings.payload : TextRun.DEFAULT_INSTANCE;
                return run.type == 22;
            }
            // True for every view except the thumbnail backdrop.
            case 7: return ((ViewHolderItem) o).getViewId() != R.id.thumbnail_backdrop;
            case 8: {
                Badge badge = ((BadgeHolder) o).badge;
                // A missing badge is treated as the default instance, so a null badge never throws
                // here.
                if (badge == null) {
                    badge = Badge.DEFAULT_INSTANCE;
                }
                return (badge.bitField & 1) != 0;
            }
            case 9: return Predicates.matches(o);
            case 10: return Strings.isValid(o);
            case 11: return ((Item) o).getData() != null;
            case 12: return o instanceof Shelf;
            case 13: return ((ViewHolderItem) o).getViewId() != R.id.thumbnail_backdrop;
            case 14: return Strings.isValid(o);
            case 15: return ((Item) o).getData() != null;
            case 16: return o instanceof Shelf;
            case 17: {
                Badge badge = ((BadgeHolder) o).badge;
                if (badge == null) {
                    badge = Badge.DEFAULT_INSTANCE;
                }
                return (badge.bitField & 1) != 0;
            }
            case 18: return Predicates.matches(o);
            case 19: return Strings.isValid(o);
            default: return o instanceof Entry;
        }
    }
    /**
     * Every caseId composes the same way, so and, negate and or follow the Predicate defaults and
     * call test on this instance.
     */
    @Override
    public Predicate and(Predicate predicate) {
        switch (caseId) {
            case 0: return Predicate$_CC.$default$and(this, predicate);
            case 1: return Predicate$_CC.$default$and(this, predicate);
            case 2: return Predicate$_CC.$default$and(this, predicate);
            case 3: return Predicate$_CC.$default$and(this, predicate);
            case 4: return Predicate$_CC.$default$and(this, predicate);
            case 5: return Predicate$_CC.$default$and(this, predicate);
            case 6: return Predicate$_CC.$default$and(this, predicate);
            case 7: return Predicate$_CC.$default$and(this, predicate);
            case 8: return Predicate$_CC.$default$and(this, predicate);
            case 9: return Predicate$_CC.$default$and(this, predicate);
            case 10: return Predicate$_CC.$default$and(this, predicate);
            case 11: return Predicate$_CC.$default$and(this, predicate);
            case 12: return Predicate$_CC.$default$and(this, predicate);
            case 13: return Predicate$_CC.$default$and(this, predicate);
            case 14: return Predicate$_CC.$default$and(this, predicate);
            case 15: return Predicate$_CC.$default$and(this, predicate);
            case 16: return Predicate$_CC.$default$and(this, predicate);
            case 17: return Predicate$_CC.$default$and(this, predicate);
            case 18: return Predicate$_CC.$default$and(this, predicate);
            case 19: return Predicate$_CC.$default$and(this, predicate);
            default: return Predicate$_CC.$default$and(this, predicate);
        }
    }
    @Override
    public Predicate negate() {
        switch (caseId) {
            case 0: return Predicate$_CC.$default$negate(this);
            case 1: return Predicate$_CC.$default$negate(this);
            case 2: return Predicate$_CC.$default$negate(this);
            case 3: return Predicate$_CC.$default$negate(this);
            case 4: return Predicate$_CC.$default$negate(this);
            case 5: return Predicate$_CC.$default$negate(this);
            case 6: return Predicate$_CC.$default$negate(this);
            case 7: return Predicate$_CC.$default$negate(this);
            case 8: return Predicate$_CC.$default$negate(this);
            case 9: return Predicate$_CC.$default$negate(this);
            case 10: return Predicate$_CC.$default$negate(this);
            case 11: return Predicate$_CC.$default$negate(this);
            case 12: return Predicate$_CC.$default$negate(this);
            case 13: return Predicate$_CC.$default$negate(this);
            case 14: return Predicate$_CC.$default$negate(this);
            case 15: return Predicate$_CC.$default$negate(this);
            case 16: return Predicate$_CC.$default$negate(this);
            case 17: return Predicate$_CC.$default$negate(this);
            case 18: return Predicate$_CC.$default$negate(this);
            case 19: return Predicate$_CC.$default$negate(this);
            default: return Predicate$_CC.$default$negate(this);
        }
    }
    @Override
    public Predicate or(Predicate predicate) {
        switch (caseId) {
            case 0: return Predicate$_CC.$default$or(this, predicate);
            case 1: return Predicate$_CC.$default$or(this, predicate);
            case 2: return Predicate$_CC.$default$or(this, predicate);
            case 3: return Predicate$_CC.$default$or(this, predicate);
            case 4: return Predicate$_CC.$default$or(this, predicate);
            case 5: return Predicate$_CC.$default$or(this, predicate);
            case 6: return Predicate$_CC.$default$or(this, predicate);
            case 7: return Predicate$_CC.$default$or(this, predicate);
            case 8: return Predicate$_CC.$default$or(this, predicate);
            case 9: return Predicate$_CC.$default$or(this, predicate);
            case 10: return Predicate$_CC.$default$or(this, predicate);
            case 11: return Predicate$_CC.$default$or(this, predicate);
            case 12: return Predicate$_CC.$default$or(this, predicate);
            case 13: return Predicate$_CC.$default$or(this, predicate);
            case 14: return Predicate$_CC.$default$or(this, predicate);
            case 15: return Predicate$_CC.$default$or(this, predicate);
            case 16: return Predicate$_CC.$default$or(this, predicate);
            case 17: return Predicate$_CC.$default$or(this, predicate);
            case 18: return Predicate$_CC.$default$or(this, predicate);
            case 19: return Predicate$_CC.$default$or(this, predicate);
            default: return Predicate$_CC.$default$or(this, predicate);
        }
    }
}
