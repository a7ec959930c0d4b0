package unnamed;

/**
 * Where a comment sticker came from, as the editor keeps it. CommentStickerSourceConverter maps it
 * to and from StickerSourceType by ordinal, so the order of the constants is the same.
 */
public enum ProtoStickerSource {
	COMMENT_STICKER_SOURCE_UNKNOWN,
	COMMENT_STICKER_SOURCE_STORY_COMMENTS,
	COMMENT_STICKER_SOURCE_VOD_COMMENTS,
	COMMENT_STICKER_SOURCE_STORY_CAMERA,
	COMMENT_STICKER_SOURCE_SHORT_COMMENTS,
	COMMENT_STICKER_SOURCE_COMMENTS_PICKER_CAMERA_SUGGESTED,
	COMMENT_STICKER_SOURCE_COMMENTS_PICKER_CAMERA_SAVED
}
