/*
 * Single-constant UploadVersion with code 3 and wire name "v". fromId returns VERSION_3 for id 3
 * and null otherwise.
 */
package unnamed;

import android.util.SparseArray;

public enum UploadVersionV3 implements UploadVersion {
  VERSION_3;

  public final int code = 3;


  static final SparseArray byCode = new SparseArray<>();

  static {
    for (UploadVersionV3 value : values()) {
      byCode.put(value.code, value);
    }
  }

  @Override
  public UploadVersion fromId(int id) {
    return (UploadVersionV3) byCode.get(id);
  }

  @Override
  public String getWireName() {
    return "v";
  }
}
