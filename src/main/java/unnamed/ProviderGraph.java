/*
 * Builds and holds a graph of providers for playback and player objects, and answers the
 * PlaybackComponent and PlayerComponent calls from it. The constructor creates one
 * SwitchingProvider7 per integer index, each given the shared AppComponent and this graph, and
 * keeps it raw or wraps it with Providers.memoize or LazyFactory.create. Nine indices are reached
 * only through DeferredProviderList fields, which are created early and receive their provider
 * near the end of the constructor. Most getters resolve one field on demand; create and build
 * methods make new objects from resolved values or hand whole providers to constructors; inject
 * methods push resolved streams into objects made elsewhere.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.content.Context;

import com.google.protos.youtube.api.innertube.MediaFetchColdConfigOuterClass$MediaFetchColdConfig;

import java.util.Collections;
import java.util.Optional;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;
import io.reactivex.Flowable;

/**
 * Every field is final and set once in the constructor. Whether a getter returns the same object
 * on each call depends on how its field was wrapped there, not on the getter itself. To change
 * what a getter returns, look at the wiring of its index.
 */
public final class ProviderGraph implements PlaybackComponent, PlayerComponent {
    /**
     * Source of the app-level providers, such as flags, executors and stores, that methods here
     * read directly instead of through a local index. The same object is also handed to every
     * SwitchingProvider7 built in the constructor.
     */
    public final AppComponent appComponent;
    /**
     * Always the same object as this, assigned first in the constructor. collectStreamEntries
     * reads provider fields through it, which yields the same fields as reading them on this.
     */
    private final ProviderGraph selfRef;
    /**
     * Raw index-0 provider. The memoized wrapper put into deferred0 wraps this very instance, so
     * provider0 and deferred0 reach index 0 through one SwitchingProvider7: directly here, and
     * through Providers.memoize there.
     */
    final Provider provider0;
    final Provider provider1;
    final Provider provider2;
    final Provider provider3;
    final Provider provider4;
    final Provider provider5;
    final Provider provider6;
    final Provider provider7;
    final Provider provider8;
    final Provider provider9;
    final Provider provider10;
    final Provider provider11;
    final Provider provider12;
    final Provider provider13;
    final Provider provider14;
    final Provider provider15;
    final Provider provider16;
    /**
     * Shares one SwitchingProvider7 with provider16. provider16 reaches it directly on each get(),
     * while this field goes through Providers.memoize. getClientStore, createPlaybackStateHolder
     * and createCacheStore use this wrapper. The same raw-plus-Memo pairing is used for indices
     * 88, 90, 99, 102, 103, 141 to 144, 148 and 161.
     */
    final Provider provider16Memo;
    final Provider provider17;
    final Provider provider18;
    final Provider provider20;
    final Provider provider21;
    final Provider provider22;
    final Provider provider24;
    final Provider provider25;
    final Provider provider26;
    final Provider provider27;
    final Provider provider28;
    final Provider provider29;
    final Provider provider30;
    final Provider provider31;
    final Provider provider32;
    final Provider provider33;
    final Provider provider34;
    final Provider provider35;
    final Provider provider36;
    final Provider provider39;
    final Provider provider40;
    final Provider provider43;
    final Provider provider45;
    final Provider provider46;
    final Provider provider47;
    final Provider provider48;
    final Provider provider49;
    final Provider provider50;
    final Provider provider51;
    final Provider provider52;
    final Provider provider53;
    final Provider provider54;
    final Provider provider56;
    final Provider provider57;
    final Provider provider58;
    final Provider provider59;
    final Provider provider60;
    final Provider provider61;
    final Provider provider62;
    final Provider provider63;
    final Provider provider64;
    final Provider provider66;
    final Provider provider67;
    final Provider provider68;
    final Provider provider69;
    final Provider provider70;
    final Provider provider71;
    final Provider provider72;
    final Provider provider73;
    final Provider provider74;
    final Provider provider75;
    final Provider provider76;
    final Provider provider77;
    final Provider provider78;
    final Provider provider79;
    final Provider provider80;
    final Provider provider81;
    final Provider provider82;
    final Provider provider83;
    final Provider provider84;
    final Provider provider85;
    final Provider provider86;
    final Provider provider87;
    final Provider provider88;
    /**
     * Memoized side of the index-88 pair; registerAll resolves index 88 through this wrapper, not
     * through the raw provider88.
     */
    final Provider provider88Memo;
    final Provider provider89;
    final Provider provider90;
    /**
     * Memoized side of the index-90 pair; registerAll reads this wrapper.
     */
    final Provider provider90Memo;
    final Provider provider91;
    final Provider provider92;
    final Provider provider93;
    final Provider provider94;
    final Provider provider95;
    final Provider provider96;
    final Provider provider97;
    final Provider provider98;
    final Provider provider99;
    /**
     * Memoized side of the index-99 pair; registerAll reads it, as it does the Memo fields for 102
     * and 103.
     */
    final Provider provider99Memo;
    final Provider provider100;
    final Provider provider101;
    final Provider provider102;
    final Provider provider102Memo;
    final Provider provider103;
    final Provider provider103Memo;
    final Provider provider104;
    final Provider provider105;
    final Provider provider106;
    final Provider provider107;
    final Provider provider108;
    final Provider provider109;
    final Provider provider110;
    final Provider provider111;
    final Provider provider112;
    final Provider provider113;
    final Provider provider114;
    final Provider provider115;
    final Provider provider116;
    final Provider provider117;
    final Provider provider118;
    final Provider provider119;
    final Provider provider120;
    final Provider provider121;
    final Provider provider122;
    final Provider provider123;
    final Provider provider124;
    final Provider provider125;
    final Provider provider126;
    final Provider provider127;
    final Provider provider128;
    final Provider provider129;
    final Provider provider130;
    final Provider provider131;
    final Provider provider132;
    final Provider provider133;
    final Provider provider134;
    final Provider provider135;
    final Provider provider136;
    final Provider provider137;
    final Provider provider138;
    final Provider provider139;
    final Provider provider140;
    final Provider provider141;
    final Provider provider141Memo;
    final Provider provider142;
    final Provider provider142Memo;
    final Provider provider143;
    final Provider provider143Memo;
    final Provider provider144;
    final Provider provider144Memo;
    final Provider provider145;
    final Provider provider146;
    final Provider provider147;
    final Provider provider148;
    /**
     * Memoized side of the index-148 pair. collectStreamEntries casts its value to Iterable and
     * adds every element, so this index must yield an Iterable.
     */
    final Provider provider148Memo;
    final Provider provider149;
    final Provider provider150;
    final Provider provider151;
    final Provider provider152;
    final Provider provider153;
    final Provider provider154;
    final Provider provider155;
    final Provider provider156;
    final Provider provider157;
    final Provider provider158;
    final Provider provider159;
    final Provider provider160;
    final Provider provider161;
    final Provider provider161Memo;
    final Provider provider162;
    final Provider provider163;
    final Provider provider164;
    final Provider provider166;
    final Provider provider167;
    final Provider provider170;
    final Provider provider171;
    final Provider provider172;
    final Provider provider173;
    final Provider provider175;
    /**
     * Public, unlike the other providers here, so code outside this class can reach index 178
     * directly as well as through getWebViewHolder.
     */
    public final Provider webViewProvider;
    final Provider provider179;
    final Provider provider180;
    /**
     * Each deferred field is created empty in the constructor and receives its provider near the
     * end. deferred0 is filled last of all, after provider0 itself is assigned.
     */
    final Provider deferred0;
    final Provider deferred19;
    final Provider deferred37;
    final Provider deferred38;
    final Provider deferred41;
    final Provider deferred42;
    final Provider deferred44;
    /**
     * Filled with the raw index-55 SwitchingProvider7, not a memoized wrapper. It is the only
     * deferred list filled that way.
     */
    final Provider deferred55;
    final Provider deferred65;
    /**
     * Holds index 23, although the field is not named by number. controller(), getController(),
     * createChromecastContext, createClockSource, createOptions and createCacheStore all read it,
     * so a change to index 23 reaches every one of them.
     */
    final Provider accountProvider;
    /**
     * Not built from an index. It is copied from DefaultsHolder.emptyOptional in the constructor
     * and handed to CacheStore as one of its providers.
     */
    final Provider emptyOptional;

