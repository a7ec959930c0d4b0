/*
 * Parses a position property from JSON: either a path under "k", or separate "x" and "y" values.
 * parseProperty returns the path when "k" was present, and otherwise splits x and y.
 * parseAnimatablePath reads either an array of keyframes or one static point, scaled by the system
 * display density.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathValueParser {
  private static final JsonKeys POSITION_KEYS = JsonKeys.of("k", "x", "y");

  /**
   * Expression strings for x or y are skipped and reported with a single warning; x or y left null
   * are passed to AnimatableSplit as they are.
   */
  static AnimatableValueBase parseProperty(JsonReader reader, com.airbnb.lottie.LottieComposition composition) {
    boolean isExpression = false;
    AnimatablePath path = null;
    AnimatableFloat x = null;
    AnimatableFloat y = null;

    reader.beginObject();
    // Token 4 ends the object; token 6 is a string, which means an expression.
    while (reader.peek() != 4) {
      switch (reader.selectName(POSITION_KEYS)) {
        case 0:
          path = parseAnimatablePath(reader, composition);
          break;
        case 1:
          if (reader.peek() == 6) {
            reader.skipValue();
            isExpression = true;
          } else {
            x = FloatParser.parse(reader, composition, true);
          }
          break;
        case 2:
          if (reader.peek() == 6) {
            reader.skipValue();
            isExpression = true;
          } else {
            y = FloatParser.parse(reader, composition, true);
          }
          break;
        default:
          // Unknown names are skipped together with their values, so the loop stays aligned on
          // name/value pairs.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    if (isExpression) {
      composition.addWarning("Lottie doesn't support expressions.");
    }

    if (path != null) {
      return path;
    }
    return new AnimatableSplit(x, y);
  }

  /** Parses either a list of path keyframes or a single static point. */
  public static AnimatablePath parseAnimatablePath(
      JsonReader reader, com.airbnb.lottie.LottieComposition composition) {

    List points = new ArrayList<>();
    // Token 1 starts an array, token 3 an object.
    if (reader.peek() == 1) {
      reader.beginArray();

      while (reader.hasNext()) {
        int token = reader.peek();
        ThreadLocal pathCache = PathUtils.pathCache;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // An object element becomes an animated keyframe; any other element is read as a static
        // one.
        boolean animated = token == 3;
        PointParser pointParser = PointParser.INSTANCE;
        Keyframe keyframe = KeyframeParser.parse(reader, composition, density,
                pointParser, animated, false);
        points.add(new PathKeyframe(composition, keyframe));
      }

      reader.endArray();

      // Validation runs only once the whole array has been read.
      KeyframeUtils.validateKeyframes(points);
    } else {
      ThreadLocal pathCache = PathUtils.pathCache;
      // Any non-array value is taken as a single point and becomes a one-keyframe path.
      PointF point = PointReader.read(reader, Resources.getSystem().getDisplayMetrics().density);
      points.add(new Keyframe(point));
    }

    return new AnimatablePath(points);
  }
}
