/*
 * Index predicate that passes every index when filterWatched is false, and otherwise only items
 * whose hidden flag is false. and, or and negate use the interface defaults.
 */
package unnamed;


import com.google.common.collect.ImmutableList;
import java.util.function.IntPredicate;

public final class UnwatchedShortsPredicate
  implements IntPredicate
{
  public final boolean filterWatched;
  public final ImmutableList items;
  
  public UnwatchedShortsPredicate(boolean filterWatched, ImmutableList items)
  {
    this.filterWatched = filterWatched;
    this.items = items;
  }
  
  public final IntPredicate and(IntPredicate predicate)
  {
    return IntPredicate.super.and(predicate);
  }
  
  public final IntPredicate negate()
  {
    return IntPredicate.super.negate();
  }
  
  public final IntPredicate or(IntPredicate predicate)
  {
    return IntPredicate.super.or(predicate);
  }
  
  @Override
  public final boolean test(int index)
  {
    // Example: filterWatched true and an item with hidden true gives false; with filterWatched
    // false the item is never read.
    return (!filterWatched) || (!((DownloadVideoKey)items.get(index)).hidden);
  }
}