    /**
     * Wires every provider but resolves none: nothing in this constructor calls get(). Each
     * SwitchingProvider7 receives this before the constructor finishes, and the integer index is
     * the only thing that tells the instances apart, so none of them may be asked for a value
     * until construction returns. Each index is kept raw, wrapped by Providers.memoize, or wrapped
     * by LazyFactory.create. The raw ones (for example 28, 29, 33, 43, 109) go straight to their
     * SwitchingProvider7 on every get().
     */
    public ProviderGraph(AppComponent appComponent) {
        // Both fields are assigned before the first SwitchingProvider7 is built. Every instance
        // built below receives this and appComponent as arguments.
        this.selfRef = this;
        this.appComponent = appComponent;
        // The assignment order is not index order: 2 comes before 1, 4 before 3, and 5 comes after
        // 15. Because nothing here calls get(), order matters only where a DeferredProviderList
        // must exist before it is filled and before its field is read into a local.
        this.provider2 = Providers.memoize(new SwitchingProvider7(appComponent, this, 2));
        this.provider1 = Providers.memoize(new SwitchingProvider7(appComponent, this, 1));
        this.provider4 = Providers.memoize(new SwitchingProvider7(appComponent, this, 4));
        this.provider3 = Providers.memoize(new SwitchingProvider7(appComponent, this, 3));
        this.provider6 = Providers.memoize(new SwitchingProvider7(appComponent, this, 6));
        this.provider7 = Providers.memoize(new SwitchingProvider7(appComponent, this, 7));
        this.provider8 = Providers.memoize(new SwitchingProvider7(appComponent, this, 8));
        this.provider9 = Providers.memoize(new SwitchingProvider7(appComponent, this, 9));
        this.provider10 = Providers.memoize(new SwitchingProvider7(appComponent, this, 10));
        this.provider11 = Providers.memoize(new SwitchingProvider7(appComponent, this, 11));
        this.provider12 = Providers.memoize(new SwitchingProvider7(appComponent, this, 12));
        this.provider13 = Providers.memoize(new SwitchingProvider7(appComponent, this, 13));
        this.provider14 = Providers.memoize(new SwitchingProvider7(appComponent, this, 14));
        this.provider15 = Providers.memoize(new SwitchingProvider7(appComponent, this, 15));
        this.provider5 = Providers.memoize(new SwitchingProvider7(appComponent, this, 5));
        this.provider18 = Providers.memoize(new SwitchingProvider7(appComponent, this, 18));
        this.provider17 = Providers.memoize(new SwitchingProvider7(appComponent, this, 17));
        // One instance serves both provider16 and provider16Memo, so both fields resolve index 16
        // from the same SwitchingProvider7. Replacing either with a second instance would split
        // them.
        SwitchingProvider7 switchingProvider = new SwitchingProvider7(appComponent, this, 16);
        this.provider16 = switchingProvider;
        this.provider16Memo = Providers.memoize(switchingProvider);
        this.provider24 = Providers.memoize(new SwitchingProvider7(appComponent, this, 24));
        this.provider25 = Providers.memoize(new SwitchingProvider7(appComponent, this, 25));
        this.accountProvider = Providers.memoize(new SwitchingProvider7(appComponent, this, 23));
        this.provider22 = Providers.memoize(new SwitchingProvider7(appComponent, this, 22));
        this.provider26 = Providers.memoize(new SwitchingProvider7(appComponent, this, 26));
        // provider28 stays raw. createSnapshot reaches index 28 afresh on each call, and
        // CacheStore receives the provider itself.
        this.provider28 = new SwitchingProvider7(appComponent, this, 28);
        this.provider27 = Providers.memoize(new SwitchingProvider7(appComponent, this, 27));
        this.provider21 = Providers.memoize(new SwitchingProvider7(appComponent, this, 21));
        this.provider29 = new SwitchingProvider7(appComponent, this, 29);
        // Indices 32, 31, 34, 35 and, further down, 45 and 62 go through LazyFactory.create rather
        // than Providers.memoize. Of these, 34 and 35 are later handed unresolved to
        // NetworkSinkParams.
        this.provider32 = LazyFactory.create(new SwitchingProvider7(appComponent, this, 32));
        this.provider31 = LazyFactory.create(new SwitchingProvider7(appComponent, this, 31));
        this.provider33 = new SwitchingProvider7(appComponent, this, 33);
        this.provider30 = Providers.memoize(new SwitchingProvider7(appComponent, this, 30));
        this.provider34 = LazyFactory.create(new SwitchingProvider7(appComponent, this, 34));
        this.provider35 = LazyFactory.create(new SwitchingProvider7(appComponent, this, 35));
        this.provider36 = Providers.memoize(new SwitchingProvider7(appComponent, this, 36));
        this.provider20 = Providers.memoize(new SwitchingProvider7(appComponent, this, 20));
        // deferred19 starts empty and is filled near the end of the constructor with the memoized
        // index-19 provider. Creating it this early lets providers built in between hold the
        // field. A get() on it before that add would find it unfilled.
        this.deferred19 = new DeferredProviderList();
        this.provider40 = Providers.memoize(new SwitchingProvider7(appComponent, this, 40));
        this.provider39 = Providers.memoize(new SwitchingProvider7(appComponent, this, 39));
        // Receives the memoized index-37 provider late in the constructor, just after the
        // index-161 pair is wired. getListenerOne and getListenerTwo read through it.
        this.deferred37 = new DeferredProviderList();
        this.provider43 = new SwitchingProvider7(appComponent, this, 43);
        this.provider47 = Providers.memoize(new SwitchingProvider7(appComponent, this, 47));
        this.provider46 = Providers.memoize(new SwitchingProvider7(appComponent, this, 46));
        this.provider49 = Providers.memoize(new SwitchingProvider7(appComponent, this, 49));
        this.provider48 = Providers.memoize(new SwitchingProvider7(appComponent, this, 48));
        this.provider51 = Providers.memoize(new SwitchingProvider7(appComponent, this, 51));
        this.provider50 = Providers.memoize(new SwitchingProvider7(appComponent, this, 50));
        this.provider52 = Providers.memoize(new SwitchingProvider7(appComponent, this, 52));
        this.provider54 = Providers.memoize(new SwitchingProvider7(appComponent, this, 54));
        this.provider53 = Providers.memoize(new SwitchingProvider7(appComponent, this, 53));
        this.provider45 = LazyFactory.create(new SwitchingProvider7(appComponent, this, 45));
        // Filled with the memoized index-41 provider, right after deferred42 is filled.
        this.deferred41 = new DeferredProviderList();
        this.provider60 = Providers.memoize(new SwitchingProvider7(appComponent, this, 60));
        this.provider59 = Providers.memoize(new SwitchingProvider7(appComponent, this, 59));
        this.provider58 = Providers.memoize(new SwitchingProvider7(appComponent, this, 58));
        this.provider57 = Providers.memoize(new SwitchingProvider7(appComponent, this, 57));
        this.provider56 = Providers.memoize(new SwitchingProvider7(appComponent, this, 56));
        this.provider62 = LazyFactory.create(new SwitchingProvider7(appComponent, this, 62));
        // Filled with the memoized index-38 provider; getConnectivityState reads through it.
        this.deferred38 = new DeferredProviderList();
        this.provider67 = Providers.memoize(new SwitchingProvider7(appComponent, this, 67));
        this.provider69 = Providers.memoize(new SwitchingProvider7(appComponent, this, 69));
        this.provider68 = Providers.memoize(new SwitchingProvider7(appComponent, this, 68));
        this.provider66 = Providers.memoize(new SwitchingProvider7(appComponent, this, 66));
        // Filled with the memoized index-44 provider right after deferred55. It is passed
        // unresolved into CacheStore, so CacheStore must not read it before the constructor ends.
        this.deferred44 = new DeferredProviderList();
        this.provider70 = Providers.memoize(new SwitchingProvider7(appComponent, this, 70));
        this.provider72 = Providers.memoize(new SwitchingProvider7(appComponent, this, 72));
        this.provider71 = Providers.memoize(new SwitchingProvider7(appComponent, this, 71));
        this.provider75 = Providers.memoize(new SwitchingProvider7(appComponent, this, 75));
        this.provider74 = Providers.memoize(new SwitchingProvider7(appComponent, this, 74));
        this.provider73 = Providers.memoize(new SwitchingProvider7(appComponent, this, 73));
        this.provider76 = Providers.memoize(new SwitchingProvider7(appComponent, this, 76));
        this.provider78 = new SwitchingProvider7(appComponent, this, 78);
        this.provider77 = Providers.memoize(new SwitchingProvider7(appComponent, this, 77));
        this.provider79 = Providers.memoize(new SwitchingProvider7(appComponent, this, 79));
        // First deferred list to be filled, just after index 131 is wired. getCommandRouter and
        // getTrackMenu both read through it.
        this.deferred65 = new DeferredProviderList();
        // Filled only at the very end, with a memoized wrapper around provider0.
        this.deferred0 = new DeferredProviderList();
        this.provider83 = Providers.memoize(new SwitchingProvider7(appComponent, this, 83));
        this.provider82 = Providers.memoize(new SwitchingProvider7(appComponent, this, 82));
        this.provider81 = Providers.memoize(new SwitchingProvider7(appComponent, this, 81));
        this.provider84 = Providers.memoize(new SwitchingProvider7(appComponent, this, 84));
        this.provider85 = Providers.memoize(new SwitchingProvider7(appComponent, this, 85));
        this.provider80 = Providers.memoize(new SwitchingProvider7(appComponent, this, 80));
        this.provider87 = Providers.memoize(new SwitchingProvider7(appComponent, this, 87));
        this.provider86 = Providers.memoize(new SwitchingProvider7(appComponent, this, 86));
        SwitchingProvider7 switchingProvider2 = new SwitchingProvider7(appComponent, this, 88);
        this.provider88 = switchingProvider2;
        this.provider88Memo = Providers.memoize(switchingProvider2);
        this.provider89 = Providers.memoize(new SwitchingProvider7(appComponent, this, 89));
        this.provider91 = Providers.memoize(new SwitchingProvider7(appComponent, this, 91));
        this.provider92 = Providers.memoize(new SwitchingProvider7(appComponent, this, 92));
        this.provider93 = Providers.memoize(new SwitchingProvider7(appComponent, this, 93));
        SwitchingProvider7 switchingProvider3 = new SwitchingProvider7(appComponent, this, 90);
        this.provider90 = switchingProvider3;
        this.provider90Memo = Providers.memoize(switchingProvider3);
        this.provider94 = Providers.memoize(new SwitchingProvider7(appComponent, this, 94));
        this.provider95 = Providers.memoize(new SwitchingProvider7(appComponent, this, 95));
        this.provider97 = Providers.memoize(new SwitchingProvider7(appComponent, this, 97));
        this.provider98 = Providers.memoize(new SwitchingProvider7(appComponent, this, 98));
        this.provider96 = Providers.memoize(new SwitchingProvider7(appComponent, this, 96));
        SwitchingProvider7 switchingProvider4 = new SwitchingProvider7(appComponent, this, 99);
        this.provider99 = switchingProvider4;
        this.provider99Memo = Providers.memoize(switchingProvider4);
        this.provider100 = Providers.memoize(new SwitchingProvider7(appComponent, this, 100));
        this.provider101 = Providers.memoize(new SwitchingProvider7(appComponent, this, 101));
        SwitchingProvider7 switchingProvider5 = new SwitchingProvider7(appComponent, this, 102);
        this.provider102 = switchingProvider5;
        this.provider102Memo = Providers.memoize(switchingProvider5);
        SwitchingProvider7 switchingProvider6 = new SwitchingProvider7(appComponent, this, 103);
        this.provider103 = switchingProvider6;
        this.provider103Memo = Providers.memoize(switchingProvider6);
        this.provider106 = Providers.memoize(new SwitchingProvider7(appComponent, this, 106));
        this.provider105 = Providers.memoize(new SwitchingProvider7(appComponent, this, 105));
        this.provider108 = Providers.memoize(new SwitchingProvider7(appComponent, this, 108));
        // Filled with the memoized index-42 provider; getControllerRegistry reads through it.
        this.deferred42 = new DeferredProviderList();
        this.provider112 = Providers.memoize(new SwitchingProvider7(appComponent, this, 112));
        this.provider111 = Providers.memoize(new SwitchingProvider7(appComponent, this, 111));
        this.provider110 = Providers.memoize(new SwitchingProvider7(appComponent, this, 110));
        this.provider113 = Providers.memoize(new SwitchingProvider7(appComponent, this, 113));
        this.provider109 = new SwitchingProvider7(appComponent, this, 109);
        this.provider115 = Providers.memoize(new SwitchingProvider7(appComponent, this, 115));
        this.provider114 = Providers.memoize(new SwitchingProvider7(appComponent, this, 114));
        this.provider107 = new SwitchingProvider7(appComponent, this, 107);
        this.provider116 = new SwitchingProvider7(appComponent, this, 116);
        this.provider104 = Providers.memoize(new SwitchingProvider7(appComponent, this, 104));
        this.provider118 = Providers.memoize(new SwitchingProvider7(appComponent, this, 118));
        // Receives the raw index-55 provider later, before deferred44 is filled.
        this.deferred55 = new DeferredProviderList();
        this.provider117 = Providers.memoize(new SwitchingProvider7(appComponent, this, 117));
        this.provider119 = Providers.memoize(new SwitchingProvider7(appComponent, this, 119));
        this.provider121 = Providers.memoize(new SwitchingProvider7(appComponent, this, 121));
        this.provider120 = Providers.memoize(new SwitchingProvider7(appComponent, this, 120));
        this.provider122 = Providers.memoize(new SwitchingProvider7(appComponent, this, 122));
        this.provider123 = Providers.memoize(new SwitchingProvider7(appComponent, this, 123));
        this.provider125 = Providers.memoize(new SwitchingProvider7(appComponent, this, 125));
        this.provider124 = Providers.memoize(new SwitchingProvider7(appComponent, this, 124));
        this.provider126 = Providers.memoize(new SwitchingProvider7(appComponent, this, 126));
        this.provider128 = Providers.memoize(new SwitchingProvider7(appComponent, this, 128));
        this.provider127 = Providers.memoize(new SwitchingProvider7(appComponent, this, 127));
        this.provider129 = Providers.memoize(new SwitchingProvider7(appComponent, this, 129));
        this.provider130 = Providers.memoize(new SwitchingProvider7(appComponent, this, 130));
        this.provider131 = Providers.memoize(new SwitchingProvider7(appComponent, this, 131));
        // From here on, each DeferredProviderList is filled with its provider. The field is typed
        // Provider, so it is cast before the static add call, which takes the list as its first
        // argument. Fill order: 65, 55, 44, 42, 41, 38, 37, 19, 0.
        Provider memoize = Providers.memoize(new SwitchingProvider7(appComponent, this, 65));
        Provider provider = this.deferred65;
        DeferredProviderList deferredProviderList = (DeferredProviderList) provider;
        DeferredProviderList.add((DeferredProviderList) provider, memoize);
        this.provider136 = Providers.memoize(new SwitchingProvider7(appComponent, this, 136));
        this.provider137 = Providers.memoize(new SwitchingProvider7(appComponent, this, 137));
        this.provider135 = Providers.memoize(new SwitchingProvider7(appComponent, this, 135));
        this.provider134 = Providers.memoize(new SwitchingProvider7(appComponent, this, 134));
        this.provider138 = Providers.memoize(new SwitchingProvider7(appComponent, this, 138));
        this.provider139 = Providers.memoize(new SwitchingProvider7(appComponent, this, 139));
        this.provider140 = Providers.memoize(new SwitchingProvider7(appComponent, this, 140));
        this.provider133 = Providers.memoize(new SwitchingProvider7(appComponent, this, 133));
        this.provider132 = Providers.memoize(new SwitchingProvider7(appComponent, this, 132));
        this.provider64 = Providers.memoize(new SwitchingProvider7(appComponent, this, 64));
        SwitchingProvider7 switchingProvider7 = new SwitchingProvider7(appComponent, this, 141);
        this.provider141 = switchingProvider7;
        this.provider141Memo = Providers.memoize(switchingProvider7);
        SwitchingProvider7 switchingProvider8 = new SwitchingProvider7(appComponent, this, 142);
        this.provider142 = switchingProvider8;
        this.provider142Memo = Providers.memoize(switchingProvider8);
        SwitchingProvider7 switchingProvider9 = new SwitchingProvider7(appComponent, this, 143);
        this.provider143 = switchingProvider9;
        this.provider143Memo = Providers.memoize(switchingProvider9);
        SwitchingProvider7 switchingProvider10 = new SwitchingProvider7(appComponent, this, 144);
        this.provider144 = switchingProvider10;
        this.provider144Memo = Providers.memoize(switchingProvider10);
        this.provider145 = Providers.memoize(new SwitchingProvider7(appComponent, this, 145));
        this.provider146 = Providers.memoize(new SwitchingProvider7(appComponent, this, 146));
        // provider63 stays raw, as do 149 to 153 and 158 to 160 below. Most of these are handed
        // unresolved into CacheStore.
        this.provider63 = new SwitchingProvider7(appComponent, this, 63);
        this.provider147 = Providers.memoize(new SwitchingProvider7(appComponent, this, 147));
        this.provider61 = Providers.memoize(new SwitchingProvider7(appComponent, this, 61));
        SwitchingProvider7 switchingProvider11 = new SwitchingProvider7(appComponent, this, 148);
        this.provider148 = switchingProvider11;
        this.provider148Memo = Providers.memoize(switchingProvider11);
        // Unlike every other deferred list, deferred55 gets the SwitchingProvider7 itself, with no
        // Providers.memoize around it. Each get() through deferred55 therefore reaches index 55
        // directly.
        Provider switchingProvider12 = new SwitchingProvider7(appComponent, this, 55);
        Provider provider2 = this.deferred55;
        DeferredProviderList deferredProviderList2 = (DeferredProviderList) provider2;
        DeferredProviderList.add((DeferredProviderList) provider2, switchingProvider12);
        Provider memoize2 = Providers.memoize(new SwitchingProvider7(appComponent, this, 44));
        Provider provider3 = this.deferred44;
        DeferredProviderList deferredProviderList3 = (DeferredProviderList) provider3;
        DeferredProviderList.add((DeferredProviderList) provider3, memoize2);
        this.provider149 = new SwitchingProvider7(appComponent, this, 149);
        this.provider150 = new SwitchingProvider7(appComponent, this, 150);
        this.provider152 = new SwitchingProvider7(appComponent, this, 152);
        this.provider151 = new SwitchingProvider7(appComponent, this, 151);
        // Copied from DefaultsHolder rather than built from an index, so no SwitchingProvider7 is
        // created for this field.
        this.emptyOptional = DefaultsHolder.emptyOptional;
        this.provider153 = new SwitchingProvider7(appComponent, this, 153);
        this.provider155 = Providers.memoize(new SwitchingProvider7(appComponent, this, 155));
        this.provider156 = Providers.memoize(new SwitchingProvider7(appComponent, this, 156));
        this.provider157 = Providers.memoize(new SwitchingProvider7(appComponent, this, 157));
        this.provider154 = Providers.memoize(new SwitchingProvider7(appComponent, this, 154));
        this.provider158 = new SwitchingProvider7(appComponent, this, 158);
        this.provider159 = new SwitchingProvider7(appComponent, this, 159);
        this.provider160 = new SwitchingProvider7(appComponent, this, 160);
        Provider memoize3 = Providers.memoize(new SwitchingProvider7(appComponent, this, 42));
        Provider provider4 = this.deferred42;
        DeferredProviderList deferredProviderList4 = (DeferredProviderList) provider4;
        DeferredProviderList.add((DeferredProviderList) provider4, memoize3);
        Provider memoize4 = Providers.memoize(new SwitchingProvider7(appComponent, this, 41));
        Provider provider5 = this.deferred41;
        DeferredProviderList deferredProviderList5 = (DeferredProviderList) provider5;
        DeferredProviderList.add((DeferredProviderList) provider5, memoize4);
        Provider memoize5 = Providers.memoize(new SwitchingProvider7(appComponent, this, 38));
        Provider provider6 = this.deferred38;
        DeferredProviderList deferredProviderList6 = (DeferredProviderList) provider6;
        DeferredProviderList.add((DeferredProviderList) provider6, memoize5);
        SwitchingProvider7 switchingProvider13 = new SwitchingProvider7(appComponent, this, 161);
        this.provider161 = switchingProvider13;
        this.provider161Memo = Providers.memoize(switchingProvider13);
        Provider memoize6 = Providers.memoize(new SwitchingProvider7(appComponent, this, 37));
        Provider provider7 = this.deferred37;
        DeferredProviderList deferredProviderList7 = (DeferredProviderList) provider7;
        DeferredProviderList.add((DeferredProviderList) provider7, memoize6);
        Provider memoize7 = Providers.memoize(new SwitchingProvider7(appComponent, this, 19));
        Provider provider8 = this.deferred19;
        DeferredProviderList deferredProviderList8 = (DeferredProviderList) provider8;
        DeferredProviderList.add((DeferredProviderList) provider8, memoize7);
        // provider0 is assigned only here, after the other eight deferred lists are filled. The
        // memoized wrapper added to deferred0 wraps this same instance.
        this.provider0 = new SwitchingProvider7(appComponent, this, 0);
        Provider memoize8 = Providers.memoize(this.provider0);
        Provider provider9 = this.deferred0;
        DeferredProviderList deferredProviderList9 = (DeferredProviderList) provider9;
        DeferredProviderList.add((DeferredProviderList) provider9, memoize8);
        this.provider163 = Providers.memoize(new SwitchingProvider7(appComponent, this, 163));
        this.provider162 = Providers.memoize(new SwitchingProvider7(appComponent, this, 162));
        this.provider164 = Providers.memoize(new SwitchingProvider7(appComponent, this, 164));
        Providers.memoize(new SwitchingProvider7(appComponent, this, 165));
        this.provider166 = Providers.memoize(new SwitchingProvider7(appComponent, this, 166));
        this.provider167 = Providers.memoize(new SwitchingProvider7(appComponent, this, 167));
        Providers.memoize(new SwitchingProvider7(appComponent, this, 168));
        Providers.memoize(new SwitchingProvider7(appComponent, this, 169));
        this.provider170 = Providers.memoize(new SwitchingProvider7(appComponent, this, 170));
        this.provider171 = Providers.memoize(new SwitchingProvider7(appComponent, this, 171));
        this.provider172 = Providers.memoize(new SwitchingProvider7(appComponent, this, 172));
        this.provider173 = Providers.memoize(new SwitchingProvider7(appComponent, this, 173));
        Providers.memoize(new SwitchingProvider7(appComponent, this, 174));
        this.provider175 = Providers.memoize(new SwitchingProvider7(appComponent, this, 175));
        Providers.memoize(new SwitchingProvider7(appComponent, this, 176));
        Providers.memoize(new SwitchingProvider7(appComponent, this, 177));
        this.webViewProvider = Providers.memoize(new SwitchingProvider7(appComponent, this, 178));
        this.provider179 = Providers.memoize(new SwitchingProvider7(appComponent, this, 179));
        this.provider180 = Providers.memoize(new SwitchingProvider7(appComponent, this, 180));
    }

