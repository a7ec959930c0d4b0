/*
 * Registers seven protobuf-lite extensions, all attached to ChapterItem, each adding one singular
 * message-typed field with its own field number. The static block builds them in sequence when the
 * class is first loaded. Each DEFAULT_INSTANCE read runs that message class's own initializer, so
 * every default exists before its extension is created. Code holding a ChapterItem uses these
 * handles to reach the attached messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class VehicleExtensions {
    public static final GeneratedExtension vehicleStateExtension;
    public static final GeneratedExtension speedLimitExtension;
    public static final GeneratedExtension eventExtension;
    public static final GeneratedExtension distanceExtension;
    public static final GeneratedExtension routeExtension;
    public static final GeneratedExtension tripExtension;
    public static final GeneratedExtension parkingExtension;

    /**
     * Private, so the class serves only as a holder for the static handles.
     */
    private VehicleExtensions() {
    }

    static {
        ChapterItem chapterItem = ChapterItem.DEFAULT_INSTANCE;
        VehicleState defaultInstance = VehicleState.DEFAULT_INSTANCE;
        VehicleState defaultInstance2 = VehicleState.DEFAULT_INSTANCE;
        // The arguments are the extended type's default, the field's default value, the message
        // prototype for parsing, no enum map, the field number, the wire type and the value class.
        // The same pattern repeats for each extension below.
        GeneratedExtension newSingularGeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension(chapterItem, defaultInstance, defaultInstance2, null, 139970731, WireFormat.FieldType.MESSAGE, VehicleState.class);
        vehicleStateExtension = newSingularGeneratedExtension;
        ChapterItem chapterItem2 = ChapterItem.DEFAULT_INSTANCE;
        SpeedLimit speedLimit = SpeedLimit.DEFAULT_INSTANCE;
        SpeedLimit defaultInstance3 = SpeedLimit.DEFAULT_INSTANCE;
        // SpeedLimit uses field number 303209365. Field numbers must stay distinct across all
        // extensions of ChapterItem, including the LaneChange and TripLog extensions registered in
        // their own classes.
        GeneratedExtension newSingularGeneratedExtension2 = GeneratedMessageLite.newSingularGeneratedExtension(chapterItem2, speedLimit, defaultInstance3, null, 303209365, WireFormat.FieldType.MESSAGE, SpeedLimit.class);
        speedLimitExtension = newSingularGeneratedExtension2;
        ChapterItem chapterItem3 = ChapterItem.DEFAULT_INSTANCE;
        VehicleEventMessage eventMessage = VehicleEventMessage.DEFAULT_INSTANCE;
        VehicleEventMessage defaultInstance4 = VehicleEventMessage.DEFAULT_INSTANCE;
        GeneratedExtension newSingularGeneratedExtension3 = GeneratedMessageLite.newSingularGeneratedExtension(chapterItem3, eventMessage, defaultInstance4, null, 309756362, WireFormat.FieldType.MESSAGE, VehicleEventMessage.class);
        eventExtension = newSingularGeneratedExtension3;
        ChapterItem chapterItem4 = ChapterItem.DEFAULT_INSTANCE;
        DistanceMessage distanceMessage = DistanceMessage.DEFAULT_INSTANCE;
        DistanceMessage defaultInstance5 = DistanceMessage.DEFAULT_INSTANCE;
        // The field numbers here range from 139970731 to 439944849, all below the protobuf limit
        // of 536870911.
        GeneratedExtension newSingularGeneratedExtension4 = GeneratedMessageLite.newSingularGeneratedExtension(chapterItem4, distanceMessage, defaultInstance5, null, 346095969, WireFormat.FieldType.MESSAGE, DistanceMessage.class);
        distanceExtension = newSingularGeneratedExtension4;
        ChapterItem chapterItem5 = ChapterItem.DEFAULT_INSTANCE;
        RouteMessage routeMessage = RouteMessage.DEFAULT_INSTANCE;
        RouteMessage defaultInstance6 = RouteMessage.DEFAULT_INSTANCE;
        GeneratedExtension newSingularGeneratedExtension5 = GeneratedMessageLite.newSingularGeneratedExtension(chapterItem5, routeMessage, defaultInstance6, null, 370727981, WireFormat.FieldType.MESSAGE, RouteMessage.class);
        routeExtension = newSingularGeneratedExtension5;
        ChapterItem chapterItem6 = ChapterItem.DEFAULT_INSTANCE;
        TripMessage tripMessage = TripMessage.DEFAULT_INSTANCE;
        TripMessage defaultInstance7 = TripMessage.DEFAULT_INSTANCE;
        GeneratedExtension newSingularGeneratedExtension6 = GeneratedMessageLite.newSingularGeneratedExtension(chapterItem6, tripMessage, defaultInstance7, null, 425913887, WireFormat.FieldType.MESSAGE, TripMessage.class);
        tripExtension = newSingularGeneratedExtension6;
        ChapterItem chapterItem7 = ChapterItem.DEFAULT_INSTANCE;
        ParkingSession parkingSession = ParkingSession.DEFAULT_INSTANCE;
        ParkingSession defaultInstance8 = ParkingSession.DEFAULT_INSTANCE;
        // ParkingSession is registered last. Reordering these blocks changes only when each
        // message class is initialized, not the wire numbers.
        GeneratedExtension newSingularGeneratedExtension7 = GeneratedMessageLite.newSingularGeneratedExtension(chapterItem7, parkingSession, defaultInstance8, null, 439944849, WireFormat.FieldType.MESSAGE, ParkingSession.class);
        parkingExtension = newSingularGeneratedExtension7;
    }
}
