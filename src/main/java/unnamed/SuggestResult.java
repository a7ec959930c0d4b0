/*
 * Carries a suggestion list plus label, done flag, count, source name and a logging session; each
 * constructor sets a subset of these and gives the instance its own DefaultLoggingSession.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

/** A list of suggestions together with their state and metadata. */
public final class SuggestResult implements LoggingSessionHolder {
  /**
   * A single shared instance: markDone or writes to its public fields change it for every holder
   * of EMPTY.
   */
  public static final SuggestResult EMPTY = new SuggestResult(
      EmptyList.INSTANCE,
      false,
      0);

  public final List suggestions;
  public String label;
  public boolean done;
  public int count;
  public LoggingSession metadata;
  public final String sourceName;

  public SuggestResult(List suggestions, String label, boolean done, String sourceName) {
    this.suggestions = suggestions;
    this.label = label;
    this.done = done;
    count = 0;
    this.sourceName = sourceName;
    metadata = new DefaultLoggingSession(0);
  }

  /**
   * The only constructor that sets count; label and sourceName stay null.
   */
  public SuggestResult(List suggestions, boolean done, int count) {
    this.suggestions = suggestions;
    label = null;
    this.done = done;
    this.count = count;
    sourceName = null;
    metadata = new DefaultLoggingSession(0);
  }

  /**
   * label is not assigned here and stays null.
   */
  public SuggestResult(List suggestions, boolean done, String sourceName) {
    this.suggestions = suggestions;
    this.done = done;
    count = 0;
    this.sourceName = sourceName;
    metadata = new DefaultLoggingSession(0);
  }

  @Override
  public final void setMetadata(LoggingSession metadata) {
    throw null;
  }

  public final void markDone() {
    done = true;
  }

  @Override
  public LoggingSession getMetadata() {
    return metadata;
  }
}
