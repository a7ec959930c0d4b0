package unnamed;

import androidx.preference.Preference;


import java.util.function.Predicate;

// Anonymous lambdas implementing java.util.function.Predicate, using switch(x) to
// self-discriminate.
public final class CaseSwitchPredicate2 implements Predicate {
    /**
     * Chooses the test that is applied. Any value outside 0 to 19 uses the default Entry check.
     */
    private final int caseId;
    public CaseSwitchPredicate2(int caseId) {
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
            case 2: return ProtoEnumUtil.isValid(o);
            case 3: return o instanceof ExtraMessage;
            case 4: return (((ExtraMessage) o).bitField & 512) != 0;
            case 5: return ((PayloadMessage) o).b == 91394224;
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
            case 10: return ProtoEnumUtil.isValid(o);
            case 11: return ((Item) o).getData() != null;
            case 12: return o instanceof Shelf;
            case 13: return ((ViewHolderItem) o).getViewId() != R.id.thumbnail_backdrop;
            case 14: return ProtoEnumUtil.isValid(o);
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
            case 19: return ProtoEnumUtil.isValid(o);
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
            case 0: return Predicate.super.and(predicate);
            case 1: return Predicate.super.and(predicate);
            case 2: return Predicate.super.and(predicate);
            case 3: return Predicate.super.and(predicate);
            case 4: return Predicate.super.and(predicate);
            case 5: return Predicate.super.and(predicate);
            case 6: return Predicate.super.and(predicate);
            case 7: return Predicate.super.and(predicate);
            case 8: return Predicate.super.and(predicate);
            case 9: return Predicate.super.and(predicate);
            case 10: return Predicate.super.and(predicate);
            case 11: return Predicate.super.and(predicate);
            case 12: return Predicate.super.and(predicate);
            case 13: return Predicate.super.and(predicate);
            case 14: return Predicate.super.and(predicate);
            case 15: return Predicate.super.and(predicate);
            case 16: return Predicate.super.and(predicate);
            case 17: return Predicate.super.and(predicate);
            case 18: return Predicate.super.and(predicate);
            case 19: return Predicate.super.and(predicate);
            default: return Predicate.super.and(predicate);
        }
    }
    @Override
    public Predicate negate() {
        switch (caseId) {
            case 0: return Predicate.super.negate();
            case 1: return Predicate.super.negate();
            case 2: return Predicate.super.negate();
            case 3: return Predicate.super.negate();
            case 4: return Predicate.super.negate();
            case 5: return Predicate.super.negate();
            case 6: return Predicate.super.negate();
            case 7: return Predicate.super.negate();
            case 8: return Predicate.super.negate();
            case 9: return Predicate.super.negate();
            case 10: return Predicate.super.negate();
            case 11: return Predicate.super.negate();
            case 12: return Predicate.super.negate();
            case 13: return Predicate.super.negate();
            case 14: return Predicate.super.negate();
            case 15: return Predicate.super.negate();
            case 16: return Predicate.super.negate();
            case 17: return Predicate.super.negate();
            case 18: return Predicate.super.negate();
            case 19: return Predicate.super.negate();
            default: return Predicate.super.negate();
        }
    }
    @Override
    public Predicate or(Predicate predicate) {
        switch (caseId) {
            case 0: return Predicate.super.or(predicate);
            case 1: return Predicate.super.or(predicate);
            case 2: return Predicate.super.or(predicate);
            case 3: return Predicate.super.or(predicate);
            case 4: return Predicate.super.or(predicate);
            case 5: return Predicate.super.or(predicate);
            case 6: return Predicate.super.or(predicate);
            case 7: return Predicate.super.or(predicate);
            case 8: return Predicate.super.or(predicate);
            case 9: return Predicate.super.or(predicate);
            case 10: return Predicate.super.or(predicate);
            case 11: return Predicate.super.or(predicate);
            case 12: return Predicate.super.or(predicate);
            case 13: return Predicate.super.or(predicate);
            case 14: return Predicate.super.or(predicate);
            case 15: return Predicate.super.or(predicate);
            case 16: return Predicate.super.or(predicate);
            case 17: return Predicate.super.or(predicate);
            case 18: return Predicate.super.or(predicate);
            case 19: return Predicate.super.or(predicate);
            default: return Predicate.super.or(predicate);
        }
    }
}
