/*
 * Immutable result pairing a list of uris with an optional segment import context (a protobuf-lite
 * message), compared and hashed over both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.google.protobuf.GeneratedMessageLite;

public final class SegmentImportMediaResult
{
	public final List uris;
	public final SegmentImportContext segmentImportContext;
	public SegmentImportMediaResult(List uris, SegmentImportContext segmentImportContext)
	{
		this.uris = uris;
		this.segmentImportContext = segmentImportContext;
	}
	
	public boolean equals(Object o)
	{
        boolean equal = true;
        if (this != o) {
            if (o instanceof SegmentImportMediaResult) {
				SegmentImportMediaResult segmentImportMediaResult = (SegmentImportMediaResult) o;
                // Intrinsics.areEqual treats two nulls as equal, so two results with null contexts
                // and equal uri lists are equal.
                if (!Intrinsics.areEqual(this.uris, segmentImportMediaResult.uris) ||
						!Intrinsics.areEqual(this.segmentImportContext, segmentImportMediaResult.segmentImportContext))
				   equal = false;
            } else
       		 	equal = false;         
        }
        return equal;
    }

    public int hashCode() {
     	// uris must be non-null here. A null context contributes 0, so the hash is then just 31
     	// times the list hash.
     	int i = this.uris.hashCode() * 31;
        GeneratedMessageLite mc = this.segmentImportContext;

        return i + (mc == null ? 0 : mc.hashCode());
    }

    public String toString() {
        return "SegmentImportMediaResult(uris=" + this.uris + ", segmentImportContext=" + this.segmentImportContext + ")";
    }
}
