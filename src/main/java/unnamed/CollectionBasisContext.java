/*
 * Immutable value pairing a Context with three Optional values. equals compares all four fields,
 * while hashCode and toString read only some of them or add fixed parts.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Optional;

public final class CollectionBasisContext {
    public final Context context;
    public final Optional stacktrace;
    private final Optional accountNames;
    public final Optional executor;

    public CollectionBasisContext(Context context, Optional accountNames, Optional stacktrace, Optional executor) {
        this.context = context;
        this.accountNames = accountNames;
        this.stacktrace = stacktrace;
        this.executor = executor;
    }

    /**
     * Two instances are equal only when all four fields are equal, checked in declaration order
     * with short-circuit.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CollectionBasisContext) {
            CollectionBasisContext collectionBasisContext = (CollectionBasisContext) obj;
            if (this.context.equals(collectionBasisContext.context) && this.accountNames.equals(collectionBasisContext.accountNames) && this.stacktrace.equals(collectionBasisContext.stacktrace) && this.executor.equals(collectionBasisContext.executor)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Only context and stacktrace feed the hash, mixed with multiplier 1000003 and fixed
        // constants. That still agrees with equals, because objects equal in all four fields share
        // these two.
        int hash = ((this.context.hashCode() ^ 1000003) * 1000003 ^ 2040732332) * 1000003;
        return ((this.stacktrace.hashCode() ^ hash) * 1000003 ^ 1237) * 1000003 ^ 2040732332;
    }

    public final String toString() {
        String contextText = String.valueOf(this.context);
        String accountNamesText = String.valueOf(this.accountNames);
        String stacktraceText = String.valueOf(this.stacktrace);
        String executorText = String.valueOf(this.executor);
        // Capacity counts the prefix and the four field texts but not the later labels, so the
        // builder may grow while appending; the output is the same either way.
        StringBuilder sb = new StringBuilder("CollectionBasisContext{context=".length() + contextText.length() + accountNamesText.length() + stacktraceText.length() + executorText.length());
        sb.append("CollectionBasisContext{context=");
        sb.append(contextText);
        sb.append(", accountNames=");
        sb.append(accountNamesText);
        sb.append(", stacktrace=");
        sb.append(stacktraceText);
        // This flag is not a field of the object; the text always shows it as false.
        sb.append(", googlerOverridesCheckbox=");
        sb.append(false);
        sb.append(", executor=");
        sb.append(executorText);
        sb.append("}");
        return sb.toString();
    }

    public CollectionBasisContext() {
        throw null;
    }
}
