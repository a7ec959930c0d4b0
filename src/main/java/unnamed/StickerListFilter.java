/*
 * Guava Function that keeps only the elements of an ImmutableList passing the stored predicate,
 * returning a new ImmutableList in the original order.
 */
package unnamed;


import java.util.List;
import java.util.function.Predicate;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class StickerListFilter implements Function {
   public final Predicate filter;

   public StickerListFilter(Predicate filter) {
      this.filter = filter;
   }

   @Override
   public final Object apply(Object stickerList) {
      Predicate filter = this.filter;
      // Any input that is not an ImmutableList fails with a ClassCastException.
      Object result = ((ImmutableList)stickerList).stream().filter(filter).collect(ImmutableList.toImmutableList());
      return (List)result;
   }
}