    @Override
    public final PlaybackSource getPlaybackSource() {
        // provider21 is also handed unresolved to NetworkSinkParams, so both uses reach index 21
        // through the same Providers.memoize wrapper.
        return (PlaybackSource) this.provider21.get();
    }

    @Override
    public final ExperimentFlags2 getExperimentFlags() {
        // Reads the app-level flags. getExperimentFlags3 returns an ExperimentFlags2 from local
        // index 81 instead, so the two getters are wired to different sources.
        return (ExperimentFlags2) this.appComponent.experimentFlagsProvider.get();
    }

    /**
     * Builds a new ImmutableSet on each call, in the order of the add calls. The size 10
     * matches what is added: eight app-level entries, the one-element playback-state set and
     * provider26 (8 + 1 + 1 = 10).
     */
    final ImmutableSet buildBlocklistEntries() {
        // The expected size only presizes the builder. ImmutableSet drops duplicates, keeping the
        // first occurrence, so if two of the ten values are equal the result holds nine.
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(10);
        AppComponent appComponent = this.appComponent;
        // ImmutableSet.Builder.add throws NullPointerException on a null element, so a null from
        // any of these app-level sources fails the whole build. Iteration order follows this add
        // order.
        builder.add(appComponent.getDefaultEntry());
        builder.add(appComponent.sessionProvider.get());
        builder.add(appComponent.mediaPlaybackProvider.get());
        builder.add(appComponent.buildAddr());
        builder.add(appComponent.watchNextProvider.get());
        builder.add(appComponent.commandProvider.get());
        builder.add(appComponent.createPlayerErrorHandler());
        builder.add(appComponent.controllerProvider.get());
        // provider22's value is put into a one-element unmodifiable set, which is then added with
        // addAll. That adds exactly this one element.
        PlaybackStateBundle playbackStateBundle = (PlaybackStateBundle) this.provider22.get();
        HashSet playbackStateSet = new HashSet<>();
        playbackStateSet.add(playbackStateBundle);
        Set playbackStateSetView = Collections.unmodifiableSet(playbackStateSet);
        // getClass() here only forces a null check, and Collections.unmodifiableSet never returns
        // null.
        playbackStateSetView.getClass();
        builder.addAll(playbackStateSetView);
        // Added last, so it iterates last unless it equals an earlier element.
        builder.add(this.provider26.get());
        return builder.build();
    }

