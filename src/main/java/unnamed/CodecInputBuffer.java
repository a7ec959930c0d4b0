/*
 * Passes a MediaCodec and buffer index up to CodecBuffer and keeps the given owner beside them.
 */
package unnamed;

import android.media.MediaCodec;

final class CodecInputBuffer extends CodecBuffer {

  final CodecOwner owner;

  public CodecInputBuffer(
      final CodecOwner owner,
      final MediaCodec codec,
      final int index) {
    super(codec, index);
    this.owner = owner;
  }
}
