/*
 * Holds one downloaded video list's metadata as an immutable value: strings, image data, two
 * ImmutableLists, counts, flags, timestamps and four Optional extras. Instances are normally made
 * through builder(), which returns a MainDownloadedVideoListBuilder preloaded with empty or zero
 * defaults so that only the properties a caller cares about need setting before build(). equals,
 * hashCode and toString cover every field, so two lists built from the same inputs compare equal
 * and can serve as map keys.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class MainDownloadedVideoList {
  public final String id;
  public final String title;
  public final String subtitle;
  public final Optional description;
  public final Optional icon;
  public final ImageData thumbnail;
  public final ImmutableList videos;
  public final ImmutableList videoIds;
  public final int size;
  public final int totalVideoCount;
  public final long viewCount;
  public final Optional alertMessage;
  public final boolean hasChannel;
  public final String channelId;
  public final boolean isChannelOwner;
  public final String channelTitle;
  public final ImageData channelAvatar;
  public final long addedTimestampMillis;
  public final long updatedTimestampMillis;
  public final boolean isPrivate;
  public final long numUnapprovedVideos;
  public final Optional offlinePlaylistHeaderData;

  /**
   * Stores the arguments as given and checks nothing; the null checks and the required-property
   * checks live in the builder, so callers of this constructor must pass non-null values for every
   * field.
   */
  public MainDownloadedVideoList(String id, String title, String subtitle, Optional description, Optional icon, ImageData thumbnail, ImmutableList videos, ImmutableList videoIds, int size, int totalVideoCount, long viewCount, Optional alertMessage, boolean hasChannel, String channelId, boolean isChannelOwner, String channelTitle, ImageData channelAvatar, long addedTimestampMillis, long updatedTimestampMillis, boolean isPrivate, long numUnapprovedVideos, Optional offlinePlaylistHeaderData) {
    this.id = id;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.icon = icon;
    this.thumbnail = thumbnail;
    this.videos = videos;
    this.videoIds = videoIds;
    this.size = size;
    this.totalVideoCount = totalVideoCount;
    this.viewCount = viewCount;
    this.alertMessage = alertMessage;
    this.hasChannel = hasChannel;
    this.channelId = channelId;
    this.isChannelOwner = isChannelOwner;
    this.channelTitle = channelTitle;
    this.channelAvatar = channelAvatar;
    this.addedTimestampMillis = addedTimestampMillis;
    this.updatedTimestampMillis = updatedTimestampMillis;
    this.isPrivate = isPrivate;
    this.numUnapprovedVideos = numUnapprovedVideos;
    this.offlinePlaylistHeaderData = offlinePlaylistHeaderData;
  }

  /**
   * Calls every required setter, including all nine primitive ones, so the builder's initBits
   * reaches 511 and build() succeeds even if the caller sets nothing else. The four Optional
   * properties keep the builder's empty defaults.
   */
  public static MainDownloadedVideoListBuilder builder() {
    MainDownloadedVideoListBuilder builder = new MainDownloadedVideoListBuilder();
    builder.setId("");
    builder.setTitle("");
    builder.setSubtitle("");
    // The same default image fills both thumbnail and channelAvatar.
    ImageData imageData = ImageData.DEFAULT_INSTANCE;
    builder.setThumbnail(imageData);
    // One shared empty list serves as the default for both videos and videoIds; it is immutable,
    // so the sharing has no side effects.
    ImmutableList emptyList = ImmutableList.of();
    builder.setVideos(emptyList);
    builder.setVideoIds(emptyList);
    builder.setSize(0);
    builder.setTotalVideoCount(0);
    builder.setViewCount(0L);
    builder.setHasChannel(false);
    builder.setChannelId("");
    builder.setIsChannelOwner(false);
    builder.setChannelTitle("");
    builder.setChannelAvatar(imageData);
    builder.setAddedTimestampMillis(0L);
    builder.setUpdatedTimestampMillis(0L);
    builder.setIsPrivate(false);
    builder.setNumUnapprovedVideos(0L);
    return builder;
  }

  public final String getId() {
    return this.id;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof MainDownloadedVideoList) {
        MainDownloadedVideoList that = (MainDownloadedVideoList) obj;
        // Reference fields use equals, primitives use ==, and the two lists go through
        // ArrayUtil.listsEqual. The && chain stops at the first field that differs, and a null
        // field on this side would throw.
        return this.id.equals(that.id) && this.title.equals(that.title) && this.subtitle.equals(that.subtitle) && this.description.equals(that.description) && this.icon.equals(that.icon) && this.thumbnail.equals(that.thumbnail) && ArrayUtil.listsEqual(this.videos, that.videos) && ArrayUtil.listsEqual(this.videoIds, that.videoIds) && this.size == that.size && this.totalVideoCount == that.totalVideoCount && this.viewCount == that.viewCount && this.alertMessage.equals(that.alertMessage) && this.hasChannel == that.hasChannel && this.channelId.equals(that.channelId) && this.isChannelOwner == that.isChannelOwner && this.channelTitle.equals(that.channelTitle) && this.channelAvatar.equals(that.channelAvatar) && this.addedTimestampMillis == that.addedTimestampMillis && this.updatedTimestampMillis == that.updatedTimestampMillis && this.isPrivate == that.isPrivate && this.numUnapprovedVideos == that.numUnapprovedVideos && this.offlinePlaylistHeaderData.equals(that.offlinePlaylistHeaderData);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from id.hashCode() ^ 1000003, then for each field multiplies by 1000003 and XORs in
    // that field's hash, in declaration order. Any new field must be added both here and in equals
    // to keep equal objects hashing alike.
    int hashCode = (((((((((((((((((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.subtitle.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.icon.hashCode()) * 1000003) ^ this.thumbnail.hashCode()) * 1000003) ^ this.videos.hashCode()) * 1000003) ^ this.videoIds.hashCode()) * 1000003) ^ this.size) * 1000003) ^ this.totalVideoCount) * 1000003;
    // Longs are folded to an int by XORing their high and low halves: viewCount 0x1_0000_0002
    // gives (int)(0x1_0000_0003) = 3.
    long j = this.viewCount;
    // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    int hashCode2 = (((((((((((((hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.alertMessage.hashCode()) * 1000003) ^ (true != this.hasChannel ? 1237 : 1231)) * 1000003) ^ this.channelId.hashCode()) * 1000003) ^ (true != this.isChannelOwner ? 1237 : 1231)) * 1000003) ^ this.channelTitle.hashCode()) * 1000003) ^ this.channelAvatar.hashCode()) * 1000003;
    long j2 = this.addedTimestampMillis;
    int i = (hashCode2 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003;
    long j3 = this.updatedTimestampMillis;
    int i2 = (i ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003;
    int i3 = true != this.isPrivate ? 1237 : 1231;
    long j4 = this.numUnapprovedVideos;
    return ((((i2 ^ i3) * 1000003) ^ ((int) (j4 ^ (j4 >>> 32)))) * 1000003) ^ this.offlinePlaylistHeaderData.hashCode();
  }

  @Override
  public final String toString() {
    // Object-typed fields go through String.valueOf, so a null field prints as "null" instead of
    // throwing.
    return "MainDownloadedVideoList{id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", description=" + String.valueOf(this.description) + ", icon=" + String.valueOf(this.icon) + ", thumbnail=" + String.valueOf(this.thumbnail) + ", videos=" + String.valueOf(this.videos) + ", videoIds=" + String.valueOf(this.videoIds) + ", size=" + this.size + ", totalVideoCount=" + this.totalVideoCount + ", viewCount=" + this.viewCount + ", alertMessage=" + String.valueOf(this.alertMessage) + ", hasChannel=" + this.hasChannel + ", channelId=" + this.channelId + ", isChannelOwner=" + this.isChannelOwner + ", channelTitle=" + this.channelTitle + ", channelAvatar=" + String.valueOf(this.channelAvatar) + ", addedTimestampMillis=" + this.addedTimestampMillis + ", updatedTimestampMillis=" + this.updatedTimestampMillis + ", isPrivate=" + this.isPrivate + ", numUnapprovedVideos=" + this.numUnapprovedVideos + ", offlinePlaylistHeaderData=" + String.valueOf(this.offlinePlaylistHeaderData) + "}";
  }

  /**
   * Throws a NullPointerException; instances come only from the full constructor.
   */
  public MainDownloadedVideoList() {
    throw null;
  }
}
