/*
 * Creates the container mini table from its encoded layout and, once at class load, passes it the
 * child mini table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ContainerMiniTables {
  public static final UpbMiniTable miniTable = UpbMiniTable.b("$3");

  static {
    miniTable.e(ContainerChildMiniTables.miniTable);
  }
}
