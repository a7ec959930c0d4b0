/*
 * Wraps one capabilities message as an entity model: equality, hashing and toBytes follow the
 * message, and toBuilder hands it to a new entity builder. The direction, source and glasses
 * getters swap unknown numbers or an unset field for non-null values.
 */
package unnamed;

public final class LiveCameraCapabilitiesEntityModel implements EntityModel {
  
  static final LiveCameraCapabilitiesEntityType serializer = new LiveCameraCapabilitiesEntityType();
  
  private final LiveCameraCapabilities entity;
  
  public LiveCameraCapabilitiesEntityModel(final LiveCameraCapabilities liveCameraCapabilities) {
    entity = liveCameraCapabilities;
  }
  
  @Override
  public boolean equals(final Object o) {
    return o instanceof LiveCameraCapabilitiesEntityModel
        && entity.equals(((LiveCameraCapabilitiesEntityModel) o).entity);}
  
  @Override
  public AbstractEntityBuilder toBuilder() {
    return new LiveCameraCapabilitiesEntityBuilder(entity.toBuilder());
  }
  
  @Override
  public com.google.common.collect.ImmutableSet getMetadata() {
    return TimingBuilderHelper.getBlocklistEntries();
  }
  
  @Override
  public int hashCode() {
    // XOR with a fixed constant keeps equal messages equal while making the hash differ from the
    // message's own.
    return entity.hashCode() ^ 0xF6181;}
  
  public EntityType getType() {
    return this.getEntityType();
  }
  
  public EntityType getEntityType() {
    return TYPE;
  }
  
  @Override
  public byte[] toBytes() {
    return entity.toByteArray();
  }
  
  @Override
  public String getKey() {
    return entity.c;
  }
  
  public LiveCameraSource getActiveCameraSource() {
    // A number with no constant, such as 7, makes forNumber return null, which maps to UNKNOWN.
    final LiveCameraSource activeCameraSource =
        LiveCameraSource.forNumber(entity.h);
    return (activeCameraSource == null)
        ? LiveCameraSource.LIVE_CAMERA_SOURCE_UNKNOWN : activeCameraSource;
  }
  
  public LiveCameraDirection getActiveCameraDirection() {
    final LiveCameraDirection cameraDirection =
        LiveCameraDirection.forNumber(entity.i);
    // Numbers outside 0 to 3 fall back to UNRECOGNIZED rather than UNKNOWN.
    return (cameraDirection == null) ? LiveCameraDirection.UNRECOGNIZED : cameraDirection;
  }
  
  public ConnectedGlassesInfo getConnectedGlassesInfo() {
    final ConnectedGlassesInfo connectedGlassesInfo = entity.g;
    // An unset field g reads as null here, and the shared default instance replaces it.
    return (connectedGlassesInfo == null)
        ? ConnectedGlassesInfo.DEFAULT_INSTANCE : connectedGlassesInfo;
  }
  
  public Boolean getHasFrontCamera() {
    return entity.d;
  }
  
  public Boolean getHasRearCamera() {
    return entity.e;
  }
  
  public Boolean getHasConnectedGlasses() {
    return entity.f;
  }
  
  @Override
  public String toString() {
    return "LiveCameraCapabilitiesEntityModel{" + entity + "}";}
  
  /**
   * Must stay below serializer: static fields initialize in textual order, so moving it up would
   * leave TYPE null.
   */
  public static final EntityType TYPE
    = LiveCameraCapabilitiesEntityModel.serializer;
  
}
