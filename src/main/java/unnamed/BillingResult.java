package unnamed;

/**
 * Result of a billing call: a response code, a sub-response code and a debug message. The int
 * the constructor takes is not kept; ComponentUtils.createReport sets the fields after building.
 */
public final class BillingResult {
	public int responseCode;
	public int subResponseCode;
	public String message;

	public BillingResult(int unused) {
	}
}
