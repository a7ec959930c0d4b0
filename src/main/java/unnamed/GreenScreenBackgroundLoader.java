/*
 * Produces a local file for a chosen green-screen background and caches it in the coordinator's
 * backgroundFiles map, keyed by the source URI. With no project state it produces nothing.
 * Otherwise an experiment flag picks how the file is made: the project state copies the content
 * URI, or a bitmap decoded at the target size is saved through the project state. The caller gets
 * an Optional that is empty whenever no file was made.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Optional;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;

public final class GreenScreenBackgroundLoader implements Callable {
    public final GreenScreenMediaStore coordinator;
    public final ProjectState cameraController;
    public final DeviceLocalFile localFile;
    public final ContentResolver contentResolver;
    public final int targetWidth;
    public final int targetHeight;

    public GreenScreenBackgroundLoader(GreenScreenMediaStore shortsFirstCoordinator, ProjectState cameraController2, DeviceLocalFile deviceLocalFile, ContentResolver contentResolver, int i, int i2) {
        this.coordinator = shortsFirstCoordinator;
        this.cameraController = cameraController2;
        this.localFile = deviceLocalFile;
        this.contentResolver = contentResolver;
        this.targetWidth = i;
        this.targetHeight = i2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        GreenScreenMediaStore shortsFirstCoordinator = this.coordinator;
        DeviceLocalFile deviceLocalFile = this.localFile;
        ProjectState cameraController2 = this.cameraController;
        File file;
        // Without a project state there is nowhere to write, so the result is empty and the map is
        // left alone.
        if (cameraController2 == null) {
            file = null;
        } else if (((ExperimentFlags) shortsFirstCoordinator.experiments).isFlag45791962()) {
            Uri uri = deviceLocalFile.uri;
            file = cameraController2.copyContent(new ContentUriCopier(cameraController2, uri));
        } else {
            file = cameraController2.saveBitmap(GreenScreenMediaStore.decodeBitmap(deviceLocalFile, this.contentResolver, this.targetWidth, this.targetHeight), true);
        }
        // Only a successful result is cached, so a failed load leaves any earlier entry for the
        // same URI in place.
        if (file != null) {
            ((Map) shortsFirstCoordinator.backgroundFiles).put(deviceLocalFile.uri, file);
        }
        return Optional.ofNullable(file);
    }
}
