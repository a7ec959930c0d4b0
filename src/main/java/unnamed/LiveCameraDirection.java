/*
 * Maps camera direction numbers to constants and back; toString prints the raw number, so
 * UNRECOGNIZED prints -1.
 */
package unnamed;
import com.google.protobuf.Internal;

public enum LiveCameraDirection implements Internal.EnumLite {
  LIVE_CAMERA_DIRECTION_UNKNOWN(0),
  LIVE_CAMERA_DIRECTION_FRONT(1),
  LIVE_CAMERA_DIRECTION_REAR(2),
  LIVE_CAMERA_DIRECTION_EXTERNAL(3),
  UNRECOGNIZED(-1),
;;

private final int value;

private LiveCameraDirection(int value) {
  this.value = value;}

@Override
public final int getNumber() {
  // UNRECOGNIZED takes its number from ProtoEnums rather than its own -1.
  if (this == UNRECOGNIZED) {
    return ProtoEnums.unrecognizedNumber();
  }
  return value;}

/**
 * Returns null for any number outside 0 to 3, including -1.
 */
public static LiveCameraDirection forNumber(int value) {
  switch (value) {
    case 0: return LIVE_CAMERA_DIRECTION_UNKNOWN;
    case 1: return LIVE_CAMERA_DIRECTION_FRONT;
    case 2: return LIVE_CAMERA_DIRECTION_REAR;
    case 3: return LIVE_CAMERA_DIRECTION_EXTERNAL;
    default: return null;}}

@Override
public final String toString() {
  return java.lang.Integer.toString(value);}}
