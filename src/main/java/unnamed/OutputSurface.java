/*
 * Pairs an EGL surface with its width and height as an immutable value. Equality and hashing cover
 * all three fields, so two instances built from the same surface and size compare equal and can be
 * used as map keys.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {

    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        // Null is rejected here because equals, hashCode and toString all dereference the surface
        // without checking.
        if (eglSurface == null) {
            throw new NullPointerException("Null eglSurface");
        } else {
            this.eglSurface = eglSurface;
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputSurface) {
            OutputSurface outputSurface = (OutputSurface) obj;
            if (this.eglSurface.equals(outputSurface.eglSurface) && this.width == outputSurface.width && this.height == outputSurface.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.eglSurface.hashCode();
        // Folds the fields in turn with 1000003: ((surfaceHash ^ 1000003) * 1000003 ^ width) *
        // 1000003 ^ height, so equal objects always hash alike.
        return ((((hashCode ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        EGLSurface eGLSurface = this.eglSurface;
        int i = this.width;
        int i2 = this.height;
        // Starts from the surface text and inserts the prefix in front, giving e.g.
        // OutputSurface{eglSurface=..., width=640, height=480}.
        StringBuilder sb = new StringBuilder(eGLSurface.toString());
        sb.insert(0, "OutputSurface{eglSurface=");
        sb.append(", width=");
        sb.append(i);
        sb.append(", height=");
        sb.append(i2);
        sb.append("}");
        return sb.toString();
    }

    // Always fails; instances need a surface.
    public OutputSurface() {
        throw null;
    }
}
