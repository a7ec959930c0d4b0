/*
 * Holds a capabilities message builder for the entity layer; both build overloads ignore the
 * client and return build(), which wraps a freshly built message in a new model.
 */
package unnamed;

public final class LiveCameraCapabilitiesEntityBuilder extends AbstractEntityBuilder {
  
  private final MessageBuilder builder;
  
  public LiveCameraCapabilitiesEntityBuilder(final MessageBuilder liveCameraCapabilitiesBuilder) {
    builder = liveCameraCapabilitiesBuilder;
  }
  
  @Override
  public Entity build(final ApiClient apiClient) {
    return build();
  }
  
  @Override
  public EntityModel buildModel(final ApiClient apiClient) {
    return build();
  }
  
  public LiveCameraCapabilitiesEntityModel build() {
    return new LiveCameraCapabilitiesEntityModel((LiveCameraCapabilities) builder.build());
  }
  
  /**
   * Builds a full message just to read field c.
   */
  @Override
  public String getKey() {
    return ((LiveCameraCapabilities) builder.build()).c;
  }
  
}
