package unnamed;


import java.util.List;
import java.util.function.Predicate;

/**
 * Returns only the list elements that the predicate accepts; an empty input gives an empty result.
 */
public final class StickerListFilter implements azhe {
   public final Predicate filter;

   public StickerListFilter(Predicate filter) {
      this.filter = filter;
   }

   @Override
   public final Object apply(Object stickerList) {
      Predicate filter = this.filter;
      Object result = ((aznl)stickerList).stream().filter(filter).collect(azkv.a);
      return (List)result;
   }
}
