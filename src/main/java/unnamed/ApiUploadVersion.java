/*
 * Single-constant UploadVersion with code 1 and wire name "api". A static table built at class
 * load maps codes back to the constant.
 */
package unnamed;

import android.util.SparseArray;

public enum ApiUploadVersion implements UploadVersion {
  VERSION_1;

  public final int code = 1;

  static final SparseArray byCode = new SparseArray<>();

  static {
    for (ApiUploadVersion value : values()) {
      byCode.put(value.code, value);
    }
  }

  @Override
  public UploadVersion fromId(int id) {
    // Returns VERSION_1 for id 1 and null for any other id.
    return (ApiUploadVersion) byCode.get(id);
  }

  @Override
  public String getWireName() {
    return "api";
  }
}
