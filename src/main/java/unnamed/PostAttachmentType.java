/*
 * Maps post attachment kinds to the integer wire numbers 0 through 9 in both directions. Each
 * constant stores its number, and forNumber switches from a number back to its constant. Here the
 * numbers follow declaration order, so each ordinal equals its number.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
/**
 * Enumerates the supported post attachment types.
 */
public enum PostAttachmentType implements EnumLite {
  POST_ATTACHMENT_TYPE_ENUM_UNKNOWN(0),
  POST_ATTACHMENT_TYPE_ENUM_NONE(1),
  POST_ATTACHMENT_TYPE_ENUM_IMAGE(2),
  POST_ATTACHMENT_TYPE_ENUM_VIDEO_LINK(3),
  POST_ATTACHMENT_TYPE_ENUM_POLL(4),
  POST_ATTACHMENT_TYPE_ENUM_PLAYLIST_LINK(5),
  POST_ATTACHMENT_TYPE_ENUM_POST_LINK(6),
  POST_ATTACHMENT_TYPE_ENUM_CLIP(7),
  POST_ATTACHMENT_TYPE_ENUM_QUIZ(8),
  POST_ATTACHMENT_TYPE_ENUM_UPLOADED_VIDEOS(9);
  /**
   * Returns the constant for a number; any value outside 0 to 9, such as 10 or -1, falls to the
   * default branch and gives null.
   */
  public static PostAttachmentType forNumber(int value) {
    switch (value) {
      case 0: return POST_ATTACHMENT_TYPE_ENUM_UNKNOWN;
      case 1: return POST_ATTACHMENT_TYPE_ENUM_NONE;
      case 2: return POST_ATTACHMENT_TYPE_ENUM_IMAGE;
      case 3: return POST_ATTACHMENT_TYPE_ENUM_VIDEO_LINK;
      case 4: return POST_ATTACHMENT_TYPE_ENUM_POLL;
      case 5: return POST_ATTACHMENT_TYPE_ENUM_PLAYLIST_LINK;
      case 6: return POST_ATTACHMENT_TYPE_ENUM_POST_LINK;
      case 7: return POST_ATTACHMENT_TYPE_ENUM_CLIP;
      case 8: return POST_ATTACHMENT_TYPE_ENUM_QUIZ;
      case 9: return POST_ATTACHMENT_TYPE_ENUM_UPLOADED_VIDEOS;
      default: return null;
    }
  }

  PostAttachmentType(int value) {
    this.number = value;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }

  /**
   * Gives the number as text, so POST_ATTACHMENT_TYPE_ENUM_POLL prints as "4" rather than its
   * name.
   */
  @Override
  public final String toString() {
    return Integer.toString(this.getNumber());
  }

  public final int number;
}
