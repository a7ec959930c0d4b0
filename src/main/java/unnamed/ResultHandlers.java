/*
 * Builds one shared default handler at class initialization by pairing a success handler with a
 * failure handler in a composite.
 */
package unnamed;

public final class ResultHandlers {
    public static final RequestResultHandler DEFAULT_HANDLER;

    static {
        ResultSuccessHandler successHandler = new ResultSuccessHandler(2);

        ThreadPoolFactory failureHandler = new ThreadPoolFactory(4);

        DEFAULT_HANDLER = new CompositeResultHandler(successHandler, failureHandler);
    }
}
