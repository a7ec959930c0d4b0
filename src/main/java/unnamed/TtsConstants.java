/*
 * Holds a zero default flag that TTS segment finalization reads.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

public final class TtsConstants
{
  public static final int DEFAULT_FLAG;

  static
  {
    DEFAULT_FLAG = 0;
    // Reading the constant initializes TtsController
    ImmutableSet defaultLocale = TtsController.DEFAULT_LOCALE;
  }
}
