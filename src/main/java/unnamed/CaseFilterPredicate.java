/*
 * Packs many unrelated element filters into one Predicate class, with the case number given at
 * construction choosing which check test runs. Each case casts its argument to the type it
 * expects, so an element of another type throws ClassCastException. For every case, and, or and
 * negate use the interface's default behaviour.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.Objects;

import java.util.function.Predicate;
import com.google.protobuf.GeneratedMessageLite;

public final class CaseFilterPredicate implements Predicate {
    /**
     * Selects the branch in test; numbers without a case of their own, such as 20 or -1, take the
     * default branch.
     */
    private final int caseId;

    public CaseFilterPredicate(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every case id takes the default branch, so this is the interface's standard short-circuit
     * and.
     */
    public final Predicate and(Predicate other) {
        switch (this.caseId) {
            default: {
                return Predicate.super.and(other);
            }
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            default: {
                return Predicate.super.negate();
            }
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        switch (this.caseId) {
            default: {
                return Predicate.super.or(other);
            }
        }
    }

    @Override
    public final boolean test(Object t) {
        // Branches that break instead of returning fall through to the closing false.
        switch (this.caseId) {
            case 1: {
                return Checks.isSupported(((Candidate) t).target);
            }
            case 2: {
                return ((Candidate) t).isReady();
            }
            case 4: {
                // A null element passes, since instanceof is false for null; only Placeholder
                // messages are rejected.
                return !((GeneratedMessageLite) t instanceof Placeholder);
            }
            case 5: {
                return Objects.nonNull((String) t);
            }
            case 6: {
                StateEvent event = (StateEvent) t;
                StateEventIndex index = StateEvent.index;
                int ordinal = event.ordinal();
                // Accepts ordinals 11, 25 or anything from 71 to 75 inclusive; for example, 73
                // passes and 76 fails.
                return ordinal == 11 || ordinal == 25 || (ordinal >= 71 && ordinal <= 75);
            }
            case 7: {
                // Only the value 8 passes; any other value breaks to the closing false, and a null
                // Integer throws on unboxing.
                if (((Integer) t).intValue() == 8) {
                    return true;
                }
                break;
            }
            case 8: {
                int n = ((Integer) t);
                return n == 3 || n == 4 || n == 22;
            }
            case 9: {
                return ((Integer) t) == 7;
            }
            case 10: {
                return ((Track) t).isPlayable();
            }
            case 11: {
                return ((Track) t).isPlayable() && ((Track) t).isLocal();
            }
            case 12: {
                return ((Track) t).isVideo();
            }
            case 13: {
                return ((Track) t).isVideo() && ((Track) t).isLocal();
            }
            case 14: {
                // Needs at least three; for example, a count of 2 fails and 3 passes.
                return ((Track) t).getCount() > 2;
            }
            case 15: {
                return ((Integer) t).intValue() != 0;
            }
            case 16: {
                return Objects.nonNull((Track) t);
            }
            case 17: {
                Integer code = (Integer) t;
                // Reading the static field makes sure CodeRegistry is initialized.
                CodeSet codes = CodeRegistry.codes;
                return Codes.allowed().contains(code);
            }
            case 18: {
                return ((Track) t).getMimeType().startsWith("text");
            }
            case 19: {
                Setting setting = ((SettingEntry) t).setting;
                // A missing setting is read as the default instance, so the result comes from the
                // default BooleanDetail instead of throwing.
                if (setting == null) {
                    setting = Setting.DEFAULT_INSTANCE;
                }
                // The detail is read as a BooleanDetail only when detailCase is 13; any other case
                // uses the default BooleanDetail's value.
                return (setting.detailCase == 13 ? (BooleanDetail) setting.detail : BooleanDetail.DEFAULT_INSTANCE).value;
            }
            case 3: {
                TextMessage message = (TextMessage) t;
                // A null message or empty text breaks to the closing false.
                if (message != null && !TextUtils.isEmpty(message.text)) {
                    return true;
                }
                break;
            }
            case 0: {
                return Objects.nonNull((Pair) t);
            }
            default: {
                // Exact negation of case 19, taken for any id not listed above.
                Setting setting = ((SettingEntry) t).setting;
                if (setting == null) {
                    setting = Setting.DEFAULT_INSTANCE;
                }
                return !(setting.detailCase == 13 ? (BooleanDetail) setting.detail : BooleanDetail.DEFAULT_INSTANCE).value;
            }
        }
        // Reached only by cases 3 and 7 after their break.
        return false;
    }

}