    final ImmutableSet collectStreamEntries() {
        // Size 3 is only a hint. The result holds provider56's value, provider61's value and every
        // element of provider148Memo's iterable, minus duplicates. For example, a two-element
        // iterable of distinct values gives four entries.
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(3);
        ProviderGraph providerGraph = this.selfRef;
        builder.add(providerGraph.provider56.get());
        builder.add(providerGraph.provider61.get());
        // The cast throws ClassCastException if index 148 yields something other than an Iterable.
        builder.addAll((Iterable) providerGraph.provider148Memo.get());
        return builder.build();
    }

    final Set buildModuleSet() {
        // New ConfigModule and SchedulerModule instances are made on every call, so sets from two
        // calls never share those two objects.
        ConfigModule configModule = new ConfigModule();
        SchedulerModule schedulerModule = new SchedulerModule();
        AppComponent appComponent = this.appComponent;
        Provider eventSinkProvider = appComponent.eventSinkProvider;
        // ImmutableSet.of rejects null elements, so a null registry or event sink throws
        // NullPointerException here. Two equal elements would be collapsed into one.
        return ImmutableSet.of(configModule, schedulerModule, appComponent.getPlaybackRegistry(), (EventSink) eventSinkProvider.get());
    }

    final Set buildThrottleSet() {
        AppComponent appComponent = this.appComponent;
        // All five app-level values are resolved eagerly, in this order, before the
        // ThrottleBinding is built. A new binding is made on each call, while the stream source is
        // whatever its provider returns.
        StreamSource streamSource = (StreamSource) appComponent.streamSourceProvider.get();
        BackoffPolicy backoffPolicy = (BackoffPolicy) appComponent.backoffPolicyProvider.get();
        ThrottleGate throttleGate = (ThrottleGate) appComponent.throttleGateProvider.get();
        ExperimentFlags2 experimentFlags2 = (ExperimentFlags2) appComponent.experimentFlagsProvider.get();
        Executor executor = (Executor) appComponent.executorProvider.get();
        return ImmutableSet.of(streamSource, new ThrottleBinding(backoffPolicy, throttleGate, experimentFlags2, executor));
    }

