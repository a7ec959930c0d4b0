/*
 * Lists three wind-down request kinds, each with a fixed integer code that CacheResultMapper case
 * 0 returns.
 */
package unnamed;

public enum WindDownRequestType {
  GET_WIND_DOWN_STATE(3),
  SET_WIND_DOWN_STATE(4),
  GET_WIND_DOWN_SCHEDULE(5);

  public final int code;

  WindDownRequestType(int code) {
    this.code = code;
  }
}
