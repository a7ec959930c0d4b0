/*
 * Creates the element mini table from its encoded layout and, at class load, passes it the
 * sub-element mini table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ElementMiniTables {
  public static final UpbMiniTable miniTable = UpbMiniTable.b("$b/c~3");

  static {
    miniTable.e(SubElementMiniTables.miniTable);
  }
}
