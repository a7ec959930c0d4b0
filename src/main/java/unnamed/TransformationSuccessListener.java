package unnamed;

/**
 * What a finished transformation reports to: the transcoder that ran it, the job it ran and the
 * options it ran with.
 */
public final class TransformationSuccessListener {
	public final Object transcoder;
	public final Object job;
	public final Object options;

	public TransformationSuccessListener(Object transcoder, Object job, Object options) {
		this.transcoder = transcoder;
		this.job = job;
		this.options = options;
	}
}
