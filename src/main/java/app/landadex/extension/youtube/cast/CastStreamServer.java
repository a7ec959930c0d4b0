/*
 * Runs a small HTTP/1.1 server, bound to one local address, that answers only connections from a
 * single client address, the cast receiver. Callers register Source objects under path keys with
 * put and hand the receiver URLs from getUrl. An acceptor thread starts one thread per connection,
 * where serve reads the request line and Range header, finds the source, and writes the head with
 * writeHead before the source writes the body. Sources serve an in-memory array, a local file, an
 * upstream stream proxied by copyUpstream in 4 MiB ranged requests, or captions fetched once on
 * first use. The sources map is shared by all request threads, and close stops the accept loop.
 */
package app.landadex.extension.youtube.cast;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.requests.Requester;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * HTTP server on the phone that serves cast content to a single receiver.
 *
 * Each accepted connection is handled on its own thread, answers one request
 * and is then closed.
 */
final class CastStreamServer implements Closeable {
    static final String FILE_PATH = "file.mp4";
    static final String MANIFEST_PATH = "manifest.mpd";
    static final String MP4_PATH = "media.mp4";

    /**
     * Queue length for connections waiting to be accepted, passed to the ServerSocket constructor.
     */
    private static final int BACKLOG = 50;

    /** Bytes requested from upstream per request. */
    private static final long UPSTREAM_CHUNK_BYTES = 4 * 1024 * 1024;

    /**
     * Copy buffer size for files, captions and upstream streams; it also bounds patchLength in
     * each Patcher call, since copyUpstream patches one buffer read at a time.
     */
    private static final int BUFFER_SIZE = 64 * 1024;
    /**
     * Used as both connect and read timeout on every upstream connection, so a stalled upstream
     * fails that request after 20 seconds without progress.
     */
    private static final int UPSTREAM_TIMEOUT_MILLISECONDS = 20 * 1000;

    /**
     * Bounds how long a connection may sit idle before it is dropped.
     */
    private static final int CLIENT_TIMEOUT_MILLISECONDS = 60 * 1000;

    /** Most header lines read per request. */
    private static final int MAX_HEADER_LINES = 100;

    /**
     * streamPath and captionsPath build keys under these prefixes, e.g. streamPath(22) gives
     * stream/22 and captionsPath(5) gives captions/5.vtt.
     */
    private static final String STREAM_PATH_PREFIX = "stream/";
    private static final String CAPTIONS_PATH_PREFIX = "captions/";

    private static final String VTT_CONTENT_TYPE = "text/vtt";

    /**
     * Minimal WebVTT body, a header and a blank line with no cues, served whenever captions cannot
     * be fetched.
     */
    private static final byte[] EMPTY_VTT = "WEBVTT\n\n".getBytes(StandardCharsets.UTF_8);

    /** Random prefix: hosted content is addressable only through URLs from {@link #getUrl}. */
    private final String root = "/" + UUID.randomUUID() + "/";

    private final InetAddress localAddress;
    private final InetAddress client;
    private final ServerSocket serverSocket;

    /** Content served under {@link #root}. */
    private final Map<String, Source> sources = new ConcurrentHashMap<>();

    public static String streamPath(int format) {
        return STREAM_PATH_PREFIX + format;
    }

    public static String captionsPath(int languageId) {
        return CAPTIONS_PATH_PREFIX + languageId + ".vtt";
    }

