/*
 * Routes one value to one of twenty handlers picked by the kind code given at construction,
 * casting the shared target per handler. The handlers toggle preference categories, merge or store
 * map entries, add or remove presenter views, log visibility and child interactions through a
 * command router, queue a client event, update profiles, retarget a tutorial cling and append to
 * collections. andThen composes in the standard Consumer way for every kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.google.android.apps.youtube.app.common.tutorial.ClingTutorialView;
import com.google.android.apps.youtube.app.common.tutorial.ClingView;

import java.util.Optional;

import java.util.AbstractList;
import java.util.Map;
import java.util.function.Consumer;

public final class ViewCallback implements java.util.function.Consumer {
    private final int kind;
    /**
     * Its type depends on kind: for example, a visibility controller for kinds 0 and 1, a map for
     * kinds 2 and 10, and interaction data for kinds 16 and above.
     */
    public final Object target;

    public ViewCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        // Kinds 0 and 1 act only on PreferenceCategory instances; any other preference passes
        // through unchanged.
        switch (kind) {
            case 0: {
                Preference pref = (Preference) obj;
                if (pref instanceof PreferenceCategory) {
                    CategoryVisibilityController owner = (CategoryVisibilityController) this.target;
                    PreferenceCategory category = (PreferenceCategory) pref;
                    boolean value = owner.primarySource.isPrimaryCategoryVisible();
                    category.setVisible(value);
                }
                return;
            }
            case 1: {
                Preference pref2 = (Preference) obj;
                if (pref2 instanceof PreferenceCategory) {
                    CategoryVisibilityController owner = (CategoryVisibilityController) this.target;
                    PreferenceCategory category = (PreferenceCategory) pref2;
                    boolean value = owner.secondarySource.isSecondaryCategoryVisible();
                    category.setVisible(value);
                }
                return;
            }
            case 2: {
                ((Map) this.target).putAll((Map) obj);
                return;
            }
            case 3: {
                LoggerProvider loggerProvider = (LoggerProvider) obj;
                ViewGroup.LayoutParams params = ButtonRowPresenter.LAYOUT_PARAMS;
                // The visual element comes from the target payload's g value, and it is logged as
                // visible rather than as a click.
                VisualElement click = new VisualElement(((LoggingPayload) this.target).g, null);
                CommandRouter router = loggerProvider.getCommandRouter();
                router.logVisible(click, null);
                return;
            }
            case 4: {
                LoggingPayload payload = (LoggingPayload) obj;
                Object target = this.target;
                // The logger provider may be null, and the Optional makes that case end the
                // branch.
                Optional optional = Optional.ofNullable(((ButtonRowPresenter) target).loggerProvider);
                // The kind-3 callback is built only to carry the payload; its accept is never
                // called, and the same logging steps run inline below.
                ViewCallback callback = new ViewCallback(payload, 3);
                boolean present = optional.isPresent();
                if (true != present) {
                    return;
                }
                LoggerProvider loggerProvider = (LoggerProvider) optional.get();
                LoggingPayload commandPayload = (LoggingPayload) callback.target;
                VisualElement click = new VisualElement(commandPayload.g, null);
                CommandRouter router = loggerProvider.getCommandRouter();
                router.logVisible(click, null);
                return;
            }
            // Kinds 5 and 6 add the presenter's view to the given group, so calling either twice
            // adds the same view twice.
            case 5: {
                ((ViewGroup) obj).addView(((PresenterSlot) this.target).viewPresenter.getView());
                return;
            }
            case 6: {
                ((ViewGroup) obj).addView(((ToggleablePresenterSlot) this.target).viewPresenter.getView());
                return;
            }
            case 7: {
                ViewGroup group = (ViewGroup) obj;
                ToggleablePresenterSlot presenter = (ToggleablePresenterSlot) this.target;
                // The group and the presenter's view share one state: 0 (visible) when the
                // presenter is visible and 8 (gone) otherwise.
                group.setVisibility(true != presenter.visible ? 8 : 0);
                View view = presenter.viewPresenter.getView();
                view.setVisibility(true == presenter.visible ? 0 : 8);
                return;
            }
            case 8: {
                ProtoEnvelope envelope = (ProtoEnvelope) obj;
                MessageBuilder builder = ClientEvent.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                ClientEvent instance = (ClientEvent) builder.instance();
                envelope.getClass();
                // The envelope fills field u, and bit 1024 marks it present; getClass() above
                // rejects a null envelope.
                instance.u = envelope;
                instance.c |= 1024;

                ClientEvent unitEvent = (ClientEvent) builder.build();

                Object target = this.target;
                ClientEventLogger presenter = (ClientEventLogger) target;
                // Each call replaces any earlier pending event.
                presenter.pendingEvent = unitEvent;
                return;
            }
            case 9: {
                ViewGroup group = (ViewGroup) obj;
                // Clears the group and hides it, then unbinds the presenter with null and hides
                // its view too.
                group.removeAllViews();
                group.setVisibility(8);
                ToggleablePresenterSlot presenter = (ToggleablePresenterSlot) this.target;
                ViewPresenter viewPresenter = presenter.viewPresenter;
                viewPresenter.bind(null);
                viewPresenter.getView().setVisibility(8);
                return;
            }
            case 10: {
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap throws here, before anything is put into the map.
                bitmap.getClass();
                ((Map) this.target).put("VideoPresenterConstants.VIDEO_THUMBNAIL_BITMAP_KEY", bitmap);
                return;
            }
            case 11: {
                // Kinds 11 and 12 are the same: each call fetches the service from the provider
                // and updates it with the profile data.
                ProfileEvent profile = (ProfileEvent) obj;
                Object target = this.target;
                ServiceBundle componentBundle = (ServiceBundle) target;
                Object component = componentBundle.serviceProvider.get();
                ProfileService service = (ProfileService) component;
                service.update(profile.data);
                return;
            }
            case 12: {
                ProfileEvent profile = (ProfileEvent) obj;
                Object target = this.target;
                ServiceBundle componentBundle = (ServiceBundle) target;
                Object component = componentBundle.serviceProvider.get();
                ProfileService service = (ProfileService) component;
                service.update(profile.data);
                return;
            }
            case 13: {
                View targetChild = (View) obj;
                Object target = this.target;
                TutorialAnchor params = (TutorialAnchor) target;
                ClingTutorialView tutorial = params.tutorialView;
                ViewGroup container = params.container;
                ClingView cling = tutorial.clingView;
                // With no cling view the tutorial is left untouched.
                if (cling == null) {
                    return;
                }

                // The layout listener is taken off the old target before the new one is set, so
                // only one target view keeps notifying the cling.
                View oldChild = cling.targetView;
                if (oldChild != null) {
                    ViewTreeObserver.OnGlobalLayoutListener listener = cling.layoutListener;
                    ViewTreeObserver observer = oldChild.getViewTreeObserver();
                    observer.removeOnGlobalLayoutListener(listener);
                }

                cling.targetView = targetChild;
                // A null container throws here, after the target view has already been replaced.
                container.getClass();
                cling.container = container;

                View newChild = cling.targetView;
                if (newChild != null) {
                    ViewTreeObserver.OnGlobalLayoutListener listener = cling.layoutListener;
                    ViewTreeObserver observer = newChild.getViewTreeObserver();
                    observer.addOnGlobalLayoutListener(listener);
                }

                // Both the cling and the tutorial view are redrawn so that they pick up the new
                // target.
                cling.postInvalidate();
                tutorial.postInvalidate();
                return;
            }
            case 14: {
                CacheManifest manifest = (CacheManifest) obj;
                Object target = this.target;
                ManifestCache cache = (ManifestCache) target;
                cache.add(manifest);
                return;
            }
            case 15: {
                ((AbstractList) this.target).add(obj);
                return;
            }
            case 16: {
                ((CommandRouter) obj).attach((InteractionData) this.target);
                return;
            }
            case 17: {
                CommandRouter router = (CommandRouter) obj;
                // Kind 17 and the default kind log the same element id as a child of the target
                // interaction; kind 18 uses a different id.
                VisualElementType loggingId = VisualElementType.of(107243);
                VisualElement click = new VisualElement(loggingId);
                InteractionData command = (InteractionData) this.target;
                router.logChild(click, command);
                return;
            }
            case 18: {
                CommandRouter router = (CommandRouter) obj;
                VisualElementType loggingId = VisualElementType.of(140796);
                VisualElement click = new VisualElement(loggingId);
                InteractionData command = (InteractionData) this.target;
                router.logChild(click, command);
                return;
            }
            case 19: {
                ((CommandRouter) obj).attach((InteractionData) this.target);
                return;
            }
            default: {
                CommandRouter router = (CommandRouter) obj;
                VisualElementType loggingId = VisualElementType.of(107243);
                VisualElement click = new VisualElement(loggingId);
                InteractionData command = (InteractionData) this.target;
                router.logChild(click, command);
                return;
            }
        }
    }

    /**
     * Every branch returns the standard composition, which runs this accept and then the given
     * consumer; a null consumer throws NullPointerException.
     */
    @Override
    public final java.util.function.Consumer andThen(java.util.function.Consumer consumer) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
