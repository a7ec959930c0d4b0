/*
 * Turns the outcome of an upload future into an UploadResultRecord and writes it to a stream
 * writer. Success writes a record built from a fresh builder with no fields set. Failure
 * classifies the throwable and takes an HTTP status and readable error text from it or its direct
 * cause. When no HTTP status is known it appends a network snapshot from the controller's monitor,
 * then writes the result type, the text and, if present, the status code.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

/**
 * Writes an upload result record when the upload succeeds or fails.
 */
public final class UploadErrorReporter implements ListenableCallback {
    final StreamWriter2 delegate;
    final UploadRenderingController renderingRequestHolder;

    public UploadErrorReporter(StreamWriter2 delegate, UploadRenderingController renderingRequestHolder) {
        this.delegate = delegate;
        this.renderingRequestHolder = renderingRequestHolder;
    }

    @Override
    public void onSuccess(Object aVoid) {
        MessageBuilder builder = UploadResultRecord.DEFAULT_INSTANCE.newBuilderForType();

        UploadResultRecord record = UploadResultRecords.build(builder);
        this.delegate.write(record);
    }

    @Override
    public void onFailure(Throwable t) {
        Throwable exception = t;
        // Only the throwable and its immediate cause are inspected; a timeout nested any deeper
        // counts as a non-timeout failure.
        boolean isRequestTimeout = exception instanceof RequestTimeoutException;
        boolean isTimeout = exception instanceof TimeoutException;
        boolean hasRequestTimeoutCause = exception.getCause() instanceof RequestTimeoutException;
        boolean hasTimeoutCause = exception.getCause() instanceof TimeoutException;

        // This is the general category of the error: 1 for timeouts, 0 otherwise
        int errorCategory = isRequestTimeout || isTimeout || hasRequestTimeoutCause || hasTimeoutCause ? 1 : 0;

        // When both the throwable and its cause are HTTP request exceptions, the throwable itself
        // is used.
        HttpRequestException httpException = exception instanceof HttpRequestException ? (HttpRequestException) exception : null;

        if (httpException == null) {
            Throwable cause = exception.getCause();
            httpException = cause instanceof HttpRequestException ? (HttpRequestException) cause : null;
        }

        // With no HTTP exception, or one without a response, the status stays 0; that selects the
        // network-snapshot path below and leaves the status field unset.
        int httpStatusCode = httpException != null && httpException.response != null ? httpException.response.statusCode : 0;

        UploadRenderingController renderingRequestHolder = this.renderingRequestHolder;
        String errorText;
        if (httpException != null) {
            errorText = NetworkErrors.describe(httpException);
        } else {
            Throwable cause = exception.getCause();
            // Without HTTP details the text names the class of the cause if there is one, else of
            // the throwable itself. A non-blank message is combined with that class name by
            // joinWithSeparator using ": ", and a null or blank message leaves only the class
            // name.
            Throwable source = cause != null ? cause : exception;
            errorText = source.getClass().getSimpleName();
            String message = source.getMessage();
            String detail;
            if (message != null && !ObjectUtils.isBlank(message)) {
                detail = message;
            } else {
                detail = null;
            }

            if (detail != null) {
                errorText = ProtoEnumUtil.joinWithSeparator(detail, errorText, ": ");
            }
        }

        String description = errorText;
        if (httpStatusCode <= 0) {
            // A disconnected monitor gives just " [net: disconnected]". Otherwise transport and
            // validation are both reported, for example "IOException [net: wifi, validated]".
            if (!renderingRequestHolder.networkMonitor.isConnected()) {
                description = String.valueOf(errorText).concat(" [net: disconnected]");
            } else {
                String transportString;
                // Transport types are tested in the order wifi, cellular, ethernet; the first
                // match wins, and no match reports other.
                if (renderingRequestHolder.networkMonitor.isNetworkType(1)) {
                    transportString = "wifi";
                } else if (renderingRequestHolder.networkMonitor.isNetworkType(0)) {
                    transportString = "cellular";
                } else if (renderingRequestHolder.networkMonitor.isNetworkType(9)) {
                    transportString = "ethernet";
                } else {
                    transportString = "other";
                }

                // The validation state is read as three-way: true gives validated, false gives
                // no_internet and absent (null) gives unknown; any other non-null value throws
                // UnreachableException.
                Object validated = renderingRequestHolder.networkMonitor.getValidationState().orNull();
                String validationString;
                if (ObjectUtils.areEqual(validated, Boolean.TRUE)) {
                    validationString = "validated";
                } else if (ObjectUtils.areEqual(validated, Boolean.FALSE)) {
                    validationString = "no_internet";
                } else {
                    if (validated != null) {
                        throw new UnreachableException();
                    }

                    validationString = "unknown";
                }

                description = errorText + " [net: " + transportString + ", " + validationString + "]";
            }
        }

        StreamWriter2 delegate = this.delegate;
        MessageBuilder builder = UploadResultRecord.DEFAULT_INSTANCE.newBuilderForType();
        int resultType;
        // A timeout gives 3 and anything else gives 4; the stored value is 2 lower, so the record
        // holds 1 for a timeout and 2 otherwise.
        if (1 == errorCategory) {
            resultType = 3;
        } else {
            resultType = 4;
        }

        // Each group of writes first calls copyOnWriteInstance and then sets a presence bit in
        // bitField0_ beside its field: 1 for result type, 2 for error detail, 4 for status code.
        builder.copyOnWriteInstance();
        ((UploadResultRecord) builder.instance()).resultType = resultType - 2;
        ((UploadResultRecord) builder.instance()).bitField0_ |= 1;
        builder.copyOnWriteInstance();
        ((UploadResultRecord) builder.instance()).bitField0_ |= 2;
        ((UploadResultRecord) builder.instance()).errorDetail = description;
        // The status code and its presence bit are written only for a positive code, so records
        // for non-HTTP failures leave the field unset.
        if (httpStatusCode > 0) {
            builder.copyOnWriteInstance();
            ((UploadResultRecord) builder.instance()).bitField0_ |= 4;
            ((UploadResultRecord) builder.instance()).httpStatusCode = httpStatusCode;
        }

        UploadResultRecord record = UploadResultRecords.build(builder);
        delegate.write(record);
    }
}
