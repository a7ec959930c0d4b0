/*
 * Holds the sets of commands that may be received and sent, and builds those sets from command
 * lists. Lists pass through one pipeline of filter, map and filter steps before becoming an
 * immutable set. The builder starts with both sets holding every command that survives that
 * pipeline, and callers may then replace them.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Objects;

import java.util.List;
import com.google.common.collect.ImmutableSet;

public final class SupportedMethods extends AbstractValue {
    public final ImmutableSet supportedIncomingMethods;
    public final ImmutableSet supportedOutgoingMethods;

    public SupportedMethods(ImmutableSet supportedIncomingMethods, ImmutableSet supportedOutgoingMethods) {
        this.supportedIncomingMethods = supportedIncomingMethods;
        this.supportedOutgoingMethods = supportedOutgoingMethods;
    }

    public static ImmutableSet allSupportedMethods() {
        // Every SyncWatchCommand value is mapped first and then run through filterSupported, so
        // the result depends on both mapping steps and both filters.
        return filterSupported((List) Arrays.stream(SyncWatchCommand.values()).map(new MethodMapper(14)).collect(ImmutableList.toImmutableList()));
    }

    public static ImmutableSet filterSupported(List list) {
        // Order matters: the first predicate sees the raw list elements and the second sees mapped
        // ones; collecting to an ImmutableSet drops duplicates, and an empty or fully rejected
        // list yields an empty set.
        return (ImmutableSet) list.stream().filter(new CaseFilterPredicate(5)).map(new MethodMapper(15)).filter(new CaseFilterPredicate(6)).collect(ImmutableSet.toImmutableSet());
    }

    public static SupportedMethodsBuilder builder() {
        SupportedMethodsBuilder ma = new SupportedMethodsBuilder(0);
        // Both directions default to the full set; each call rebuilds it from scratch.
        ma.setIncomingMethods(allSupportedMethods());
        ma.setOutgoingMethods(allSupportedMethods());
        return ma;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SupportedMethods) && Objects.equals(this.supportedIncomingMethods, ((SupportedMethods) other).supportedIncomingMethods) && Objects.equals(this.supportedOutgoingMethods, ((SupportedMethods) other).supportedOutgoingMethods);
    }

    @Override
    public final int hashCode() {
        return ArgChecks.hashPair(this.supportedIncomingMethods, this.supportedOutgoingMethods);
    }

    @Override
    public final String toString() {
        ImmutableSet supportedIncomingMethods = this.supportedIncomingMethods;
        ImmutableSet supportedOutgoingMethods = this.supportedOutgoingMethods;
        Object[] objArr = {supportedIncomingMethods, supportedOutgoingMethods};
        String[] strArrSplit = "supportedIncomingMethods;supportedOutgoingMethods".split(";");
        StringBuilder sb = new StringBuilder("aonf[");
        int i = 0;
        while (true) {
            int length = strArrSplit.length;
            if (i < length) {
                sb.append(strArrSplit[i]);
                sb.append('=');
                sb.append(objArr[i]);
                if (i != length - 1) {
                    sb.append(", ");
                }
                i++;
            } else {
                return sb.append(']').toString();
            }
        }
    }
}
