package unnamed;

/**
 * What an ad impression measurement produced: the ids that the impression macros
 * (ImpressionPrimaryIdMacro, ImpressionSecondaryIdMacro) put into tracking urls. Either may be
 * null.
 */
public final class ImpressionResult {
	public final String primaryId;
	public final String secondaryId;

	public ImpressionResult(String primaryId, String secondaryId) {
		this.primaryId = primaryId;
		this.secondaryId = secondaryId;
	}
}
