/*
 * Immutable result pairing the selected uris with the serialized selection params, with equality,
 * hashing and text form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;

public final class SystemMediaSelectionResult
{
	public final List uris;
	public final byte[] selectionParams;
	public SystemMediaSelectionResult(List uris, byte[] selectionParams)
	{
		this.uris = uris;
		this.selectionParams = selectionParams;
	}
	
	public boolean equals(Object o)
	{
        boolean ret;
        if (this != o) {
            if (o instanceof SystemMediaSelectionResult) {
				SystemMediaSelectionResult systemMediaSelectionResult = (SystemMediaSelectionResult) o;
                // Both fields are compared through Kotlin's Intrinsics.areEqual, which treats two
                // nulls as equal.
                ret = Intrinsics.areEqual(this.uris, systemMediaSelectionResult.uris) &&
						Intrinsics.areEqual(this.selectionParams, systemMediaSelectionResult.selectionParams);
            } else
				ret = false;
        } else
       		 ret = true;
             
        return ret;
    }

    public int hashCode() {
     	// uris must be non-null here. Null params add 0; otherwise the array's content hash is
     	// added to 31 times the list hash.
     	int i = this.uris.hashCode() * 31;
        byte[] mc = this.selectionParams;

        return i + (mc == null ? 0 : Arrays.hashCode(mc));
    }

    public String toString() {
     	List list = this.uris;
         // Arrays.toString prints the byte values, or null for null params, instead of the array's
         // identity.
         String str = Arrays.toString(this.selectionParams);

        return "SystemMediaSelectionResult(uris=" + list + ", selectionParams=" + str + ")";
    }
}
