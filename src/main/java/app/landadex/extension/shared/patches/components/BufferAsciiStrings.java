package app.landadex.extension.shared.patches.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The runs of printable ASCII characters in a component's protobuf buffer.
 */
public final class BufferAsciiStrings {

    /** Shorter runs are mostly bytes of numbers and lengths, not text. */
    private static final int MIN_LENGTH = 3;

    private final List<String> strings;

    public BufferAsciiStrings(byte[] buffer) {
        List<String> found = new ArrayList<>();
        int start = -1;
        for (int i = 0; i <= buffer.length; i++) {
            boolean printable = i < buffer.length && buffer[i] >= 0x20 && buffer[i] < 0x7F;
            if (printable) {
                if (start < 0) start = i;
            } else if (start >= 0) {
                if (i - start >= MIN_LENGTH) {
                    found.add(new String(buffer, start, i - start, java.nio.charset.StandardCharsets.US_ASCII));
                }
                start = -1;
            }
        }
        strings = Collections.unmodifiableList(found);
    }

    public List<String> getStrings() {
        return strings;
    }
}
