/*
 * Immutable value holding the client, surface and optional upload id that the stream factories log
 * with. The constructor rejects a null client or surface with a NullPointerException naming the
 * field, checking client first. uploadId is not checked, yet equals, hashCode and toString all
 * dereference it, so callers must pass a non-null Optional, as create does.
 */
package unnamed;

import java.util.Optional;

public final class LoggingConfiguration {
    public final MediaEngineClient client;
    public final MediaEngineSurface clientSurface;
    public final Optional uploadId;

    public LoggingConfiguration(MediaEngineClient client, MediaEngineSurface clientSurface, Optional uploadId) {
        if (client == null) {
            throw new NullPointerException("Null client");
        } else {
            this.client = client;
            if (clientSurface == null) {
                throw new NullPointerException("Null clientSurface");
            } else {
                this.clientSurface = clientSurface;
                this.uploadId = uploadId;
            }
        }
    }

    public static LoggingConfiguration create(MediaEngineClient client, MediaEngineSurface clientSurface) {
        return new LoggingConfiguration(client, clientSurface, Optional.empty());
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof LoggingConfiguration) {
            LoggingConfiguration other = (LoggingConfiguration)o;
            // Equality covers all three fields, the same fields mixed into hashCode, so equal
            // objects hash equally.
            if (this.client.equals(other.client) && this.clientSurface.equals(other.clientSurface) && this.uploadId.equals(other.uploadId)) {
                return true;
            }

            result = false;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Multiply-xor mix with 1000003 applied per field in order; int overflow simply wraps, and
        // swapping field order changes the result.
        int hash = this.client.hashCode() ^ 1000003;
        hash = (hash * 1000003 ^ this.clientSurface.hashCode()) * 1000003 ^ this.uploadId.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        String clientText = this.client.toString();
        String surfaceText = this.clientSurface.toString();
        String uploadIdText = this.uploadId.toString();
        StringBuilder builder = new StringBuilder();
        builder.append("LoggingConfiguration{client=");
        builder.append(clientText);
        builder.append(", clientSurface=");
        builder.append(surfaceText);
        builder.append(", uploadId=");
        builder.append(uploadIdText);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Always throws a NullPointerException, since throw null raises one, so usable instances come
     * only from the three-argument constructor or create.
     */
    public LoggingConfiguration() {
        throw null;
    }
}
