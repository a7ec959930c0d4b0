package com.google.android.libraries.youtube.media.interfaces;

import java.util.Map;

/**
 * An HTTP response handed to the media layer: the status code and the response headers.
 */
public final class HttpResponse {
    final int statusCode;
    final Map headers;

    public HttpResponse(final int statusCode, final Map headers) {
        this.statusCode = statusCode;
        this.headers = headers;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final Map getHeaders() {
        return this.headers;
    }
}
