package unnamed;

/**
 * The configuration of one camera output within a stream. format is the raw StreamFormat value
 * (an ImageFormat constant); all outputs of one StreamConfig share it.
 */
public final class OutputStreamConfig {
	public final int format;

	public OutputStreamConfig(int format) {
		this.format = format;
	}

	@Override
	public String toString() {
		return "OutputStream.Config(format=" + StreamFormat.describe(format) + ")";
	}
}
