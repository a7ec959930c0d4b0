package unnamed;

import android.os.ParcelFileDescriptor;

/**
 * The media of a signing request given as an open file descriptor (ManifestGenerator reads its fd).
 */
public final class FileDescriptorSource {
	public final ParcelFileDescriptor fileDescriptor;

	public FileDescriptorSource(ParcelFileDescriptor fileDescriptor) {
		this.fileDescriptor = fileDescriptor;
	}
}
