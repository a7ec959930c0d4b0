package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * One Creator class for the captions Parcelables, chosen by the int passed in: 19 reads a
 * CaptionsModel and 20 a CaptionsSegment. Each case reads the fields in the order the class's
 * writeToParcel wrote them (AdParcelCreator does the same for the other build's twins).
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
	private final int type;

	public IndexedParcelableCreator(int type) {
		this.type = type;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (this.type) {
			case 19: {
				// Count-prefixed events: a long timestamp, the payload bytes, then the state and the
				// extra bytes, each behind a presence byte. Null or unparseable bytes fall back to
				// the default payload or an empty Optional.
				int eventCount = parcel.readInt();
				List events = new ArrayList(eventCount);
				for (int i = 0; i != eventCount; i++) {
					long timestamp = parcel.readLong();
					SectionData payload = null;
					byte[] payloadBytes = parcel.createByteArray();
					if (payloadBytes != null) {
						try {
							payload = (SectionData) SectionData.DEFAULT_INSTANCE.getParserForType().parseFrom(payloadBytes);
						} catch (InvalidProtocolBufferException unused) {
						}
					}
					if (payload == null) {
						payload = SectionData.DEFAULT_INSTANCE;
					}
					ItemState state = null;
					if (parcel.readByte() != 0) {
						byte[] stateBytes = parcel.createByteArray();
						if (stateBytes != null) {
							try {
								state = (ItemState) ItemState.DEFAULT_INSTANCE.getParserForType().parseFrom(stateBytes);
							} catch (InvalidProtocolBufferException unused) {
							}
						}
					}
					PanelExtra extra = null;
					if (parcel.readByte() != 0) {
						byte[] extraBytes = parcel.createByteArray();
						if (extraBytes != null) {
							try {
								extra = (PanelExtra) PanelExtra.DEFAULT_INSTANCE.getParserForType().parseFrom(extraBytes);
							} catch (InvalidProtocolBufferException unused) {
							}
						}
					}
					events.add(new ItemModelImpl(timestamp, payload, Optional.ofNullable(state), Optional.ofNullable(extra)));
				}
				// A second count-prefixed list of nested Parcelable segments follows the events.
				int segmentCount = parcel.readInt();
				List segments = new ArrayList(segmentCount);
				for (int i = 0; i != segmentCount; i++) {
					segments.add(parcel.readParcelable(CaptionsModel.class.getClassLoader()));
				}
				return new CaptionsModel(events, segments);
			}
			default: {
				// Count-prefixed word bytes (null or unparseable words stay null, so the list size
				// equals the count), then the sticker id.
				int wordCount = parcel.readInt();
				List words = new ArrayList(wordCount);
				for (int i = 0; i != wordCount; i++) {
					byte[] wordBytes = parcel.createByteArray();
					CaptionCue word = null;
					if (wordBytes != null) {
						try {
							word = (CaptionCue) CaptionCue.defaultInstance.getParserForType().parseFrom(wordBytes);
						} catch (InvalidProtocolBufferException unused) {
						}
					}
					words.add(word);
				}
				long stickerId = parcel.readLong();
				return new CaptionsSegment(words, stickerId);
			}
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (this.type) {
			case 19:
				return new CaptionsModel[size];
			default:
				return new CaptionsSegment[size];
		}
	}
}
