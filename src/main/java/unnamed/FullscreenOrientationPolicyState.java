/*
 * Mutable snapshot of the inputs used to choose a fullscreen orientation: config orientation,
 * letterboxing, landscape, foldable state, foreground panes, lock and allowed orientations. Only
 * initialOrientation is final, and it alone drives equals and hashCode. Two instances with the
 * same starting orientation therefore compare equal even after their public fields diverge, which
 * matters when they are used in sets or as map keys. toString prints every field on its own line.
 */
package unnamed;
import kotlin.text.StringsKt;
import com.google.common.collect.ImmutableList;

public final class FullscreenOrientationPolicyState {

  private final int initialOrientation;

  public int configOrientation;
  public boolean isLetterBoxed;
  public boolean isDeviceInLandscape;
  public FoldableState foldableState;
  public boolean isReelPaneForeground;
  public boolean isAskSearchForeground;
  public boolean allowLandscapeOrientation;
  public boolean maintainWatchState;
  public ImmutableList allowedOrientations;

  public boolean isOrientationLocked;

  public FullscreenOrientationPolicyState(int initialOrientation) {
    this.initialOrientation = initialOrientation;
    // configOrientation starts at the initial value but can be reassigned later;
    // initialOrientation keeps the starting value.
    this.configOrientation = initialOrientation;
    this.foldableState = new SimpleFoldableState(0);
    // The allowed list starts with one unknown entry rather than empty, and it is immutable, so it
    // can only change by assigning a new list.
    Object[] orientations = {OrientationConstants.USER_INTERFACE_ORIENTATION_UNKNOWN};
    this.allowedOrientations = ImmutableList.copyOf(orientations);
  }

  @Override
  public boolean equals(Object obj) {
    return this == obj
        || obj instanceof FullscreenOrientationPolicyState
            && initialOrientation == ((FullscreenOrientationPolicyState) obj).initialOrientation;
  }

  @Override
  public int hashCode() {
    return initialOrientation;
  }

  @Override
  public String toString() {
    // trimIndent drops the leading and trailing blank lines and the shared six-space indent. The
    // output therefore starts with "FullscreenOrientationPolicyStateHolder {", has each field line
    // indented by two spaces, and ends with "}".
    return StringsKt.trimIndent(new StringBuilder()
        .append("\n      FullscreenOrientationPolicyStateHolder {")
        .append("\n        initialConfigOrientation: ").append(initialOrientation).append(",")
        .append("\n        configOrientation: ").append(configOrientation).append(",")
        .append("\n        isLetterBoxed: ").append(isLetterBoxed).append(",")
        .append("\n        isDeviceInLandscape: ").append(isDeviceInLandscape).append(",")
        .append("\n        foldableState: ").append(foldableState).append(",")
        .append("\n        isReelPaneForeground: ").append(isReelPaneForeground).append(",")
        .append("\n        isAskSearchForeground: ").append(isAskSearchForeground).append(",")
        .append("\n        allowLandscapeOrientation: ")
            .append(allowLandscapeOrientation).append(",")
        .append("\n        maintainWatchState: ").append(maintainWatchState).append(",")
        .append("\n        allowedOrientations: ").append(allowedOrientations).append(",")
        .append("\n        isOrientationLocked: ").append(isOrientationLocked)
        .append("\n      }\n    ")
        .toString());
  }
}
