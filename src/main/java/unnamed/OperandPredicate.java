/*
 * A single predicate class whose test behaviour is picked by an integer kind fixed at
 * construction, with one untyped operand read differently by each kind. test casts both the
 * operand and the argument to the types that kind expects, so a mismatched pair fails with
 * ClassCastException only when test runs. The and, negate and or overrides just defer to the
 * Predicate defaults.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.util.Pair;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class OperandPredicate implements Predicate
{
    public final Object operand;

    /**
     * Nothing is checked here: kind selects the branch in test, and operand must fit that branch's
     * casts.
     */
    public OperandPredicate(final Object operand, final int kind)
    {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public boolean test(final Object o)
    {
        switch(this.kind)
        {
            case 0:
                // An empty Optional matches every request; otherwise the result comes from the
                // wrapped predicate.
                return ((Optional)this.operand).isEmpty() || ((Predicate)((Optional)this.operand).get()).test(((CpnSyncRequest)o));
            case 1:
                return ((Class)this.operand).isInstance(((CpnSyncRequest)o));
            case 2:
                return ((Optional)this.operand).isEmpty() || ((Predicate)((Optional)this.operand).get()).test(((CpnSyncRequest)o));
            case 3:
                return ((Set)this.operand).contains(((ReelItemRenderer)o).key);
            case 4:
                // This compares references with ==, not equals, so an equal but distinct value
                // does not match; kinds 6 and 7 give the opposite result.
                return ((Map.Entry)o).getValue() == this.operand;
            case 5:
                return ((Map.Entry)o).getValue() == this.operand;
            case 6:
                return ((Map.Entry)o).getValue() != this.operand;
            case 7:
                return ((Map.Entry)o).getValue() != this.operand;
            case 8:
                return ((PlaybackCommandHandler)this.operand).canHandle(((PlaybackCommand)o), null);
            case 9:
                // XOR with true negates the lookup, so this is true only when the list lacks the
                // string.
                return ((ImmutableList)this.operand).contains(((String)o)) ^ true;
            case 10:
                return ((ImmutableList)this.operand).contains(((String)o)) ^ true;
            case 11:
                return ((String)this.operand).equals(((ListItem)o).getName());
            case 12:
                return SetUtils.contains(((String)o), (Set)this.operand);
            case 13:
                return SetUtils.contains(((String)o), (Set)this.operand);
            case 14:
                // A null operand is compared as an empty string; a null first element throws
                // NullPointerException.
                return ((String)((Pair)o).first).equals(this.operand != null ? this.operand : "");
            case 15:
                return ((String)((Pair)o).first).equals(this.operand != null ? this.operand : "");
            case 16:
                return ((UploadSettings)this.operand).entries.containsKey(((FlagHolder)o).key) || ((UploadSettings)this.operand).names.contains(((FlagHolder)o).key);
            case 17:
                // True only when the age exceeds maxAge: a timestamp ten minutes old with a
                // five-minute maxAge gives true, while an age exactly equal gives false.
                return Duration.between(Instant.ofEpochMilli(((FlagHolder)o).timestamp), ((ExpiryConfig)this.operand).clock.now()).compareTo(((ExpiryConfig)this.operand).maxAge()) > 0;
            case 18:
                return ((Collection)this.operand).stream().anyMatch(new FlagMatcher(((FlagHolder)o), 0));
            case 19:
                return Duration.between(Instant.ofEpochMilli(((FlagHolder)o).timestamp), ((ExpiryConfig)this.operand).clock.now()).compareTo(((ExpiryConfig)this.operand).maxAge()) > 0;
            // Every kind outside 0 to 19, negatives included, lands here; it passes 1 to
            // FlagMatcher where kind 18 passes 0.
            default:
                return ((Collection)this.operand).stream().anyMatch(new FlagMatcher(((FlagHolder)o), 1));
        }
    }

    public final Predicate and(final Predicate predicate) {
        switch(this.kind)
        {
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch(this.kind)
        {
            default:
                return Predicate.super.negate();
        }
    }

    public final Predicate or(final Predicate predicate) {
        switch(this.kind)
        {
            default:
                return Predicate.super.or(predicate);
        }
    }
    
    private final int kind;
}
