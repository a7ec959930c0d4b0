package unnamed;

import com.google.protobuf.Internal;

/**
 * Where a comment sticker came from, as a sticker's proto stores it. The numbers follow the
 * constants' order, which CommentStickerSourceConverter relies on; forNumber gives null for a
 * number it does not know.
 */
public enum StickerSourceType implements Internal.EnumLite {
	COMMENT_STICKER_SOURCE_UNKNOWN(0),
	COMMENT_STICKER_SOURCE_STORY_COMMENTS(1),
	COMMENT_STICKER_SOURCE_VOD_COMMENTS(2),
	COMMENT_STICKER_SOURCE_STORY_CAMERA(3),
	COMMENT_STICKER_SOURCE_SHORT_COMMENTS(4),
	COMMENT_STICKER_SOURCE_COMMENTS_PICKER_CAMERA_SUGGESTED(5),
	COMMENT_STICKER_SOURCE_COMMENTS_PICKER_CAMERA_SAVED(6);

	private final int value;

	StickerSourceType(int value) {
		this.value = value;
	}

	@Override
	public final int getNumber() {
		return this.value;
	}

	public static StickerSourceType forNumber(int value) {
		switch (value) {
			case 0:
				return COMMENT_STICKER_SOURCE_UNKNOWN;
			case 1:
				return COMMENT_STICKER_SOURCE_STORY_COMMENTS;
			case 2:
				return COMMENT_STICKER_SOURCE_VOD_COMMENTS;
			case 3:
				return COMMENT_STICKER_SOURCE_STORY_CAMERA;
			case 4:
				return COMMENT_STICKER_SOURCE_SHORT_COMMENTS;
			case 5:
				return COMMENT_STICKER_SOURCE_COMMENTS_PICKER_CAMERA_SUGGESTED;
			case 6:
				return COMMENT_STICKER_SOURCE_COMMENTS_PICKER_CAMERA_SAVED;
			default:
				return null;
		}
	}
}
