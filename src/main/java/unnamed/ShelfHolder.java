/*
 * Pairs a required ShelfMessage with a timestamp and offers lookups over its slots and payloads.
 * playerSlots and matchingSlots filter and map the slots through adapters into immutable lists.
 * findInPlayerSlot searches the playerSlots result for an in-player slot with a given id.
 * writeToParcel writes the message and then the timestamp, so they must be read back in that
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.ByteString;
import com.google.common.collect.ImmutableList;

public final class ShelfHolder implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(7);
    public final ShelfMessage proto;
    public final long timestamp;

    public ShelfHolder(ShelfMessage shelf, long ts) {
        shelf.getClass(); // null check
        this.proto = shelf;
        timestamp = ts;
    }

    public final ImmutableList playerSlots() {
        return (ImmutableList) proto.slots.stream().filter(new PredicateAdapter(11)).map(new FunctionAdapter(16)).collect(FixedListCollectors.TO_FIXED_LIST);
    }

    /**
     * Same shape as playerSlots, with different adapters, plus a final filter that keeps only
     * results matching the given types.
     */
    public final ImmutableList matchingSlots(List types) {
        return (ImmutableList) proto.slots.stream().filter(new PredicateAdapter(10)).map(new FunctionAdapter(15)).filter(new SwitchPredicate(types, 0)).collect(FixedListCollectors.TO_FIXED_LIST);
    }

    public final ByteString rawBytes() {
        ShelfMessage proto = this.proto;
        // Returns null when bit 0x80 is unset, even if rawData holds bytes.
        return (proto.bitField0 & 0x80) != 0 ? proto.rawData : null;
    }

    /**
     * Returns the first payload container whose case matches; returns null when the list is empty
     * or none match.
     */
    public final PayloadMessage findPayload() {
        ShelfMessage proto = this.proto;
        if (proto.payloads.size() == 0) {
            return null;
        }
        for (PayloadContainer item : (Iterable<PayloadContainer>) proto.payloads) {
            int valueCase = item.valueCase;
            if (valueCase == 84813246) {
                return valueCase == 84813246 ? (PayloadMessage) item.value : PayloadMessage.defaultInstance;
            }
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the player-slot list on each call. A null slotInfo uses the default instance, and
     * an unknown type number maps to SLOT_TYPE_UNSPECIFIED, so such slots never match.
     */
    public final Optional findInPlayerSlot(String id) {
        List playerSlots = playerSlots();
        int size = playerSlots.size();
        int iter = 0;
        while (iter < size) {
            AdSlotMessage ad = (AdSlotMessage) playerSlots.get(iter);
            SlotInfo fulfillment = (ad.slotInfo == null ? SlotInfo.DEFAULT_INSTANCE : ad.slotInfo);
            SlotType slotType = SlotType.forNumber(fulfillment.slotTypeValue);
            if ((slotType == null ? SlotType.SLOT_TYPE_UNSPECIFIED : slotType) == SlotType.SLOT_TYPE_IN_PLAYER &&
                fulfillment.slotId.equals(id)) return Optional.of(ad);
            iter++;
        }
        return Optional.empty();
    }

    public final Optional optionalExtension() {
        // Presence comes from bit 256; a set bit with a null field yields the default instance.
        return (proto.bitField0 & 256) != 0 ? Optional.of(proto.command == null ? CommandMessage.DEFAULT_INSTANCE : proto.command) : Optional.empty();
    }

    @Deprecated
    public final List legacyList() {
        List empty = new ArrayList<>();
        ShelfMessage proto = this.proto;
        if (proto.payloads.size() != 0) {
            for (PayloadContainer item : (Iterable<PayloadContainer>) proto.payloads) {
                if ((item.valueCase == 84813246 ? (PayloadMessage) item.value : PayloadMessage.defaultInstance).entries.size() > 0) {
                    return (item.valueCase == 84813246 ? (PayloadMessage) item.value : PayloadMessage.defaultInstance).entries;
                }
            }
        }
        return empty;
    }

    public final boolean isFlagged() {
        return proto.flagged;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        DurationConverter.writeMessage(parcel, proto);
        parcel.writeLong(timestamp);
    }
}