    @Override
    public final Dispatcher2 getDispatcher() {
        // createChromecastContext resolves the same index-75 field for its dispatcher.
        return (Dispatcher2) this.provider75.get();
    }

    public final void injectCommandRouter(PlaybackCommandRouter playbackCommandRouter) {
        // Resolves four providers at call time, in argument order, and passes the values to
        // bindSources. provider68 and provider83 are the same fields getPlayerStreams and
        // getStreamConfig read.
        playbackCommandRouter.bindSources((PlayerStreams) this.provider68.get(), (Flowable) this.provider93.get(), (StreamConfig) this.provider83.get(), (SettingsSource) this.provider24.get());
    }

    @Override
    public final Notifier getNotifier() {
        return (Notifier) this.provider60.get();
    }

    public final void injectPlaybackSession(PlaybackSession2 playbackSession2) {
        // Streams are passed in the order 87, 3, 58. All three are cast to Flowable, so a swapped
        // pair would still compile; the order must follow subscribeToStreams.
        playbackSession2.subscribeToStreams((Flowable) this.provider87.get(), (Flowable) this.provider3.get(), (Flowable) this.provider58.get());
    }

    @Override
    public final StreamConfig getStreamConfig() {
        return (StreamConfig) this.provider83.get();
    }

    @Override
    public final SettingsSource getSettingsSource() {
        return (SettingsSource) this.provider24.get();
    }

