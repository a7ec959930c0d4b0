/*
 * Abstract base turning an HttpRequestSpec into HttpResponseData, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

@Deprecated
public abstract class HttpExecutor {
    protected HttpExecutor() {
    }

    public abstract HttpResponseData execute(HttpRequestSpec request) throws IOException;
}
