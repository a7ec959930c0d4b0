/*
 * Immutable value pairing a list of items with a loading flag, whose equality, hash and string
 * form are all built from both fields.
 */
package unnamed;

import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class ListState extends BaseFilter {
    public final ImmutableList items;
    public final boolean isLoading;

    public ListState(ImmutableList items, boolean isLoading) {
        this.items = items;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ListState) {
            ListState listState = (ListState) obj;
            // Equal only to another ListState with the same flag and equal items; null items
            // compare equal to null items.
            return this.isLoading == listState.isLoading && Objects.equals(this.items, listState.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for null items, so the hash then depends on the flag alone.
        return ProtoEnumUtil.hashBoolean(this.isLoading) * 31 + Objects.hashCode(this.items);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[]{this.items, Boolean.valueOf(this.isLoading)};
        String[] names = "items;isLoading".split(";");
        // Output looks like pou[items=[a], isLoading=false]; the separator goes between fields but
        // not after the last.
        StringBuilder builder = new StringBuilder("pou[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
