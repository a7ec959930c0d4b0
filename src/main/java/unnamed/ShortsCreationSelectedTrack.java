package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.time.Duration;
import java.util.Optional;

/**
 * The music track picked for a Shorts creation: the audio file and its metadata, the part of it
 * that plays (playback start and end, trims, loop count), its volume and the analyses and licence
 * data that came with it. Built with ShortsCreationSelectedTrackBuilder; parcelled in the layout
 * ShortsCreationSelectedTrackCreator reads.
 */
public final class ShortsCreationSelectedTrack implements Parcelable {
	public static final Parcelable.Creator CREATOR = new ShortsCreationSelectedTrackCreator();

	public final boolean ready;
	public final String id;
	public final String title;
	public final long lastModified;
	public final String artist;
	public final ImageData image;
	public final String album;
	public final Uri uri;
	public final Optional sizeBytes;
	public final Optional mimeType;
	public final Optional thumbnail;
	public final AudioAnalysis analysis;
	public final AudioAnalysis beatAnalysis;
	public final long playbackStart;
	public final long playbackEnd;
	public final long loopCount;
	public final ClipProto clip;
	public final ClipInfo clipInfo;
	public final String subtitle;
	public final LicenseProto license;
	public final String genre;
	public final Duration trimStart;
	public final Duration trimEnd;
	public final boolean muted;
	public final float volume;
	public final TrackArtwork artwork;
	public final TrackLicenseInfo licenseInfo;
	public final AiProvenanceProto aiProvenance;

	ShortsCreationSelectedTrack(ShortsCreationSelectedTrackBuilder builder) {
		this.ready = builder.ready;
		this.id = builder.id;
		this.title = builder.title;
		this.lastModified = builder.lastModified;
		this.artist = builder.artist;
		this.image = builder.image;
		this.album = builder.album;
		this.uri = builder.uri;
		this.sizeBytes = builder.sizeBytes;
		this.mimeType = builder.mimeType;
		this.thumbnail = builder.thumbnail;
		this.analysis = builder.analysis;
		this.beatAnalysis = builder.beatAnalysis;
		this.playbackStart = builder.playbackStart;
		this.playbackEnd = builder.playbackEnd;
		this.loopCount = builder.loopCount;
		this.clip = builder.clip;
		this.clipInfo = builder.clipInfo;
		this.subtitle = builder.subtitle;
		this.license = builder.license;
		this.genre = builder.genre;
		this.trimStart = builder.trimStart;
		this.trimEnd = builder.trimEnd;
		this.muted = builder.muted;
		this.volume = builder.volume;
		this.artwork = builder.artwork;
		this.licenseInfo = builder.licenseInfo;
		this.aiProvenance = builder.aiProvenance;
	}

	public static ShortsCreationSelectedTrackBuilder builder() {
		return new ShortsCreationSelectedTrackBuilder();
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	/** Writes the fields in the order, and with the presence markers, the creator reads them. */
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		ShortsCreationSelectedTrackBuilder.writeTrackFields(dest, flags, this.id, this.title, this.lastModified, this.artist, this.image, this.album, this.uri, this.sizeBytes, this.mimeType, this.thumbnail, this.analysis, this.beatAnalysis, this.playbackStart, this.playbackEnd, this.loopCount, this.clip, this.clipInfo, this.subtitle, this.license, this.genre, this.trimStart, this.trimEnd, this.muted, this.volume, this.artwork, this.licenseInfo, this.aiProvenance);
	}
}
