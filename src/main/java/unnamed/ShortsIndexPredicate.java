/*
 * The item at the tested index is cast according to kind. Kind 0 passes a DownloadVideoKey with a
 * positive lastWatchedTimestamp, and kind 1 passes one that is eligible. Kinds 2 and 3 read a
 * ShortsSlot's content and pass it when unseen or seen, respectively. Kind 4 passes a present
 * Optional, and any other kind passes a ShortsElementModel.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Optional;

import java.util.function.IntPredicate;

// Tests the item at an index of the list; kind selects the check.
public final class ShortsIndexPredicate
  implements IntPredicate
{
  private final int kind;
  public final ImmutableList items;
  
  public ShortsIndexPredicate(ImmutableList items, int kind)
  {
    this.kind = kind;
    this.items = items;
  }
  
  /**
   * Every branch returns the interface default, so and, or and negate (this one and the two below)
   * behave the same for all kinds.
   */
  public final IntPredicate and(IntPredicate predicate)
  {
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          if (kind != 3) {
            if (kind != 4) {
              return IntPredicate.super.and(predicate);
            }
            return IntPredicate.super.and(predicate);
          }
          return IntPredicate.super.and(predicate);
        }
        return IntPredicate.super.and(predicate);
      }
      return IntPredicate.super.and(predicate);
    }
    return IntPredicate.super.and(predicate);
  }
  
  public final IntPredicate negate()
  {
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          if (kind != 3) {
            if (kind != 4) {
              return IntPredicate.super.negate();
            }
            return IntPredicate.super.negate();
          }
          return IntPredicate.super.negate();
        }
        return IntPredicate.super.negate();
      }
      return IntPredicate.super.negate();
    }
    return IntPredicate.super.negate();
  }
  
  public final IntPredicate or(IntPredicate predicate)
  {
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          if (kind != 3) {
            if (kind != 4) {
              return IntPredicate.super.or(predicate);
            }
            return IntPredicate.super.or(predicate);
          }
          return IntPredicate.super.or(predicate);
        }
        return IntPredicate.super.or(predicate);
      }
      return IntPredicate.super.or(predicate);
    }
    return IntPredicate.super.or(predicate);
  }
  
  @Override
  public final boolean test(int index)
  {
    // items.get throws IndexOutOfBoundsException for an index outside the list.
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          if (kind != 3) {
            if (kind != 4) {
              ElementLogger logger = ShortsElements.logger;
              return items.get(index) instanceof ShortsElementModel;
            }
            return ((Optional)items.get(index)).isPresent();
          }
          ShortsSlot slot = (ShortsSlot)items.get(index);
          // Example: a slot whose contentCase is 1 uses ShortsSlotContent.DEFAULT_INSTANCE, so the
          // result is that default's seen value.
          return (slot.contentCase == 2 ? (ShortsSlotContent)slot.content : ShortsSlotContent.DEFAULT_INSTANCE).seen;
        }
        ShortsSlot slot = (ShortsSlot)items.get(index);
        return !(slot.contentCase == 2 ? (ShortsSlotContent)slot.content : ShortsSlotContent.DEFAULT_INSTANCE).seen;
      }
      return ((DownloadVideoKey)items.get(index)).eligible;
    }
    return ((DownloadVideoKey)items.get(index)).lastWatchedTimestamp > 0L;
  }
}
