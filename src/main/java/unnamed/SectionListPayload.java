/*
 * Value payload wrapping one SectionList, which SectionListPageHost.update accepts to refresh its
 * list in place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
/** [ProtoUtils] carrying a section list. */
public final class SectionListPayload extends ProtoUtils {
  public final SectionList sectionList;

  public SectionListPayload(SectionList sectionList) {
    this.sectionList = sectionList;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SectionListPayload)) return false;
    SectionListPayload other = (SectionListPayload) o;
    // Intrinsics.areEqual also treats two null section lists as equal.
    if (!(Intrinsics.areEqual(this.sectionList, other.sectionList))) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashing dereferences the section list, so it assumes a non-null value.
    return this.sectionList.hashCode();
  }
  
  @Override
  public final String toString() {
    return "SectionListPayload(sectionList=" + this.sectionList + ")";
  }
}
