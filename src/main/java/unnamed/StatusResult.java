/*
 * Immutable pair of a result and a Status. The constructor rejects null for either part, so equals
 * and hashCode can dereference both without checks. Equality holds with any ResultWithStatus whose
 * two parts are equal.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusResult extends ResultWithStatus {
	private final Object result;
	private final Status status;
	public StatusResult(Object result, Status status) {
		if (result == null) {
			throw new NullPointerException("Null result");
		} 
		this.result = result;
		if (status == null) {
			throw new NullPointerException("Null status");
		} 
		this.status = status;
	}
	@Override
	public final Object result() {
		return this.result;
	} 
	@Override
	public final Status status() {
		return this.status;
	} 
	@Override
	public final boolean equals(Object object) {
		boolean resultVariable;
		if (object == this) {
			resultVariable = true;
		} else {
			boolean booleanVariable;
			if (object instanceof ResultWithStatus) {
				ResultWithStatus other = (ResultWithStatus) object;
				if (this.result.equals(other.result()) && this.status.equals(other.status())) {
					booleanVariable = true;
				} else {
					booleanVariable = false;
				} 
			} else {
				booleanVariable = false;
			} 
			resultVariable = booleanVariable;
		} 
		return resultVariable;
	} 
	@Override
	public final int hashCode() {
		// The result hash is XORed with 1000003 and multiplied by it, then XORed with the status
		// hash. For two zero hashes this gives 1000003 squared, which wraps in int arithmetic to
		// -721379959.
		return (this.result.hashCode() ^ 1000003) * 1000003 ^ this.status.hashCode();
	} 
}
