/*
 * Collects the properties of a MainDownloadedVideoList one setter at a time, then build() creates
 * the immutable object. Setters for object-typed properties reject null at once, primitive setters
 * record a bit in initBits, and setters for optional properties wrap their argument with
 * Optional.ofNullable. build() creates the list only when every required property is present;
 * otherwise it throws, naming each missing one. MainDownloadedVideoList.builder() presets all
 * required properties, so a builder obtained there can be built immediately.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class MainDownloadedVideoListBuilder {
  private String id;
  private String title;
  private String subtitle;
  private Optional description = Optional.empty();
  /**
   * Unlike the other fields, icon is public and has no setter here, so build() passes along
   * whatever value the field holds, empty by default.
   */
  public Optional icon = Optional.empty();
  private ImageData thumbnail;
  private ImmutableList videos;
  private ImmutableList videoIds;
  private int size;
  private int totalVideoCount;
  private long viewCount;
  private Optional alertMessage = Optional.empty();
  private boolean hasChannel;
  private String channelId;
  private boolean isChannelOwner;
  private String channelTitle;
  private ImageData channelAvatar;
  private long addedTimestampMillis;
  private long updatedTimestampMillis;
  private boolean isPrivate;
  private long numUnapprovedVideos;
  private Optional offlinePlaylistHeaderData = Optional.empty();
  // One bit per primitive property that has been set; 511 means all nine are set.
  private short initBits;

  /**
   * Reference properties are tracked by null and primitives by initBits, because a primitive's 0
   * or false cannot tell "unset" apart from a real value.
   */
  public final MainDownloadedVideoList build() {
    if (this.initBits == 511
        && this.id != null
        && this.title != null
        && this.subtitle != null
        && this.thumbnail != null
        && this.videos != null
        && this.videoIds != null
        && this.channelId != null
        && this.channelTitle != null
        && this.channelAvatar != null) {
      return new MainDownloadedVideoList(this.id, this.title, this.subtitle, this.description, this.icon, this.thumbnail, this.videos, this.videoIds, this.size, this.totalVideoCount, this.viewCount, this.alertMessage, this.hasChannel, this.channelId, this.isChannelOwner, this.channelTitle, this.channelAvatar, this.addedTimestampMillis, this.updatedTimestampMillis, this.isPrivate, this.numUnapprovedVideos, this.offlinePlaylistHeaderData);
    }
    // The message is built only on failure and lists the missing names in constructor order, not
    // bit order. For example, a fresh builder with only setId and setSize called reports "Missing
    // required properties: title subtitle thumbnail videos videoIds totalVideoCount ..." and so on
    // through numUnapprovedVideos.
    StringBuilder sb = new StringBuilder();
    if (this.id == null) {
      sb.append(" id");
    }
    if (this.title == null) {
      sb.append(" title");
    }
    if (this.subtitle == null) {
      sb.append(" subtitle");
    }
    if (this.thumbnail == null) {
      sb.append(" thumbnail");
    }
    if (this.videos == null) {
      sb.append(" videos");
    }
    if (this.videoIds == null) {
      sb.append(" videoIds");
    }
    if ((this.initBits & 1) == 0) {
      sb.append(" size");
    }
    if ((this.initBits & 2) == 0) {
      sb.append(" totalVideoCount");
    }
    if ((this.initBits & 4) == 0) {
      sb.append(" viewCount");
    }
    if ((this.initBits & 8) == 0) {
      sb.append(" hasChannel");
    }
    if (this.channelId == null) {
      sb.append(" channelId");
    }
    if ((this.initBits & 16) == 0) {
      sb.append(" isChannelOwner");
    }
    if (this.channelTitle == null) {
      sb.append(" channelTitle");
    }
    if (this.channelAvatar == null) {
      sb.append(" channelAvatar");
    }
    if ((this.initBits & 32) == 0) {
      sb.append(" addedTimestampMillis");
    }
    if ((this.initBits & 64) == 0) {
      sb.append(" updatedTimestampMillis");
    }
    if ((this.initBits & 128) == 0) {
      sb.append(" isPrivate");
    }
    if ((this.initBits & 256) == 0) {
      sb.append(" numUnapprovedVideos");
    }
    // Each name carries a leading space, so the message reads "Missing required properties: x y".
    throw new IllegalStateException("Missing required properties:" + ((Object) sb));
  }

  public final void setAddedTimestampMillis(long v) {
    this.addedTimestampMillis = v;
    // Setting bit 32 with OR is idempotent, so calling a setter again only replaces the value, and
    // no setter ever clears a bit.
    this.initBits = (short) (this.initBits | 32);
  }

  public final void setAlertMessage(AccessibilityData alertMessage) {
    // A null argument gives an empty Optional, which also clears any earlier value.
    this.alertMessage = Optional.ofNullable(alertMessage);
  }

  public final void setChannelAvatar(ImageData channelAvatar) {
    if (channelAvatar == null) {
      // Failing here, rather than in build(), ties the error to the call that passed null.
      throw new NullPointerException("Null channelAvatar");
    }
    this.channelAvatar = channelAvatar;
  }

  public final void setChannelId(String channelId) {
    if (channelId == null) {
      throw new NullPointerException("Null channelId");
    }
    this.channelId = channelId;
  }

  public final void setChannelTitle(String channelTitle) {
    if (channelTitle == null) {
      throw new NullPointerException("Null channelTitle");
    }
    this.channelTitle = channelTitle;
  }

  public final void setDescription(AccessibilityData description) {
    this.description = Optional.ofNullable(description);
  }

  public final void setHasChannel(boolean hasChannel) {
    this.hasChannel = hasChannel;
    this.initBits = (short) (this.initBits | 8);
  }

  public final void setId(String id) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  public final void setIsChannelOwner(boolean isChannelOwner) {
    this.isChannelOwner = isChannelOwner;
    this.initBits = (short) (this.initBits | 16);
  }

  public final void setIsPrivate(boolean isPrivate) {
    this.isPrivate = isPrivate;
    this.initBits = (short) (this.initBits | 128);
  }

  public final void setNumUnapprovedVideos(long numUnapprovedVideos) {
    this.numUnapprovedVideos = numUnapprovedVideos;
    this.initBits = (short) (this.initBits | 256);
  }

  public final void setOfflinePlaylistHeaderData(OfflinePlaylistHeaderData offlinePlaylistHeaderData) {
    this.offlinePlaylistHeaderData = Optional.ofNullable(offlinePlaylistHeaderData);
  }

  public final void setSize(int size) {
    this.size = size;
    this.initBits = (short) (this.initBits | 1);
  }

  public final void setSubtitle(String subtitle) {
    if (subtitle == null) {
      throw new NullPointerException("Null subtitle");
    }
    this.subtitle = subtitle;
  }

  public final void setThumbnail(ImageData thumbnail) {
    if (thumbnail == null) {
      throw new NullPointerException("Null thumbnail");
    }
    this.thumbnail = thumbnail;
  }

  public final void setTitle(String title) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  public final void setTotalVideoCount(int totalVideoCount) {
    this.totalVideoCount = totalVideoCount;
    this.initBits = (short) (this.initBits | 2);
  }

  public final void setUpdatedTimestampMillis(long updatedTimestampMillis) {
    this.updatedTimestampMillis = updatedTimestampMillis;
    this.initBits = (short) (this.initBits | 64);
  }

  public final void setVideoIds(ImmutableList videoIds) {
    if (videoIds == null) {
      throw new NullPointerException("Null videoIds");
    }
    this.videoIds = videoIds;
  }

  public final void setVideos(ImmutableList videos) {
    if (videos == null) {
      throw new NullPointerException("Null videos");
    }
    this.videos = videos;
  }

  public final void setViewCount(long viewCount) {
    this.viewCount = viewCount;
    this.initBits = (short) (this.initBits | 4);
  }
}
