package unnamed;

import kotlin.collections.EmptyList;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Size;
import android.view.animation.PathInterpolator;
import android.widget.PopupWindow;

import app.rive.ViewModelInstance;
import app.rive.semantics.SemanticTreeModel;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.jvm.functions.Function1;

/**
 * Callback whose behaviour is picked by kind at construction. The type that target must have
 * depends on kind, and a mismatch fails with ClassCastException on the first call.
 */
public final class DispatchFunction13 implements Function1 {
    private final int kind;
    public final Object target;

    public DispatchFunction13(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
    }

    @Override
    public final Object invoke(final Object o) {
        boolean b = true;
        switch (this.kind) {
            // Handles every kind not listed below, not just one value, so a mistyped kind lands
            // here and casts target to BooleanAccumulator.
            default: {
                final Boolean flag = (Boolean) o;
                // Rejects a null argument before unboxing; the getClass() calls in the other
                // branches do the same.
                flag.getClass();
                final boolean booleanValue = flag;
                ((BooleanAccumulator) this.target).enabled = booleanValue;
                return Unit.INSTANCE;
            }
            case 18: {
                final Object[] array = (Object[]) o;
                array.getClass();
                return ((BooleanCombiner) this.target).combine(array);
            }
            case 14: {
                final Long frameValue = (Long) o;
                frameValue.getClass();
                final long longValue = frameValue;
                // The argument is a frame index. Elapsed time is frameDuration × frame, and every
                // timed progress below is clamped to [0, 1], so once its duration has passed a
                // value holds at its end state.
                final long elapsed = DurationMath.times(ColorConstants.frameDuration, (int) longValue);
                final float frame = longValue;
                final float frameCount = ColorConstants.frameCount;
                final float glowProgress = MathUtil.coerceIn((float) DurationMath.div(elapsed, ColorConstants.glowDuration), 0.0f, 1.0f);
                final PathInterpolator glowInterpolator = ColorConstants.glowInterpolator;
                final float glowIntensity = glowInterpolator.getInterpolation(glowProgress) * 0.05f;
                final float fadeProgress = MathUtil.coerceIn((float) DurationMath.div(elapsed, ColorConstants.fadeDuration), 0.0f, 1.0f);
                final float baseAlpha = ColorConstants.baseColor.alpha();
                final PathInterpolator fadeInterpolator = ColorConstants.fadeInterpolator;
                // Linear blend from the base colour's alpha to 0.35. For example, with base 0.1
                // and an interpolated value of 0.5: 0.1 + 0.5 × 0.25 = 0.225.
                final float glowAlpha = baseAlpha + fadeInterpolator.getInterpolation(fadeProgress) * (0.35f - baseAlpha);
                final NeonLightLayer host = (NeonLightLayer) this.target;
                final MaterialHolder glowLayer = host.glowLayer;
                // Builders start from the layer's current material, so properties not set here
                // carry over.
                final ShadowPropertiesBuilder shadowPropertiesBuilder = new ShadowPropertiesBuilder(glowLayer.material);
                final Color glowColor = Color.valueOf(1.0f, 1.0f, 1.0f, glowAlpha);
                glowColor.getClass();
                shadowPropertiesBuilder.setColor(glowColor);
                shadowPropertiesBuilder.setIntensity(glowIntensity + 0.05f);
                glowLayer.setMaterial(shadowPropertiesBuilder.build());
                final FloatSpan startSpan = ColorConstants.startSpan;
                final float startFrom = ((Number) startSpan.getStart()).floatValue();
                final PathInterpolator spanInterpolator = ColorConstants.spanInterpolator;
                // Unlike the timed values above, span and light progress come from the frame
                // ratio, and this ratio is not clamped.
                final float progress = frame / frameCount;
                final float interpolation = spanInterpolator.getInterpolation(progress);
                final FloatSpan endSpan = ColorConstants.endSpan;
                // Both span ends are blended separately from startSpan towards endSpan with the
                // same interpolated progress.
                final float spanStart = startFrom + interpolation * (((Number) endSpan.getStart()).floatValue() - startFrom);
                final float endFrom = ((Number) startSpan.getEnd()).floatValue();
                final float spanEnd = endFrom + spanInterpolator.getInterpolation(progress) * (((Number) endSpan.getEnd()).floatValue() - endFrom);
                // Light alpha runs from 0.17 at progress 0 to 1.0 at progress 1 (0.83 + 0.17).
                final float lightAlpha = ColorConstants.lightInterpolator.getInterpolation(progress) * 0.83f;
                final MaterialHolder lightLayer = host.lightLayer;
                final ShadowPropertiesBuilder shadowPropertiesBuilder2 = new ShadowPropertiesBuilder(lightLayer.material);
                final Color lightColor = Color.valueOf(1.0f, 1.0f, 1.0f, lightAlpha + 0.17f);
                lightColor.getClass();
                shadowPropertiesBuilder2.setColor(lightColor);
                shadowPropertiesBuilder2.setSpan(new FloatSpan(spanStart, spanEnd));
                lightLayer.setMaterial(shadowPropertiesBuilder2.build());
                // Shadow alpha uses the glow curve with its own duration and reaches at most 0.3.
                final float shadowAlpha = glowInterpolator.getInterpolation(MathUtil.coerceIn((float) DurationMath.div(elapsed, ColorConstants.shadowDuration), 0.0f, 1.0f)) * 0.3f;
                host.shadowLayer.apply(ColorConstants.shadowFor(shadowAlpha));
                return Unit.INSTANCE;
            }
            case 8: {
                final String name = (String) o;
                return ((ViewModelInstance) ((DraftStore) this.target).viewModelInstance).getBooleanFlow(name);
            }
            case 7: {
                ((RiveSemanticsEvent) o).getClass();
                ((Runnable) this.target).run();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Long) o).getClass();
                final LongHolder remaining = (LongHolder) this.target;
                // Counts down by 1000 per tick and never goes below zero. For example, 2500 → 1500
                // → 500 → 0 → 0.
                remaining.value = MathUtil.coerceAtLeast(remaining.value + -1000L, 0L);
                return remaining.value;
            }
            case 13: {
                final PopupLayout layout = (PopupLayout) o;
                layout.getClass();
                final Point position = layout.position;
                final Size size = layout.size;
                final PopupController popupController = (PopupController) this.target;
                final int x = position.x;
                final int y = position.y;
                final int width = size.getWidth();
                final int height = size.getHeight();
                // The popup is touched only when position or size actually changed, so repeated
                // layouts with the same geometry cost nothing.
                if (x != popupController.x || y != popupController.y || width != popupController.width || height != popupController.height) {
                    // The cached geometry is stored even with no popup window, so a window present
                    // later is not updated until the geometry changes again.
                    popupController.x = x;
                    popupController.y = y;
                    popupController.width = width;
                    popupController.height = height;
                    final PopupWindow popupWindow = popupController.popupWindow;
                    if (popupWindow != null) {
                        popupWindow.update(x, y, width, height);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final EmlMobserveConfig config = (EmlMobserveConfig) o;
                config.getClass();
                // Extra configs or entries are only logged. Every manifest is still synced.
                if (config.manifestConfigs.size() > 1) {
                    ((EmlMddClient) this.target).logError(null, "EMLMddClient: Multiple manifest configs found in EmlMobserveConfig.");
                }
                final Iterator iterator = config.manifestConfigs.iterator();
                while (iterator.hasNext()) {
                    final ManifestConfig manifestConfig = (ManifestConfig) iterator.next();
                    if (manifestConfig.entries.size() > 1) {
                        ((EmlMddClient) this.target).logError(null, "EMLMddClient: Multiple entries found in manifest config.");
                    }
                    final EmlMddClient client = (EmlMddClient) this.target;
                    // A failed sync is caught by the fallback handler on the client's executor, so
                    // one failure does not stop the loop or escape.
                    FluentFuture.from(((ManifestSync) client.manifestSync).sync(manifestConfig)).catching(Exception.class, new PermissionStorageTask(new FallbackFunction(15), 10), (Executor) client.executor);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((EmlMddClient) this.target).logError((Throwable) o, "EMLMddClient: Exception while observing EmlMobserveConfig.");
                return Unit.INSTANCE;
            }
            // Returns true only when the flattened node list changed. Kind 9 below follows the
            // same rules for the non-v1 tree.
            case 12: {
                final SemanticsStateV1 state = (SemanticsStateV1) o;
                // Static read kept for its class initialization
                final int initToken = SemanticsDefaultsV1.initToken;
                state.getClass();
                final Object invoke = ((Function0) this.target).invoke();
                Integer version;
                if (invoke != null) {
                    version = ((app.rive.v1.semantics.SemanticTreeModel) invoke).getVersion();
                }
                else {
                    version = null;
                }
                // Same model instance with the same version means nothing to rebuild. A null model
                // that is still null also returns false.
                if (invoke == state.model) {
                    if (version == null) {
                        return false;
                    }
                    if (version.intValue() == state.version) {
                        return false;
                    }
                }
                SemanticTreeSnapshotV1 snapshot = null;
                if (invoke != null) {
                    snapshot = new SemanticTreeSnapshotV1(invoke);
                }
                state.model = invoke;
                // -1 marks "no model", so a model that is present always differs from it on the
                // next check.
                int newVersion = -1;
                if (snapshot != null) {
                    newVersion = ((app.rive.v1.semantics.SemanticTreeModel) snapshot.model).getVersion();
                }
                state.version = newVersion;
                final List previous = state.nodes;
                List collected = null;
                if (snapshot != null) {
                    final app.rive.v1.semantics.SemanticTreeModel model = (app.rive.v1.semantics.SemanticTreeModel) snapshot.model;
                    final ArrayList list = new ArrayList(model.getNodeCount());
                    collected = list;
                    final Iterator roots = model.getRoots().iterator();
                    while (roots.hasNext()) {
                        DrawableResolver.collectNodes(snapshot, list, ((Number) roots.next()).intValue());
                    }
                }
                // With no model, nodes becomes the shared empty list, never null.
                state.nodes = collected == null ? EmptyList.INSTANCE : collected;
                if (!ObjectUtils.areEqual(state.nodes, previous)) {
                    // The id index is rebuilt only when the list changed. If two nodes share an
                    // id, the later one in list order wins.
                    final LinkedHashMap nodesById = state.nodesById;
                    nodesById.clear();
                    final Iterator nodes = state.nodes.iterator();
                    while (nodes.hasNext()) {
                        final Object node = nodes.next();
                        nodesById.put(((SemanticNodeV1) node).id, node);
                    }
                } else {
                    b = false;
                }
                return b;
            }
            case 11: {
                final String assetName = (String) o;
                final Object owner = this.target;
                final PinnedRiveDynamicAssetDownloader downloader = (PinnedRiveDynamicAssetDownloader) owner;
                // Starts the download in the downloader's scope. The completion callback gets the
                // asset name and job, and the job is returned so the caller can await or cancel
                // it.
                final CoroutineJob job = ObjectUtils.launch(downloader.scope, null, 0, new AssetDownloadBlock(downloader, assetName, null, 1), 3);
                job.invokeOnCompletion(new DownloadCompletionCallback(owner, (Object) assetName, (Object) job, 6, (byte[]) null));
                return job;
            }
            case 10: {
                ((RiveV1SemanticsEvent) o).getClass();
                ((Runnable) this.target).run();
                return Unit.INSTANCE;
            }
            case 9: {
                final SemanticsState state = (SemanticsState) o;
                // Static read kept for its class initialization
                final int initToken = SemanticsDefaults.initToken;
                state.getClass();
                final Object invoke = ((Function0) this.target).invoke();
                Integer version;
                if (invoke != null) {
                    version = ((SemanticTreeModel) invoke).getVersion();
                }
                else {
                    version = null;
                }
                if (invoke == state.model) {
                    if (version == null) {
                        return false;
                    }
                    if (version.intValue() == state.version) {
                        return false;
                    }
                }
                SemanticTreeSnapshot snapshot = null;
                if (invoke != null) {
                    snapshot = new SemanticTreeSnapshot(invoke, null);
                }
                state.model = invoke;
                int newVersion = -1;
                if (snapshot != null) {
                    newVersion = ((SemanticTreeModel) snapshot.model).getVersion();
                }
                state.version = newVersion;
                final List previous = state.nodes;
                List collected = null;
                if (snapshot != null) {
                    final SemanticTreeModel model = (SemanticTreeModel) snapshot.model;
                    final ArrayList list = new ArrayList(model.getNodeCount());
                    collected = list;
                    final Iterator roots = model.getRoots().iterator();
                    while (roots.hasNext()) {
                        SemanticNodeCollector.collectNodes(snapshot, list, ((Number) roots.next()).intValue());
                    }
                }
                state.nodes = collected == null ? EmptyList.INSTANCE : collected;
                if (!ObjectUtils.areEqual(state.nodes, previous)) {
                    final LinkedHashMap nodesById = state.nodesById;
                    nodesById.clear();
                    final Iterator nodes = state.nodes.iterator();
                    while (nodes.hasNext()) {
                        final Object node = nodes.next();
                        nodesById.put(((SemanticNode) node).id, node);
                    }
                } else {
                    b = false;
                }
                return b;
            }
            case 4: {
                final ReelSession session = (ReelSession) o;
                session.getClass();
                final Object owner = this.target;
                final Optional find = session.findCurrentItem();
                // Reuses this owner, which must be a Bundle, with kind 3 to write the current
                // item's playback info into it. Nothing is written when no item is found.
                final DispatchFunction13 bundleWriter = new DispatchFunction13(owner, 3);
                final ConsumerWrapper wrapper = new ConsumerWrapper(bundleWriter, 0);
                if (true == find.isPresent()) {
                    ((Function1) wrapper.function).invoke(find.get());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ReelPlaybackInfo info = (ReelPlaybackInfo) o;
                info.getClass();
                final String videoId = info.videoId;
                // Each key is written only when its value is set; reelVideoType 0 counts as unset.
                // Missing values leave any earlier entry in the bundle untouched.
                if (videoId != null) {
                    ((Bundle) this.target).putString("video_id", videoId);
                }
                final int reelVideoType = info.reelVideoType;
                if (reelVideoType != 0) {
                    ((Bundle) this.target).putString("reel_video_type", EnumCodeMapper.reelVideoTypeName(reelVideoType));
                }
                final ReelWatchExperienceType experienceType = info.watchExperienceType;
                if (experienceType != null) {
                    ((Bundle) this.target).putString("reel_watch_experience_type", experienceType.name());
                }
                final String cpn = info.cpn;
                if (cpn != null) {
                    ((Bundle) this.target).putString("CPN", cpn);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Integer volume = (Integer) o;
                volume.getClass();
                // Pairs the new volume with the current mute state for kind 0.
                return new kotlin.Pair(volume, ((MuteController) this.target).isMuted());
            }
            case 15: {
                final EntityUpdate update = (EntityUpdate) o;
                update.getClass();
                ((EntityUpdateSink) this.target).accept(update);
                // The update is passed on to the sink and returned unchanged.
                return update;
            }
            case 17: {
                final Float value = (Float) o;
                final Executor executor = FutureUtils.defaultExecutor;
                // Runs off the calling thread; failures are only logged, never returned.
                FutureUtils.logFailures(ActivityUtil.submit(new FloatInputTask(this.target, value, 9, null)));
                return Unit.INSTANCE;
            }
            case 16: {
                final LabelHolder labelHolder = (LabelHolder) o;
                labelHolder.getClass();
                labelHolder.text = (String) this.target;
                return Unit.INSTANCE;
            }
            case 19: {
                final Boolean flag = (Boolean) o;
                flag.getClass();
                final boolean booleanValue = flag;
                ((BooleanCombiner) this.target).enabled = booleanValue;
                return Unit.INSTANCE;
            }
            // Returns true only while muted and the new volume is above the saved one or equals
            // the current volume. For example, with saved 5: new 7 → true; new 3 while the current
            // volume is 4 → false.
            case 0: {
                final kotlin.Pair iconEntry = (kotlin.Pair) o;
                iconEntry.getClass();
                final Object first = iconEntry.getFirst();
                first.getClass();
                final int intValue = ((Number) first).intValue();
                final boolean muted = (Boolean) iconEntry.getSecond();
                final Object owner = this.target;
                if (muted) {
                    final MuteController controller = (MuteController) owner;
                    if (intValue <= controller.savedVolume && intValue != controller.getVolume()) {
                        b = false;
                    }
                } else {
                    b = false;
                }
                ((MuteController) owner).savedVolume = intValue;
                return b;
            }
        }
    }
}
