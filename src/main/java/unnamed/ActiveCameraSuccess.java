/*
 * Success variant of CameraResult that carries an ActiveCamera. Equality compares activeCamera
 * through ObjectUtils.areEqual and hashCode delegates to it, so two successes holding equal
 * cameras are equal and hash alike.
 */
package unnamed;

public final class ActiveCameraSuccess implements CameraResult {
    public final ActiveCamera activeCamera;

    public ActiveCameraSuccess(ActiveCamera activeCamera) {
        this.activeCamera = activeCamera;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ActiveCameraSuccess) && ObjectUtils.areEqual(this.activeCamera, ((ActiveCameraSuccess) obj).activeCamera));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.activeCamera.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(activeCamera=" + this.activeCamera + ")";
    }
}
