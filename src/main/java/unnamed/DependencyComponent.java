package unnamed;

import android.content.Context;

import app.landadex.extension.shared.spoof.SpoofVideoStreamsPatch;

import java.util.Collections;
import java.util.Optional;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;
import dagger.internal.SingleCheck;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import io.reactivex.Flowable;
import io.grpc.ClientInterceptor;

/**
 * Component holding this host's bindings. Shared providers come from `parent`, while local
 * bindings live in the binding fields, which are built once in the constructor and only read
 * afterwards. Accessors call get() on every call. create* methods that call `new` return a fresh
 * instance each time.
 */
public final class DependencyComponent implements PlaybackHostComponent {
  /**
   * `self` is assigned before the constructor body runs, because field initializers run first. The
   * constructor passes `self` and `this` to SwitchingProvider4 interchangeably, since both are
   * this same object.
   */
  private final DependencyComponent self = this;
  public final ServiceComponent parent;

  final Provider binding3;
  final Provider binding4;
  final Provider binding5;
  final Provider binding6;
  final Provider binding7;
  final Provider binding8;
  final Provider binding9;
  final Provider binding10;
  final Provider binding11;
  final Provider binding12;
  final Provider binding13;
  final Provider binding14;
  public final Provider binding15;
  final Provider binding16;
  final Provider binding17;
  final Provider binding18;
  public final Provider binding19;
  final Provider binding20;
  final Provider binding21;
  final Provider binding22;
  final Provider binding23;
  final Provider binding24;
  final Provider binding25;
  final Provider binding26;
  final Provider binding27;
  final Provider binding28;
  final Provider binding29;
  final Provider binding30;
  public final Provider binding31;
  final Provider binding32;
  final Provider binding33;
  final Provider binding34;
  final Provider binding35;
  final Provider binding36;
  final Provider binding37;
  final Provider binding38;
  final Provider binding39;
  final Provider binding40;
  final Provider binding41;
  final Provider binding42;
  final Provider binding43;
  final Provider binding44;
  final Provider binding45;
  final Provider binding46;
  final Provider binding47;
  final Provider binding48;
  final Provider binding49;
  final Provider binding50;
  final Provider binding51;
  final Provider binding52;
  final Provider binding53;
  final Provider binding54;
  final Provider binding55;
  final Provider binding56;
  final Provider binding57;
  final Provider binding58;
  final Provider binding59;
  final Provider binding60;
  final Provider binding61;
  final Provider binding62;
  final Provider binding63;
  final Provider binding64;
  final Provider binding65;
  final Provider binding66;
  final Provider binding67;
  final Provider binding68;
  final Provider binding69;
  final Provider binding70;
  final Provider binding71;
  final Provider binding72;
  final Provider binding73;
  final Provider binding74;
  final Provider binding75;
  final Provider binding76;
  final Provider binding77;
  final Provider binding78;
  final Provider binding79;
  final Provider binding80;
  final Provider binding81;
  final Provider binding82;
  final Provider binding83;
  final Provider binding84;
  final Provider binding85;
  public final Provider binding86;
  final Provider binding87;
  final Provider binding88;
  final Provider binding89;
  final Provider binding90;
  final Provider binding91;
  final Provider binding92;
  final Provider binding93;
  final Provider binding94;
  final Provider binding95;
  final Provider binding96;
  final Provider binding97;
  final Provider binding98;
  final Provider binding99;
  final Provider binding100;
  final Provider binding101;
  final Provider binding102;
  final Provider binding103;
  final Provider binding104;
  final Provider binding105;
  final Provider binding106;
  final Provider binding107;
  final Provider binding108;
  final Provider binding109;
  final Provider binding110;
  final Provider binding111;
  final Provider binding112;
  final Provider binding113;
  public final Provider binding114;
  public final Provider binding115;
  final Provider binding116;
  final Provider binding117;
  final Provider binding118;
  final Provider binding119;
  final Provider binding120;
  final Provider binding121;
  final Provider binding122;
  final Provider binding123;
  final Provider binding124;
  final Provider binding125;
  final Provider binding126;
  final Provider binding127;
  final Provider binding128;
  final Provider binding129;
  final Provider binding130;
  final Provider binding131;
  final Provider binding132;
  final Provider binding133;
  final Provider binding134;
  public final Provider binding135;
  final Provider binding136;
  final Provider binding137;
  final Provider binding138;
  final Provider binding139;
  final Provider binding140;
  final Provider binding141;
  public final Provider binding142;
  final Provider binding143;
  final Provider binding144;
  final Provider binding145;
  final Provider binding146;
  final Provider binding147;
  final Provider binding148;
  final Provider binding149;
  final Provider binding150;
  final Provider binding151;
  final Provider binding152;
  final Provider binding153;
  final Provider binding154;
  final Provider binding155;
  final Provider binding156;
  final Provider binding157;
  final Provider binding158;
  final Provider binding159;
  final Provider binding160;
  final Provider binding161;
  final Provider binding162;
  final Provider binding163;
  final Provider binding164;
  final Provider binding165;
  final Provider binding166;
  final Provider binding167;
  final Provider binding168;
  final Provider binding169;
  final Provider binding170;
  final Provider binding171;
  final Provider binding172;
  final Provider binding173;
  final Provider binding174;
  final Provider binding175;
  final Provider binding176;
  final Provider binding177;
  final Provider binding178;
  final Provider binding179;
  final Provider binding180;
  final Provider binding181;
  final Provider binding182;
  final Provider binding183;
  final Provider binding184;
  final Provider binding185;
  final Provider binding186;
  final Provider binding187;
  final Provider binding188;
  final Provider binding189;
  final Provider binding190;
  final Provider binding191;
  final Provider binding192;
  final Provider binding193;
  final Provider binding194;
  final Provider binding195;
  final Provider binding196;
  final Provider binding197;
  final Provider binding198;
  final Provider binding199;
  final Provider binding200;
  public final Provider binding201;
  final Provider binding202;
  final Provider binding203;
  final Provider binding204;
  final Provider binding205;
  final Provider binding206;
  final Provider binding207;
  final Provider binding208;
  final Provider binding209;
  final Provider binding210;
  final Provider binding211;
  final Provider binding212;
  final Provider binding213;
  final Provider binding214;
  public final Provider binding215;
  final Provider binding216;
  final Provider binding217;
  final Provider binding218;
  final Provider binding219;
  final Provider binding220;
  final Provider binding221;
  final Provider binding222;
  final Provider binding223;
  public final Provider binding224;
  final Provider binding225;
  final Provider binding226;
  public final Provider binding227;
  public final Provider binding228;
  final Provider binding229;
  final Provider binding230;
  final Provider binding231;
  public final Provider binding232;
  final Provider binding233;
  public final Provider binding234;
  public final Provider binding235;
  final Provider binding236;
  final Provider binding237;
  final Provider binding238;
  final Provider binding239;
  final Provider binding240;
  final Provider binding241;
  final Provider binding242;
  final Provider binding243;
  final Provider binding244;
  final Provider binding245;
  final Provider binding246;
  final Provider binding247;
  final Provider binding248;
  final Provider binding249;

