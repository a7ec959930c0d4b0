/*
 * Wraps an upstream source so each b(DataSpec) call requests the URI with a fresh rn query value,
 * and reuses the URI upstream.c() reported after the first successful b for later calls on the
 * same URI. That cached URI is dropped when a different URI arrives, when it is older than
 * idleTimeoutMs, or when a DataSourceIoException escapes b, a or f. Calls to a fail once timeoutMs
 * has passed since the latest b started; the other methods forward to upstream.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RnQueryDataSource extends BaseDataSource implements DataSource2 {
    /**
     * Group 1 captures the start-or-ampersand before rn, so the replacement keeps it; a name
     * merely ending in rn, such as xrn=5, does not match.
     */
    private static final Pattern rnPattern = Pattern.compile("(^|&)rn=[0-9]+");

    private final DataSource2 upstream;
    private final int timeoutMs;
    private final long idleTimeoutMs;
    private final RnSource rnSource;
    private Uri redirectedUri;
    private Uri requestedUri;
    private long resolvedAtMs;
    private long openStartMs;
    private DataSpec currentSpec;
    private boolean opened;

    public RnQueryDataSource(DataSource2 upstream, int timeoutMs, long idleTimeoutMs, RnSource rnSource) {
        super(true);
        this.upstream = upstream;
        this.timeoutMs = timeoutMs;
        this.idleTimeoutMs = idleTimeoutMs;
        this.rnSource = rnSource;
    }

    private void resetRedirect() {
        this.redirectedUri = null;
        this.resolvedAtMs = 0L;
    }

    private void resetOnError() {
        this.redirectedUri = null;
        this.resolvedAtMs = 0L;
    }

    @Override
    public final long b(DataSpec dataSpec) {
        this.openStartMs = SystemClock.elapsedRealtime();

        if (this.redirectedUri != null) {
            long elapsed = this.openStartMs - this.resolvedAtMs;
            // Example: captured at 10000 ms with idleTimeoutMs 5000, a call at 15001 ms sees 5001
            // > 5000 and drops the cached URI.
            if (elapsed > this.idleTimeoutMs) {
                resetRedirect();
            }
        }

        Uri originalUri = dataSpec.a;
        if (!originalUri.equals(this.requestedUri)) {
            resetRedirect();
            this.requestedUri = originalUri;
        }

        Uri targetUri = this.redirectedUri != null ? this.redirectedUri : originalUri;

        RnSource rnSource = this.rnSource;
        String existingQuery = targetUri.getEncodedQuery();
        String newRnParam = "rn=" + rnSource.nextValue();
        String modifiedQuery;

        // Examples with nextValue 7: a=1&rn=3 becomes a=1&rn=7, rn=3&b=2 becomes rn=7&b=2, and a
        // null or empty query becomes rn=7.
        if (existingQuery != null) {
            Matcher matcher = rnPattern.matcher(existingQuery);
            if (matcher.find()) {
                modifiedQuery = matcher.replaceFirst("$1" + newRnParam);
            } else if (!existingQuery.isEmpty()) {
                modifiedQuery = BaseRequest.concatStrings(newRnParam, existingQuery, "&");
            } else {
                modifiedQuery = newRnParam;
            }
        } else {
            modifiedQuery = newRnParam;
        }

        Uri reqUri = targetUri.buildUpon().encodedQuery(modifiedQuery).build();
        dataSpec = dataSpec.c(reqUri);

        i(dataSpec);
        this.currentSpec = dataSpec;

        long contentLength;
        try {
            contentLength = this.upstream.b(dataSpec);

            // Captured only when none is cached, so reuse does not refresh resolvedAtMs and expiry
            // counts from the first capture.
            if (this.redirectedUri == null) {
                this.redirectedUri = this.upstream.c();
                this.resolvedAtMs = SystemClock.elapsedRealtime();
            }

            j(dataSpec);
            this.opened = true;
        } catch (Throwable e) {
            // Only this exception type clears the cached URI; every throwable is rethrown as is.
            if (e instanceof DataSourceIoException) {
                resetOnError();
            }
            throw rethrow(e);
        }
        return contentLength;
    }

    @Override
    public final int a(byte[] buffer, int offset, int length) {
        try {
            // A timeoutMs of zero or less disables the limit. It spans everything since b started,
            // not one read: with 8000 ms, a read 8001 ms after b throws even while data flows.
            if (this.timeoutMs > 0) {
                long elapsed = SystemClock.elapsedRealtime() - this.openStartMs;
                if (elapsed > this.timeoutMs) {
                    // currentSpec is set in b, so calling a before any b with a timeout active
                    // fails here with a NullPointerException.
                    throw new LoadTimeoutException(Objects.requireNonNull(this.currentSpec), elapsed);
                }
            }

            int bytesRead = this.upstream.a(buffer, offset, length);
            // -1 marks end of input and is not passed on to g.
            if (bytesRead != -1) {
                g(bytesRead);
            }
            return bytesRead;
        } catch (Throwable e) {
            if (e instanceof DataSourceIoException) {
                resetOnError();
            }
            throw rethrow(e);
        }
    }

    @Override
    public final Uri c() {
        return this.upstream.c();
    }

    @Override
    public final void f() {
        try {
            this.upstream.f();
        } catch (Throwable e) {
            if (e instanceof DataSourceIoException) {
                resetOnError();
            }
            throw rethrow(e);
        } finally {
            // Runs even if upstream f throws; the opened flag keeps h from running twice across
            // repeated f calls or after a failed b.
            if (this.opened) {
                h();
                this.opened = false;
            }
        }
    }

    @Override
    public final Map d() {
        return this.upstream.d();
    }

    @Override
    public final int k() {
        return this.upstream.k();
    }

    @Override
    public final void l() {
        this.upstream.l();
    }

    @Override
    public final void m(String header, String value) {
        this.upstream.m(header, value);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
