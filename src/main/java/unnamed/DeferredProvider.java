/*
 * Produces one dependency per call from the single source object, picked by the caseId fixed at
 * construction. Most branches cast source to the type they need, so a source of the wrong type
 * fails with ClassCastException when get runs, not at construction. Some branches return source
 * unchanged, some build a new object on each call, and case 9 runs an asynchronous chain and waits
 * for it. Case 19 builds a ServiceEngine and constructs another DeferredProvider for that engine's
 * clock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.blocks.Container;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public final class DeferredProvider implements DependencyProvider {
  public final Object source;
  private final int caseId;

  public DeferredProvider(Object source, int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public final Object get() {
    boolean z;
    Object obj;
    // Cases 0, 2, 3, 4 and 5 hand back source itself.
    switch (caseId) {
      case 0:
        {
          int moduleId = Ids.moduleId;
          Object obj2 = source;
          obj = obj2;
          break;
        }
      case 1:
        {
          obj = ContextResolver.resolve((Context) source);
          break;
        }
      case 2:
        {
          int moduleId = Ids.moduleId;
          Object obj3 = source;
          obj = obj3;
          break;
        }
      case 3:
        {
          int moduleId = Ids.moduleId;
          Object obj4 = source;
          obj = obj4;
          break;
        }
      case 4:
        {
          int moduleId = Ids.moduleId;
          Object obj5 = source;
          obj = obj5;
          break;
        }
      case 5:
        {
          int moduleId = Ids.moduleId;
          Object obj6 = source;
          obj = obj6;
          break;
        }
      case 6:
        {
          obj = (Config) ((Provider) source).get();
          break;
        }
      case 7:
        {
          // Fetches the Container from the provider, calls it with a new IdentifierStep(3) and
          // casts the result to BlockClient2.
          obj = (BlockClient2) ((Container) ((Provider) source).get()).a(new IdentifierStep(3));
          break;
        }
      case 8:
        {
          obj = ((SettingsReader) source).getView();
          break;
        }
      case 9:
        {
          VoiceoverController controller = (VoiceoverController) ((Provider) ((FeatureBundle) source).voiceoverProvider).get();
          ListenableFuture listenable;
          // When offline, the chain starts from an already completed null future, which skips both
          // the token fetch and the message.
          if (!((NetworkMonitor) ((Provider) controller.networkMonitorProvider).get()).isConnected()) {
            listenable = FutureUtil.immediate(null);
          } else {
            // Builds a FlagsMessage copy and sets presence bit 1 and enabled to true directly on
            // the builder's instance. The builder then goes to ControllerStep, which runs after
            // the token future on the controller's executor.
            MessageBuilder messageBuilder = FlagsMessage.DEFAULT_INSTANCE.newBuilderForType();
            messageBuilder.copyOnWriteInstance();
            FlagsMessage message = (FlagsMessage) messageBuilder.instance();
            message.bitField0_ |= 1;
            message.enabled = true;
            listenable =
                FutureFluent.of(
                        FutureConverter.toListenable(
                            ((PreferenceSync) ((Provider) controller.preferenceSyncProvider).get()).getToken()))
                    .then(
                        new ControllerStep(controller, messageBuilder, 0),
                        (Executor) ((Provider) controller.executorProvider).get());
          }
          // Both branches continue through ResponseMapper2(7) and then AsyncStepFunction3, each on
          // the controller's executor, which is fetched afresh from its provider every time.
          ListenableFuture fut =
              FutureFluent.of(
                      FutureFluent.of(listenable)
                          .then(
                              new ResponseMapper2(7),
                              (Executor) ((Provider) controller.executorProvider).get()))
                  .thenAsync(
                      new AsyncStepFunction3(controller, 0),
                      (Executor) ((Provider) controller.executorProvider).get());
          Executor directExecutor = MoreExecutors.directExecutor();
          // The final unwrap uses ResponseMapper2(6) on the direct executor, and get blocks the
          // calling thread until the whole chain completes.
          obj = FutureConverter.toFuture(
                  CommonUtil.unwrap(fut, new ResponseMapper2(6), directExecutor))
              .get();
          break;
        }
      case 10:
        {
          obj = ((DownloadsPageSource) ((Provider) ((FeatureBundle) source).downloadsProvider).get())
              .fetchPage(FilterType.DOWNLOADS_PAGE_SECTION_FILTER_TYPE_UNSPECIFIED)
              .transform(new ProgressErrorMapper(4));
          break;
        }
      case 11:
        {
          // Cases 11 to 14 each build a new HelperContext from the same context.
          obj = new HelperContext((Context) source);
          break;
        }
      case 12:
        {
          obj = new HelperContext((Context) source);
          break;
        }
      case 13:
        {
          obj = new HelperContext((Context) source);
          break;
        }
      case 14:
        {
          obj = new HelperContext((Context) source);
          break;
        }
      case 15:
        {
          obj = StateWrapper.wrap(((SessionState) source).getSession());
          break;
        }
      case 16:
        {
          // A missing key yields the string {}.
          obj = ((SharedPreferences) source).getString("flag_configuration", "{}");
          break;
        }
      case 17:
        {
          // An UNDEFINED mode is replaced by SHARED_PREFERENCES_ONLY, and any other mode passes
          // through unchanged.
          obj = ((FlagSource) source).getMode();
          if (obj == FlagMode.UNDEFINED) {
            obj = FlagMode.SHARED_PREFERENCES_ONLY;
          }
          break;
        }
      case 18:
        {
          // The result is true for every mode except PROTOSTORE_ONLY.
          if (((Holder5) source).getMode() != FlagMode.PROTOSTORE_ONLY) {
            z = true;
          } else {
            z = false;
          }
          obj = Boolean.valueOf(z);
          break;
        }
      case 19:
        {
          AtomicReference atomicReference = ServiceEngine.instanceRef;
          EngineBuilder builder = new EngineBuilder();
          builder.context = source;
          Object context2 = builder.context;
          // getClass throws NullPointerException on a null source, so a null context fails here
          // before any default is filled in.
          context2.getClass();
          // Each builder field gets its default only while it is still null.
          if (builder.scheduler == null) {
            builder.scheduler = ServiceEngine.scheduler;
          }
          if (builder.clock == null) {
            // Case id 20 matches no case, so this clock provider runs the default branch and
            // yields a Holder5 built from the same context.
            builder.clock =
                CommonUtil.require(
                    new DeferredProvider(
                        context2, 20));
          }
          if (builder.factory == null) {
            builder.factory = new DefaultFactory(builder, 2);
          }
          if (builder.processors == null) {
            Object context3 = builder.context;
            // Processors are added in order: first a ViewProcessor over a PanelEventSource for the
            // context, then a DefaultProcessor.
            ArrayList processors = new ArrayList();
            ViewProcessor viewProcessor =
                new ViewProcessor(new PanelEventSource((Context) context3));
            Collections.addAll(processors, viewProcessor, new DefaultProcessor());
            builder.processors =
                CommonUtil.require(new DefaultFactory(processors, 1));
          }
          if (builder.store == null) {
            builder.store = new DefaultFactory(builder, 3);
          }
          Object context4 = builder.context;
          Object scheduler = builder.scheduler;
          Object clock = builder.clock;
          Object factory = builder.factory;
          Object processors =
              builder.processors;
          Object store =
              builder.store;
          // Each builder field is cast to DependencyProvider, so a value of any other type would
          // fail here with ClassCastException.
          ServiceEngine serviceEngine =
              new ServiceEngine(
                  (Context) context4,
                  (DependencyProvider) scheduler,
                  (DependencyProvider) clock,
                  (DependencyProvider) factory,
                  (DependencyProvider) processors,
                  (DependencyProvider) store);
          obj = serviceEngine;
          break;
        }
      default:
        {
          // Reached by any caseId above 19, including the 20 used for the engine clock; it builds
          // a new Holder5 on each call.
          AtomicReference atomicReference2 = ServiceEngine.instanceRef;
          HolderConfig holderConfig = HolderDefaults.config;
          Context context5 = (Context) source;
          HolderBuilder holderBuilder = new HolderBuilder(context5);
          Holder5 holder = new Holder5(holderBuilder);
          obj = holder;
          break;
        }
    }
    return obj;
  }
}
