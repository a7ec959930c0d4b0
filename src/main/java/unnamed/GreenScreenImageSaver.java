/*
 * Decodes the image behind a local file using the target width and height, writes it as a PNG temp
 * file in the coordinator's cache directory, and records that file in the coordinator's background
 * map under the file's uri. As a Callable it can run on an executor. The result is an Optional
 * that is empty when decoding returns null or the save fails; failures go to the coordinator's
 * error reporter.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

public final class GreenScreenImageSaver implements Callable {
    public final GreenScreenMediaStore coordinator;
    public final DeviceLocalFile localFile;
    public final ContentResolver contentResolver;
    public final int targetWidth;
    public final int targetHeight;

    public GreenScreenImageSaver(GreenScreenMediaStore shortsFirstCoordinator, DeviceLocalFile deviceLocalFile, ContentResolver contentResolver, int i, int i2) {
        this.coordinator = shortsFirstCoordinator;
        this.localFile = deviceLocalFile;
        this.contentResolver = contentResolver;
        this.targetWidth = i;
        this.targetHeight = i2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        GreenScreenMediaStore shortsFirstCoordinator = this.coordinator;
        DeviceLocalFile deviceLocalFile = this.localFile;
        Bitmap decodeBitmap = GreenScreenMediaStore.decodeBitmap(deviceLocalFile, this.contentResolver, this.targetWidth, this.targetHeight);
        File file = null;
        if (decodeBitmap != null) {
            File tempFile = null;
            try {
                // The result of mkdirs is ignored, but if the directory still does not exist,
                // createTempFile throws an IOException, which the catch below handles.
                File directory = ((CacheDirectoryProvider) shortsFirstCoordinator.directoryProvider).getDirectory();
                if (!directory.exists()) {
                    directory.mkdirs();
                }
                tempFile = File.createTempFile("green_screen_image", null, directory);
                TimelineHelpers.writeBitmap(decodeBitmap, tempFile, Bitmap.CompressFormat.PNG);
                // On success the bitmap is recycled after the PNG has been written, and must not be
                // used after this.
                decodeBitmap.recycle();
                file = tempFile;
            } catch (IOException e) {
                // Recycling here frees the bitmap's memory on failure as well. tempFile stays null
                // when createTempFile itself threw, hence the null check.
                decodeBitmap.recycle();
                if (tempFile != null) {
                    tempFile.delete();
                }
                ErrorReportBuilder errorEventBuilder = ErrorReport2.builder();
                errorEventBuilder.setCause(e);
                errorEventBuilder.setMessage("Error saving green screen background image");
                ((ErrorReporter) shortsFirstCoordinator.errorReporter).report(errorEventBuilder.build());
            }
        }
        // Only a file that was written successfully is recorded. A failed save leaves any earlier
        // entry for the same uri unchanged.
        if (file != null) {
            ((Map) shortsFirstCoordinator.backgroundFiles).put(deviceLocalFile.uri, file);
        }
        // Callable is used raw, so the declared type is Object and callers must cast the result to
        // Optional.
        return Optional.ofNullable(file);
    }
}
