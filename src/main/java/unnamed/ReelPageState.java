/*
 * Immutable value holding a ReelPageData, its view holder and three switches for setting the
 * response, emitting and prerendering. equals, hashCode and toString each cover the same five
 * fields, so two states built from equal parts compare equal and hash alike, and either reference
 * may be null.
 */
package unnamed;

import java.util.Objects;

public final class ReelPageState extends BaseFilter {
  public final ReelPageData reelPageData;
  public final LifecycleViewHolder reelViewHolder;
  public final boolean shouldSetResponse;
  public final boolean shouldEmit;
  public final boolean shouldPrerender;

  public ReelPageState(
      ReelPageData reelPageData,
      LifecycleViewHolder reelViewHolder,
      boolean shouldSetResponse,
      boolean shouldEmit,
      boolean shouldPrerender) {
    this.reelPageData = reelPageData;
    this.reelViewHolder = reelViewHolder;
    this.shouldSetResponse = shouldSetResponse;
    this.shouldEmit = shouldEmit;
    this.shouldPrerender = shouldPrerender;
  }

  /**
   * Booleans are compared first and the two references through Objects.equals, which treats two
   * nulls as equal.
   */
  @Override
  public final boolean equals(Object o) {
    boolean isState = o instanceof ReelPageState;
    boolean equal = false;
    if (isState) {
      ReelPageState other = (ReelPageState) o;
      if (shouldSetResponse == other.shouldSetResponse
          && shouldEmit == other.shouldEmit
          && shouldPrerender == other.shouldPrerender
          && Objects.equals(reelPageData, other.reelPageData)
          && Objects.equals(reelViewHolder, other.reelViewHolder)) {
        equal = true;
      }
    }
    return equal;
  }

  /**
   * Combines the five fields in the same order as equals with the usual multiply-by-31 scheme;
   * Objects.hashCode gives 0 for a null field.
   */
  @Override
  public final int hashCode() {
    int hash = CommonUtils.hashBoolean(shouldSetResponse);
    ReelPageData reelPageData = this.reelPageData;
    boolean shouldPrerender = this.shouldPrerender;
    return (((hash * 31 + CommonUtils.hashBoolean(shouldEmit)) * 31 + CommonUtils.hashBoolean(shouldPrerender)) * 31
            + Objects.hashCode(reelPageData)) * 31
        + Objects.hashCode(reelViewHolder);
  }

  /**
   * Builds "atsm[name=value, ...]" from the parallel names and values arrays, for example
   * "atsm[reelPageData=..., reelViewHolder=null, shouldSetResponse=true, shouldEmit=false,
   * shouldPrerender=true]".
   */
  @Override
  public final String toString() {
    ReelPageData reelPageData = this.reelPageData;
    LifecycleViewHolder reelViewHolder = this.reelViewHolder;
    Boolean setResponse = shouldSetResponse;
    Object[] values = new Object[5];
    values[2] = setResponse;
    values[3] = shouldEmit;
    Boolean prerender = shouldPrerender;
    int i = 0;
    values[0] = reelPageData;
    values[1] = reelViewHolder;
    values[4] = prerender;
    String[] names = "reelPageData;reelViewHolder;shouldSetResponse;shouldEmit;shouldPrerender".split(";");
    StringBuilder builder = new StringBuilder("atsm[");
    while (true) {
      int length = names.length;
      if (i >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      // length is decremented only in this comparison and reloaded each pass, so the separator is
      // left off only after the last field.
      if (i != --length) {
        builder.append(", ");
      }
      i++;
    }
  }
}
