/*
 * Builds, once at class load, a fixed immutable set of camera2 capture request keys, exposed as
 * SUPPORTED_KEYS, after checking that each key constant is non-null.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

public final class CameraKeys {
    public static final Set SUPPORTED_KEYS;

    static {
        CaptureRequest.Key key = CaptureRequest.CONTROL_AE_MODE;
        // Calling getClass throws NullPointerException if the constant is null, so class
        // initialization fails instead of a null key entering the set.
        key.getClass();
        CaptureRequest.Key key2 = CaptureRequest.CONTROL_AF_MODE;
        key2.getClass();
        CaptureRequest.Key key3 = CaptureRequest.CONTROL_AWB_MODE;
        key3.getClass();
        CaptureRequest.Key key4 = CaptureRequest.CONTROL_MODE;
        key4.getClass();
        CaptureRequest.Key key5 = CaptureRequest.FLASH_MODE;
        key5.getClass();
        CaptureRequest.Key key6 = CaptureRequest.CONTROL_AE_REGIONS;
        key6.getClass();
        CaptureRequest.Key key7 = CaptureRequest.CONTROL_AF_REGIONS;
        key7.getClass();
        CaptureRequest.Key key8 = CaptureRequest.CONTROL_AF_TRIGGER;
        key8.getClass();
        CaptureRequest.Key key9 = CaptureRequest.CONTROL_AWB_REGIONS;
        key9.getClass();
        CaptureRequest.Key key10 = CaptureRequest.CONTROL_AE_LOCK;
        key10.getClass();
        CaptureRequest.Key key11 = CaptureRequest.CONTROL_AWB_LOCK;
        key11.getClass();
        CaptureRequest.Key key12 = CaptureRequest.CONTROL_MODE;
        key12.getClass();
        // CONTROL_MODE appears twice in this array; copyOf keeps one copy of each key, so the set
        // holds 11 keys in first-seen order.
        SUPPORTED_KEYS = ImmutableSet.copyOf(new CaptureRequest.Key[]{key, key2, key3, key4, key5, key6, key7, key8, key9, key10, key11, key12});
    }
}
