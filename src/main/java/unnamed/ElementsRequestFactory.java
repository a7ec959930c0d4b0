package unnamed;

import com.google.android.libraries.multiplatform.elements.ElementsServices;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;

/** Builds the component for a request of a particular entity. */
public final class ElementsRequestFactory implements ElementsRequestFactoryBase {

  /**
   * The request config that configures this request context.
   */
  public final ElementsRequestConfig config;

  /**
   * The entity provider used in this request.
   */
  public final EntityProvider entityProvider;

  /**
   * A key corresponding to the entity that the entity provider is responsible for.
   */
  public final EntityKey key;

  /**
   * A visibility tracker handed to the built config.
   */
  public final VisibilityTracker visibilityTracker;

  public final RequestInfo requestInfo;

  /**
   * The maximum width allowed when rendering the view.
   */
  public final int maxWidth;

  /**
   * The maximum height allowed when rendering the view.
   */
  public final int maxHeight;

  public final CompositeDisposable visualTimer;

  public ElementsRequestFactory(
      ElementsRequestConfig config,
      EntityProvider entityProvider,
      EntityKey key,
      VisibilityTracker visibilityTracker,
      RequestInfo requestInfo,
      int maxWidth,
      int maxHeight,
      CompositeDisposable visualTimer) {
    this.config = config;
    this.entityProvider = entityProvider;
    this.key = key;
    this.visibilityTracker = visibilityTracker;
    this.requestInfo = requestInfo;
    this.maxWidth = maxWidth;
    this.maxHeight = maxHeight;
    this.visualTimer = visualTimer;
  }

  /**
   * Each call begins the request scope again, before the source is created with that scope.
   */
  @Override
  public ElementsComponent createComponent(
      ElementsRenderContext c,
      ElementsConfig elementsConfig) {
    RequestScope requestScope = this.config.requestScope;
    requestScope.begin();
    // When enabled, the entity's request key is added to the context overrides.
    ElementsRenderContext c2;
    // Only in this case is a new context built that carries the entity's request key. Otherwise c
    // is passed on unchanged.
    if (config.propagateRequestKey) {
      ContextOverridesBuilder overrides = ContextOverridesBuilder.copyOf(c.getOverrides());
      overrides.put(ElementsRequestKey.class, entityProvider.requestKey());
      c2 = new ElementsRenderContext(c, overrides, c.getParentScope());
    } else {
      c2 = c;
    }

    ElementsConfigBuilder builder = ElementsConfig.builder();
    // The only provider is this entity provider, wrapped with two null arguments.
    builder.setProviders(ImmutableLists.of(EntityProviders.wrap(this.entityProvider, null, null)));
    // The entity is resolved from the key together with the provider's entity data.
    builder.setResolvedEntity(this.config.entityResolver.resolve(this.key, this.entityProvider.entityData));
    SourceFactory sourceFactory = this.config.sourceFactory;
    builder.source = sourceFactory.create(sourceFactory.defaultSource(), requestScope);
    // Each component gets its own AtomicReference, starting at this tracker.
    builder.visibilityTrackerRef = new AtomicReference<>(this.visibilityTracker);
    builder.setRequestOptions(this.requestInfo.requestOptions);
    builder.setMaxWidth(this.maxWidth);
    builder.setMaxHeight(this.maxHeight);
    ElementsSettings settings = this.config.settings;
    // Both settings objects are derived even when settings is null. That null is passed straight
    // to ElementsSettingsUtil.
    builder.renderSettings = ElementsSettingsUtil.renderSettings(settings);
    builder.runtimeSettings = ElementsSettingsUtil.runtimeSettings(settings);
    // Services and environment replace the builder's values only when they are non-null.
    if (settings != null) {
      ElementsServices services = settings.services;
      if (services != null) {
        builder.services = services;
      }
      ElementsEnvironment environment = settings.environment;
      if (environment != null) {
        builder.environment = environment;
      }
    }

    // The entity callback is keyed by this.key with kind 0, and the visual timer is passed
    // through.
    return
        config.executor.render(
            c2,
            builder.build(),
            this.entityProvider,
                new EntityCallback(this.key, 0),
            this.visualTimer);
  }
}