  /**
   * Every binding field is final, so each must be assigned exactly once here. A field read on a
   * right-hand side before its own assignment line would yield null. This component is handed to
   * every SwitchingProvider4 before construction finishes, and this body never calls get(), so
   * no binding is resolved while fields are still unset.
   */
  public DependencyComponent(ServiceComponent parent) {
    this.parent = parent;
    // The integer given to SwitchingProvider4 is not the field's suffix: binding4 gets 7 and
    // binding14 gets 5. Each index from 0 to 228 appears once in this constructor, counting the
    // seven held only in local factory variables. Reusing or renumbering one changes which binding
    // a provider stands for.
    this.binding3 = new SwitchingProvider4<>(parent, self, 3);
    this.binding4 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 7));
    this.binding5 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 6));
    this.binding6 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 9));
    this.binding7 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 8));
    this.binding8 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 11));
    this.binding9 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 10));
    this.binding10 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 13));
    this.binding11 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 12));
    this.binding12 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 15));
    this.binding13 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 14));
    this.binding14 = SingleCheck.provider(new SwitchingProvider4<>(parent, self, 5));
    this.binding15 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 19));
    this.binding16 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 20));
    this.binding17 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 18));
    this.binding18 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 17));
    this.binding19 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 23));
    // binding20 starts as an empty btzv and only gets a provider at the btzv.b call with factory4
    // further down. The same holds for binding63, 67, 90, 91, 103 and 147. Each is cast back to
    // btzv for that call, which works only while the field still holds the btzv created here.
    this.binding20 = new DelegateFactory();
    this.binding21 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 22));
    this.binding22 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 21));
    this.binding23 = SingleCheck.provider(new SwitchingProvider4<>(parent, self, 25));
    this.binding24 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 30));
    this.binding25 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 29));
    this.binding26 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 33));
    this.binding27 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 32));
    this.binding28 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 40));
    this.binding29 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 39));
    this.binding30 = new SwitchingProvider4<>(parent, self, 38);
    // binding30 must be assigned on the line above because btzw.c reads it here. The same pairing
    // holds for 50/51, 111/112, 118/119 and the other bare-then-wrapped pairs below.
    this.binding31 = DoubleCheck.provider(binding30);
    this.binding32 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 37));
    this.binding33 = new SwitchingProvider4<>(parent, self, 41);
    this.binding34 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 36));
    this.binding35 = SingleCheck.provider(new SwitchingProvider4<>(parent, self, 42));
    this.binding36 = SingleCheck.provider(new SwitchingProvider4<>(parent, self, 43));
    this.binding37 = SingleCheck.provider(new SwitchingProvider4<>(parent, self, 46));
    this.binding38 = SingleCheck.provider(new SwitchingProvider4<>(parent, self, 45));
    this.binding39 = new SwitchingProvider4<>(parent, self, 47);
    this.binding40 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 44));
    this.binding41 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 48));
    this.binding42 = new SwitchingProvider4<>(parent, self, 49);
    this.binding43 = new SwitchingProvider4<>(parent, self, 51);
    this.binding44 = new SwitchingProvider4<>(parent, self, 52);
    this.binding45 = new SwitchingProvider4<>(parent, self, 54);
    this.binding46 = new SwitchingProvider4<>(parent, self, 56);
    this.binding47 = new SwitchingProvider4<>(parent, self, 55);
    this.binding48 = new SwitchingProvider4<>(parent, self, 53);
    this.binding49 = new SwitchingProvider4<>(parent, self, 50);
    this.binding50 = new SwitchingProvider4<>(parent, self, 35);
    this.binding51 = DoubleCheck.provider(binding50);
    this.binding52 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 58));
    this.binding53 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 59));
    this.binding54 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 60));
    this.binding55 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 61));
    this.binding56 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 62));
    this.binding57 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 63));
    this.binding58 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 64));
    this.binding59 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 65));
    this.binding60 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 66));
    this.binding61 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 67));
    this.binding62 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 57));
    this.binding63 = new DelegateFactory();
    this.binding64 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 68));
    this.binding65 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 69));
    this.binding66 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 34));
    this.binding67 = new DelegateFactory();
    this.binding68 = new SwitchingProvider4<>(parent, self, 71);
    this.binding69 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 70));
    // factory31 is a local, not a field; after the constructor returns, binding63 is the only
    // field in this class that reaches it.
    Provider factory31 = DoubleCheck.provider(
        new SwitchingProvider4<Object>(parent, this, 31));
    // This must come after binding63 is created and before anything resolves binding63. Both
    // getPrimaryResponseParser and getSecondaryResponseParser read through it.
    DelegateFactory.setDelegate((DelegateFactory) binding63, factory31);
    Provider factory28 = DoubleCheck.provider(
        new SwitchingProvider4<Object>(parent, this, 28));
    DelegateFactory.setDelegate((DelegateFactory) binding67, factory28);
    this.binding70 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 74));
    this.binding71 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 76));
    this.binding72 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 79));
    this.binding73 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 81));
    this.binding74 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 80));
    this.binding75 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 78));
    this.binding76 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 77));
    this.binding77 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 75));
    this.binding78 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 73));
    this.binding79 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 82));
    this.binding80 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 84));
    this.binding81 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 83));
    this.binding82 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 86));
    this.binding83 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 87));
    this.binding84 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 85));
    this.binding85 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 88));
    this.binding86 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 90));
    this.binding87 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 89));
    this.binding88 = new SwitchingProvider4<>(parent, self, 92);
    this.binding89 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 91));
    this.binding90 = new DelegateFactory();
    this.binding91 = new DelegateFactory();
    this.binding92 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 96));
    this.binding93 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 99));
    this.binding94 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 101));
    this.binding95 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 100));
    this.binding96 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 98));
    this.binding97 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 102));
    this.binding98 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 103));
    this.binding99 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 104));
    this.binding100 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 97));
    this.binding101 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 95));
    this.binding102 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 106));
    this.binding103 = new DelegateFactory();
    this.binding104 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 107));
    this.binding105 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 105));
    this.binding106 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 94));
    this.binding107 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 108));
    this.binding108 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 109));
    this.binding109 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 93));
    this.binding110 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 110));
    this.binding111 = new SwitchingProvider4<>(parent, self, 111);
    this.binding112 = DoubleCheck.provider(binding111);
    this.binding113 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 113));
    this.binding114 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 112));
    this.binding115 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 115));
    this.binding116 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 116));
    this.binding117 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 117));
    this.binding118 = new SwitchingProvider4<>(parent, self, 114);
    this.binding119 = DoubleCheck.provider(binding118);
    this.binding120 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 118));
    this.binding121 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 119));
    this.binding122 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 121));
    this.binding123 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 122));
    this.binding124 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 120));
    this.binding125 = new SwitchingProvider4<>(parent, self, 123);
    this.binding126 = DoubleCheck.provider(binding125);
    this.binding127 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 124));
    this.binding128 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 125));
    this.binding129 = new SwitchingProvider4<>(parent, self, 126);
    this.binding130 = DoubleCheck.provider(binding129);
    this.binding131 = new SwitchingProvider4<>(parent, self, 127);
    this.binding132 = DoubleCheck.provider(binding131);
    this.binding133 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 130));
    this.binding134 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 129));
    this.binding135 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 132));
    this.binding136 = new SwitchingProvider4<>(parent, self, 134);
    this.binding137 = new SwitchingProvider4<>(parent, self, 135);
    this.binding138 = new SwitchingProvider4<>(parent, self, 136);
    this.binding139 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 137));
    this.binding140 = new SwitchingProvider4<>(parent, self, 133);
    this.binding141 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 139));
    this.binding142 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 138));
    this.binding143 = new SwitchingProvider4<>(parent, self, 131);
    this.binding144 = new SwitchingProvider4<>(parent, self, 140);
    this.binding145 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 128));
    this.binding146 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 142));
    this.binding147 = new DelegateFactory();
    this.binding148 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 141));
    this.binding149 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 144));
    this.binding150 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 145));
    this.binding151 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 146));
    this.binding152 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 143));
    this.binding153 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 147));
    this.binding154 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 150));
    this.binding155 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 151));
    this.binding156 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 149));
    this.binding157 = new SwitchingProvider4<>(parent, self, 152);
    this.binding158 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 148));
    this.binding159 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 154));
    this.binding160 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 153));
    this.binding161 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 156));
    this.binding162 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 155));
    this.binding163 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 157));
    this.binding164 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 158));
    this.binding165 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 160));
    this.binding166 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 159));
    this.binding167 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 162));
    this.binding168 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 161));
    this.binding169 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 163));
    this.binding170 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 164));
    this.binding171 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 165));
    this.binding172 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 166));
    Provider factory72 = DoubleCheck.provider(
        new SwitchingProvider4<Object>(parent, this, 72));
    // binding90 receives factory72 here. getMediaInjector and getLoaderState both resolve through
    // binding90, so they work with the object from this provider.
    DelegateFactory.setDelegate((DelegateFactory) binding90, factory72);
    this.binding173 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 167));
    this.binding174 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 27));
    this.binding175 = new SwitchingProvider4<>(parent, self, 168);
    this.binding176 = DoubleCheck.provider(binding175);
    this.binding177 = new SwitchingProvider4<>(parent, self, 169);
    this.binding178 = DoubleCheck.provider(binding177);
    this.binding179 = new SwitchingProvider4<>(parent, self, 170);
    this.binding180 = DoubleCheck.provider(binding179);
    this.binding181 = new SwitchingProvider4<>(parent, self, 171);
    this.binding182 = DoubleCheck.provider(binding181);
    this.binding183 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 172));
    this.binding184 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 173));
    this.binding185 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 176));
    this.binding186 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 177));
    this.binding187 = new SwitchingProvider4<>(parent, self, 178);
    this.binding188 = DoubleCheck.provider(binding187);
    this.binding189 = new SwitchingProvider4<>(parent, self, 179);
    this.binding190 = DoubleCheck.provider(binding189);
    this.binding191 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 175));
    this.binding192 = new SwitchingProvider4<>(parent, self, 174);
    this.binding193 = DoubleCheck.provider(binding192);
    this.binding194 = new SwitchingProvider4<>(parent, self, 26);
    this.binding195 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 180));
    this.binding196 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 24));
    this.binding197 = new SwitchingProvider4<>(parent, self, 181);
    this.binding198 = DoubleCheck.provider(binding197);
    this.binding199 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 182));
    // Unlike the other deferred providers, factory16 is attached to binding147 without being
    // wrapped in btzw.c first.
    Provider factory16 = new SwitchingProvider4<Object>(parent, this, 16);
    DelegateFactory.setDelegate((DelegateFactory) binding147, factory16);
    Provider factory4 = DoubleCheck.provider(new SwitchingProvider4<Object>(parent, this, 4));
    DelegateFactory.setDelegate((DelegateFactory) binding20, factory4);
    this.binding200 = new SwitchingProvider4<>(parent, self, 183);
    this.binding201 = new SwitchingProvider4<>(parent, self, 184);
    this.binding202 = new SwitchingProvider4<>(parent, self, 186);
    this.binding203 = new SwitchingProvider4<>(parent, self, 185);
    // binding204 is a shared INSTANCE constant rather than a SwitchingProvider4, so it carries no
    // index.
    this.binding204 = DefaultValues3.INSTANCE;
    this.binding205 = new SwitchingProvider4<>(parent, self, 187);
    this.binding206 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 189));
    this.binding207 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 190));
    this.binding208 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 191));
    this.binding209 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 188));
    this.binding210 = new SwitchingProvider4<>(parent, self, 192);
    this.binding211 = new SwitchingProvider4<>(parent, self, 193);
    this.binding212 = new SwitchingProvider4<>(parent, self, 194);
    this.binding213 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 2));
    this.binding214 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 1));
    this.binding215 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 196));
    this.binding216 = SingleCheck.provider(new SwitchingProvider4<>(parent, self, 195));
    this.binding217 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 197));
    this.binding218 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 198));
    // The order is fixed. binding103 must receive factory0 first; then btzw.c wraps binding103,
    // and that wrapper is attached to binding91. Swapping the two btzv.b calls would still
    // compile, but binding91 would then be handed a wrapper around a binding103 that has no
    // provider attached yet.
    Provider factory0 = new SwitchingProvider4<Object>(parent, this, 0);
    DelegateFactory.setDelegate((DelegateFactory) binding103, factory0);
    Provider factory0binding = DoubleCheck.provider(binding103);
    DelegateFactory.setDelegate((DelegateFactory) binding91, factory0binding);
    this.binding219 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 201));
    this.binding220 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 200));
    this.binding221 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 202));
    this.binding222 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 199));
    this.binding223 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 203));
    this.binding224 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 204));
    this.binding225 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 205));
    this.binding226 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 206));
    this.binding227 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 207));
    this.binding228 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 208));
    this.binding229 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 209));
    this.binding230 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 210));
    this.binding231 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 211));
    this.binding232 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 212));
    this.binding233 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 213));
    this.binding234 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 214));
    this.binding235 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 215));
    this.binding236 = SingleCheck.provider(new SwitchingProvider4<>(parent, self, 218));
    this.binding237 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 217));
    this.binding238 = new SwitchingProvider4<>(parent, self, 216);
    this.binding239 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 219));
    this.binding240 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 221));
    this.binding241 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 222));
    this.binding242 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 223));
    this.binding243 = new SwitchingProvider4<>(parent, self, 224);
    this.binding244 = new SwitchingProvider4<>(parent, self, 220);
    this.binding245 = DoubleCheck.provider(binding244);
    this.binding246 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 225));
    this.binding247 = new SwitchingProvider4<>(parent, self, 226);
    this.binding248 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 227));
    this.binding249 = DoubleCheck.provider(new SwitchingProvider4<>(parent, self, 228));
  }

  @Override
  public final PlayerStateController getPlayerStateController() {
    return (PlayerStateController) binding196.get();
  }

  final PlayerController createPlayerController() {
    ControllerInternal controller = (ControllerInternal) binding84.get();
    DaiControllerInternal daiControllerInternal = (DaiControllerInternal) binding85.get();
    Flowable datasync = (Flowable) binding65.get();
    Flowable playability = (Flowable) binding6.get();
    PlaybackFeatureConfig playbackConfig = (PlaybackFeatureConfig) binding33.get();

    PlayerController impl = BufferUtil.createPlayerController(controller, daiControllerInternal, datasync, playability, playbackConfig);
    // BufferUtil.createPlayerController takes resolved values, so binding84, 85, 65, 6 and 33 are
    // resolved on every call. binding65 and binding33 are the same bindings createStreamsResolver
    // reads.
    Objects.requireNonNull(impl);
    return impl;
  }

  final StreamsResolver createStreamsResolver() {
    StreamsSource streamsProvider = (StreamsSource) binding98.get();
    StreamAugmenter streamAugmenter = (StreamAugmenter) binding99.get();
    // A new GatewayAdapter wraps the gateway on every call; the value behind getGatewayAdapter
    // (binding233) is not used here.
    Gateway gateway = (Gateway) parent.gatewayProvider.get();
    return StreamsResolvers.create(
        streamsProvider,
        streamAugmenter,
        new GatewayAdapter(gateway),
        (Flowable) binding65.get(),
        (PlaybackFeatureConfig) binding33.get()
    );
  }

  @Override
  public final Flowable playerResponseUpdates() {
    return (Flowable) binding15.get();
  }

  @Override
  public final Flowable formatUpdates() {
    return (Flowable) binding73.get();
  }

  @Override
  public final Flowable audioFormatUpdates() {
    return (Flowable) binding76.get();
  }

  @Override
  public final Flowable videoIdUpdates() {
    return (Flowable) binding229.get();
  }

  @Override
  public final Flowable orientationUpdates() {
    return (Flowable) binding231.get();
  }

  @Override
  public final Flowable playerParamsUpdates() {
    return (Flowable) binding71.get();
  }

  @Override
  public final Flowable streamingDataUpdates() {
    return (Flowable) binding230.get();
  }

  @Override
  public final Flowable datasyncUpdates() {
    return (Flowable) binding65.get();
  }

  @Override
  public final Flowable releaseUpdates() {
    return (Flowable) binding64.get();
  }

  @Override
  public final Flowable videoStatsUpdates() {
    return (Flowable) binding29.get();
  }

  @Override
  public final Flowable playbackParamsUpdates() {
    return (Flowable) binding4.get();
  }

  @Override
  public final Flowable playerTraitsUpdates() {
    return (Flowable) binding6.get();
  }

  @Override
  public final Flowable combineUpdates(Function remoteStatus, Function localStatus) {
    // remoteStatus receives this component as its argument, and its result is cast to Flowable, so
    // it must return one. localStatus is not applied here; it is passed to afsj together with 19.
    Flowable result = ((Flowable) remoteStatus.apply(this))
        .distinctUntilChanged()
        .ap(new afsj(localStatus, 19));
    // This throws NullPointerException rather than returning null.
    Objects.requireNonNull(result);
    return result;
  }

  @Override
  public final Flowable playbackServiceUpdates() {
    return (Flowable) binding223.get();
  }

  @Override
  public final Flowable sessionIdUpdates() {
    return (Flowable) binding117.get();
  }

  @Override
  public final Flowable translationNoticeUpdates() {
    return (Flowable) binding108.get();
  }

  @Override
  public final Flowable statusUpdates() {
    return (Flowable) binding116.get();
  }

  @Override
  public final Flowable visibilityUpdates() {
    return (Flowable) binding226.get();
  }

  @Override
  public final Flowable timelyConfigUpdates() {
    return (Flowable) binding107.get();
  }

  @Override
  public final Flowable activeStateUpdates() {
    return (Flowable) binding225.get();
  }

  @Override
  public final PlaybackContext getPlaybackContext() {
    return (PlaybackContext) binding101.get();
  }

  final StreamsProvider getSearchStreamsProvider() {
    // The flag check (96, 45619591L, default false) picks binding105 when on and binding101
    // otherwise; binding101 is also what getPlaybackContext returns. The same flag is the first
    // operand of isEvdPlaybackExperiment in buildPlaybackConfig, so both switch together.
    Provider provider = ((ExperimentFlags2) parent.experimentFlagsProvider.get())
        .isEnabled(96, 45619591L, false) ? binding105 : binding101;
    StreamsProvider streams = (StreamsProvider) provider.get();
    // This throws NullPointerException rather than returning null if the chosen binding resolves
    // to null.
    Objects.requireNonNull(streams);
    return streams;
  }

  final PlaybackFeatureConfig buildPlaybackConfig() {
    ExperimentFlags2 experimentFlags = (ExperimentFlags2) parent.experimentFlagsProvider.get();
    ExperimentFlags2 vidsrvFlags = (ExperimentFlags2) parent.streamingFlagsProvider.get();
    // This is true if either flag is on. With 96 off and 356 on it is still true, which turns on
    // both setEnabled and setDefaultEnabled.
    boolean isEvdPlaybackExperiment = experimentFlags
        .isEnabled(96, 45619591L, false) ||
        experimentFlags.isEnabled(356, 45837294L, false);
    PlaybackFeatureConfigBuilder builder = PlaybackFeatureConfig.builder();
    builder.setEnabled(isEvdPlaybackExperiment);
    // This needs the experiment and flag 395 together. With 96 and 356 both off it is false, and
    // the 395 check is skipped by short-circuit.
    builder.setExtendedEnabled(isEvdPlaybackExperiment &&
        experimentFlags.isEnabled(395, 45862240L, false));
    builder.setDefaultEnabled(isEvdPlaybackExperiment);
    // Same gating as the extended setting, with flag 406.
    builder.setFallbackEnabled(isEvdPlaybackExperiment &&
        experimentFlags.isEnabled(406, 45866229L, false));
    // This flag is read from streamingFlagsProvider, not experimentFlagsProvider, and is not gated
    // by isEvdPlaybackExperiment. What gets set is the return value of
    // SpoofVideoStreamsPatch.usePlaybackStartFeatureFlag given that flag.
    builder.setPlaybackStartFeatureEnabled(SpoofVideoStreamsPatch.usePlaybackStartFeatureFlag(
        vidsrvFlags.isEnabled(163, 45665455L, false)));
    return builder.build();
  }

  @Override
  public final Callbacks getMediaSessionCallback() {
    return (Callbacks) parent.mediaSessionCallbackProvider.get();
  }

  final Set createLoadTargets() {
    LoadTarget loadTarget = (LoadTarget) parent.loadTargetProvider.get();
    // Each call builds a new ImmutableSet around the current LoadTarget.
    return ImmutableSet.of(loadTarget);
  }

  @Override
  public final Provider getPlaybackRequestProvider() {
    // This returns binding238 itself, a bare SwitchingProvider4, not a resolved value, so the
    // caller decides when to call get().
    return binding238;
  }

  @Override
  public final Provider getPlaybackResponseProvider() {
    // This also returns the provider rather than its value, but unlike binding238 it is wrapped by
    // btzw.c.
    return binding239;
  }

  @Override
  public final PlaybackConfig getPlaybackConfig() {
    return (PlaybackConfig) binding245.get();
  }

  final PlaybackLoader createPlaybackLoader() {
    // Arguments are positional, and nearly all are providers passed unresolved, mixing parent's
    // and this component's. Many share a type, so swapping two still compiles, and the order must
    // match PlaybackLoader's parameter list exactly. binding70, binding209 and
    // parent.identityProvider are wrapped in buac here. The requireNonNull throws at this call if
    // identityProvider is null.
    return new PlaybackLoader(
        parent.schedulerProvider, parent.gatewayProvider, parent.networkStatusProvider, parent.playbackLoggerProvider,
        binding3, binding20, binding27, binding31,
        parent.networkClientProvider, parent.prefetchServiceProvider,
        binding200, parent.adsProvider, parent.requestExecutorProvider, parent.configStoreProvider,
        binding201, parent.playbackMonitorProvider,
        new buac(binding70), parent.playbackReporterProvider, binding203,
        binding204, parent.appSettingsProvider, parent.eventBusProvider, binding205,
        parent.playerFactoryProvider, parent.mediaFlagsProvider, parent.streamingFlagsProvider,
        binding33, binding140, new buac(binding209),
        binding210, binding135, parent.offlineStoreProvider,
        binding142, new buac(Objects.requireNonNull(parent.identityProvider)), parent.mainExecutorProvider,
        binding211, binding212, binding74
    );
  }

  /**
   * Like the other inject methods, this resolves its bindings at call time, and the argument order
   * must match the target's inject signature.
   */
  public final void injectStatsReporter(StatsReporter target) {
    target.inject(
        (Flowable) binding65.get(),
        (Flowable) binding15.get(),
        (AccountManager2) binding77.get(),
        (AppSettings) parent.appSettingsProvider.get()
    );
  }

  /**
   * The order is binding64, binding65, binding15, the bindings behind releaseUpdates,
   * datasyncUpdates and playerResponseUpdates.
   */
  public final void injectPlaybackTracker(PlaybackTracker tracker) {
    tracker.inject(
        (Flowable) binding64.get(),
        (Flowable) binding65.get(),
        (Flowable) binding15.get()
    );
  }

  public final void injectPlaybackObserver(PlaybackObserver target) {
    target.inject((Flowable) binding65.get());
  }

  /**
   * binding15 comes first here, then binding65; injectPlaybackControls passes the same two in the
   * reverse order.
   */
  public final void injectPlayerStateController(PlayerStateController message) {
    message.inject(
        (Flowable) binding15.get(),
        (Flowable) binding65.get()
    );
  }

  public final void injectMediaInjector(MediaInjector mediaInjector) {
    mediaInjector.inject(
        (AccountManager2) binding77.get(),
        (Flowable) binding117.get(),
        (ContextHolder) binding92.get(),
        (ApiClient) binding16.get()
    );
  }

  // Resolves these bindings eagerly; the resulting set is discarded.
  final void warmUpBindings() {
    // Java evaluates arguments left to right, so these bindings resolve in the listed order, with
    // parent.startupTaskProvider between binding152 and binding153. Any binding added here is
    // resolved every time this method runs.
    ImmutableSet.of(
        binding87.get(),
        binding89.get(),
        binding109.get(),
        binding110.get(),
        binding112.get(),
        binding114.get(),
        binding119.get(),
        binding120.get(),
        binding121.get(),
        binding124.get(),
        binding126.get(),
        binding127.get(),
        binding128.get(),
        binding130.get(),
        binding132.get(),
        binding145.get(),
        binding148.get(),
        binding152.get(),
        parent.startupTaskProvider.get(),
        binding153.get(),
        binding158.get());
  }

  final HeaderConfig createHeaderConfig() {
    ServiceComponent serviceComponent = parent;
    return new HeaderConfig(
        serviceComponent.avatarModelProvider,
        serviceComponent.emailModelProvider,
        serviceComponent.usageModelProvider,
        serviceComponent.moreModelProvider);
  }

  public final void injectPlaybackControls(PlaybackControls controls) {
    controls.inject(
        (Flowable) binding65.get(),
        (Flowable) binding15.get()
    );
  }

  final HeaderConfig createEntriesHeaderConfig() {
    Entries avatarEntries = (Entries) binding168.get();
    Entries emailEntities = (Entries) binding169.get();
    Entries usageEntities = (Entries) binding170.get();
    Entries moreEntities = (Entries) binding171.get();

    // This builds a new HeaderConfig from resolved Entries on every call. createHeaderConfig
    // instead passes parent's providers unresolved to another HeaderConfig constructor.
    return new HeaderConfig(avatarEntries, emailEntities, usageEntities, moreEntities);
  }

  final Key2 createMediaSessionKey() {
    // A fresh OnTheGoStateHolder and PlayerMediaSessionState are built on every call;
    // getMediaSessionKey does not call this method and reads binding140 instead.
    OnTheGoStateHolder onTheGoState = createOnTheGoStateHolder();
    Callbacks callback = (Callbacks) parent.mediaSessionCallbackProvider.get();
    InviteCounter inviteCounter = (InviteCounter) binding139.get();
    PlayerMediaSessionState mediaSessionState = new PlayerMediaSessionState(
        inviteCounter,
        onTheGoState,
        callback
    );
    return MediaUtils.createKey(true, false, false, mediaSessionState, 3);
  }

  public final void injectController(Controller2 faultBarrierMonitor) {
    faultBarrierMonitor.inject((Flowable) binding65.get());
  }

  final ShortsFirstCoordinator createShortsFirstCoordinator() {
    ServiceComponent serviceComponent = parent;
    // ShortsFirstCoordinator receives the parent's providers themselves, cast to Provider, not
    // resolved values. The three typed nulls choose a constructor overload; without the casts, the
    // call could become ambiguous or bind to a different constructor.
    return new ShortsFirstCoordinator(
        (Provider) serviceComponent.shortsPlayerProvider,
        (Provider) serviceComponent.shortsSequenceProvider,
        (Provider) serviceComponent.reelWatchProvider,
        (Provider) serviceComponent.reelConfigProvider,
        (Provider) serviceComponent.reelLoggerProvider,
        (Provider) serviceComponent.reelCacheProvider,
        (Provider) serviceComponent.reelPrefetchProvider,
        (byte[]) null,
        (byte[]) null,
        (byte[]) null
    );
  }

  final ReactionStore createReactionStore() {
    ServiceComponent serviceComponent = parent;
    // Providers go in unresolved, so nothing here calls get(). binding31 is the binding behind
    // getPageLoader and is shared with createPlaybackLoader and createPlaybackRequestFactory.
    return new ReactionStore(
        serviceComponent.prefetchServiceProvider,
        binding34,
        binding35,
        serviceComponent.accessValidatorProvider,
        binding36,
        binding40,
        binding41,
        binding42,
        binding31,
        serviceComponent.requestExecutorProvider,
        serviceComponent.appSettingsProvider,
        null,
        null
    );
  }

  final PlaybackRequestFactory createPlaybackRequestFactory() {
    // These are providers in positional order, several of one type, so a swapped pair still
    // compiles. The order must follow PlaybackRequestFactory's parameter list.
    return new PlaybackRequestFactory(
        binding217,
        binding65,
        binding62,
        binding31,
        binding66,
        parent.appSettingsProvider,
        null,
        null,
        null,
        null
    );
  }

  public final SourceRegistry createEntrySourceRegistry() {
    // Each Source call differs in its trailing typed null ((char[]), (short[]), (byte[]) or none),
    // which selects the Source constructor, and the integers 2, 3, 0 and 1 are passed through as
    // given. The four Entries come from binding168 to binding171, the same bindings
    // createEntriesHeaderConfig reads.
    ImmutableSet children = ImmutableSet.of(
        new Source((Entries) binding168.get(), 2, (char[]) null),
        new Source((Entries) binding169.get(), 3, (short[]) null),
        new Source((Entries) binding170.get(), 0),
        new Source((Entries) binding171.get(), 1, (byte[]) null)
    );
    // SourceRegistry gets null as its second argument; only the children set carries data.
    return new SourceRegistry(children, null);
  }

  final SourceRegistry createItemSourceRegistry() {
    return new SourceRegistry(createItemSources(), null);
  }

  final SourceRegistry createSettingsSourceRegistry() {
    // The (byte[]) and (char[]) nulls only select a SourceRegistry constructor, and the provider
    // is passed unresolved.
    return new SourceRegistry((Provider) parent.appSettingsProvider, (byte[]) null, (char[]) null);
  }

  /**
   * binding147 is the btzv that received factory16 in the constructor, and its value must be a
   * Set.
   */
  final Holder createUserSettingsGroup() {
    return new Holder(
        (Set) binding147.get(),
        (Gateway) parent.gatewayProvider.get()
    );
  }

  final Holder createContextHolderGroup() {
    // This follows the same overload pattern: the two (char[]) nulls select the constructor, and
    // both providers go in unresolved.
    return new Holder((Provider) parent.contextHolderProvider, (Provider) binding16, (char[]) null, (char[]) null);
  }

  final Session4 createStreamingSession() {
    StreamingDataSource streamingProvider = (StreamingDataSource) binding19.get();
    Gateway apiGateway = (Gateway) parent.gatewayProvider.get();
    RequestExecutor gatewayRequestExecutor = (RequestExecutor) parent.requestExecutorProvider.get();
    return new Session4(streamingProvider, apiGateway, gatewayRequestExecutor);
  }

  final ResponseParser getPrimaryResponseParser() {
    // This throws NullPointerException if the resolved bundle's primaryParser is null. binding63
    // must already have factory31 attached, which the constructor does.
    ResponseParser parser = ((ParserBundle) binding63.get()).primaryParser;
    Objects.requireNonNull(parser);
    return parser;
  }

  final AccountResolver createAccountResolver() {
    ServiceComponent serviceComponent = parent;
    return new AccountResolver((Gateway) serviceComponent.gatewayProvider.get(),
        (FeatureState) binding27.get(),
        (AppSettings) serviceComponent.appSettingsProvider.get());
  }

  @Override
  public final ConfigStore getConfigStore() {
    return (ConfigStore) parent.configStoreProvider.get();
  }

  @Override
  public final FeatureState getFeatureState() {
    return (FeatureState) binding27.get();
  }

  @Override
  public final PageLoader getPageLoader() {
    return (PageLoader) binding31.get();
  }

  @Override
  public final PlaybackCoordinator getPlaybackCoordinator() {
    return (PlaybackCoordinator) binding100.get();
  }

  @Override
  public final HandlerRegistry getHandlerRegistry() {
    return (HandlerRegistry) binding191.get();
  }

  final ImmutableSet createPlaybackHooks() {
    // The 10 equals the number of k and i calls below: eight hooks, the merger set and the policy.
    ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(10);
    builder.add(parent.getTaskRunner());
    builder.add(parent.adHookProvider.get());
    builder.add(parent.loggingHookProvider.get());
    builder.add(parent.buildPlaybackHook());
    builder.add(parent.qoeHookProvider.get());
    builder.add(parent.offlineHookProvider.get());
    builder.add(parent.buildTransferHook());
    builder.add(parent.captionsHookProvider.get());

    // The merger set holds one element and is made unmodifiable before it is handed to the
    // builder.
    Set<Merger> mergers = new HashSet<>();
    mergers.add((Merger) binding32.get());
    builder.i(Collections.unmodifiableSet(mergers));

    // playabilityPolicyProvider is resolved even when the setting is off and the default policy is
    // used instead.
    Object playabilityPolicy = (PlayabilityPolicy) parent.playabilityPolicyProvider.get();
    Object useDiPlayer = new DefaultPlayabilityPolicy();

    // With isPlayabilityPolicyEnabled false, the list always ends in a new
    // DefaultPlayabilityPolicy; only when it is true does the provided policy take its place.
    if (((AppSettings) parent.appSettingsProvider.get()).isPlayabilityPolicyEnabled()) {
      useDiPlayer = playabilityPolicy;
    }

    // This can throw only on the enabled path, when the provider returns null, because the default
    // branch is a fresh object.
    Objects.requireNonNull(useDiPlayer);
    builder.add(useDiPlayer);
    return builder.build();
  }

  final ImmutableSet createFilters() {
    // The 5 equals the number of k and i calls below. binding22 and binding198 are resolved and
    // cast to Iterable, so each must yield an Iterable or the cast throws.
    ImmutableSet.Builder filters = ImmutableSet.builderWithExpectedSize(5);
    // These reads go through `self`, which is this component; other methods read the fields
    // directly to the same effect.
    filters.add(self.binding18.get());
    filters.addAll((Iterable) self.binding22.get());
    filters.add(self.binding196.get());
    filters.addAll((Iterable) self.binding198.get());
    filters.add(self.binding199.get());
    return filters.build();
  }

  @Override
  public final Flowable playbackEndUpdates() {
    return (Flowable) binding240.get();
  }

  @Override
  public final Flowable subscriptionUpdates() {
    return (Flowable) binding242.get();
  }

  @Override
  public final Flowable refreshUpdates() {
    return (Flowable) binding241.get();
  }

  @Override
  public final GroupManager getGroupManager() {
    return (GroupManager) binding72.get();
  }

  final Map createGateHandlers() {
    // The map has four fixed entries keyed by GateType; COMMAND comes from parent, and the other
    // three are local bindings.
    return ImmutableMap.of(
        GateType.EMBARGO, (GateHandler) binding186.get(),
        GateType.COMMAND, (GateHandler) parent.commandHandlerProvider.get(),
        GateType.COMPOSITE_EMBARGO, (GateHandler) binding188.get(),
        GateType.AUTO_SPEED, (GateHandler) binding190.get());
  }

  final Map createItemSources() {
    // Keyed by item class, so QueuedPlaybackItem and QueueingDisabledPlaybackItem each map to
    // their own source.
    return ImmutableMap.of(
        QueuedPlaybackItem.class, (ItemSource) binding96.get(),
        QueueingDisabledPlaybackItem.class, (ItemSource) binding97.get()
    );
  }

  @Override
  public final HeaderConfig getHeaderConfig() {
    // Nothing is cached: each call resolves binding168 to binding171 and builds a new
    // HeaderConfig.
    return createEntriesHeaderConfig();
  }

  @Override
  public final Key2 getMediaSessionKey() {
    return (Key2) binding140.get();
  }

  @Override
  public final Controller2 getController() {
    return (Controller2) binding67.get();
  }

  @Override
  public final ApiClient getApiClient() {
    return (ApiClient) binding16.get();
  }

  final Set createStateObservers() {
    return ImmutableSet.of(
        (StateObserver) binding149.get(),
        (StateObserver) binding150.get(),
        (StateObserver) binding151.get()
    );
  }

  @Override
  public final GatewayAdapter getGatewayAdapter() {
    return (GatewayAdapter) binding233.get();
  }

  @Override
  public final ContextHolder getContextHolder() {
    return (ContextHolder) binding92.get();
  }

  final Set createStreamPolicies() {
    return ImmutableSet.of(
        parent.getLoggingPolicy(),
        parent.getFeatureFlags(),
        (StreamPolicy) parent.streamPolicyProvider.get(),
        (StreamPolicy) parent.extraStreamPolicyProvider.get()
    );
  }

  final Set createRequestInterceptors() {
    // DefaultRequestInterceptor and MetadataRequestInterceptor are fresh instances on each call,
    // while the other two come from parent.
    return ImmutableSet.of(
        new DefaultRequestInterceptor(),
        new MetadataRequestInterceptor(),
        parent.createRequestInterceptor(),
        (HeaderRequestInterceptor) parent.headerInterceptorProvider.get()
    );
  }

  final Set createClientInterceptors() {
    // A new ClientMetadataInterceptor is built on each call from four parent values; the other two
    // interceptors are resolved values.
    return ImmutableSet.of(
        (ClientInterceptor) parent.clientInterceptorProvider.get(),
        new ClientMetadataInterceptor((ClientState) parent.clientStateProvider.get(), (PlaybackMonitor) parent.playbackMonitorProvider.get(), (AppSettings) parent.appSettingsProvider.get(), (Executor) parent.executorProvider.get()),
        (ClientInterceptor) binding113.get()
    );
  }

  @Override
  public final Holder getHolder() {
    return (Holder) binding219.get();
  }

  @Override
  public final Session4 createAdSession() {
    // The same parent.playabilityPolicyProvider value is cast to AdPlayabilityPolicy here and in
    // getAdPlayabilityPolicy, but to PlayabilityPolicy in createPlaybackHooks. The provided object
    // must satisfy both types, or one of the casts throws ClassCastException.
    AdPlayabilityPolicy adPlayabilityPolicy = (AdPlayabilityPolicy) parent.playabilityPolicyProvider.get();
    // This Session4 constructor takes a policy, a FeatureState and AppSettings.
    // createStreamingSession uses a different one with a data source, a gateway and an executor.
    return new Session4(
        adPlayabilityPolicy,
        (FeatureState) binding27.get(),
        (AppSettings) parent.appSettingsProvider.get()
    );
  }

  final OnTheGoStateHolder createOnTheGoStateHolder() {
    // The three bare providers binding136 to binding138 go through DoubleCheck.lazy without a
    // get() call here, unlike onTheGoStateManagerProvider, which is resolved.
    Lazy offlineableEntityIdProvider =
        DoubleCheck.lazy(binding136);

    Lazy globalStateProvider =
        DoubleCheck.lazy(binding137);

    Lazy userStateProvider =
        DoubleCheck.lazy(binding138);

    OnTheGoStateManager useOnTheGoStateManager =
        (OnTheGoStateManager) parent.onTheGoStateManagerProvider.get();

    return new OnTheGoStateHolder(
        offlineableEntityIdProvider,
        globalStateProvider,
        userStateProvider,
        useOnTheGoStateManager
    );
  }

  final ResponseParser getSecondaryResponseParser() {
    // Same rule as the primary parser, applied to secondaryParser.
    ResponseParser parser = ((ParserBundle) binding63.get()).secondaryParser;
    Objects.requireNonNull(parser);
    return parser;
  }

  @Override
  public final ProfileCache getProfileCache() {
    return (ProfileCache) binding164.get();
  }

  @Override
  public final TranslationService getVideoStore() {
    return (TranslationService) binding246.get();
  }

  @Override
  public final AppSettings getAppSettings() {
    return (AppSettings) parent.appSettingsProvider.get();
  }

  /**
   * This returns the same binding27 as getFeatureState.
   */
  @Override
  public final FeatureState featureState() {
    return (FeatureState) binding27.get();
  }

  /**
   * Every call builds a new SystemClock2 and AdSdkFactory. mediaFlagsProvider is resolved twice,
   * once for each, and appContextProvider is passed unresolved to both.
   */
  final SystemClock2 createSystemClock() {
    PlayerProvider youtubePlayerProviderInternal =
        (PlayerProvider) binding214.get();

    PlaybackSessionFactory playbackSessionProviderFactory =
        (PlaybackSessionFactory) binding216.get();

    ExperimentFlags2 experimentFlagsObservable =
        (ExperimentFlags2) parent.mediaFlagsProvider.get();

    AdSdkFactory adSdkFactoryFactory =
        new AdSdkFactory(experimentFlagsObservable, parent.appContextProvider);

    Provider appContext =
        parent.appContextProvider;

    FeatureState featureState =
        (FeatureState) binding27.get();

    ExperimentFlags2 experimentFlags =
        (ExperimentFlags2) parent.mediaFlagsProvider.get();

    return new SystemClock2(
        youtubePlayerProviderInternal,
        playbackSessionProviderFactory,
        adSdkFactoryFactory,
        appContext,
        featureState,
        experimentFlags
    );
  }

  @Override
  public final PlayerResolver getPlayerResolver() {
    return (PlayerResolver) binding51.get();
  }

  @Override
  public final PlayerDispatcher getPlayerDispatcher() {
    return (PlayerDispatcher) binding34.get();
  }

  @Override
  public final AdPlayabilityPolicy getAdPlayabilityPolicy() {
    return (AdPlayabilityPolicy) parent.playabilityPolicyProvider.get();
  }

  @Override
  public final PlayerProvider getPlayerProvider() {
    // Nothing is cached here, so each call returns a new SystemClock2 from createSystemClock.
    return createSystemClock();
  }

  final PlaybackPrefetcher createPlaybackPrefetcher() {
    ServiceComponent serviceComponent = parent;
    return new PlaybackPrefetcher(
        (Context) serviceComponent.contextProvider.get(),
        (FeatureState) binding27.get(),
        (NetworkClient) serviceComponent.networkClientProvider.get(),
        (Executor) serviceComponent.executorProvider.get(),
        (BackgroundScheduler) binding81.get(),
        DoubleCheck.lazy(serviceComponent.backgroundServiceProvider),
        (AppSettings) serviceComponent.appSettingsProvider.get()
    );
  }

  @Override
  public final StreamsProvider getStreamsProvider() {
    return (StreamsProvider) binding106.get();
  }

  @Override
  public final MediaInjector getMediaInjector() {
    return (MediaInjector) binding90.get();
  }

  @Override
  public final PrefetchScheduler getPrefetchScheduler() {
    return (PrefetchScheduler) binding95.get();
  }

  @Override
  public final PlaybackState getPlaybackState() {
    return (PlaybackState) binding74.get();
  }

  @Override
  public final AccountManager2 getAccountManager() {
    return (AccountManager2) binding77.get();
  }

  @Override
  public final Entries getEntries() {
    return (Entries) binding169.get();
  }

  @Override
  public final PlaylistManager getPlaylistManager() {
    return (PlaylistManager) binding218.get();
  }

  @Override
  public final SessionStore getSessionStore() {
    return (SessionStore) binding17.get();
  }

  @Override
  public final StatsReporter getStatsReporter() {
    return (StatsReporter) binding78.get();
  }

  @Override
  public final PlaybackListener2 getPlaybackListener() {
    return (PlaybackListener2) binding185.get();
  }

  @Override
  public final Engine2 getEngine() {
    return (Engine2) binding220.get();
  }

  @Override
  public final InviteCounter getInviteCounter() {
    return (InviteCounter) binding139.get();
  }

  @Override
  public final PlaybackTimeline getPlaybackTimeline() {
    // The optional binding is always absent, so the fallback provider supplies the value.
    Optional optional = Optional.empty();
    anmr fallback = new anmr(binding222, 2);
    optional.isPresent();
    PlaybackTimeline timeline = (PlaybackTimeline) ((Provider) fallback.a).get();
    // This throws NullPointerException if the resolved timeline is null.
    Objects.requireNonNull(timeline);
    return timeline;
  }

  @Override
  public final LoaderState getLoaderState() {
    // This resolves the same MediaInjector as getMediaInjector and reads its loader state on every
    // call.
    return ((MediaInjector) binding90.get()).getLoaderState();
  }
}
