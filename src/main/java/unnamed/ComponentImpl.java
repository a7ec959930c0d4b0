/*
 * Builds and serves a player-level object graph on top of a parent AppComponent, using Dagger's
 * runtime provider wrappers. The constructor makes one provider per binding, each a
 * SwitchingProvider keyed by an integer and given both the parent and this instance. Most are
 * wrapped in DoubleCheck for one-time, thread-safe creation, a few in SingleCheck, and some are
 * left bare. DelegateFactory placeholders are created first and pointed at their real provider
 * later in the constructor, so those holder fields exist before their targets do. Accessors and
 * bind methods read the cached fields, while the create and collect methods build new objects from
 * them and from the parent's providers on each call.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.SingleCheck;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import io.reactivex.Flowable;

final class ComponentImpl implements ComponentApi {

  /**
   * Always the same reference as this; collectInitialSets reads provider fields through it.
   */
  private final ComponentImpl self = this;
  /**
   * Parent component; its provider fields and entry methods supply the shared bindings this class
   * reads directly instead of through its own fields.
   */
  public final AppComponent appComponent;
  /**
   * The field prefix reflects how the constructor wraps each provider: provider fields are bare,
   * wrappedProvider fields are DoubleCheck, singletonProvider fields are SingleCheck, and
   * setHolder fields are DelegateFactory placeholders. All are final and assigned once in the
   * constructor.
   */
  final Provider provider1;
  final Provider wrappedProvider3;
  final Provider wrappedProvider2;
  final Provider wrappedProvider5;
  final Provider wrappedProvider4;
  final Provider wrappedProvider7;
  final Provider wrappedProvider8;
  final Provider wrappedProvider9;
  final Provider wrappedProvider10;
  final Provider wrappedProvider11;
  final Provider wrappedProvider12;
  final Provider wrappedProvider13;
  final Provider wrappedProvider14;
  final Provider wrappedProvider15;
  final Provider wrappedProvider16;
  final Provider wrappedProvider6;
  final Provider wrappedProvider19;
  final Provider wrappedProvider18;
  final Provider provider17;
  final Provider wrappedProvider17;
  final Provider wrappedProvider25;
  final Provider wrappedProvider26;
  final Provider wrappedProvider24;
  final Provider wrappedProvider23;
  final Provider wrappedProvider27;
  final Provider provider28;
  final Provider wrappedProvider22;
  final Provider singletonProvider29;
  final Provider singletonProvider30;
  final Provider singletonProvider33;
  final Provider singletonProvider32;
  final Provider provider34;
  final Provider wrappedProvider31;
  final Provider wrappedProvider35;
  final Provider provider36;
  final Provider provider21;
  final Provider setHolder1;
  final Provider wrappedProvider40;
  final Provider wrappedProvider39;
  final Provider setHolder2;
  final Provider provider43;
  final Provider wrappedProvider47;
  final Provider wrappedProvider46;
  final Provider wrappedProvider49;
  final Provider wrappedProvider48;
  final Provider wrappedProvider51;
  final Provider wrappedProvider50;
  final Provider wrappedProvider52;
  final Provider wrappedProvider54;
  final Provider wrappedProvider53;
  final Provider singletonProvider45;
  final Provider setHolder3;
  final Provider wrappedProvider60;
  final Provider wrappedProvider59;
  final Provider wrappedProvider58;
  final Provider wrappedProvider57;
  final Provider wrappedProvider56;
  final Provider singletonProvider62;
  final Provider setHolder4;
  final Provider wrappedProvider67;
  final Provider wrappedProvider69;
  final Provider wrappedProvider68;
  final Provider wrappedProvider66;
  final Provider setHolder5;
  final Provider wrappedProvider70;
  final Provider wrappedProvider72;
  final Provider wrappedProvider71;
  final Provider wrappedProvider74;
  final Provider wrappedProvider73;
  final Provider wrappedProvider75;
  final Provider setHolder6;
  final Provider setHolder7;
  final Provider wrappedProvider79;
  final Provider wrappedProvider78;
  final Provider wrappedProvider77;
  final Provider wrappedProvider80;
  final Provider wrappedProvider81;
  final Provider wrappedProvider76;
  final Provider wrappedProvider83;
  final Provider wrappedProvider82;
  final Provider provider84;
  final Provider wrappedProvider84;
  final Provider wrappedProvider85;
  final Provider wrappedProvider87;
  final Provider wrappedProvider88;
  final Provider wrappedProvider89;
  final Provider provider86;
  final Provider wrappedProvider86;
  final Provider wrappedProvider90;
  final Provider wrappedProvider91;
  final Provider wrappedProvider93;
  final Provider wrappedProvider94;
  final Provider wrappedProvider92;
  final Provider provider95;
  final Provider wrappedProvider95;
  final Provider wrappedProvider96;
  final Provider wrappedProvider97;
  final Provider provider98;
  final Provider wrappedProvider98;
  final Provider provider99;
  final Provider wrappedProvider99;
  final Provider wrappedProvider102;
  final Provider wrappedProvider101;
  final Provider wrappedProvider104;
  final Provider setHolder8;
  final Provider provider105;
  final Provider wrappedProvider107;
  final Provider wrappedProvider106;
  final Provider provider103;
  final Provider provider108;
  final Provider wrappedProvider100;
  final Provider wrappedProvider110;
  final Provider setHolder9;
  final Provider wrappedProvider109;
  final Provider wrappedProvider111;
  final Provider wrappedProvider113;
  final Provider wrappedProvider112;
  final Provider wrappedProvider114;
  final Provider wrappedProvider115;
  final Provider wrappedProvider117;
  final Provider wrappedProvider116;
  final Provider wrappedProvider118;
  final Provider wrappedProvider120;
  final Provider wrappedProvider119;
  final Provider wrappedProvider121;
  final Provider wrappedProvider122;
  final Provider wrappedProvider123;
  final Provider wrappedProvider126;
  final Provider wrappedProvider129;
  final Provider wrappedProvider128;
  final Provider wrappedProvider127;
  final Provider wrappedProvider125;
  final Provider wrappedProvider124;
  final Provider wrappedProvider64;
  final Provider provider130;
  final Provider wrappedProvider130;
  final Provider provider131;
  final Provider wrappedProvider131;
  final Provider provider132;
  final Provider wrappedProvider132;
  final Provider provider133;
  final Provider wrappedProvider133;
  final Provider wrappedProvider134;
  final Provider wrappedProvider135;
  final Provider provider63;
  final Provider wrappedProvider136;
  final Provider wrappedProvider61;
  final Provider provider137;
  final Provider wrappedProvider137;
  final Provider provider138;
  final Provider provider139;
  final Provider provider141;
  final Provider provider140;
  final Provider emptyOptionalProvider;
  final Provider provider142;
  final Provider wrappedProvider144;
  final Provider wrappedProvider145;
  final Provider wrappedProvider146;
  final Provider wrappedProvider143;
  final Provider provider147;
  final Provider provider148;
  final Provider provider149;
  final Provider provider150;
  final Provider wrappedProvider150;
  final Provider wrappedProvider153;
  final Provider wrappedProvider152;
  final Provider wrappedProvider154;
  final Provider wrappedProvider155;
  final Provider wrappedProvider151;
  final Provider wrappedProvider156;
  final Provider wrappedProvider158;
  final Provider wrappedProvider159;
  final Provider wrappedProvider162;
  final Provider wrappedProvider163;
  final Provider wrappedProvider164;
  final Provider wrappedProvider165;
  final Provider wrappedProvider167;
  final Provider wrappedProvider170;
  final Provider wrappedProvider171;

  /**
   * Assigns every field exactly once and calls get() on none of them, so no binding object is
   * built during construction; every object is created on its first get() after the constructor
   * returns.
   */
  public ComponentImpl(AppComponent appComponent) {
    this.appComponent = appComponent;
    // Bare provider: each get() goes straight to the SwitchingProvider, with no caching at this
    // layer, so repeated calls need not return the same object.
    provider1 = new SwitchingProvider(appComponent, this, 1);
    // DoubleCheck memoizes the first get() result with locking, so later calls from any thread
    // return that same object.
    wrappedProvider3 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 3));
    wrappedProvider2 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 2));
    wrappedProvider5 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 5));
    wrappedProvider4 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 4));
    wrappedProvider7 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 7));
    wrappedProvider8 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 8));
    wrappedProvider9 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 9));
    wrappedProvider10 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 10));
    wrappedProvider11 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 11));
    wrappedProvider12 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 12));
    wrappedProvider13 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 13));
    wrappedProvider14 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 14));
    wrappedProvider15 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 15));
    wrappedProvider16 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 16));
    wrappedProvider6 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 6));
    wrappedProvider19 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 19));
    wrappedProvider18 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 18));
    // The same SwitchingProvider is kept both bare and cached; reads through provider17 skip the
    // cache that wrappedProvider17 holds. The same pattern repeats for 84, 86, 95, 98, 99, 130 to
    // 133, 137 and 150.
    provider17 = new SwitchingProvider(appComponent, this, 17);
    wrappedProvider17 = DoubleCheck.provider(provider17);
    wrappedProvider25 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 25));
    wrappedProvider26 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 26));
    wrappedProvider24 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 24));
    wrappedProvider23 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 23));
    wrappedProvider27 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 27));
    provider28 = new SwitchingProvider(appComponent, this, 28);
    wrappedProvider22 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 22));
    // SingleCheck memoizes without locking: two threads racing on the first get() may each compute
    // a value, but once one is stored, later calls return it.
    singletonProvider29 = SingleCheck.provider(new SwitchingProvider(appComponent, this, 29));
    singletonProvider30 = SingleCheck.provider(new SwitchingProvider(appComponent, this, 30));
    singletonProvider33 = SingleCheck.provider(new SwitchingProvider(appComponent, this, 33));
    singletonProvider32 = SingleCheck.provider(new SwitchingProvider(appComponent, this, 32));
    provider34 = new SwitchingProvider(appComponent, this, 34);
    wrappedProvider31 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 31));
    wrappedProvider35 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 35));
    provider36 = new SwitchingProvider(appComponent, this, 36);
    provider21 = new SwitchingProvider(appComponent, this, 21);
    // Placeholder; calling get() on a DelegateFactory before setDelegate has given it a target
    // throws IllegalStateException, and setting a delegate twice also throws. Its delegate is set
    // near the end of this constructor.
    setHolder1 = new DelegateFactory();
    wrappedProvider40 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 40));
    wrappedProvider39 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 39));
    setHolder2 = new DelegateFactory();
    provider43 = new SwitchingProvider(appComponent, this, 43);
    wrappedProvider47 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 47));
    wrappedProvider46 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 46));
    wrappedProvider49 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 49));
    wrappedProvider48 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 48));
    wrappedProvider51 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 51));
    wrappedProvider50 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 50));
    wrappedProvider52 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 52));
    wrappedProvider54 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 54));
    wrappedProvider53 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 53));
    singletonProvider45 = SingleCheck.provider(new SwitchingProvider(appComponent, this, 45));
    setHolder3 = new DelegateFactory();
    wrappedProvider60 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 60));
    wrappedProvider59 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 59));
    wrappedProvider58 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 58));
    wrappedProvider57 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 57));
    wrappedProvider56 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 56));
    singletonProvider62 = SingleCheck.provider(new SwitchingProvider(appComponent, this, 62));
    setHolder4 = new DelegateFactory();
    wrappedProvider67 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 67));
    wrappedProvider69 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 69));
    wrappedProvider68 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 68));
    wrappedProvider66 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 66));
    setHolder5 = new DelegateFactory();
    wrappedProvider70 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 70));
    wrappedProvider72 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 72));
    wrappedProvider71 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 71));
    wrappedProvider74 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 74));
    wrappedProvider73 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 73));
    wrappedProvider75 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 75));
    setHolder6 = new DelegateFactory();
    setHolder7 = new DelegateFactory();
    wrappedProvider79 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 79));
    wrappedProvider78 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 78));
    wrappedProvider77 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 77));
    wrappedProvider80 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 80));
    wrappedProvider81 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 81));
    wrappedProvider76 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 76));
    wrappedProvider83 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 83));
    wrappedProvider82 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 82));
    provider84 = new SwitchingProvider(appComponent, this, 84);
    wrappedProvider84 = DoubleCheck.provider(provider84);
    wrappedProvider85 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 85));
    wrappedProvider87 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 87));
    wrappedProvider88 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 88));
    wrappedProvider89 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 89));
    provider86 = new SwitchingProvider(appComponent, this, 86);
    wrappedProvider86 = DoubleCheck.provider(provider86);
    wrappedProvider90 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 90));
    wrappedProvider91 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 91));
    wrappedProvider93 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 93));
    wrappedProvider94 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 94));
    wrappedProvider92 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 92));
    provider95 = new SwitchingProvider(appComponent, this, 95);
    wrappedProvider95 = DoubleCheck.provider(provider95);
    wrappedProvider96 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 96));
    wrappedProvider97 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 97));
    provider98 = new SwitchingProvider(appComponent, this, 98);
    wrappedProvider98 = DoubleCheck.provider(provider98);
    provider99 = new SwitchingProvider(appComponent, this, 99);
    wrappedProvider99 = DoubleCheck.provider(provider99);
    wrappedProvider102 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 102));
    wrappedProvider101 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 101));
    wrappedProvider104 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 104));
    setHolder8 = new DelegateFactory();
    provider105 = new SwitchingProvider(appComponent, this, 105);
    wrappedProvider107 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 107));
    wrappedProvider106 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 106));
    provider103 = new SwitchingProvider(appComponent, this, 103);
    provider108 = new SwitchingProvider(appComponent, this, 108);
    wrappedProvider100 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 100));
    wrappedProvider110 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 110));
    setHolder9 = new DelegateFactory();
    wrappedProvider109 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 109));
    wrappedProvider111 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 111));
    wrappedProvider113 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 113));
    wrappedProvider112 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 112));
    wrappedProvider114 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 114));
    wrappedProvider115 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 115));
    wrappedProvider117 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 117));
    wrappedProvider116 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 116));
    wrappedProvider118 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 118));
    wrappedProvider120 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 120));
    wrappedProvider119 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 119));
    wrappedProvider121 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 121));
    wrappedProvider122 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 122));
    wrappedProvider123 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 123));
    // Delegate factories get their real provider once everything they depend on exists.
    DelegateFactory.setDelegate((DelegateFactory) this.setHolder6, DoubleCheck.provider(new SwitchingProvider(appComponent, this, 65)));
    // These bindings are created only after setHolder6 has its delegate; the other holders still
    // have none at this point.
    wrappedProvider126 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 126));
    wrappedProvider129 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 129));
    wrappedProvider128 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 128));
    wrappedProvider127 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 127));
    wrappedProvider125 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 125));
    wrappedProvider124 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 124));
    wrappedProvider64 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 64));
    provider130 = new SwitchingProvider(appComponent, this, 130);
    wrappedProvider130 = DoubleCheck.provider(provider130);
    provider131 = new SwitchingProvider(appComponent, this, 131);
    wrappedProvider131 = DoubleCheck.provider(provider131);
    provider132 = new SwitchingProvider(appComponent, this, 132);
    wrappedProvider132 = DoubleCheck.provider(provider132);
    provider133 = new SwitchingProvider(appComponent, this, 133);
    wrappedProvider133 = DoubleCheck.provider(provider133);
    wrappedProvider134 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 134));
    wrappedProvider135 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 135));
    provider63 = new SwitchingProvider(appComponent, this, 63);
    wrappedProvider136 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 136));
    wrappedProvider61 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 61));
    provider137 = new SwitchingProvider(appComponent, this, 137);
    wrappedProvider137 = DoubleCheck.provider(provider137);
    // This holder's delegate is not wrapped in DoubleCheck, so the holder adds no caching; whether
    // setHolder9.get() returns the same object each time depends only on the SwitchingProvider.
    DelegateFactory.setDelegate((DelegateFactory) this.setHolder9, new SwitchingProvider(appComponent, this, 55));
    // setHolder5 is passed as a provider to PlayerRuntime by createRuntime, which can only be
    // called after this delegate is set.
    DelegateFactory.setDelegate((DelegateFactory) this.setHolder5, DoubleCheck.provider(new SwitchingProvider(appComponent, this, 44)));
    provider138 = new SwitchingProvider(appComponent, this, 138);
    provider139 = new SwitchingProvider(appComponent, this, 139);
    provider141 = new SwitchingProvider(appComponent, this, 141);
    provider140 = new SwitchingProvider(appComponent, this, 140);
    // Comes from a static holder rather than a SwitchingProvider, so every instance of this class
    // shares the same provider object.
    emptyOptionalProvider = DefaultsHolder.emptyOptional;
    provider142 = new SwitchingProvider(appComponent, this, 142);
    wrappedProvider144 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 144));
    wrappedProvider145 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 145));
    wrappedProvider146 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 146));
    wrappedProvider143 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 143));
    provider147 = new SwitchingProvider(appComponent, this, 147);
    provider148 = new SwitchingProvider(appComponent, this, 148);
    provider149 = new SwitchingProvider(appComponent, this, 149);
    DelegateFactory.setDelegate((DelegateFactory) this.setHolder8, DoubleCheck.provider(new SwitchingProvider(appComponent, this, 42)));
    DelegateFactory.setDelegate((DelegateFactory) this.setHolder3, DoubleCheck.provider(new SwitchingProvider(appComponent, this, 41)));
    DelegateFactory.setDelegate((DelegateFactory) this.setHolder4, DoubleCheck.provider(new SwitchingProvider(appComponent, this, 38)));
    provider150 = new SwitchingProvider(appComponent, this, 150);
    wrappedProvider150 = DoubleCheck.provider(provider150);
    DelegateFactory.setDelegate((DelegateFactory) setHolder2, DoubleCheck.provider(new SwitchingProvider(appComponent, this, 37)));
    DelegateFactory.setDelegate((DelegateFactory) setHolder1, DoubleCheck.provider(new SwitchingProvider(appComponent, this, 20)));
    DelegateFactory.setDelegate((DelegateFactory) this.setHolder7, DoubleCheck.provider(new SwitchingProvider(appComponent, this, 0)));
    wrappedProvider153 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 153));
    wrappedProvider152 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 152));
    wrappedProvider154 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 154));
    wrappedProvider155 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 155));
    wrappedProvider151 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 151));
    wrappedProvider156 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 156));
    DoubleCheck.provider(new SwitchingProvider(appComponent, this, 157));
    wrappedProvider158 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 158));
    wrappedProvider159 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 159));
    DoubleCheck.provider(new SwitchingProvider(appComponent, this, 160));
    DoubleCheck.provider(new SwitchingProvider(appComponent, this, 161));
    wrappedProvider162 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 162));
    wrappedProvider163 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 163));
    wrappedProvider164 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 164));
    wrappedProvider165 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 165));
    DoubleCheck.provider(new SwitchingProvider(appComponent, this, 166));
    wrappedProvider167 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 167));
    DoubleCheck.provider(new SwitchingProvider(appComponent, this, 168));
    DoubleCheck.provider(new SwitchingProvider(appComponent, this, 169));
    wrappedProvider170 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 170));
    wrappedProvider171 = DoubleCheck.provider(new SwitchingProvider(appComponent, this, 171));
  }

  /**
   * Every Flowable accessor below reads a DoubleCheck field. Repeated calls, and the member-binding
   * methods using the same field, get the same object.
   */
  @Override
  public final Flowable binding58() {
    return (Flowable) (wrappedProvider58.get());
  }

  @Override
  public final Flowable binding162() {
    return (Flowable) (wrappedProvider162.get());
  }

  @Override
  public final Flowable binding163() {
    return (Flowable) (wrappedProvider163.get());
  }

  @Override
  public final Flowable binding165() {
    return (Flowable) (wrappedProvider165.get());
  }

  @Override
  public final Flowable binding69() {
    return (Flowable) (wrappedProvider69.get());
  }

  @Override
  public final Flowable binding164() {
    return (Flowable) (wrappedProvider164.get());
  }

  @Override
  public final Flowable binding4() {
    return (Flowable) (wrappedProvider4.get());
  }

  @Override
  public final Flowable binding83() {
    return (Flowable) (wrappedProvider83.get());
  }

  @Override
  public final Flowable binding18() {
    return (Flowable) (wrappedProvider18.get());
  }

  @Override
  public final Flowable binding47() {
    return (Flowable) (wrappedProvider47.get());
  }

  @Override
  public final Flowable binding49() {
    return (Flowable) (wrappedProvider49.get());
  }

  @Override
  public final Flowable combine(Function first, Function second) {
    // Passes this component to PlayerSupport.combine along with both functions; the result is
    // whatever that helper builds, and nothing is cached here.
    return PlayerSupport.combine(this, first, second);
  }

  @Override
  public final Flowable binding156() {
    return (Flowable) (wrappedProvider156.get());
  }

  @Override
  public final Flowable binding89() {
    return (Flowable) (wrappedProvider89.get());
  }

  @Override
  public final Flowable binding81() {
    return (Flowable) (wrappedProvider81.get());
  }

  @Override
  public final Flowable binding88() {
    return (Flowable) (wrappedProvider88.get());
  }

  @Override
  public final Flowable binding159() {
    return (Flowable) (wrappedProvider159.get());
  }

  @Override
  public final Flowable binding80() {
    return (Flowable) (wrappedProvider80.get());
  }

  @Override
  public final Flowable binding158() {
    return (Flowable) (wrappedProvider158.get());
  }

  /**
   * Builds a new four-element ImmutableSet on each call, with a fresh DefaultHandler and
   * LocalHandler each time. Guava's ImmutableSet.of rejects null elements with a
   * NullPointerException and drops any element equal to an earlier one.
   */
  final Set handlers() {
    return ImmutableSet.of(new DefaultHandler(), new LocalHandler(), appComponent.sharedHandler(), (RemoteHandler) appComponent.remoteHandlerProvider.get());
  }

  /**
   * Each call creates a new ForwardingListener from the parent's transport, transport config,
   * error reporter and executor, and pairs it with the parent's default listener in a two-element
   * set.
   */
  final Set listeners() {
    return ImmutableSet.of((DefaultListener) appComponent.defaultListenerProvider.get(), new ForwardingListener((Transport) appComponent.transportProvider.get(), (TransportConfig) appComponent.transportConfigProvider.get(), (ErrorReporter) appComponent.errorReporterProvider.get(), (Executor) appComponent.executorProvider.get()));
  }

  /**
   * A one-element set holding the parent's call filter, rebuilt on each call.
   */
  final Set callFilters() {
    return new SingletonImmutableSet((CallFilter) appComponent.callFilterProvider.get());
  }

  /**
   * Hands PlayerRuntime providers rather than instances, so it resolves each dependency when it
   * needs it. Three of them are wrapped in ProviderOfLazy before being passed. setHolder5 must
   * already have its delegate, which the constructor guarantees.
   */
  final PlayerRuntime createRuntime() {
    return new PlayerRuntime(appComponent.applicationProvider, appComponent.timeSourceProvider, appComponent.networkProvider, appComponent.cacheProvider, provider43, setHolder5, wrappedProvider24, wrappedProvider17, appComponent.playerConfigSupplierProvider, appComponent.sessionInfoProvider, provider138, appComponent.sessionStoreProvider, appComponent.configSourceProvider, appComponent.accountStateProvider, provider139, wrappedProvider60, appComponent.transportConfigProvider, ProviderOfLazy.create(wrappedProvider67), appComponent.cacheWriterProvider, provider140, emptyOptionalProvider,
        appComponent.errorReporterProvider, appComponent.uploaderProvider, provider142, appComponent.featureFlagsProvider, appComponent.schedulerProvider, provider28, provider105, ProviderOfLazy.create(wrappedProvider143), provider147, wrappedProvider104, appComponent.transportFactoryProvider, wrappedProvider106, ProviderOfLazy.create(appComponent.analyticsProvider), appComponent.clockProvider, provider148, provider149);
  }

  @Override
  public final AccountState accountState() {
    // Reads through the parent's provider on each call; whether the same object comes back depends
    // on how the parent wraps accountStateProvider.
    return (AccountState) (appComponent.accountStateProvider.get());
  }

  @Override
  public final PlaybackController2 getPlaybackController() {
    // Reads the same DoubleCheck field as playbackController(), journeyClient(),
    // createContextBundle() and createDispatchSession(), so all of them see one
    // PlaybackController2 instance.
    return (PlaybackController2) wrappedProvider24.get();
  }

  @Override
  public final ClientStore clientStore() {
    // The cached instance; createRuntime, createDataProvider and createRetryPolicy use the same
    // wrappedProvider17, so all share this ClientStore.
    return (ClientStore) (wrappedProvider17.get());
  }

  @Override
  public final ey host() {
    // Unsupported here; always throws a NullPointerException.
    throw null;
  }

  @Override
  public final StatsTracker statsTracker() {
    // Cached on first call, like every DoubleCheck-backed accessor here.
    return (StatsTracker) (wrappedProvider167.get());
  }

  @Override
  public final StateStore stateStore() {
    return (StateStore) (wrappedProvider125.get());
  }

  /**
   * Field injection for a LocalIndex built elsewhere. The two Flowables are cached singletons
   * shared with the other bind methods, so every injected target subscribes to the same streams.
   */
  public final void bindLoggerEvents(LocalIndex localIndex) {
    localIndex.setDependencies((Flowable) wrappedProvider4.get(), (Flowable) wrappedProvider58.get(), (RetryQueue) wrappedProvider68.get(), (ErrorReporter) appComponent.errorReporterProvider.get());
  }

  /**
   * Resolves three cached Flowables in argument order; a Flowable not yet created is built on this
   * first get().
   */
  public final void bindBlockingCalls(PlaybackSession2 playbackSession) {
    playbackSession.setDependencies((Flowable) wrappedProvider83.get(), (Flowable) wrappedProvider4.get(), (Flowable) wrappedProvider58.get());
  }

  /**
   * Only the Flowable from wrappedProvider4 is injected; it is the same object every other bind
   * method passes.
   */
  public final void bindPrimaryTarget(PrimaryTarget primaryTarget) {
    primaryTarget.setDependencies((Flowable) wrappedProvider4.get());
  }

  /**
   * Argument order is wrappedProvider58 before wrappedProvider4, the reverse of bindTrigger's
   * order; both map to setDependencies parameters by position.
   */
  public final void bindDispatcher(RequestDispatcher requestDispatcher) {
    requestDispatcher.setDependencies((Flowable) wrappedProvider58.get(), (Flowable) wrappedProvider4.get());
  }

  /**
   * Mixes a queue, a Flowable, an event sink and a retry policy, all cached, so this handler
   * shares them with retryQueue(), eventSink() and retryPolicy().
   */
  public final void bindRequestHandlers(RequestHandler requestHandler) {
    requestHandler.setDependencies((RetryQueue) wrappedProvider68.get(), (Flowable) wrappedProvider89.get(), (EventSink) wrappedProvider79.get(), (RetryPolicy2) wrappedProvider25.get());
  }

  /**
   * Injects the same pair of Flowables as bindDispatcher, in the order wrappedProvider4 then
   * wrappedProvider58.
   */
  public final void bindTrigger(VideoStageSubscriber videoStageSubscriber) {
    videoStageSubscriber.setDependencies((Flowable) wrappedProvider4.get(), (Flowable) wrappedProvider58.get());
  }

  /**
   * Every provider here is DoubleCheck-backed, so a second call builds nothing new and only
   * returns the cached objects.
   */
  final void initSubscriptions() {
    // Only instantiates these bindings; the resulting set is not used.
    ImmutableSet.of(wrappedProvider76.get(), wrappedProvider82.get(), wrappedProvider84.get(), wrappedProvider85.get(), wrappedProvider86.get(), wrappedProvider90.get(), wrappedProvider91.get(), wrappedProvider92.get(), wrappedProvider95.get(), wrappedProvider96.get(), wrappedProvider97.get(), wrappedProvider98.get(), wrappedProvider99.get(), wrappedProvider100.get(), wrappedProvider109.get());
  }

  /**
   * Each call returns a new ApiClient2, built from four cached endpoints from this component's own
   * providers.
   */
  final ApiClient2 createSpecsHolder() {
    return new ApiClient2((ApiEndpoint) wrappedProvider119.get(), (ApiEndpoint) wrappedProvider121.get(), (ApiEndpoint) wrappedProvider122.get(), (ApiEndpoint) wrappedProvider123.get());
  }

  /**
   * Unlike createSpecsHolder, takes the endpoints straight from the parent component's fields
   * without any provider call.
   */
  final ApiClient2 createEventSpecs() {
    return new ApiClient2(appComponent.primaryEndpoint, appComponent.secondaryEndpoint, appComponent.fallbackEndpoint, appComponent.debugEndpoint);
  }

  @Override
  public final ApiClient2 apiClient() {
    // Builds a new client on every call through createSpecsHolder; callers that need one instance
    // must keep it themselves.
    return createSpecsHolder();
  }

  @Override
  public final RequestThrottle requestThrottle() {
    // Cached via wrappedProvider60, the same field createRuntime passes. createRetryPolicy reads a
    // RequestThrottle from the bare provider36 instead, so the two need not be the same object.
    return (RequestThrottle) (wrappedProvider60.get());
  }

  /**
   * Passes providers, not resolved objects, plus two null arguments, so DataProvider reads its
   * dependencies on demand. setHolder1 is passed while possibly still awaiting a delegate only if
   * this runs during construction, which it does not.
   */
  final DataProvider createDataProvider() {
    return new DataProvider(wrappedProvider2, wrappedProvider4, wrappedProvider6, wrappedProvider17, setHolder1, appComponent.errorReporterProvider, null, null);
  }

  @Override
  public final EventSink eventSink() {
    return (EventSink) (wrappedProvider79.get());
  }

  @Override
  public final PlaybackState2 playbackState() {
    return (PlaybackState2) (wrappedProvider153.get());
  }

  @Override
  public final DataProvider dataProvider() {
    // Returns the cached wrappedProvider59 object, not the result of createDataProvider, which
    // builds a new DataProvider each time it is called.
    return (DataProvider) (wrappedProvider59.get());
  }

  /**
   * Gives PlaybackState2 two providers; playbackState() does not call this method and returns the
   * cached wrappedProvider153 instead.
   */
  final PlaybackState2 createProviderHolder() {
    return new PlaybackState2(appComponent.stateSourceProvider, wrappedProvider25);
  }

  /**
   * Injects the shared wrappedProvider4 Flowable into an AccountStore3; accountStore() gets its
   * instance from setHolder4.
   */
  public final void bindHandlerRegistry(AccountStore3 accountStore3) {
    accountStore3.setDependencies((Flowable) (wrappedProvider4.get()));
  }

  @Override
  public final RetryPolicy2 retryPolicy() {
    return (RetryPolicy2) (wrappedProvider25.get());
  }

  @Override
  public final AccountStore3 accountStore() {
    // Goes through the setHolder4 placeholder, whose cached delegate is set in the constructor, so
    // repeated calls return one instance.
    return (AccountStore3) (setHolder4.get());
  }

  /**
   * Both pipeline methods read the same cached BackgroundTransitioner from setHolder2, so a main
   * and a background binder built from them share it.
   */
  final FormBinder createMainPipeline() {
    return ModuleProviders.provideMainBinder((BackgroundTransitioner) (setHolder2.get()));
  }

  final FormBinder createBackgroundPipeline() {
    return ModuleProviders.provideBackgroundBinder((BackgroundTransitioner) (setHolder2.get()));
  }

  @Override
  public final JourneyClient journeyClient() {
    // A new JourneyClient on each call, though its dispatcher, controller and reporter are the
    // shared cached instances.
    return new JourneyClient((Dispatcher2) wrappedProvider27.get(), (PlaybackController2) wrappedProvider24.get(), (ErrorReporter) appComponent.errorReporterProvider.get());
  }

  @Override
  public final ClientApi clientApi() {
    // provider105 is bare, so this accessor adds no caching; it is the same provider createRuntime
    // hands to PlayerRuntime.
    return (ClientApi) provider105.get();
  }

  /**
   * The deferred loader is wrapped in DoubleCheck.lazy, so it is not created until the Options2
   * first calls get() on that Lazy, and later calls on the same Lazy return that first value. Each
   * call to this method makes a new Options2 and a new Lazy.
   */
  final Options2 createContextBundle() {
    return new Options2((Context) (appComponent.contextProvider.get()), (PlaybackController2) (wrappedProvider24.get()), (PlayerConfigSupplier) (appComponent.playerConfigSupplierProvider.get()), (Executor) (appComponent.executorProvider.get()), (Storage) (wrappedProvider71.get()), DoubleCheck.lazy(appComponent.deferredLoaderProvider), (ErrorReporter) (appComponent.errorReporterProvider.get()));
  }

  @Override
  public final PlaybackRequest playbackRequest() {
    return (PlaybackRequest) (wrappedProvider115.get());
  }

  /**
   * Resolves the queue, monitor and Flowables from cache, but the TaskRunner comes from the bare
   * provider28, so its object identity depends on that SwitchingProvider alone.
   */
  final Snapshot createSessionFactory() {
    return ModuleProviders.provideSnapshot((JobQueue) (wrappedProvider73.get()), (JobMonitor) (wrappedProvider75.get()), (Flowable) (wrappedProvider4.get()), (Flowable) (wrappedProvider49.get()), (TaskRunner) provider28.get());
  }

  @Override
  public final ErrorReporter errorReporter() {
    return (ErrorReporter) (appComponent.errorReporterProvider.get());
  }

  @Override
  public final PlaybackController2 playbackController() {
    return (PlaybackController2) wrappedProvider24.get();
  }

  /**
   * Builds a new AdapterSource each call. Its loader and fetcher come from SingleCheck fields, its
   * throttle from the bare provider36, and the rest from cached or parent providers.
   */
  final AdapterSource createRetryPolicy() {
    return new AdapterSource((SessionInfo) (appComponent.sessionInfoProvider.get()), (AdapterCache) (wrappedProvider22.get()), (AdapterLoader) (singletonProvider29.get()), (MessageSender) (appComponent.messageSenderProvider.get()), (AdapterFetcher) (singletonProvider30.get()), (AdapterObserver) (wrappedProvider31.get()), (Notifier) wrappedProvider35.get(), (RequestThrottle) provider36.get(), (ClientStore) wrappedProvider17.get(), (ConfigSource) appComponent.configSourceProvider.get(), (ErrorReporter) appComponent.errorReporterProvider.get(), (Executor) appComponent.executorProvider.get());
  }

  @Override
  public final AdapterFacade adapterFacade() {
    // provider21 is bare, so identity across calls depends on its SwitchingProvider.
    return (AdapterFacade) (provider21.get());
  }

  @Override
  public final AdapterCache adapterCache() {
    return (AdapterCache) (wrappedProvider22.get());
  }

  @Override
  public final Dispatcher2 dispatcher() {
    return (Dispatcher2) (wrappedProvider27.get());
  }

  @Override
  public final EventRouter eventRouter() {
    // Resolved through the setHolder8 placeholder, whose cached delegate is set in the
    // constructor.
    return (EventRouter) (setHolder8.get());
  }

  @Override
  public final ExperimentFlags2 experimentFlags() {
    return (ExperimentFlags2) (wrappedProvider77.get());
  }

  @Override
  public final RequestHandler requestHandler() {
    // The same holder that requestLog() reads, so both see one RequestHandler instance.
    return (RequestHandler) (setHolder6.get());
  }

  @Override
  public final Healthcheck healthcheck() {
    return (Healthcheck) (wrappedProvider128.get());
  }

  @Override
  public final RetryQueue retryQueue() {
    return (RetryQueue) (wrappedProvider68.get());
  }

  /**
   * A new ClockSource per call, sharing the cached PlaybackController2 with the other methods that
   * read wrappedProvider24.
   */
  final ClockSource createDispatchSession() {
    return new ClockSource((TimeSource) appComponent.timeSourceProvider.get(), (PlaybackController2) wrappedProvider24.get(), (ErrorReporter) appComponent.errorReporterProvider.get());
  }

  @Override
  public final IndexLoader indexLoader() {
    return (IndexLoader) (wrappedProvider57.get());
  }

  @Override
  public final LocalIndex localIndex() {
    return (LocalIndex) (wrappedProvider66.get());
  }

  @Override
  public final OutputStore outputStore() {
    return (OutputStore) (wrappedProvider152.get());
  }

  @Override
  public final OutputWriter outputWriter() {
    return (OutputWriter) (wrappedProvider154.get());
  }

  /**
   * Passes an empty Optional and the provider itself, not a resolved value, so what
   * ModuleProviders does with wrappedProvider151 decides when that binding is created.
   */
  @Override
  public final PendingRequests pendingRequests() {
    return ModuleProviders.providePendingRequests(Optional.empty(), wrappedProvider151);
  }

  @Override
  public final RequestLog requestLog() {
    // Asks the cached RequestHandler for its log on each call; whether the log itself is the same
    // object is up to RequestHandler.
    return ((RequestHandler) setHolder6.get()).requestLog();
  }

  @Override
  public final RequestDispatcher requestDispatcher() {
    return (RequestDispatcher) (wrappedProvider61.get());
  }

  /**
   * The expected size of 10 only presizes the builder. The final size is nine single entries plus
   * whatever provideAdapterEntries returns, minus duplicates, since the builder drops equal
   * elements and throws NullPointerException on a null.
   */
  final ImmutableSet collectRegisteredSets() {
    AppComponent component = appComponent;
    ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(10);
    // Some entries come from parent methods and others from parent providers; the add order sets
    // the set's iteration order.
    builder.add(component.baseEntry());
    builder.add(component.coreEntryProvider.get());
    builder.add(component.mediaEntryProvider.get());
    builder.add(component.defaultEntry());
    builder.add(component.networkEntryProvider.get());
    builder.add(component.cacheEntryProvider.get());
    builder.add(component.loggingEntry());
    builder.add(component.configEntryProvider.get());
    // Adapter entries are expanded with addAll, so each element of the returned collection becomes
    // its own entry.
    builder.addAll(ModuleProviders.provideAdapterEntries((AdapterSet) wrappedProvider23.get()));
    // The last entry is built fresh on each call with a new DefaultEntryFactory and the shared
    // Dispatcher2.
    builder.add(EntrySets.createEntries((ErrorReporter) component.errorReporterProvider.get(), new DefaultEntryFactory(), (Dispatcher2) wrappedProvider27.get()));
    return builder.build();
  }

  /**
   * Reads through self, which is this. The set holds two cached objects followed by the elements
   * of wrappedProvider137's value, in that iteration order.
   */
  final ImmutableSet collectInitialSets() {
    ComponentImpl component = self;
    Provider initialEntries = component.wrappedProvider56;
    ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(3);
    builder.add(initialEntries.get());
    builder.add(component.wrappedProvider61.get());
    // The cast throws ClassCastException if the cached value is not Iterable; an empty Iterable
    // leaves a two-element set, or one element if the first two are equal.
    builder.addAll((Iterable) component.wrappedProvider137.get());
    return builder.build();
  }
}