    public final void injectStageSubscriber(VideoStageSubscriber videoStageSubscriber) {
        // Passes provider3 first and provider58 second.
        videoStageSubscriber.subscribe((Flowable) this.provider3.get(), (Flowable) this.provider58.get());
    }

    @Override
    public final CommandSink getCommandSink() {
        return (CommandSink) this.provider61.get();
    }

    @Override
    public final ProviderSettings getProviderSettings() {
        return (ProviderSettings) this.provider109.get();
    }

    @Override
    public final PlaybackCacheManager getPlaybackCacheManager() {
        // Not backed by a provider field. Each call builds a new PlaybackCacheManager from four
        // freshly resolved CacheSetting values.
        return createPlaybackCacheManager();
    }

    public final void injectCommandSink(CommandSink commandSink) {
        // The order here is provider58 then provider3, the reverse of injectStageSubscriber. Both
        // are cast to Flowable, so only bindStreams' parameter order tells them apart.
        commandSink.bindStreams((Flowable) this.provider58.get(), (Flowable) this.provider3.get());
    }

    public final void injectLocalIndex(LocalIndex localIndex) {
        // Two Flowables, the player streams and the app-level flags are resolved at call time, in
        // argument order.
        localIndex.attachStreams((Flowable) this.provider3.get(), (Flowable) this.provider58.get(), (PlayerStreams) this.provider68.get(), (ExperimentFlags2) this.appComponent.experimentFlagsProvider.get());
    }

    @Override
    public final PlaybackController2 controller() {
        // controller() and getController() read the same accountProvider field, so a change to
        // index 23 affects both.
        return (PlaybackController2) this.accountProvider.get();
    }

    /**
     * Returns the value of webViewProvider, resolved through its memoized wrapper.
     */
    @Override
    public final WebViewHolder getWebViewHolder() {
        return (WebViewHolder) this.webViewProvider.get();
    }

    @Override
    public final ChromecastContext createChromecastContext() {
        // Resolves the dispatcher, controller and app-level flags at call time and builds a new
        // ChromecastContext on every call.
        Provider provider = this.provider75;
        return new ChromecastContext((Dispatcher2) provider.get(), (PlaybackController2) this.accountProvider.get(), (ExperimentFlags2) this.appComponent.experimentFlagsProvider.get());
    }

    @Override
    public final PrefetchQueue getPrefetchQueue() {
        return (PrefetchQueue) this.provider137.get();
    }

    @Override
    public final ClientStore getClientStore() {
        // Goes through provider16Memo, not the raw provider16, so it uses the Providers.memoize
        // side of the shared index-16 instance.
        return (ClientStore) this.provider16Memo.get();
    }

    @Override
    public final SchedulerFactory getSchedulerFactory() {
        return (SchedulerFactory) this.provider111.get();
    }

    @Override
    public final RouteTableProvider getRouteTableProvider() {
        return (RouteTableProvider) this.provider113.get();
    }

    @Override
    public final TrackMenu getTrackMenu() {
        // Reaches the object getCommandRouter returns through deferred65 and asks it for its track
        // menu. The cast throws ClassCastException if index 65 yields another type.
        return ((PlaybackCommandRouter) this.deferred65.get()).getTrackMenu();
    }

    @Override
    public final FormatSelector getFormatSelector() {
        return (FormatSelector) this.provider133.get();
    }

    public final FrameSink createFrameSink() {
        // The value map is rebuilt on every call, so each FrameSink gets its own CommandValue. The
        // second constructor argument is always null here.
        return new FrameSink(buildItemValueProviders(), null);
    }

    final NetworkSinkParams createNetworkSinkParams() {
        AppComponent appComponent = this.appComponent;
        // Hands over sixteen providers without resolving any of them, so NetworkSinkParams decides
        // when each is read. Several share a type, so a swapped pair can compile; the order must
        // follow the NetworkSinkParams constructor.
        return new NetworkSinkParams(appComponent.fileStoreProvider, this.provider21, appComponent.fileStoreSecondProvider, appComponent.playerFeatureFlagsProvider, appComponent.scheduledExecutorProvider, appComponent.storageProviderX, appComponent.storageProviderY, this.provider29, this.provider30, this.provider34, this.provider35, appComponent.dataProvider, appComponent.executorProvider, appComponent.playerConfigProvider, this.provider36, appComponent.uidProvider);
    }

    final ConfigCache createConfigCache() {
        AppComponent appComponent = this.appComponent;
        // The (Object) and (byte[]) casts select the two-argument ConfigCache constructor with
        // those parameter types. The second argument is always null.
        return new ConfigCache((Object) appComponent.dataProvider, (byte[]) null);
    }

    @Override
    public final FetchPolicy getFetchPolicy() {
        return (FetchPolicy) this.provider57.get();
    }

    @Override
    public final ConfigStore getConfigStore() {
        return (ConfigStore) this.appComponent.configStoreProvider.get();
    }

    @Override
    public final PlaybackStateHolder getPlaybackStateHolder() {
        // Reads index 59 through its memoized field. createPlaybackStateHolder instead builds a
        // new PlaybackStateHolder on every call.
        return (PlaybackStateHolder) this.provider59.get();
    }

    @Override
    public final PlayerStateHolder getPlayerStateHolder() {
        return (PlayerStateHolder) this.provider175.get();
    }

    final PlaybackStateHolder createPlaybackStateHolder() {
        AppComponent appComponent = this.appComponent;
        // Passes providers unresolved, among them provider16Memo and the deferred19 list, plus the
        // app-level flags provider. The two trailing arguments are always null.
        return new PlaybackStateHolder(this.provider1, this.provider3, this.provider5, this.provider16Memo, this.deferred19, appComponent.experimentFlagsProvider, null, null);
    }

    final PlaybackState2 createPlaybackState() {
        AppComponent appComponent = this.appComponent;
        // Passes the app's stateSourceProvider and provider24 unresolved. getPlaybackState reads
        // index 112 instead of calling this.
        return new PlaybackState2(appComponent.stateSourceProvider, this.provider24);
    }

    @Override
    public final ConnectivityState getConnectivityState() {
        // Resolves through deferred38, which holds the memoized index-38 provider once
        // construction is done.
        return (ConnectivityState) this.deferred38.get();
    }

    final ClockSource createClockSource() {
        AppComponent appComponent = this.appComponent;
        // Network state, controller and flags are resolved at call time, and a new ClockSource is
        // built on each call.
        return new ClockSource((NetworkState) appComponent.networkStateProvider.get(), (PlaybackController2) this.accountProvider.get(), (ExperimentFlags2) appComponent.experimentFlagsProvider.get());
    }

    public final void injectConnectivityState(ConnectivityState connectivityState) {
        // Binds only provider3's stream, resolved at call time.
        connectivityState.bindStream((Flowable) this.provider3.get());
    }

