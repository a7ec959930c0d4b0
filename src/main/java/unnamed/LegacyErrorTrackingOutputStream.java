package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Records write failures on a LegacyDiskLruCache editor instead of throwing them.
final class LegacyErrorTrackingOutputStream extends FilterOutputStream {
    /**
     * Write failures are recorded here instead of thrown, so commit() can discard a failed write.
     */
    final DiskEditor editor;

    public LegacyErrorTrackingOutputStream(DiskEditor editor, OutputStream out) {
        super(out);
        this.editor = editor;
    }

    @Override
    public final void close() {
        try {
            out.close();
        } catch (IOException e) {
            DiskEditor.markErrorFromEditor(editor);
        }
    }

    @Override
    public final void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            DiskEditor.markErrorFromEditor(editor);
        }
    }

    @Override
    public final void write(int value) {
        try {
            out.write(value);
        } catch (IOException e) {
            DiskEditor.markErrorFromEditor(editor);
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int count) {
        try {
            out.write(buffer, offset, count);
        } catch (IOException e) {
            DiskEditor.markErrorFromEditor(editor);
        }
    }
}
