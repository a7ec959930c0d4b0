/*
 * Produces a list from the source object given at construction, picked by the int: 0 reads an
 * inline value source, 1 maps and filters a collection, and any other value reads a typed value
 * source.
 */
package unnamed;


import java.util.Collection;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class ListTransformer implements ListTransform {
    public final Object source;
    private final int arity;

    public ListTransformer(Object obj, int i) {
    this.arity = i;
    this.source = obj;
    }

    @Override
    public final List transform(List list) {
    int i = this.arity;
        switch (i) {
          case 0:
              InlineValueSource inlineSource = (InlineValueSource) this.source;
    // When the selector is 2 the choice is a ValueList and its values are returned; any other
    // selector yields the values of the default instance.
    ValueList inlineValues = inlineSource.selector == 2 ? (ValueList) inlineSource.choice : ValueList.DEFAULT_INSTANCE;
    return inlineValues.values;
    case 1:
                // Each element is mapped and filtered, and the results are collected into an
                // ImmutableList, so callers cannot modify the result.
                return (List) ((Collection) this.source).stream().map(new ValueMappingFunction(20)).filter(new ValueFilterPredicate(20)).collect(ImmutableList.toImmutableList());
    default:
    TypedValueSource typedSource = (TypedValueSource) this.source;
    ValueList typedValues = typedSource.selector == 2 ? (ValueList) typedSource.choice : ValueList.DEFAULT_INSTANCE;
    return typedValues.values;
    }
    }
}
