/*
 * Upload sources, each with a fixed code from 0 to 10. A static table maps codes back to
 * constants, and every constant shares the wire name "cf".
 */
package unnamed;

import android.util.SparseArray;

public enum UploadSource implements UploadVersion {

    UNKNOWN(0),

    LEGACY(1),

    EXTERNAL(2),

    SHORTS(3),

    SYSTEM_PICKER(4),

    YT_PRODUCER(5),

    VOICE_REPLY(6),

    EXTERNAL_CREATION_MODE(7),

    CHANNEL_PAGE_DRAFT_RESTORE(8),

    CREATION_MEDIA_ENTITY(9),

    DIRECT_MESSAGE(10);

    private final int code;

    static final SparseArray byCode = new SparseArray<>();

    static {
        for (UploadSource value : values()) {
            byCode.put(value.code, value);
        }
    }

    private UploadSource(int code) {
        this.code = code;
    }

    @Override
    public UploadVersion fromId(int id) {
        // Looks the id up across all constants, ignoring this one, and gives null for codes
        // outside 0 to 10.
        return (UploadSource) byCode.get(id);
    }

    @Override
    public String getWireName() {
        return "cf";
    }

    public String getQueryParam() {
        // Concatenating the char '=' gives text, e.g. SHORTS yields "cf=3".
        return "cf" + '=' + code;
    }
}