    /**
     * getClass() makes a null result from chooseStateHandler fail here with NullPointerException,
     * so callers never receive null. provider28 is raw, so its get() goes to the SwitchingProvider7
     * every time.
     */
    final Snapshot createSnapshot() {
        // The five values are resolved in argument order before chooseStateHandler runs. provider3
        // and provider49 are both passed as Flowable, so their order must match
        // chooseStateHandler's parameters.
        Snapshot chooseStateHandler = PlayerSupport.chooseStateHandler((JobQueue) this.provider73.get(), (JobMonitor) this.provider76.get(), (Flowable) this.provider3.get(), (Flowable) this.provider49.get(), (PlaybackServiceFeatures) this.provider28.get());
        chooseStateHandler.getClass();
        return chooseStateHandler;
    }

    @Override
    public final HostComponent getHostComponent() {
        throw null;
    }

    final Map buildItemValueProviders() {
        // The keys are three Class objects. ImmutableMap.of throws IllegalArgumentException on a
        // duplicate key and NullPointerException on a null value, so provider134 and provider138
        // must both yield non-null ValueProvider objects.
        return ImmutableMap.of(CommandKey.class, new CommandValue(), PrefetchablePlaybackItem.class, (ValueProvider) this.provider134.get(), ReelNonVideoItem.class, (ValueProvider) this.provider138.get());
    }

    final Set createSessionCache() {
        // Resolves the view holder reference at call time and wraps it in a new SessionCache,
        // which callers receive through the Set type.
        ViewHolderRef viewHolderRef = (ViewHolderRef) this.appComponent.viewHolderRefProvider.get();
        return new SessionCache(viewHolderRef);
    }

    final CacheStore createCacheStore() {
        AppComponent appComponent = this.appComponent;
        // Locals are read in one order but passed in the CacheStore constructor's order. Most are
        // raw Provider values, so a misplaced argument compiles; any change must be checked
        // against that constructor's parameter list.
        Provider coreProvider = appComponent.coreProvider;
        Provider networkStateProvider = appComponent.networkStateProvider;
        Provider eventBindingsProvider = appComponent.eventBindingsProvider;
        Provider settingsProvider = appComponent.settingsProvider;
        Provider defaultsKeyProvider = appComponent.defaultsKeyProvider;
        Provider playerConfigProvider = appComponent.playerConfigProvider;
        // This local is appComponent.provider47, not this class's provider47 field. Despite the
        // shared name they are different fields.
        Provider provider47 = appComponent.provider47;
        Provider configStoreProvider = appComponent.configStoreProvider;
        Provider throttleGateProvider = appComponent.throttleGateProvider;
        Provider provider67 = this.provider67;
        // provider67, provider154 and the app's resProvider are each wrapped in a new
        // ServiceProvider instead of being passed directly.
        ServiceProvider serviceProvider = new ServiceProvider(provider67);
        Provider queueProvider = appComponent.queueProvider;
        Provider experimentFlagsProvider = appComponent.experimentFlagsProvider;
        Provider provider513 = appComponent.provider513;
        Provider provider683 = appComponent.provider683;
        Provider provider154 = this.provider154;
        ServiceProvider serviceProvider2 = new ServiceProvider(provider154);
        Provider provider507 = appComponent.provider507;
        Provider resProvider = appComponent.resProvider;
        // requireNonNull throws NullPointerException here, during createCacheStore, if resProvider
        // is null, rather than later inside ServiceProvider.
        ServiceProvider serviceProvider3 = new ServiceProvider(Objects.requireNonNull(resProvider));
        Provider stateProvider = appComponent.stateProvider;
        Provider provider159 = this.provider159;
        Provider provider160 = this.provider160;
        Provider provider114 = this.provider114;
        Provider provider158 = this.provider158;
        Provider provider108 = this.provider108;
        Provider provider28 = this.provider28;
        Provider provider109 = this.provider109;
        Provider provider153 = this.provider153;
        Provider cacheHelperProvider = appComponent.cacheHelperProvider;
        Provider provider151 = this.provider151;
        Provider emptyOptional = this.emptyOptional;
        Provider provider150 = this.provider150;
        Provider provider60 = this.provider60;
        Provider provider149 = this.provider149;
        Provider cacheEntryProvider = appComponent.cacheEntryProvider;
        Provider provider43 = this.provider43;
        Provider deferred44 = this.deferred44;
        Provider accountProvider = this.accountProvider;
        Provider provider16Memo = this.provider16Memo;
        // Thirty-seven arguments in all. provider28, provider109 and the raw 43, 149 to 153 and
        // 158 to 160 reach their SwitchingProvider7 on each get(), while deferred44 is read
        // through its list.
        return new CacheStore(coreProvider, networkStateProvider, eventBindingsProvider, settingsProvider, provider43, deferred44, accountProvider, provider16Memo, defaultsKeyProvider, playerConfigProvider, provider149, cacheEntryProvider, provider47, configStoreProvider, provider150, provider60, throttleGateProvider, serviceProvider, queueProvider, provider151, emptyOptional, experimentFlagsProvider, provider513, provider153, cacheHelperProvider, provider683, provider28, provider109, serviceProvider2, provider158, provider108, provider507, provider114, serviceProvider3, stateProvider, provider159, provider160);
    }

    @Override
    public final ExperimentFlags2 getExperimentFlags3() {
        // Resolves local index 81, unlike getExperimentFlags, which reads the app-level flags
        // provider.
        return (ExperimentFlags2) this.provider81.get();
    }

    @Override
    public final LocalIndex getLocalIndex() {
        return (LocalIndex) this.provider66.get();
    }

    final void registerAll() {
        Provider provider = this.provider89;
        Provider provider2 = this.provider88Memo;
        Provider provider3 = this.provider86;
        Provider provider4 = this.provider80;
        Provider provider5 = this.provider79;
        // The locals are read first, but their get() calls run in Java's left-to-right argument
        // order: 77, 79, 80, 86, 88, 89, then 90 through 117. That fixes the order in which these
        // seventeen values are first created. ImmutableSet.of throws NullPointerException if any
        // of them is null.
        ImmutableSet.of(this.provider77.get(), provider5.get(), provider4.get(), provider3.get(), provider2.get(), provider.get(), this.provider90Memo.get(), this.provider94.get(), this.provider95.get(), this.provider96.get(), this.provider99Memo.get(), this.provider100.get(), this.provider101.get(), this.provider102Memo.get(), this.provider103Memo.get(), this.provider104.get(), this.provider117.get());
    }

    final PlaybackCacheManager createPlaybackCacheManager() {
        Provider provider = this.provider127;
        // Resolves the CacheSetting values for indices 127, 129, 130 and 131 at call time and
        // builds a new manager on each call.
        return new PlaybackCacheManager((CacheSetting) provider.get(), (CacheSetting) this.provider129.get(), (CacheSetting) this.provider130.get(), (CacheSetting) this.provider131.get());
    }

    final Options2 createOptions() {
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.contextProvider.get();
        PlaybackController2 playbackController2 = (PlaybackController2) this.accountProvider.get();
        DefaultsHolderKey defaultsHolderKey = (DefaultsHolderKey) appComponent.defaultsKeyProvider.get();
        Executor executor = (Executor) appComponent.executorProvider.get();
        Storage storage = (Storage) this.provider71.get();
        // The six values are resolved in the order written before Options2 is built. Providers.of
        // is applied to the app's optionalProvider instead of calling get() on it.
        return new Options2(context, playbackController2, defaultsHolderKey, executor, storage, Providers.of(appComponent.optionalProvider), (ExperimentFlags2) appComponent.experimentFlagsProvider.get());
    }