    /**
     * Throws if the port cannot be bound.
     */
    public CastStreamServer(InetAddress localAddress, InetAddress client) throws IOException {
        this.localAddress = localAddress;
        this.client = client;
        // Port 0 lets the system pick a free port, which getUrl reads back; binding to
        // localAddress keeps the socket on that interface.
        this.serverSocket = new ServerSocket(0, BACKLOG, localAddress);

        // The acceptor starts at once, so requests arriving before put registers a path get 404;
        // as a daemon it does not keep the process alive.
        Thread acceptor = new Thread(this::acceptConnections, "Landadex cast server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /**
     * Replaces any source already under path; may be called from any thread while requests run,
     * since sources is a ConcurrentHashMap.
     */
    public void put(String path, Source source) {
        sources.put(path, source);
    }

    /**
     * Later requests get 404; a request already past its lookup keeps the Source it found.
     */
    public void clear() {
        sources.clear();
    }

    /** URL the receiver fetches {@code path} from. */
    public String getUrl(String path) {
        String host = localAddress.getHostAddress();
        // IPv6 literals must be bracketed in a URL.
        if (localAddress instanceof Inet6Address) {
            host = "[" + host + "]";
        }
        return "http://" + host + ":" + serverSocket.getLocalPort() + root + path;
    }

    private void acceptConnections() {
        // Runs until close closes the socket; accept then throws, and the catch ends the loop.
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                // This endpoint is unauthenticated, so only ever serve the device being cast to.
                if (!client.equals(socket.getInetAddress())) {
                    Logger.printDebug(() -> "Refusing cast request from " + socket.getInetAddress());
                    socket.close();
                    continue;
                }

                // Stops a silent connection from holding its thread forever.
                socket.setSoTimeout(CLIENT_TIMEOUT_MILLISECONDS);
                // One thread per connection; serve closes the socket when it is done.
                Thread thread = new Thread(() -> serve(socket), "Landadex cast request");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException ex) {
                // Normal when the server socket is closed to stop the server.
                if (!serverSocket.isClosed()) {
                    Logger.printException(() -> "Cast server failure", ex);
                }
                return;
            }
        }
    }

    private void serve(Socket socket) {
        // try-with-resources closes the socket on every exit path, which together with Connection:
        // close is how each response ends.
        try (socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    socket.getInputStream(), StandardCharsets.US_ASCII));
            // The request line, e.g. GET /<root>/media.mp4 HTTP/1.1; null means the client closed
            // without sending one.
            String status = reader.readLine();
            if (status == null) {
                return;
            }

            String rangeHeader = null;
            int headers = 0;
            // Reads until the blank line, end of stream or 100 lines; only Range is kept, and a
            // later Range line overrides an earlier one.
            while ((headers++) < MAX_HEADER_LINES) {
                String line = reader.readLine();
                if (line == null || line.isEmpty()) {
                    break;
                }

                // Header names are case-insensitive, so matching uses a lowercased copy while the
                // value comes from the original line.
                final String lowerCase = line.toLowerCase(Locale.US);
                if (lowerCase.startsWith("range:")) {
                    rangeHeader = line.substring(line.indexOf(':') + 1).trim();
                }
            }

            // tokens[1] is the request target; it is matched against keys as is, with no query
            // stripping or percent-decoding.
            String[] tokens = status.split(" ");
            OutputStream out = socket.getOutputStream();
            if (tokens.length < 2) {
                return;
            }

            String method = tokens[0];

            // Answer CORS preflight requests.
            if (method.equals("OPTIONS")) {
                // Preflight is answered before the path lookup, so it succeeds for any path;
                // writeHead adds the headers that allow Range.
                writeHead(out, "204 No Content", null, 0, null);
                return;
            }

            // A target outside the random root maps to no source, so /other/media.mp4 gets 404
            // just like an unknown key.
            Source source = tokens[1].startsWith(root) ? sources.get(tokens[1].substring(root.length())) : null;
            if (source == null) {
                writeHead(out, "404 Not Found", null, 0, null);
                return;
            }

            boolean headOnly = method.equals("HEAD");
            // The method is checked after the lookup, so an unknown path gets 404 whatever the
            // method.
            if (!headOnly && !method.equals("GET")) {
                writeHead(out, "405 Method Not Allowed", null, 0, null);
                return;
            }

            // For a captions source this call triggers the upstream fetch on first use.
            long length = source.length();
            long[] range = parseRange(rangeHeader, length);

            // rangeHeader is reassigned in the header loop, so the logging lambda needs this
            // effectively final copy.
            final String rangeHeaderValue = rangeHeader;
            Logger.printDebug(() -> "Cast request: " + tokens[1].substring(root.length())
                    + " " + rangeHeaderValue);

