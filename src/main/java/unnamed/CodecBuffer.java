// Base of a buffer taken from a MediaCodec (CodecInputBuffer): the codec and the buffer's index in it.
package unnamed;

import android.media.MediaCodec;

abstract class CodecBuffer {
  final MediaCodec codec;
  final int index;

  CodecBuffer(MediaCodec codec, int index) {
    this.codec = codec;
    this.index = index;
  }
}
