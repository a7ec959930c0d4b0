/*
 * Exposes an EntryList of image entries as a read-only Android Cursor with one row per entry and
 * column names taken from TitleFormatter.columnNames. Each getter reads the ImageEntry at the
 * cursor's current position and maps a column index to a value. Column 0 is the row position and 1
 * is the byte length read through the content resolver. Columns 2 and 3 are the drawable's
 * intrinsic width and height, 5 is the clock's current epoch second, 6 is the uri string and 7 is
 * the raw bytes. getLong serves columns 0 to 5 by delegating 2 to 4 to getInt, and the double,
 * float and short getters always throw.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.AbstractCursor;
import android.graphics.drawable.Drawable;

import java.util.Optional;
import com.google.protobuf.ByteString;

public final class GeneratedImageCursor extends AbstractCursor {
   private final EntryList items;
   private final Context context;
   private final Clock4 clock;

   public GeneratedImageCursor(EntryList items, Context context, Clock4 clock) {
      this.items = items;
      this.context = context;
      this.clock = clock;
   }

   @Override
   public final byte[] getBlob(int column) {
      // Column 7 is the only blob column; an entry without bytes yields an empty array rather than
      // null, in line with isNull never reporting null.
      if (column == 7) {
         ByteString bytes = ((ImageEntry)this.items.get(this.getPosition())).bytes;
         if (bytes != null) {
            return bytes.toByteArray();
         }

         return new byte[0];
      } else {
         throw new UnsupportedOperationException(ArgChecks.concat(column, "Unsupported column index for getBlob: "));
      }
   }

   @Override
   public final String[] getColumnNames() {
      return (String[])TitleFormatter.columnNames.toArray(new String[0]);
   }

   @Override
   public final int getCount() {
      return this.items.size();
   }

   @Override
   public final double getDouble(int column) {
      throw new UnsupportedOperationException(ArgChecks.concat(column, "Unsupported column index for getDouble: "));
   }

   @Override
   public final float getFloat(int column) {
      throw new UnsupportedOperationException(ArgChecks.concat(column, "Unsupported column index for getFloat: "));
   }

   @Override
   public final int getInt(int column) {
      // An entry without a drawable leaves the Optional empty, so columns 2 and 3 fall back to 0.
      Optional drawable = Optional.ofNullable(((ImageEntry)this.items.get(this.getPosition())).drawable);
      int value = 0;
      Integer fallback = 0;
      // Column 2 gives the width, 3 the height, and 4 falls through with value 0. Any other column
      // throws, and the message names getLong because getLong delegates here.
      if (column != 2) {
         if (column != 3) {
            if (column != 4) {
               throw new UnsupportedOperationException(ArgChecks.concat(column, "Unsupported column index for getLong: "));
            }
         } else {
            value = (Integer)(true == drawable.isPresent()
                  ? Optional.ofNullable(Integer.valueOf(((Drawable)drawable.get()).getIntrinsicHeight()))
                  : drawable)
               .orElse(fallback);
         }
      } else {
         value = (Integer)(true == drawable.isPresent()
               ? Optional.ofNullable(Integer.valueOf(((Drawable)drawable.get()).getIntrinsicWidth()))
               : drawable)
            .orElse(fallback);
      }

      return value;
   }

   @Override
   public final long getLong(int column) {
      int value;
      long length;
      if (column != 0) {
         if (column == 1) {
            try {
               // Opens the entry's uri read-only only to measure its length; the descriptor is
               // closed on both the success and the failure path.
               AssetFileDescriptor descriptor = this.context
                  .getContentResolver()
                  .openAssetFileDescriptor(((ImageEntry)this.items.get(this.getPosition())).uri, "r");
               if (descriptor != null) {
                  try {
                     length = descriptor.getLength();
                  } catch (Throwable error) {
                     // On a failed getLength the descriptor is still closed, with any close
                     // failure attached as suppressed; the rethrown error reaches the outer catch
                     // and becomes -1.
                     try {
                        descriptor.close();
                     } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                     }

                     throw error;
                  }

                  descriptor.close();
                  return length;
               }
            } catch (Exception ignored) {
            }

            // Reached when the descriptor is null or any exception was caught, so -1 marks an
            // unknown size.
            return -1L;
         }

         if (column == 5) {
            // Column 5 is computed at read time rather than stored per entry, so two reads of the
            // same row can differ.
            return this.clock.now().getEpochSecond();
         }

         // Columns 2 to 4 are widened from getInt, and any other column throws there.
         value = this.getInt(column);
      } else {
         // Column 0 is the row index, so the third row reads 2.
         value = this.getPosition();
      }

      length = value;
      return length;
   }

   @Override
   public final short getShort(int column) {
      throw new UnsupportedOperationException(ArgChecks.concat(column, "Unsupported column index for getShort: "));
   }

   @Override
   public final String getString(int column) {
      if (column == 6) {
         return ((ImageEntry)this.items.get(this.getPosition())).uri.toString();
      } else {
         throw new UnsupportedOperationException(ArgChecks.concat(column, "Unsupported column index for getString: "));
      }
   }

   @Override
   public final boolean isNull(int column) {
      // No column reports null; a missing blob reads as an empty array and a missing drawable as
      // 0.
      return false;
   }
}
