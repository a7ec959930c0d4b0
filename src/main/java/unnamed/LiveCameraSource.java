/*
 * Maps camera source numbers 0 to 2 to constants; forNumber gives null for anything else, and
 * toString prints the number.
 */
package unnamed;

public enum LiveCameraSource implements com.google.protobuf.Internal.EnumLite {
  LIVE_CAMERA_SOURCE_UNKNOWN(0),
  LIVE_CAMERA_SOURCE_PHONE_CAMERA(1),
  LIVE_CAMERA_SOURCE_XR_GLASSES(2),
;;

public final int value;

private LiveCameraSource(int value) {
  this.value = value;}

@Override
public final int getNumber() {
  return value;}

/**
 * The entity model turns that null into LIVE_CAMERA_SOURCE_UNKNOWN.
 */
public static LiveCameraSource forNumber(int value) {
  switch (value) {
    case 0: return LIVE_CAMERA_SOURCE_UNKNOWN;
    case 1: return LIVE_CAMERA_SOURCE_PHONE_CAMERA;
    case 2: return LIVE_CAMERA_SOURCE_XR_GLASSES;
    default: return null;}}

@Override
public final String toString() {
  return java.lang.Integer.toString(value);}}
