/*
 * Collects a selected track's values in public fields and setters, and build hands the builder to
 * the track's constructor, which copies every field except the explicit, favorite and looping
 * flags. The copy constructor goes the other way, so an existing track can be turned back into a
 * builder, changed and rebuilt. writeTrackFields is the one serializer for the track layout: both
 * the track and this builder call it, and the builder then appends its three flags. The field
 * order and presence markers it writes must match what both creators read.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.util.Optional;

/**
 * Builds a ShortsCreationSelectedTrack. The builder itself can be parcelled (in the track's layout
 * followed by its explicit, favorite and looping flags, as ShortsCreationSelectedTrackBuilderCreator
 * reads it), so a track being edited survives a saved instance state.
 */
public final class ShortsCreationSelectedTrackBuilder implements Parcelable {
	public static final Parcelable.Creator CREATOR = new ShortsCreationSelectedTrackBuilderCreator();

	public boolean ready;
	public String id;
	public String title;
	public long lastModified;
	/**
	 * artist, album, subtitle and genre start empty, while id and title start null;
	 * Parcel.writeString accepts null, so an unset id still parcels.
	 */
	public String artist = "";
	public ImageData image;
	public String album = "";
	public Uri uri;
	/**
	 * The Optionals start empty rather than null, because writeTrackFields calls isPresent on each
	 * of them without a null check.
	 */
	public Optional sizeBytes = Optional.empty();
	public Optional mimeType = Optional.empty();
	public Optional thumbnail = Optional.empty();
	public AudioAnalysis analysis;
	public AudioAnalysis beatAnalysis;
	public long playbackStart;
	public long playbackEnd;
	public long loopCount;
	public ClipProto clip;
	public ClipInfo clipInfo;
	public String subtitle = "";
	public LicenseProto license;
	public String genre = "";
	/**
	 * Trims start at zero and are parcelled as whole milliseconds, so a trim of 1.5 s is written
	 * as 1500, and any part below a millisecond is lost in a round trip.
	 */
	public Duration trimStart = Duration.ZERO;
	public Duration trimEnd = Duration.ZERO;
	public boolean muted;
	/**
	 * Starts at 1.0 unless setVolume or the copy constructor replaces it.
	 */
	public float volume = 1.0f;
	public TrackArtwork artwork;
	public TrackLicenseInfo licenseInfo;
	public AiProvenanceProto aiProvenance;
	/**
	 * These three flags exist only on the builder: build does not pass them to the track, and the
	 * copy constructor does not read them, so a builder made from a track starts with all three
	 * false.
	 */
	public boolean explicit;
	public boolean favorite;
	public boolean looping;

	public ShortsCreationSelectedTrackBuilder() {
	}

	/** A builder holding the given track's values, to build a changed copy of it. */
	public ShortsCreationSelectedTrackBuilder(ShortsCreationSelectedTrack track) {
		// Plain reference copies: the Optionals, messages and Uri are shared with the track, not
		// duplicated.
		this.ready = track.ready;
		this.id = track.id;
		this.title = track.title;
		this.lastModified = track.lastModified;
		this.artist = track.artist;
		this.image = track.image;
		this.album = track.album;
		this.uri = track.uri;
		this.sizeBytes = track.sizeBytes;
		this.mimeType = track.mimeType;
		this.thumbnail = track.thumbnail;
		this.analysis = track.analysis;
		this.beatAnalysis = track.beatAnalysis;
		this.playbackStart = track.playbackStart;
		this.playbackEnd = track.playbackEnd;
		this.loopCount = track.loopCount;
		this.clip = track.clip;
		this.clipInfo = track.clipInfo;
		this.subtitle = track.subtitle;
		this.license = track.license;
		this.genre = track.genre;
		this.trimStart = track.trimStart;
		this.trimEnd = track.trimEnd;
		this.muted = track.muted;
		this.volume = track.volume;
		this.artwork = track.artwork;
		this.licenseInfo = track.licenseInfo;
		this.aiProvenance = track.aiProvenance;
	}

	public final void setReady(boolean ready) {
		this.ready = ready;
	}

	public final void setLastModified(long lastModified) {
		this.lastModified = lastModified;
	}

	public final void setPlaybackStart(long playbackStart) {
		this.playbackStart = playbackStart;
	}

	public final void setPlaybackEnd(long playbackEnd) {
		this.playbackEnd = playbackEnd;
	}

	public final void setLoopCount(long loopCount) {
		this.loopCount = loopCount;
	}

	public final void setGenre(String genre) {
		// getClass() throws NullPointerException on null before the assignment, so genre,
		// trimStart and trimEnd never become null, and toMillis and writeString later cannot fail
		// on them.
		genre.getClass();
		this.genre = genre;
	}

	public final void setTrimStart(Duration trimStart) {
		trimStart.getClass();
		this.trimStart = trimStart;
	}