            // The empty array from parseRange, e.g. for bytes=-0, means unsatisfiable;
            // Content-Range then carries only the total length.
            if (range != null && range.length == 0) {
                writeHead(out, "416 Range Not Satisfiable", null, 0, "bytes */" + length);
                return;
            }
            // With no usable range the whole body is sent, and range is set to cover it so the
            // write below is the same in both cases: length 1000 gives bytes 0 to 999.
            if (range == null) {
                writeHead(out, "200 OK", source.contentType(), length, null);
                range = new long[] { 0, length - 1 };
            } else {
                // Content-Length is the range size: bytes=100-199 of 1000 gives 100 bytes and
                // Content-Range bytes 100-199/1000.
                writeHead(out, "206 Partial Content", source.contentType(),
                        range[1] - range[0] + 1,
                        "bytes " + range[0] + "-" + range[1] + "/" + length);
            }

            // For length 0 parseRange returns null, range becomes {0, -1} and nothing is written;
            // HEAD gets headers only.
            if (headOnly || length <= 0) {
                return;
            }

            source.write(out, range[0], range[1] - range[0] + 1);

            out.flush();
        } catch (IOException ex) {
            // Client disconnects and upstream failures end here; the head may already be sent, so
            // the response is simply cut short.
            Logger.printDebug(() -> "Cast request ended: " + ex.getMessage());
        }
    }

    /**
     * Writes the status line and all headers in one write; Content-Length is always present, 0 for
     * responses without a body.
     */
    private static void writeHead(OutputStream out, String status, String contentType,
                                  long length, String contentRange) throws IOException {
        StringBuilder head = new StringBuilder();
        head.append("HTTP/1.1 ").append(status).append("\r\n");
        head.append("Content-Length: ").append(length).append("\r\n");
        head.append("Accept-Ranges: bytes\r\n");
        // Allow cross-origin requests.
        head.append("Access-Control-Allow-Origin: *\r\n");
        head.append("Access-Control-Allow-Headers: Range\r\n");
        head.append("Access-Control-Expose-Headers: Content-Range, Content-Length\r\n");
        // Matches serve, which handles one request per socket and then closes it.
        head.append("Connection: close\r\n");
        if (contentType != null) {
            head.append("Content-Type: ").append(contentType).append("\r\n");
        }
        if (contentRange != null) {
            head.append("Content-Range: ").append(contentRange).append("\r\n");
        }
        head.append("\r\n");

        out.write(head.toString().getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * Parses the first range of the form {@code bytes=start-end}.
     * {@code bytes=-n} means the last n bytes of the file; {@code bytes=-0} gives an empty array,
     * which is answered with 416.
     */
    public static long[] parseRange(String rangeHeader, long length) {
        // null means serve the whole object; a zero length gives null, so an empty object is
        // always answered with 200.
        if (rangeHeader == null || !rangeHeader.startsWith("bytes=") || length == 0) {
            return null;
        }

        String spec = rangeHeader.substring("bytes=".length());
        // Only the first of several ranges is used, so bytes=0-99,200-299 is answered as 0-99.
        int multiRange = spec.indexOf(',');
        if (multiRange >= 0) {
            spec = spec.substring(0, multiRange);
        }

        int dash = spec.indexOf('-');
        if (dash < 0) {
            return null;
        }

        try {
            String start = spec.substring(0, dash).trim();
            String end = spec.substring(dash + 1).trim();
            if (start.isEmpty()) {
                // A suffix range, the last n bytes of the object. The last 0 bytes is no range at
                // all: the empty array marks it as unsatisfiable.
                long suffix = Long.parseLong(end);
                // A suffix longer than the object is clamped to start 0: bytes=-500 gives {0, 299}
                // for length 300 and {500, 999} for length 1000.
                return suffix == 0 ? new long[0] : new long[] { Math.max(0, length - suffix), length - 1 };
            }

            long first = Long.parseLong(start);
            // An open end or one past the object is clamped to the last byte: bytes=100- and
            // bytes=100-5000 both give {100, 999} for length 1000.
            long last = end.isEmpty() ? length - 1 : Math.min(Long.parseLong(end), length - 1);

            // A start beyond the last byte, e.g. bytes=2000- for length 1000, gives null and so a
            // full 200 response rather than 416.
            return first <= last ? new long[] { first, last } : null;
        } catch (NumberFormatException ex) {
            // Answer the request in full rather than fail it.
            Logger.printInfo(() -> "Invalid range: " + rangeHeader, ex);
            return null;
        }
    }

    @Override
    public void close() throws IOException {
        // Makes the blocked accept throw, which ends the acceptor; connections already being
        // served carry on on their own threads.
        serverSocket.close();
    }

    /** Content one of the server's paths can serve. Implementations handle their own seeking. */
    public interface Source {
        /**
         * Total size in bytes; serve derives Content-Length and clamps ranges with it before
         * calling write with an offset and length inside it.
         */
        long length();

        String contentType();

        /** Writes {@code length} bytes starting at {@code offset}. */
        void write(OutputStream out, long offset, long length) throws IOException;
    }

    /** Serves {@code data} without copying it. */
    public static Source bytes(byte[] data, String contentType) {
        // Offsets are cast to int, which fits because serve keeps ranges within data.length,
        // itself an int.
        return new Source() {
            @Override
            public long length() {
                return data.length;
            }

            @Override
            public String contentType() {
                return contentType;
            }

            @Override
            public void write(OutputStream out, long offset, long length) throws IOException {
                out.write(data, (int) offset, (int) length);
            }
        };
    }

    /** Serves {@code file}. */
    public static Source file(File file, String contentType) {
        return new Source() {
            @Override
            public long length() {
                // Read on every call, so a file that changes size between requests is reported at
                // its current size.
                return file.length();
            }

            @Override
            public String contentType() {
                return contentType;
            }

            @Override
            public void write(OutputStream out, long offset, long length) throws IOException {
                // Each request opens its own handle, so concurrent range requests seek
                // independently.
                try (RandomAccessFile input = new RandomAccessFile(file, "r")) {
                    input.seek(offset);

                    byte[] buffer = new byte[BUFFER_SIZE];
                    while (length > 0) {
                        int read = input.read(buffer, 0, (int) Math.min(buffer.length, length));
                        if (read < 0) {
                            break;
                        }
                        out.write(buffer, 0, read);
                        length -= read;
                    }
                }
            }
        };
    }

    /** Proxies {@code stream} through the phone to the receiver. */
    public static Source stream(CastStreams.Stream stream, String userAgent) {
        return new Source() {
            @Override
            public long length() {
                // The length comes from the stream's metadata rather than from upstream, since
                // ranges are clamped before any upstream request is made.
                return stream.contentLength;
            }

            @Override
            public String contentType() {
                return stream.mimeType;
            }

            @Override
            public void write(OutputStream out, long offset, long length) throws IOException {
                // No patcher, so bytes pass through unchanged, fetched in 4 MiB ranged requests.
                copyUpstream(stream.url, userAgent, offset, length, out, null);
            }
        };
    }

    /** Captions fetched as WebVTT on first use. */
    public static Source captions(final String url, final String userAgent) {
        return new Source() {
            private byte[] data;

            // synchronized so concurrent requests fetch once; the result is never null, and a
            // failed fetch keeps EMPTY_VTT for the life of this source.
            private synchronized byte[] data() {
                if (data == null) {
                    data = fetchCaptions(url, userAgent);
                }
                return data;
            }

            @Override
            public long length() {
                return data().length;
            }

            @Override
            public String contentType() {
                return VTT_CONTENT_TYPE;
            }

            @Override
            public void write(OutputStream out, long offset, long length) throws IOException {
                out.write(data(), (int) offset, (int) length);
            }
        };
    }

    private static byte[] fetchCaptions(String url, String userAgent) {
        HttpURLConnection connection = null;
        try {
            // Ask the server to send WebVTT itself.
            connection = (HttpURLConnection) new URL(Requester.resolve(url.replaceAll("&fmt=[^&]*", "") + "&fmt=vtt"))
                    .openConnection();
            connection.setConnectTimeout(UPSTREAM_TIMEOUT_MILLISECONDS);
            connection.setReadTimeout(UPSTREAM_TIMEOUT_MILLISECONDS);
            connection.setRequestProperty("User-Agent", userAgent);

            int responseCode = connection.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                Logger.printInfo(() -> "Captions request failed with HTTP " + responseCode);
                return EMPTY_VTT;
            }

            // Never serve an empty response.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                // read returns -1 at end of stream; with a nonzero buffer it never returns 0.
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                return out.size() > 0 ? out.toByteArray() : EMPTY_VTT;
            }
        } catch (IOException ex) {
            Logger.printInfo(() -> "Captions request failed", ex);
            return EMPTY_VTT;
        } finally {
            if (connection != null) {
                // Runs on every path, including the early EMPTY_VTT returns.
                connection.disconnect();
            }
        }
    }

    /**
     * Copies a byte range of {@code url}, each chunk on a fresh request.
     *
     * @param patcher Rewrites each chunk of the stream, or null.
     */
    public static void copyUpstream(String url, String userAgent, long offset, long length, OutputStream out,
                                    Patcher patcher) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        // end is exclusive.
        long end = offset + length;
        while (offset < end) {
            // Each upstream request covers at most 4 MiB: offset 0 with length 10 MiB gives ranges
            // 0-4194303, 4194304-8388607 and 8388608-10485759.
            long chunkEnd = Math.min(end, offset + UPSTREAM_CHUNK_BYTES);
            HttpURLConnection connection = openUpstream(url, userAgent, offset, chunkEnd - 1);

            try (InputStream in = connection.getInputStream()) {
                while (offset < chunkEnd) {
                    int read = in.read(buffer, 0, (int) Math.min(buffer.length, chunkEnd - offset));
                    // An early end of the body leaves offset short of chunkEnd; the outer loop
                    // then requests a new range from the current offset.
                    if (read <= 0) {
                        break;
                    }
                    if (patcher != null) {
                        // patchAt is the stream offset of buffer[0], so a patcher knows which
                        // absolute bytes it sees even when a structure spans two reads.
                        patcher.patch(buffer, read, offset);
                    }
                    out.write(buffer, 0, read);
                    // offset advances only after the write succeeds; an IOException from out ends
                    // the whole copy.
                    offset += read;
                }
            } finally {
                connection.disconnect();
            }
        }
    }

    /**
     * Rewrites bytes before they are written out.
     */
    public interface Patcher {
        /** @param patchAt Offset of {@code patchBuffer[0]} within the stream. */
        void patch(byte[] patchBuffer, int patchLength, long patchAt);
    }

    /** Reads bytes {@code first} to {@code last} inclusive of {@code url} into memory. */
    public static byte[] readUpstream(String url, String userAgent, long first, long last)
            throws IOException {
        HttpURLConnection connection = openUpstream(url, userAgent, first, last);

        try (InputStream in = connection.getInputStream()) {
            // The range is inclusive: first 0 and last 1023 give a 1024-byte array.
            byte[] data = new byte[(int) (last - first + 1)];
            int filled = 0;
            int read;
            while (filled < data.length && (read = in.read(data, filled, data.length - filled)) > 0) {
                filled += read;
            }
            // Ending the stream early throws rather than returning a partly filled array.
            if (filled != data.length) {
                throw new IOException("Short read from stream: " + filled + " of " + data.length);
            }
            return data;
        } finally {
            connection.disconnect();
        }
    }

    private static HttpURLConnection openUpstream(String url, String userAgent, long first, long last)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(Requester.resolve(url)).openConnection();
        connection.setConnectTimeout(UPSTREAM_TIMEOUT_MILLISECONDS);
        connection.setReadTimeout(UPSTREAM_TIMEOUT_MILLISECONDS);
        connection.setRequestProperty("User-Agent", userAgent);
        // Inclusive range: first 0 and last 4194303 ask for exactly 4 MiB.
        connection.setRequestProperty("Range", "bytes=" + first + "-" + last);

        int responseCode = connection.getResponseCode();
        // A server that ignores the range must at least be at the right offset.
        if (responseCode == HttpURLConnection.HTTP_PARTIAL
                || (responseCode == HttpURLConnection.HTTP_OK && first == 0)) {
            // 206 is accepted for any offset, 200 only for first 0, since a full body starts at
            // byte 0 and both readers stop after last - first + 1 bytes.
            return connection;
        }

        // Disconnects before throwing, since the caller never receives this connection to close.
        connection.disconnect();
        throw new IOException("Stream request failed with HTTP " + responseCode);
    }
}
