/*
 * Holds a camera extension id, a mode and the platform's extension characteristics, and returns
 * those characteristics from l when asked for exactly that class. The constructor builds five
 * values through azpr.bA with ahl(this, n), keeping only the Lazy from index 3 in d.
 */
package unnamed;

import kotlin.Lazy;

import android.hardware.camera2.CameraExtensionCharacteristics;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class Camera2CameraExtensionMetadata implements anw, anx
{
    public final String a;
    public final int b;
    public final CameraExtensionCharacteristics c;
    public final Lazy d;

    public Camera2CameraExtensionMetadata(String extensionId, int mode, CameraExtensionCharacteristics characteristics) {
        this.a = extensionId;
        this.b = mode;
        this.c = characteristics;
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        azpr.bA(2, new ahl(this, 1));
        azpr.bA(2, new ahl(this, 0));
        azpr.bA(2, new ahl(this, 2));
        // Only this result, created with index 3, is stored; the other four calls' results are not
        // kept by this class.
        this.d = azpr.bA(2, new ahl(this, 3));
        azpr.bA(2, new ahl(this, 4));
    }

    @Override
    public final Object c(anv anv) {
        throw null;
    }

    @Override
    public final Object d(anv anv, Object obj) {
        throw null;
    }

    @Override
    public final Object l(Class cls) {
        // Matching is by exact class equality, so a subclass, any other class or null returns
        // null.
        if (Intrinsics.areEqual(cls, CameraExtensionCharacteristics.class)) {
            return this.c;
        }
        return null;
    }
}
