/*
 * Forwards each report string to FutureAdapters.dispatch, along with the host application,
 * ActivityUtils.resolve(host) and a fresh empty set.
 */
package unnamed;

import java.util.HashSet;

public final class StringReporter implements ReportSink {
    public final ApplicationBase host;

    public StringReporter(ApplicationBase host) {
        this.host = host;
    }

    @Override
    public final void report(String report) {
        FutureAdapters.dispatch(this.host, report, ActivityUtils.resolve(this.host), new HashSet());
    }
}
