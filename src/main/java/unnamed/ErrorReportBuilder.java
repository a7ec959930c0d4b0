package unnamed;

/**
 * Collects the parts of an {@link ErrorReport2}. The category is one number that callers set
 * under several names (category, code, errorCode, subcategory, ...); the first one set in the
 * order of the fields below is the report's category (feature and samplingRate are two more of
 * those names; subFeature, errorSubcode, type and lineNumber name the kind). A report with no
 * level is an error.
 */
public final class ErrorReportBuilder {
	public int category;
	public int code;
	public int errorCode;
	public int categoryId;
	public int errorCategory;
	public int subcategory;
	public int subCategory;
	public int component;
	public int domain;
	public int errorType;
	public int eventCode;
	public int issueId;
	public int line;
	public int sourceLine;
	public int logType;
	public int priority;
	public int reportMode;
	public int severity;
	public int kind;
	public int feature;
	public int subFeature;
	public int errorSubcode;
	public int lineNumber;
	public int type;
	public int samplingRate;
	public Object details;
	ErrorLevel level = ErrorLevel.ERROR_LEVEL_ERROR;
	String message;
	Throwable cause;
	double sampleRate = 1.0;
	Object stackInfo;

	int categoryCode() {
		int[] codes = {category, code, errorCode, categoryId, errorCategory, subcategory, subCategory,
			component, domain, errorType, eventCode, issueId, line, sourceLine, logType, priority,
			reportMode, severity, feature, samplingRate};
		for (int c : codes) {
			if (c != 0) return c;
		}
		return 0;
	}

	/** The report's kind: kind if set, else the first number set under its other names. */
	int kindCode() {
		int[] codes = {kind, subFeature, errorSubcode, type, lineNumber};
		for (int c : codes) {
			if (c != 0) return c;
		}
		return 0;
	}

	public final void setLevel(ErrorLevel level) {
		this.level = level;
	}

	public final void level(ErrorLevel level) {
		setLevel(level);
	}

	public final void setMessage(String message) {
		this.message = message;
	}

	public final void message(String message) {
		setMessage(message);
	}

	public final void setCause(Throwable cause) {
		this.cause = cause;
	}

	public final void setThrowable(Throwable cause) {
		setCause(cause);
	}

	public final void setException(Throwable cause) {
		setCause(cause);
	}

	/** The fraction, from 0 to 1, of reports like this one that are sent. */
	public final void setSampleRate(double sampleRate) {
		this.sampleRate = sampleRate;
	}

	public final void setStackInfo(Object stackInfo) {
		this.stackInfo = stackInfo;
	}

	public final ErrorReport2 build() {
		return new ErrorReport2(this);
	}
}
