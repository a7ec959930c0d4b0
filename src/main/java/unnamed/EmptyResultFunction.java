package unnamed;

import com.google.common.base.Function;

/**
 * Recovers a failed suggest future with the empty result. The site number tells the call sites
 * apart (7: the blended merge, 8: the online fetch); both recover the same way.
 */
public final class EmptyResultFunction implements Function<Throwable, SuggestResult> {
  private final int site;

  public EmptyResultFunction(int site) {
    this.site = site;
  }

  @Override
  public SuggestResult apply(Throwable failure) {
    return SuggestResult.EMPTY;
  }
}
