package unnamed;

/**
 * One client error report: its level, category code and kind, the message and the throwable that
 * caused it, and the fraction of reports of this kind that are kept. Reports are made with an
 * {@link ErrorReportBuilder}.
 */
public final class ErrorReport2 {
	public final ErrorLevel level;
	public final int category;
	public final int kind;
	public final String message;
	public final Throwable cause;
	public final double sampleRate;
	public final Object details;
	public final Object stackInfo;

	ErrorReport2(ErrorReportBuilder builder) {
		this.level = builder.level;
		this.category = builder.categoryCode();
		this.kind = builder.kindCode();
		this.message = builder.message;
		this.cause = builder.cause;
		this.sampleRate = builder.sampleRate;
		this.details = builder.details;
		this.stackInfo = builder.stackInfo;
	}

	public static ErrorReportBuilder builder() {
		return new ErrorReportBuilder();
	}

	public static ErrorReportBuilder newBuilder() {
		return builder();
	}

	public static ErrorReportBuilder create() {
		return builder();
	}

	@Override
	public String toString() {
		return "ErrorReport{level=" + level + ", category=" + category + ", kind=" + kind + ", message=" + message + "}";
	}
}
