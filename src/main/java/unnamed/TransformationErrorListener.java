package unnamed;

/**
 * What a failed transformation reports to: the transcoder that ran it and the job it ran.
 */
public final class TransformationErrorListener {
	public final Object transcoder;
	public final Object job;

	public TransformationErrorListener(Object transcoder, Object job) {
		this.transcoder = transcoder;
		this.job = job;
	}
}
