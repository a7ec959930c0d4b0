/*
 * Static helpers that read optional fields from settings messages and fall back to fixed defaults
 * when a field's presence bit in bitField is clear. They resolve background and scrim colors,
 * transition timing, background size multipliers and the presentation style.
 */
package unnamed;

/** Utils for resolving cinematic presentation styles from presentation proto requests. */
public final class CinematicPresentationUtils {
  private static final PresentationStyle defaultPresentationStyle =
      PresentationStyle.CINEMATIC_CONTAINER_PRESENTATION_STYLE_DYNAMIC_BLURRED;

  /** Resolves a default background color. */
  public static int resolveBackgroundColor(boolean isActive, BackgroundSettings backgroundColors) {
    // Opaque black (0xFF000000) when no color bit applies.
    int c = -16777216;
    int i;
    // Bit 2 marks the active color and bit 1 the normal one; when active but bit 2 is clear, the
    // normal color is still tried.
    if (isActive && (i = backgroundColors.bitField) != 0 && (i & 2) != 0) {
      c = backgroundColors.activeColor;
    } else if ((i = backgroundColors.bitField) != 0 && (i & 1) != 0) {
      c = backgroundColors.color;
    }
    return c;
  }

  /** Resolves the scrim color from the fallback value or the proto request. */
  public static int resolveScrimColor(
      ScrimSettings scrimSettings, int fallbackColor, boolean isLight) {
    int scrimColorValue;
    // Bit 1 guards the light scrim color and bit 2 the dark one; a clear bit yields the caller's
    // fallback.
    if (isLight) {
      boolean hasScrimColorLight = (scrimSettings.bitField & 1) != 0;
      scrimColorValue = hasScrimColorLight ? scrimSettings.lightScrimColor : fallbackColor;
    } else {
      boolean hasScrimColorDark = (scrimSettings.bitField & 2) != 0;
      scrimColorValue = hasScrimColorDark ? scrimSettings.darkScrimColor : fallbackColor;
    }
    return scrimColorValue;
  }

  /** Resolves the transition duration from the timing request. */
  public static long getTransitionDuration(CinematicTiming timing) {
    // Bit 2 guards the stored duration; otherwise 5000 is used.
    long transitionDuration = 5000L;
    int i;
    if ((i = timing.bitField) != 0 && (i & 2) != 0) {
      transitionDuration = timing.transitionDuration;
    }
    return transitionDuration;
  }

  /** Resolves the scaled transition duration from the timing request. */
  public static long getScaledDuration(CinematicTiming timing) {
    float transitionDurationScale = 0.5F;
    int i;
    if ((i = timing.bitField) != 0 && (i & 4) != 0) {
      transitionDurationScale = timing.transitionDurationScale;
    }
    // Example: with no bits set this gives 5000 * 0.5 = 2500; a stored duration of 1000 with scale
    // 0.25 gives 250. The cast truncates the fraction.
    return (long) (getTransitionDuration(timing) * transitionDurationScale);
  }

  /** Resolves the start delay from the timing request. */
  public static long getStartDelay(CinematicTiming timing) {
    // With bit 1 clear the result is 4500; otherwise it is the stored delay less 500, floored at
    // 0, so 300 gives 0 and 2000 gives 1500.
    long startDelayTime = 4500L;

    int i;
    if ((i = timing.bitField) != 0 && (i & 1) != 0) {
      long startDelay = timing.startDelay;
      long fallbackTransitionDuration = 500L;
      startDelayTime =
          java.lang.Math.max(
              0L, startDelay + -fallbackTransitionDuration);
    }

    return startDelayTime;
  }

  /** Resolves the size multipliers, falling back to the shared size multiplier. */
  public static CinematicSizeMultiplier getSizeMultipliers(BackgroundSettings backgroundColors) {
    float defaultSizeMultiplier = 2.0f;

    // Bit 8 guards the shared multiplier (default 2.0), and bits 32 and 16 guard height and width,
    // each falling back to the shared value. Example: only bit 32 set with height 3.0 gives height
    // 3.0 and width 2.0.
    boolean sizeMultiplierOrDefaultCheck = (backgroundColors.bitField & 8) != 0;
    float sizeMultiplier =
        sizeMultiplierOrDefaultCheck ? backgroundColors.sizeMultiplier : defaultSizeMultiplier;

    boolean heightMultiplierCheck = (backgroundColors.bitField & 32) != 0;
    float heightMultiplier =
        heightMultiplierCheck ? backgroundColors.heightMultiplier : sizeMultiplier;

    boolean widthMultiplierCheck = (backgroundColors.bitField & 16) != 0;
    float widthMultiplier = widthMultiplierCheck ? backgroundColors.widthMultiplier : sizeMultiplier;

    return new CinematicSizeMultiplier(heightMultiplier, widthMultiplier);
  }

  /** Resolves the presentation style from the proto request. */
  public static PresentationStyle getPresentationStyle(CinematicPresentationConfig presentationRequest) {
    // A clear bit 2 gives the dynamic blurred default; a number that forNumber does not recognize
    // gives the unknown style.
    boolean hasPresentationStyle = (presentationRequest.bitField & 2) != 0;
    if (!hasPresentationStyle) {
      return defaultPresentationStyle;
    }

    PresentationStyle resolvedPresentationStyle =
        PresentationStyle.forNumber(presentationRequest.presentationStyle);
    if (resolvedPresentationStyle == null) {
      return PresentationStyle.CINEMATIC_CONTAINER_PRESENTATION_STYLE_UNKNOWN;
    }

    return resolvedPresentationStyle;
  }
}
