/*
 * Converts between android.media.MediaFormat and AndroidMediaFormat, which keeps entries as five
 * lists of key/value Pairs, one list per value type. toMediaFormat writes each pair with the
 * setter for its list: codecSpecificData as ints, bitrates as longs, heights as strings, widths as
 * floats and profiles as byte arrays. toAndroidMediaFormat sorts every key into a list by
 * getValueTypeForKey.
 */
package unnamed;

import android.util.Pair;

import com.google.android.libraries.youtube.composition.assets.AndroidMediaFormat;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class MediaFormatConverter {
  private static final Pattern DUMP_STRING_SPLITTER = Pattern.compile("\\b([\\w-]+)=(.+?)(?=, [\\w-]+=|\\})");

  /** Creates a new MediaFormat from the given properties. */
  public static android.media.MediaFormat toMediaFormat(AndroidMediaFormat format) {
    android.media.MediaFormat mediaFormat = new android.media.MediaFormat();
    // Each Pair's second element must have the exact boxed type cast below, or a
    // ClassCastException ends the conversion.
    List list = format.codecSpecificData;
    int size = list.size();
    for (int i = 0; i < size; i++) {
      Pair pair = (Pair) list.get(i);
      mediaFormat.setInteger((String) pair.first, ((Integer) pair.second).intValue());
    }
    List list2 = format.bitrates;
    int size2 = list2.size();
    for (int i2 = 0; i2 < size2; i2++) {
      Pair pair2 = (Pair) list2.get(i2);
      mediaFormat.setLong((String) pair2.first, ((Long) pair2.second).longValue());
    }
    List list3 = format.heights;
    int size3 = list3.size();
    for (int i3 = 0; i3 < size3; i3++) {
      Pair pair3 = (Pair) list3.get(i3);
      mediaFormat.setString((String) pair3.first, (String) pair3.second);
    }
    List list4 = format.widths;
    int size4 = list4.size();
    for (int i4 = 0; i4 < size4; i4++) {
      Pair pair4 = (Pair) list4.get(i4);
      mediaFormat.setFloat((String) pair4.first, ((Float) pair4.second).floatValue());
    }
    List list5 = format.profiles;
    int size5 = list5.size();
    for (int i5 = 0; i5 < size5; i5++) {
      Pair pair5 = (Pair) list5.get(i5);
      // ByteBuffer.wrap shares the stored array instead of copying it.
      mediaFormat.setByteBuffer((String) pair5.first, ByteBuffer.wrap((byte[]) pair5.second));
    }
    return mediaFormat;
  }

  /** Converts an Android MediaFormat to an AndroidMediaFormat. */
  public static AndroidMediaFormat toAndroidMediaFormat(android.media.MediaFormat mediaFormat) {
    ArrayList arrayList = new ArrayList();
    ArrayList arrayList2 = new ArrayList();
    ArrayList arrayList3 = new ArrayList();
    ArrayList arrayList4 = new ArrayList();
    ArrayList arrayList5 = new ArrayList();
    Iterator it = mediaFormat.getKeys().iterator();
    while (it.hasNext()) {
      String str = (String) it.next();
      int valueTypeForKey = mediaFormat.getValueTypeForKey(str);
      // Codes follow MediaFormat's TYPE_INTEGER (1), TYPE_LONG (2), TYPE_FLOAT (3), TYPE_STRING
      // (4) and TYPE_BYTE_BUFFER (5). Keys of any other type, such as null-valued ones, are
      // dropped.
      if (valueTypeForKey != 1) {
        if (valueTypeForKey != 2) {
          if (valueTypeForKey != 3) {
            if (valueTypeForKey != 4) {
              if (valueTypeForKey == 5) {
                ByteBuffer byteBuffer = mediaFormat.getByteBuffer(str);
                if (byteBuffer != null) {
                  // Copies the bytes from position to limit into a new array; get advances the
                  // position of the buffer returned by getByteBuffer.
                  byte[] bArr = new byte[byteBuffer.remaining()];
                  byteBuffer.get(bArr);
                  arrayList5.add(Pair.create(str, bArr));
                }
              }
            } else {
              String string = mediaFormat.getString(str);
              // A null string value is skipped instead of stored.
              if (string != null) {
                arrayList4.add(Pair.create(str, string));
              }
            }
          } else {
            arrayList3.add(Pair.create(str, Float.valueOf(mediaFormat.getFloat(str))));
          }
        } else {
          arrayList2.add(Pair.create(str, Long.valueOf(mediaFormat.getLong(str))));
        }
      } else {
        arrayList.add(Pair.create(str, Integer.valueOf(mediaFormat.getInteger(str))));
      }
    }
    // The constructor receives the lists in this order: ints, longs, floats, strings, byte arrays.
    return new AndroidMediaFormat(arrayList, arrayList2, arrayList3, arrayList4, arrayList5);
  }
}
