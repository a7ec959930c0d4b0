/*
 * Maps playback statistics and image or video specs to logging parameters, with the constructor's
 * type choosing the field. Types 0 to 7 read one PlaybackStats field into a single-entry map. In
 * these, booleans are written as 1 or 0, and two fields are shifted down by one. Type 8 reads an
 * ImageSpec and any other type reads a VideoSpec; both produce several keys built from the spec's
 * id and a suffix.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import com.google.common.collect.ImmutableMap;

public final class PlaybackParamsBuilder implements ParamsBuilder {
  private final int type;

  public PlaybackParamsBuilder(int type) {
    this.type = type;
  }

  @Override
  public Map buildParams(Object event) {
    switch (type) {
      case 0:
        return Collections.singletonMap("sute", Integer.toString(((PlaybackStats) event).sute));
      case 1:
        // sutt is logged minus one, so a stored 3 becomes "2".
        return Collections.singletonMap("sutt", Integer.toString(((PlaybackStats) event).sutt - 1));
      case 2:
        {
          String str = "0";
          boolean b = ((PlaybackStats) event).swib;
          if (b) {
            str = "1";
          }
          return Collections.singletonMap("swib", str);
        }
      case 3:
        {
          String str = "0";
          boolean b = ((PlaybackStats) event).sswo;
          if (b) {
            str = "1";
          }
          return Collections.singletonMap("sswo", str);
        }
      case 4:
        {
          String str = "0";
          boolean b = ((PlaybackStats) event).sbdc;
          if (b) {
            str = "1";
          }
          return Collections.singletonMap("sbdc", str);
        }
      case 5:
        // psmd is shifted down by one in the same way as sutt.
        return Collections.singletonMap("psmd", Integer.toString(((PlaybackStats) event).psmd - 1));
      case 6:
        return Collections.singletonMap("subl", Integer.toString(((PlaybackStats) event).subl));
      case 7:
        return Collections.singletonMap("sudsl", Integer.toString(((PlaybackStats) event).sudsl));
      case 8:
        {
          ImageSpec target = (ImageSpec) event;
          String prefix = target.getUrl();
          String code = Integer.toString(target.code);
          int id = target.id;

          // The enabled flag becomes "1" or "0".
          String enBit = Integer.toString(target.enabled ? 1 : 0);
          String w = Integer.toString(target.count);
          String h = Integer.toString(target.size);

          // The URL itself is the first key, mapped to the code. ImmutableMap.of throws
          // IllegalArgumentException on duplicate keys and NullPointerException on a null key or
          // value.
          return ImmutableMap.of(
              prefix,
              code,
              ImageSpec.withSuffix(id, "_hu"),
              enBit,
              ImageSpec.withSuffix(id, "_tw"),
              w,
              ImageSpec.withSuffix(id, "_th"),
              h);
        }
      default:
        {
          VideoSpec spec = (VideoSpec) event;
          int id = spec.id;
          String w = Integer.toString(spec.width);
          String h = Integer.toString(spec.height);
          // Example: width 1280 and height 720 give "1280" and "720" under the id's _vw and _vh
          // keys.
          return ImmutableMap.of(
              VideoSpec.withSuffix(id, "_vw"), w, VideoSpec.withSuffix(id, "_vh"), h);
        }
    }
  }
}
