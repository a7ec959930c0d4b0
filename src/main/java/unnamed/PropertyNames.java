/*
 * Holds reusable JSON name options: "a", and the text property names "fc", "sc", "sw" and "t".
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class PropertyNames {
  public static final JsonReader.Options ANIMATED_KEYS = JsonReader.Options.of("a");
  public static final JsonReader.Options TEXT_PROPERTY_KEYS = JsonReader.Options.of("fc", "sc", "sw", "t");
}
