/*
 * Shared mini table built once, used by UpbMessageTypeInfo and TypeIdHolder.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MiniTableHolder {
  public static final UpbMiniTable EMPTY_TABLE = UpbMiniTable.b("$");
}
