/*
 * Owns a native generator handle. The constructor calls the loader's load() and then creates the
 * handle. generate passes the handle, a source descriptor and an output descriptor to native code
 * and parses the returned bytes as a Batch2. close releases the handle. generate and close are
 * both synchronized on the instance, so close cannot zero the handle while a generate call is
 * using it.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.google.android.libraries.mediaprovenance.c2pa.common.C2paException;
import com.google.android.libraries.mediaprovenance.c2pa.common.C2paException$ErrorCode;
import com.google.android.libraries.mediaprovenance.c2pa.crypto.FixedKeySigner;
import com.google.android.libraries.mediaprovenance.c2pa.crypto.TimestampCreator;
import com.google.android.libraries.mediaprovenance.c2pa.nativeutils.NativeUtils;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ManifestGenerator implements AutoCloseable {
    // Handle of the native generator; zero once closed.
    private long nativeHandle;

    public ManifestGenerator(byte[] bArr, int i, FixedKeySigner fixedKeySigner, TimestampCreator timestampCreator, NativeLoader nativeLoader) {
        nativeLoader.load();
        this.nativeHandle = NativeUtils.createGeneratorNative(bArr, i, fixedKeySigner, timestampCreator);
    }

    public final synchronized Batch2 generate(SigningRequest signingRequest, ParcelFileDescriptor parcelFileDescriptor) throws C2paException {
        // After close the handle is 0, so a later call fails here with an INTERNAL C2paException
        // instead of passing a released handle on.
        if (this.nativeHandle == 0L) {
            throw new C2paException("Generate attempt after close()", C2paException$ErrorCode.INTERNAL);
        }
        // The request's source must be a FileDescriptorSource or the cast throws
        // ClassCastException. A negative descriptor is rejected as INVALID_ARGUMENT.
        int fd = ((FileDescriptorSource) signingRequest.source).fileDescriptor.getFd();
        if (fd < 0) {
            throw new C2paException(ArgChecks.prefixed(fd, "Invalid file descriptor: "), C2paException$ErrorCode.INVALID_ARGUMENT);
        }
        byte[] generateManifestStoreAndEmbedNativeWithFd = NativeUtils.generateManifestStoreAndEmbedNativeWithFd(this.nativeHandle, fd, null, parcelFileDescriptor.getFd(), signingRequest.flags);
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
            // The returned bytes are parsed with an empty extension registry. Malformed bytes
            // surface as an INTERNAL C2paException with the parse error as its cause.
            return (Batch2) Batch2.defaultInstance.getParserForType().parseFrom(generateManifestStoreAndEmbedNativeWithFd, registry);
        } catch (InvalidProtocolBufferException e) {
            throw new C2paException("Failed to parse telemetry metadata", C2paException$ErrorCode.INTERNAL, e);
        }
    }

    @Override
    public final synchronized void close() {
        NativeUtils.releaseGeneratorNative(this.nativeHandle);
        this.nativeHandle = 0L;
    }
}
