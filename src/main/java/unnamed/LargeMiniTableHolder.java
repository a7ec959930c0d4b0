/*
 * Holds a mini table built once at class load from an encoded layout string.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

final class LargeMiniTableHolder {
  public static final UpbMiniTable miniTable =
      UpbMiniTable.c("!AAAAAAAAAAAAAAAAAAAAA)%>AAAAAAAA$");
}
