/*
 * Exception for a load that ran past its time limit, carrying the request's DataSpec and the time
 * value given.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public final class LoadTimeoutException extends HttpDataSource.HttpDataSourceException {
    public LoadTimeoutException(DataSpec dataSpec, long timeout) {
        super(ProtoEnumUtil.concat(timeout, "Load timeout exceeded: "),
                dataSpec, 2002, 2);
    }
}