    final PlaybackCacheManager createAppCacheManager() {
        AppComponent appComponent = this.appComponent;
        // Unlike createPlaybackCacheManager, this passes four app-level providers unresolved, so
        // the manager reads them itself.
        return new PlaybackCacheManager(appComponent.cacheSettingProvider, appComponent.provider478, appComponent.provider526, appComponent.lastCacheSettingProvider);
    }

    @Override
    public final PlaybackRequest getPlaybackRequest() {
        return (PlaybackRequest) this.provider123.get();
    }

    @Override
    public final PlayerStreams getPlayerStreams() {
        return (PlayerStreams) this.provider68.get();
    }

    @Override
    public final PlaybackController2 getController() {
        return (PlaybackController2) this.accountProvider.get();
    }

    @Override
    public final ControllerRegistry getControllerRegistry() {
        // Resolves through deferred42, which is filled before deferred41 in the constructor.
        return (ControllerRegistry) this.deferred42.get();
    }

    final PlaybackServiceFeatures createPlaybackServiceFeatures() {
        AppComponent appComponent = this.appComponent;
        // Three sources are read: the config store, featureFlagsProvider and
        // playerFeatureFlagsProvider. Keep-last-frame comes from the second, and async client
        // prefetch from the experimentFlags field of the third.
        ConfigStore chatStore = (ConfigStore) appComponent.configStoreProvider.get();
        ExperimentFlags4 playerFeatureFlags = (ExperimentFlags4) appComponent.featureFlagsProvider.get();
        PlayerFeatureFlags playbackServiceFeatures = (PlayerFeatureFlags) appComponent.playerFeatureFlagsProvider.get();
        PlaybackServiceFeaturesBuilder builder = PlaybackServiceFeatures.newBuilder();
        // Sequencer v2 is set to true on every call, and no input changes it here.
        builder.setSequencerV2(true);
        builder.setSabrPrefetch(ExperimentFlags2.isSabrPrefetchEnabled(chatStore));
        MediaFetchColdConfigOuterClass$MediaFetchColdConfig mediaFetchColdConfig = ExperimentFlags2.getPlayerConfig(chatStore).c;
        // When the player config has no nested MediaFetchColdConfig, the default instance is used
        // instead, so the field read below never sees null.
        if (mediaFetchColdConfig == null) {
            mediaFetchColdConfig = MediaFetchColdConfigOuterClass$MediaFetchColdConfig.getDefaultInstance();
        }
        builder.setMultipleVideoQueuing(mediaFetchColdConfig.g);
        // A second, separate getPlayerConfig call, with its own null fallback, supplies the
        // SABR-disabled setting.
        MediaFetchColdConfigOuterClass$MediaFetchColdConfig mediaFetchColdConfig2 = ExperimentFlags2.getPlayerConfig(chatStore).c;
        if (mediaFetchColdConfig2 == null) {
            mediaFetchColdConfig2 = MediaFetchColdConfigOuterClass$MediaFetchColdConfig.getDefaultInstance();
        }
        builder.setSabrDisabled(mediaFetchColdConfig2.i);
        // Both flag reads pass false as the second argument to getBooleanFlag, and the long
        // arguments are passed unchanged.
        builder.setKeepLastFrame(playerFeatureFlags.getBooleanFlag(45773216L, false));
        builder.setAsyncClientPrefetch(playbackServiceFeatures.experimentFlags.getBooleanFlag(45805200L, false));
        // A new PlaybackServiceFeatures is built on every call.
        return builder.build();
    }

    @Override
    public final Flowable provider17Stream() {
        // Each providerNStream getter casts the value of the provider field with the same number
        // to Flowable. A value of another type fails with ClassCastException at that cast.
        return (Flowable) this.provider17.get();
    }

    @Override
    public final Flowable provider58Stream() {
        // provider58 is also the stream passed to the session, stage subscriber, command sink and
        // local index inject methods.
        return (Flowable) this.provider58.get();
    }

    @Override
    public final Flowable provider170Stream() {
        return (Flowable) this.provider170.get();
    }

    @Override
    public final Flowable provider171Stream() {
        return (Flowable) this.provider171.get();
    }

    @Override
    public final Flowable provider173Stream() {
        return (Flowable) this.provider173.get();
    }

    @Override
    public final Flowable provider69Stream() {
        return (Flowable) this.provider69.get();
    }

    @Override
    public final Flowable provider172Stream() {
        return (Flowable) this.provider172.get();
    }

    @Override
    public final Flowable provider3Stream() {
        // provider3 is the stream most inject methods pass, and createSnapshot resolves it too.
        return (Flowable) this.provider3.get();
    }

    @Override
    public final Flowable provider87Stream() {
        return (Flowable) this.provider87.get();
    }

    @Override
    public final Flowable provider47Stream() {
        return (Flowable) this.provider47.get();
    }

    @Override
    public final Flowable provider49Stream() {
        return (Flowable) this.provider49.get();
    }

    @Override
    public final Flowable mapStreams(StreamMapper first, StreamMapper second) {
        // Hands this whole graph, not a single stream, to PlayerSupport together with the two
        // mappers.
        return PlayerSupport.mapStreams(this, first, second);
    }

    @Override
    public final Flowable provider164Stream() {
        return (Flowable) this.provider164.get();
    }

    @Override
    public final Flowable provider93Stream() {
        return (Flowable) this.provider93.get();
    }

    @Override
    public final Flowable provider85Stream() {
        return (Flowable) this.provider85.get();
    }

    @Override
    public final Flowable provider92Stream() {
        return (Flowable) this.provider92.get();
    }

    @Override
    public final Flowable provider167Stream() {
        return (Flowable) this.provider167.get();
    }

    @Override
    public final Flowable provider84Stream() {
        return (Flowable) this.provider84.get();
    }

    @Override
    public final Flowable provider166Stream() {
        return (Flowable) this.provider166.get();
    }

    @Override
    public final PlaybackState2 getPlaybackState() {
        return (PlaybackState2) this.provider112.get();
    }

    @Override
    public final PlaybackCoordinator getPlaybackCoordinator() {
        return (PlaybackCoordinator) this.provider20.get();
    }

    @Override
    public final PlaybackCommandRouter getCommandRouter() {
        // Same deferred65 source that getTrackMenu reads through.
        return (PlaybackCommandRouter) this.deferred65.get();
    }

    @Override
    public final PlaybackPipeline createPlaybackPipeline() {
        // Always passes an empty Optional and the provider162 field itself, not its value, so the
        // pipeline decides when index 162 is resolved.
        return PipelineFactory.create(Optional.empty(), this.provider162);
    }

    final ListenerAdapter getListenerOne() {
        // Both listener getters resolve deferred37 and read a field of the BackgroundTransitioner
        // it yields. getClass() throws NullPointerException when that field is null, so callers
        // never get null.
        ListenerAdapter listenerOne = ((BackgroundTransitioner) this.deferred37.get()).listenerOne;
        listenerOne.getClass();
        return listenerOne;
    }

    final ListenerAdapter getListenerTwo() {
        // Same null rule as getListenerOne, applied to the second listener field.
        ListenerAdapter listenerTwo = ((BackgroundTransitioner) this.deferred37.get()).listenerTwo;
        listenerTwo.getClass();
        return listenerTwo;
    }
}
