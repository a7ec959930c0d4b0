/*
 * Exposes a list of generated image rows through an Android Cursor that uses the MediaStore
 * extended projection columns. Each column index maps to exactly one kind of getter. Columns 0, 1
 * and 5 come from getLong and columns 2 to 4 from getInt, which getLong also reaches for indexes
 * it does not handle. Column 6 comes from getString and column 7 from getBlob. Every other getter,
 * and every unhandled index, throws UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.BytesValue;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.AbstractCursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.Optional;

/**
 * Cursor over the ItemList, one GeneratedImageRow per row. Every getter reads the row at
 * getPosition(), so the cursor must be moved before reading.
 */
public final class ThumbnailCursor extends AbstractCursor {
    private final ImmutableList items;
    private final Context context;
    private final Clock4 clock;

    public ThumbnailCursor(ImmutableList items, Context context, Clock4 clock) {
        this.items = items;
        this.context = context;
        this.clock = clock;
    }

    /**
     * A row without a blob yields an empty array, never null.
     */
    public final byte[] getBlob(int i) {
        if (i != 7) {
            throw new UnsupportedOperationException(ArgChecks.concat(i, "Unsupported column index for getBlob: "));
        }
        GeneratedImageRow thumbnailInfo = (GeneratedImageRow) this.items.get(getPosition());
        BytesValue bytes = thumbnailInfo.blob;
        if (bytes != null) {
            return bytes.toByteArray();
        }
        return new byte[0];
    }

    public final String[] getColumnNames() {
        return (String[]) MediaStoreUtils.EXTENDED_PROJECTION_COLUMNS.toArray(new String[0]);
    }

    public final int getCount() {
        return this.items.size();
    }

    public final double getDouble(int i) {
        throw new UnsupportedOperationException(ArgChecks.concat(i, "Unsupported column index for getDouble: "));
    }

    public final float getFloat(int i) {
        throw new UnsupportedOperationException(ArgChecks.concat(i, "Unsupported column index for getFloat: "));
    }

    /**
     * Columns 2 and 3 give the drawable's intrinsic width and height, or 0 when the row has no
     * drawable. Column 4 is always 0. Because getLong delegates here, the error message names
     * getLong.
     */
    public final int getInt(int i) {
        GeneratedImageRow thumbnailInfo = (GeneratedImageRow) this.items.get(getPosition());
        Optional drawablepresent = Optional.ofNullable(thumbnailInfo.drawable);
        if (i == 2) {
            return ((Integer) (drawablepresent.isPresent()
                    ? Optional.ofNullable(Integer.valueOf(((Drawable) drawablepresent.get()).getIntrinsicWidth()))
                    : drawablepresent).orElse(Integer.valueOf(0))).intValue();
        }
        if (i == 3) {
            return ((Integer) (drawablepresent.isPresent()
                    ? Optional.ofNullable(Integer.valueOf(((Drawable) drawablepresent.get()).getIntrinsicHeight()))
                    : drawablepresent).orElse(Integer.valueOf(0))).intValue();
        }
        if (i != 4) {
            throw new UnsupportedOperationException(ArgChecks.concat(i, "Unsupported column index for getLong: "));
        }
        return 0;
    }

    /**
     * Column 0 is the row position and column 5 is the clock's current epoch seconds. Column 1 is
     * the content length at the row URI, opened read-only. It is -1 when the descriptor is null or
     * opening fails. For example, getLong(2) on a row whose drawable is 64 pixels wide returns 64.
     */
    public final long getLong(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 5) {
                    return (long) getInt(i);
                }
                return this.clock.now().getEpochSecond();
            }
            try {
                GeneratedImageRow thumbnailInfo = (GeneratedImageRow) this.items.get(getPosition());
                ContentResolver contentResolver = this.context.getContentResolver();
                Uri uri = thumbnailInfo.uri;
                AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                if (assetFileDescriptor != null) {
                    // try-with-resources closes the descriptor once its length has been read.
                    try (AssetFileDescriptor descriptor = assetFileDescriptor) {
                        return descriptor.getLength();
                    }
                }
            } catch (Exception unused) {
            }
            return -1;
        }
        return (long) getPosition();
    }

    public final short getShort(int i) {
        throw new UnsupportedOperationException(ArgChecks.concat(i, "Unsupported column index for getShort: "));
    }

    public final String getString(int i) {
        if (i != 6) {
            throw new UnsupportedOperationException(ArgChecks.concat(i, "Unsupported column index for getString: "));
        }
        return ((GeneratedImageRow) this.items.get(getPosition())).uri.toString();
    }

    /**
     * Reports false for every column, including those whose getters throw.
     */
    public final boolean isNull(int i) {
        return false;
    }
}
