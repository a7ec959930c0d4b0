/*
 * Wires a subcomponent from the values given to ComponentBuilder and from providers held by the
 * editor module and the parent component. Each raw input is wrapped in an instance provider, then
 * combined into entry factories, nearly all of which also share the listener, the parent's
 * executor and the module's common provider. Those entries are gathered into three growing sets of
 * 11, 12 and 13 providers, and the sets feed one cached factory that getSubcomponent reads.
 * Construction order matters: each provider is built before any later one that takes it, because
 * it is passed as the object held at that moment.
 */
package unnamed;

import android.content.Context;

import internal.org.jni_zero.CommonApis;

import java.util.List;
import java.util.Map;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ServiceComponent3 {
    private final ShortsEditorModule shortsEditorModule;
    private final CreationEditorComponent creationFeatureManager;
    /**
     * Instance providers for the builder's inputs; they hand back the exact object passed in.
     */
    final Provider optionsProvider;
    final Provider tagProvider;
    final Provider listenerProvider;
    final Provider firstContextEntryProvider;
    final Provider firstExecutorEntryProvider;
    final Provider extrasProvider;
    final Provider firstExtrasEntryProvider;
    final Provider auxiliaryEntryProvider;
    final Provider optionsExtrasEntryProvider;
    final Provider secondExecutorEntryProvider;
    final Provider contextInstanceProvider;
    final Provider optionsContextEntryProvider;
    final Provider fullEntryProvider;
    final Provider secondContextEntryProvider;
    final Provider extrasContextEntryProvider;
    final Provider extrasAuxiliaryEntryProvider;
    /**
     * Three set providers whose members overlap; one entry provider object may sit in several
     * sets.
     */
    final Provider firstSetProvider;
    final Provider firstNullableProvider;
    final Provider secondNullableProvider;
    final Provider nullableEntryProvider;
    final Provider scopedContextProvider;
    final Provider scopedContextEntryProvider;
    final Provider secondExtrasEntryProvider;
    final Provider secondSetProvider;
    final Provider scopedExtrasEntryProvider;
    final Provider contextExtrasEntryProvider;
    final Provider thirdSetProvider;
    final Provider subcomponentProvider;

    /**
     * ComponentBuilder.build() calls this after rejecting a null context, map, listener or
     * options; str is the tag and may be null.
     */
    public ServiceComponent3(ShortsEditorModule shortsEditorModule, CreationEditorComponent shortsCreationFeatureManagerImpl, Context context, String str, Map map, ProtoBuilderB protoBuilderB, ComponentOptions options) {
        this.shortsEditorModule = shortsEditorModule;
        this.creationFeatureManager = shortsCreationFeatureManagerImpl;
        // InstanceFactory.create rejects null, while createNullable on the next line accepts a
        // null tag.
        this.optionsProvider = InstanceFactory.create(options);
        this.tagProvider = InstanceFactory.createNullable(str);
        this.listenerProvider = InstanceFactory.create(protoBuilderB);
        // The typed null array selects the constructor overload
        this.firstContextEntryProvider = new FourDependencyFactory(this.listenerProvider, (Provider) shortsCreationFeatureManagerImpl.executor, (Provider) shortsEditorModule.contextProvider, (Provider) shortsEditorModule.commonProvider, 2, (char[]) null);
        // Most entry factories take the listener first, then the parent's executor, then their
        // other inputs, with the module's common provider last and an int argument after it.
        this.firstExecutorEntryProvider = new ThreeDependencyFactory(this.listenerProvider, (Provider) shortsCreationFeatureManagerImpl.executor, (Provider) shortsEditorModule.commonProvider, 0);
        // The extras map is wrapped just before firstExtrasEntryProvider, the first factory that
        // takes it.
        this.extrasProvider = InstanceFactory.create(map);
        this.firstExtrasEntryProvider = new FourDependencyFactory(this.listenerProvider, (Provider) shortsCreationFeatureManagerImpl.executor, this.extrasProvider, (Provider) shortsEditorModule.commonProvider, 5, (int[]) null);
        this.auxiliaryEntryProvider = new FourDependencyFactory(this.listenerProvider, (Provider) shortsCreationFeatureManagerImpl.executor, (Provider) shortsEditorModule.auxiliaryProvider, (Provider) shortsEditorModule.commonProvider, 3, (byte[]) null);
        this.optionsExtrasEntryProvider = new FiveDependencyFactory(this.listenerProvider, (Provider) shortsCreationFeatureManagerImpl.executor, this.optionsProvider, this.extrasProvider, (Provider) shortsEditorModule.commonProvider, 5, (boolean[]) null);
        this.secondExecutorEntryProvider = new ThreeDependencyFactory(this.listenerProvider, (Provider) shortsCreationFeatureManagerImpl.executor, (Provider) shortsEditorModule.commonProvider, 2);
        // Context is wrapped only now because the first factory that needs it is the next one.
        this.contextInstanceProvider = InstanceFactory.create(context);
        this.optionsContextEntryProvider = new SixDependencyFactory(this.listenerProvider, (Provider) shortsCreationFeatureManagerImpl.executor, this.optionsProvider, this.contextInstanceProvider, this.extrasProvider, (Provider) shortsEditorModule.commonProvider, 1, (byte[]) null);
        this.fullEntryProvider = new SevenDependencyFactory(this.listenerProvider, (Provider) shortsCreationFeatureManagerImpl.executor, this.extrasProvider, (Provider) shortsEditorModule.contextProvider, this.optionsProvider, (Provider) shortsEditorModule.auxiliaryProvider, (Provider) shortsEditorModule.commonProvider, 4, (int[]) null);
        this.secondContextEntryProvider = new FourDependencyFactory(this.listenerProvider, (Provider) shortsCreationFeatureManagerImpl.executor, (Provider) shortsEditorModule.contextProvider, (Provider) shortsEditorModule.commonProvider, 6, (char[]) null);
        this.extrasContextEntryProvider = new FiveDependencyFactory(this.listenerProvider, (Provider) shortsCreationFeatureManagerImpl.executor, this.extrasProvider, (Provider) shortsEditorModule.contextProvider, (Provider) shortsEditorModule.commonProvider, 4, (float[]) null);
        // Unlike the other entries, this factory receives no executor and no typed null array, so
        // it uses a different constructor.
        this.extrasAuxiliaryEntryProvider = new FourDependencyFactory(this.listenerProvider, this.extrasProvider, (Provider) shortsEditorModule.auxiliaryProvider, (Provider) shortsEditorModule.commonProvider, 0);
        Supplier4 microService4 = SetFactory.EMPTY_FACTORY;
        // First set: eleven entries, including firstExtrasEntryProvider and
        // extrasAuxiliaryEntryProvider, which the later sets leave out; its collection list stays
        // empty.
        List providers = CommonApis.r(11);
        List collectionProviders = CommonApis.r(0);
        providers.add(this.firstContextEntryProvider);
        providers.add(this.firstExecutorEntryProvider);
        providers.add(this.firstExtrasEntryProvider);
        providers.add(this.auxiliaryEntryProvider);
        providers.add(this.optionsExtrasEntryProvider);
        providers.add(this.secondExecutorEntryProvider);
        providers.add(this.optionsContextEntryProvider);
        providers.add(this.fullEntryProvider);
        providers.add(this.secondContextEntryProvider);
        providers.add(this.extrasContextEntryProvider);
        providers.add(this.extrasAuxiliaryEntryProvider);
        // The set receives the list of eleven individual providers and an empty collection list.
        this.firstSetProvider = new SetFactory(providers, collectionProviders);
        // Both nullable providers are made with createNullable because they hold null; the first
        // is shared by nullableEntryProvider and scopedContextEntryProvider.
        this.firstNullableProvider = InstanceFactory.createNullable(null);
        this.secondNullableProvider = InstanceFactory.createNullable(null);
        // nullableEntryProvider is given both null-holding providers, so whatever it builds
        // receives two null inputs.
        this.nullableEntryProvider = new FiveDependencyFactory(this.listenerProvider, (Provider) shortsCreationFeatureManagerImpl.executor, this.firstNullableProvider, this.secondNullableProvider, (Provider) shortsEditorModule.commonProvider, 2, (char[]) null);
        // DoubleCheck caches the first value the context-based factory yields, so
        // scopedContextEntryProvider and scopedExtrasEntryProvider share one instance.
        this.scopedContextProvider = DoubleCheck.provider(new SingleDependencyFactory(this.contextInstanceProvider, 2));
        this.scopedContextEntryProvider = new FiveDependencyFactory(this.listenerProvider, (Provider) shortsCreationFeatureManagerImpl.executor, this.scopedContextProvider, this.firstNullableProvider, (Provider) shortsEditorModule.commonProvider, 7, (char[]) null);
        this.secondExtrasEntryProvider = new FourDependencyFactory(this.listenerProvider, (Provider) shortsCreationFeatureManagerImpl.executor, this.extrasProvider, (Provider) shortsEditorModule.commonProvider, 4, (int[]) null);
        // Second set: new lists are taken instead of clearing the old ones, which the first
        // SetFactory was given; it drops the two first-set extras entries and adds
        // nullableEntryProvider, scopedContextEntryProvider and secondExtrasEntryProvider, twelve
        // in all.
        providers = CommonApis.r(12);
        collectionProviders = CommonApis.r(0);
        providers.add(this.firstContextEntryProvider);
        providers.add(this.firstExecutorEntryProvider);
        providers.add(this.auxiliaryEntryProvider);
        providers.add(this.nullableEntryProvider);
        providers.add(this.scopedContextEntryProvider);
        providers.add(this.optionsExtrasEntryProvider);
        providers.add(this.secondExecutorEntryProvider);
        providers.add(this.optionsContextEntryProvider);
        providers.add(this.fullEntryProvider);
        providers.add(this.secondContextEntryProvider);
        providers.add(this.extrasContextEntryProvider);
        providers.add(this.secondExtrasEntryProvider);
        this.secondSetProvider = new SetFactory(providers, collectionProviders);
        // These two entries appear only in the third set, so they are built after the second set,
        // which does not need them.
        this.scopedExtrasEntryProvider = new FiveDependencyFactory(this.listenerProvider, (Provider) shortsCreationFeatureManagerImpl.executor, this.extrasProvider, this.scopedContextProvider, (Provider) shortsEditorModule.commonProvider, 6, (float[]) null);
        this.contextExtrasEntryProvider = new FiveDependencyFactory(this.listenerProvider, (Provider) shortsCreationFeatureManagerImpl.executor, this.extrasProvider, this.contextInstanceProvider, (Provider) shortsEditorModule.commonProvider, 3, (short[]) null);
        // Third set: the second set's members without secondExtrasEntryProvider, plus
        // scopedExtrasEntryProvider and contextExtrasEntryProvider, thirteen in all.
        providers = CommonApis.r(13);
        collectionProviders = CommonApis.r(0);
        providers.add(this.firstContextEntryProvider);
        providers.add(this.firstExecutorEntryProvider);
        providers.add(this.auxiliaryEntryProvider);
        providers.add(this.nullableEntryProvider);
        providers.add(this.scopedContextEntryProvider);
        providers.add(this.optionsExtrasEntryProvider);
        providers.add(this.secondExecutorEntryProvider);
        providers.add(this.optionsContextEntryProvider);
        providers.add(this.fullEntryProvider);
        providers.add(this.secondContextEntryProvider);
        providers.add(this.extrasContextEntryProvider);
        providers.add(this.scopedExtrasEntryProvider);
        providers.add(this.contextExtrasEntryProvider);
        this.thirdSetProvider = new SetFactory(providers, collectionProviders);
        // DoubleCheck makes the subcomponent lazy and cached: the factory runs on the first get()
        // and later calls return that same object. It receives the three sets in order together
        // with the tag, options and listener.
        this.subcomponentProvider = DoubleCheck.provider(new SubcomponentFactory((Provider) shortsEditorModule.subcomponentFirstProvider, (Provider) shortsEditorModule.subcomponentSecondProvider, (Provider) shortsCreationFeatureManagerImpl.executor, this.optionsProvider, this.tagProvider, this.listenerProvider, this.firstSetProvider, this.secondSetProvider, this.thirdSetProvider, (Provider) shortsEditorModule.commonProvider));
    }

    /**
     * Every call returns the single cached object from subcomponentProvider, built on the first
     * call.
     */
    public final CreationFeatureManager getSubcomponent() {
        return (CreationFeatureManager) this.subcomponentProvider.get();
    }
}
