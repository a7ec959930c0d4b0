/*
 * Turns camera failures into camera state reports. Exceptions become integer error codes through
 * errorCodeOf and accessErrorCodeOf. toStateError turns those codes into CameraStateError values.
 * fromGraphState and fromGraphError build CameraStateWithError pairs, and fromGraphError uses
 * isRecoverable and toStateError to pick the state type. The static methods keep no shared state,
 * so they can be called in any order.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.hardware.camera2.CameraAccessException;
import android.util.Log;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CameraErrorMapper {
    public CameraErrorMapper(byte[] first, byte[] second) {
        Long zero = 0L;
        ValueChecks.check(zero);
        ValueChecks.check(zero);
    }

    static void setConfirmationRequired(BiometricPrompt.Builder builder, boolean required) {
        builder.setConfirmationRequired(required);
    }

    static void setDeviceCredentialAllowed(BiometricPrompt.Builder builder, boolean allowed) {
        builder.setDeviceCredentialAllowed(allowed);
    }

    /**
     * A pending retry with a non-null error wins over the graph state. Otherwise only the closing
     * and closed singletons give a result, so any other state returns null. For example, retrying
     * with an error while closing still yields PENDING_OPEN.
     */
    public static final CameraStateWithError fromGraphState(GraphState state, boolean retrying,
            CameraStateError error) {
        if (retrying && error != null) {
            return new CameraStateWithError(CameraStateType.PENDING_OPEN, error);
        }
        if (Intrinsics.areEqual(state, ClosingGraphState.INSTANCE)) {
            return new CameraStateWithError(CameraStateType.CLOSING, error);
        }
        if (!Intrinsics.areEqual(state, ClosedGraphState.INSTANCE)) {
            return null;
        }
        return new CameraStateWithError(CameraStateType.CLOSED, error);
    }

    /**
     * True when the code matches 6, 1, 2 or 4; fromGraphError uses this to decide whether to
     * close.
     */
    public static final boolean isRecoverable(int errorCode) {
        return CameraErrorCodes.matches(errorCode, 6) || CameraErrorCodes.matches(errorCode, 1)
                || CameraErrorCodes.matches(errorCode, 2) || CameraErrorCodes.matches(errorCode, 4);
    }

    // Maps a camera error code onto the code of a camera state error.
    public static final CameraStateError toStateError(int errorCode) {
        // Traced mapping: 0, 5, 7, 8, 11, 12 and 13 give 6; 1 and 6 give 2; 2 gives 1; 3 gives 5;
        // 4 gives 3; 9 gives 4; 10 gives 7. Any other code throws.
        boolean matchesZero = CameraErrorCodes.matches(errorCode, 0);
        int stateCode = 6;
        if (!matchesZero) {
            // candidate carries the result shared by several branches, so the later stateCode =
            // candidate assignments depend on the value it holds at that point.
            int candidate = 1;
            if (!CameraErrorCodes.matches(errorCode, 1)) {
                if (!CameraErrorCodes.matches(errorCode, 2)) {
                    candidate = 3;
                    if (CameraErrorCodes.matches(errorCode, 3)) {
                        stateCode = 5;
                    } else if (!CameraErrorCodes.matches(errorCode, 4)) {
                        if (!CameraErrorCodes.matches(errorCode, 5)) {
                            if (CameraErrorCodes.matches(errorCode, 6)) {
                                stateCode = 2;
                            } else {
                                candidate = 7;
                                if (!CameraErrorCodes.matches(errorCode, 7) && !CameraErrorCodes.matches(errorCode, 8)) {
                                    if (CameraErrorCodes.matches(errorCode, 9)) {
                                        stateCode = 4;
                                    } else if (!CameraErrorCodes.matches(errorCode, 10)) {
                                        if (!CameraErrorCodes.matches(errorCode, 11)
                                                && !CameraErrorCodes.matches(errorCode, 12)
                                                && !CameraErrorCodes.matches(errorCode, 13)) {
                                            throw new IllegalArgumentException("Unexpected CameraError: "
                                                    .concat(CameraErrorNames.describe(errorCode)));
                                        }
                                    } else {
                                        stateCode = candidate;
                                    }
                                }
                            }
                        }
                    } else {
                        stateCode = candidate;
                    }
                } else {
                    stateCode = candidate;
                }
            } else {
                stateCode = 2;
            }
        }
        return new CameraStateError(stateCode);
    }

    public static final CameraStateWithError fromGraphError(GraphError error, CameraStateType currentType) {
        int code = error.code;
        // A non-recoverable code with no retry closes the camera. A retry on a non-recoverable
        // code reports state error 3 instead of mapping the code.
        if (!isRecoverable(code) && !error.willRetry) {
            return new CameraStateWithError(CameraStateType.CLOSING, toStateError(code));
        }
        boolean willRetry = error.willRetry;
        CameraStateError stateError = willRetry && !isRecoverable(code) ? new CameraStateError(3) : toStateError(code);
        // With no retry the type becomes PENDING_OPEN; with a retry the caller's current type is
        // kept. For example, a recoverable code with willRetry false gives PENDING_OPEN paired
        // with toStateError(code).
        CameraStateType type = !willRetry ? CameraStateType.PENDING_OPEN : currentType;
        return new CameraStateWithError(type, stateError);
    }

    public static final StreamConfig toWrapper(StreamConfigSource source) {
        return new StreamConfig(ConfigConversions.convert(source));
    }

    /**
     * Maps getReason() 1 to 3, 2 to 6, 3 to 0, 4 to 1 and 5 to 2. Any other reason is logged and
     * falls back to 11.
     */
    public static final int accessErrorCodeOf(CameraAccessException e) {
        int reason = e.getReason();
        if (reason != 1) {
            if (reason != 2) {
                if (reason != 3) {
                    if (reason != 4) {
                        if (reason != 5) {
                            Objects.toString(e);
                            Log.w("CXCP", "Unexpected CameraAccessException: ".concat(e.toString()));
                            return 11;
                        }
                        return 2;
                    }
                    return 1;
                }
                return 0;
            }
            return 6;
        }
        return 3;
    }

    /**
     * CameraAccessException gets the finer reason mapping. IllegalArgumentException gives 7 and
     * SecurityException gives 8. Anything else is logged and gives 11, the same fallback
     * accessErrorCodeOf uses.
     */
    public static final int errorCodeOf(Throwable e) {
        if (e instanceof CameraAccessException) {
            return accessErrorCodeOf((CameraAccessException) e);
        }
        if (e instanceof IllegalArgumentException) {
            return 7;
        }
        if (e instanceof SecurityException) {
            return 8;
        }
        Objects.toString(e);
        Log.w("CXCP", "Unexpected throwable: ".concat(e.toString()));
        return 11;
    }

    /**
     * A TypedHolder answers directly. A DelegatingHolder is followed down its delegate chain until
     * a TypedHolder or a non-holder is reached.
     */
    public final Object findAncestor(Unwrappable source, Class type) {
        if (source instanceof TypedHolder) {
            return ((TypedHolder) source).unwrap(type);
        }
        if (source instanceof DelegatingHolder) {
            DelegatingHolder holder = (DelegatingHolder) source;
            // Stops a holder that delegates to itself from recursing forever. Longer cycles are
            // not checked.
            if (holder.getDelegate() == source) {
                return null;
            }
            return findAncestor(holder.getDelegate(), type);
        }
        return null;
    }

    public CameraErrorMapper() {
    }

    public CameraErrorMapper(int ignored) {
    }
}