	public final void setTrimEnd(Duration trimEnd) {
		trimEnd.getClass();
		this.trimEnd = trimEnd;
	}

	public final void setMuted(boolean muted) {
		this.muted = muted;
	}

	public final void setVolume(float volume) {
		this.volume = volume;
	}

	public final void setExplicit(boolean explicit) {
		this.explicit = explicit;
	}

	public final void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	public final void setLooping(boolean looping) {
		this.looping = looping;
	}

	/**
	 * The track's fields are final and copied at this moment, so later changes to this builder do
	 * not alter a track that was already built.
	 */
	public final ShortsCreationSelectedTrack build() {
		return new ShortsCreationSelectedTrack(this);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		writeTrackFields(dest, flags, this.id, this.title, this.lastModified, this.artist, this.image, this.album, this.uri, this.sizeBytes, this.mimeType, this.thumbnail, this.analysis, this.beatAnalysis, this.playbackStart, this.playbackEnd, this.loopCount, this.clip, this.clipInfo, this.subtitle, this.license, this.genre, this.trimStart, this.trimEnd, this.muted, this.volume, this.artwork, this.licenseInfo, this.aiProvenance);
		// Written after the whole track layout as ints 1 or 0, in this order, which the builder's
		// creator must read back in the same order.
		dest.writeInt(this.explicit ? 1 : 0);
		dest.writeInt(this.favorite ? 1 : 0);
		dest.writeInt(this.looping ? 1 : 0);
	}

	/**
	 * The track layout both creators read, field by field: optional messages and parcelables are
	 * preceded by 1 (present) or 0, an absent size is -1, an absent thumbnail has length -1 and
	 * trims travel as milliseconds.
	 */
	static void writeTrackFields(Parcel dest, int flags, String id, String title, long lastModified, String artist, ImageData image, String album, Uri uri, Optional sizeBytes, Optional mimeType, Optional thumbnail, AudioAnalysis analysis, AudioAnalysis beatAnalysis, long playbackStart, long playbackEnd, long loopCount, ClipProto clip, ClipInfo clipInfo, String subtitle, LicenseProto license, String genre, Duration trimStart, Duration trimEnd, boolean muted, float volume, TrackArtwork artwork, TrackLicenseInfo licenseInfo, AiProvenanceProto aiProvenance) {
		dest.writeString(id);
		dest.writeString(title);
		dest.writeLong(lastModified);
		dest.writeString(artist);
		writeMessage(dest, image);
		dest.writeString(album);
		dest.writeParcelable(uri, flags);
		// An absent size is written as -1, so a size of 2048 travels as 2048 and an empty Optional
		// travels as -1.
		dest.writeLong(sizeBytes.isPresent() ? (Long) sizeBytes.get() : -1L);
		if (mimeType.isPresent()) {
			dest.writeInt(1);
			dest.writeString((String) mimeType.get());
		} else {
			dest.writeInt(0);
		}
		// The length comes first and -1 marks absence, so an empty thumbnail (length 0) stays
		// distinct from no thumbnail.
		if (thumbnail.isPresent()) {
			byte[] bytes = (byte[]) thumbnail.get();
			dest.writeInt(bytes.length);
			dest.writeByteArray(bytes);
		} else {
			dest.writeInt(-1);
		}
		writeMessage(dest, analysis);
		writeMessage(dest, beatAnalysis);
		dest.writeLong(playbackStart);
		dest.writeLong(playbackEnd);
		dest.writeLong(loopCount);
		writeMessage(dest, clip);
		writeMessage(dest, clipInfo);
		dest.writeString(subtitle);
		writeMessage(dest, license);
		dest.writeString(genre);
		dest.writeLong(trimStart.toMillis());
		dest.writeLong(trimEnd.toMillis());
		// muted travels as an int, 1 for true and 0 for false.
		dest.writeInt(muted ? 1 : 0);
		dest.writeFloat(volume);
		writeParcelable(dest, artwork, flags);
		writeParcelable(dest, licenseInfo, flags);
		writeMessage(dest, aiProvenance);
	}

	/**
	 * Writes 0 for null; otherwise it writes 1 followed by the message's serialized bytes, which
	 * the reader must parse with the matching message type.
	 */
	private static void writeMessage(Parcel dest, MessageLite message) {
		if (message == null) {
			dest.writeInt(0);
			return;
		}
		dest.writeInt(1);
		dest.writeByteArray(message.toByteArray());
	}

	/**
	 * Same 1/0 presence marker as writeMessage, followed by Parcel.writeParcelable for a present
	 * value.
	 */
	private static void writeParcelable(Parcel dest, Parcelable value, int flags) {
		if (value == null) {
			dest.writeInt(0);
			return;
		}
		dest.writeInt(1);
		dest.writeParcelable(value, flags);
	}
}
