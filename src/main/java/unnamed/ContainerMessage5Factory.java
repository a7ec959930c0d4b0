/*
 * Factory for ContainerMessage5 that registers the class under a fixed numeric id and reports the
 * container type id and mini table. It wraps native messages in new instances.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ContainerMessage5Factory extends ElementType {
  public ContainerMessage5Factory() {
    super(525000040, ContainerMessage5.class, null);
  }

  @Override
  public final long typeId() {
    return ContainerTypeIdConstants.typeId;
  }

  @Override
  public final Block wrap(UpbMessage m) {
    // A null message gives back the shared default, so callers always get a non-null block.
    if (m == null) {
      return ContainerMessage5Defaults.defaultInstance;
    }
    return new ContainerMessage5(m);
  }

  @Override
  public final UpbMiniTable miniTable() {
    return ContainerMiniTables.miniTable;
  }
}
