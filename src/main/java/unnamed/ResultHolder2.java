/*
 * Immutable pair of an error context and response details. EMPTY holds two nulls, so readers must
 * check both fields.
 */
package unnamed;

public class ResultHolder2 {
    public static final ResultHolder2 EMPTY = new ResultHolder2(null, null);
    public final ErrorContext response;
    public final ResponseDetails details;

    public ResultHolder2(ErrorContext response, ResponseDetails details) {
        this.details = details;
        this.response = response;
    }
}
