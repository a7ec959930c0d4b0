/*
 * Samples this process's memory from Linux /proc files. It parses RssAnon and VmSwap, both in
 * kilobytes, from /proc/self/status and a byte count from /proc/self/dmabuf_rss, then converts
 * each to megabytes in a MemoryFootprint. Parsing works on raw bytes in one 8 KB buffer, using
 * small key-scanning and decimal helpers. Unreadable status data or a missing RssAnon gives null;
 * a missing VmSwap or an unreadable dma-buf file counts as 0.
 */
package unnamed;

import java.io.FileInputStream;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

public final class ProcMemoryReader {

    public static final ProcMemoryReader INSTANCE = new ProcMemoryReader();

    /**
     * Keys include the colon and must match byte for byte at the start of a line.
     */
    private static final byte[] rssAnonKey;
    private static final byte[] vmSwapKey;

    static {
        byte[] bytes = "RssAnon:".getBytes(Charsets.UTF_8);
        bytes.getClass();
        rssAnonKey = bytes;
        byte[] bytes1 = "VmSwap:".getBytes(Charsets.UTF_8);
        bytes1.getClass();
        vmSwapKey = bytes1;
    }

    public static final MemoryFootprint readMemoryFootprint() {
        try {
            // At most 8192 bytes are read, so keys past that point in a longer status file are not
            // found.
            byte[] buf = new byte[8192];
            Object fis = new FileInputStream("/proc/self/status");
            int read = 0;
            while (true) {
                if (read >= buf.length) break;
                int n2;
                // On a read error the stream is closed and the error rethrown; the outer catch
                // then returns null.
                try {
                    n2 = ((FileInputStream) fis).read(buf, read, buf.length - read);
                } catch (Throwable e) {
                    CloseableKt.closeFinally((FileInputStream) fis, e);
                    throw e;
                }
                if (n2 == -1) {
                    break;
                }
                read += n2;
            }

            Long rssAnonKb;
            long vmSwapKb;
            try {
                CloseableKt.closeFinally((FileInputStream) fis, null);
                if (read <= 0) return null;

                rssAnonKb = findValue(buf, read, rssAnonKey);
                if (rssAnonKb == null) {
                    return null;
                }
                Long vmSwapVal = findValue(buf, read, vmSwapKey);
                // VmSwap may be absent and then counts as 0.
                vmSwapKb = (vmSwapVal != null) ? vmSwapVal : 0L;
            } catch (Exception e) {
                return null;
            }

            // The dma-buf size stays 0 when it cannot be read.
            long dmaBufBytes = 0;
            readDmaBuf:
            try {
                // buf is reused here because the status values are already parsed. Only one read
                // is done.
                Object fis2 = new FileInputStream("/proc/self/dmabuf_rss");
                int n3;
                try {
                    n3 = ((FileInputStream) fis2).read(buf, 0, 8192);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable e2) {
                        try {
                            CloseableKt.closeFinally((FileInputStream) fis2, e);
                            throw e2;
                        } catch (Exception ignored) {
                            break readDmaBuf;
                        }
                    }
                }
                try {
                    CloseableKt.closeFinally((FileInputStream) fis2, null);
                    if (n3 > 0) {
                        // Skip to the first digit.
                        int pos = 0;
                        while (pos < n3) {
                            int v = buf[pos] - 48;
                            if (v >= 0 && v < 10) break;
                            pos++;
                        }
                        Long parsed = parseDecimal(buf, pos, n3);
                        if (parsed != null) {
                            dmaBufBytes = parsed;
                        }
                    }
                } catch (Exception ignored) {
                }
            } catch (Exception ignored) {
            }

            // Integer division truncates: 1536 kB of RssAnon gives 1 MB, and 3,145,728 dma-buf
            // bytes give 3 MB. The total sums the truncated parts.
            int rssMb = (int) (rssAnonKb / 1024);
            int swapMb = (int) (vmSwapKb / 1024);
            int dmaBufMb = (int) (dmaBufBytes / 1024 / 1024);
            return new MemoryFootprint(
                    rssMb,
                    swapMb,
                    dmaBufMb,
                    rssMb + swapMb + dmaBufMb
            );
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Accumulates consecutive ASCII digits from start up to end. It returns null if the first byte
     * is not a digit. A run of more than 18 digits can overflow long.
     */
    private static Long parseDecimal(byte[] b, int start, int end) {
        long res = 0;
        boolean found = false;
        while (start < end) {
            int d = b[start] - 48;
            if (d < 0 || d >= 10) break;
            start++;
            res = res * 10 + d;
            found = true;
        }
        return found ? res : null;
    }

    /**
     * Accepts key only at a line start, after optional spaces or tabs, then skips spaces or tabs
     * and parses the number. Example: "VmSwap:\t 128 kB" yields 128. It returns null if the key is
     * absent or not followed by a digit.
     */
    private static Long findValue(byte[] buf, int limit, byte[] key) {
        int keyLen = key.length;
        int maxPos = limit - keyLen;
        outer:
        for (int i = 0; i <= maxPos; i++) {
            if (i == 0 || buf[i - 1] == 10) {
                for (int j = i; j <= maxPos; j++) {
                    byte b = buf[j];
                    if (b != 32 && b != 9) {
                        for (int k = 0; k < keyLen; k++) {
                            if (buf[j + k] != key[k]) continue outer;
                        }

                        int valPos = j + keyLen;
                        while (valPos < limit) {
                            byte c = buf[valPos];
                            if (c != 32 && c != 9) break;
                            valPos++;
                        }
                        return parseDecimal(buf, valPos, limit);
                    }
                }
            }
            if (i == maxPos) return null;
        }
        return null;
    }
}
