package unnamed;

// Holds the component's binding providers; each SwitchingProvider serves one binding by its id.
public final class Injector {
  brpk binding82Provider;

  brpk binding85Provider;

  brpk binding84Provider;

  brpk binding86Provider;

  brpk binding83Provider;

  brpk binding90Provider;

  brpk binding89Provider;

  brpk binding91Provider;

  brpk binding92Provider;

  brpk binding88Provider;

  brpk binding94Provider;

  brpk binding95Provider;

  brpk binding93Provider;

  brpk binding96Provider;

  brpk binding87Provider;

  brpk binding98Provider;

  brpk binding99Provider;

  brpk binding97Provider;

  brpk binding100Provider;

  brpk binding101Provider;

  brpk binding78Provider;

  brpk binding74Provider;

  brpk binding80Provider;

  brpk binding81Provider;

  brpk reservedProvider1;

  brpk reservedProvider2;

  brpk reservedProvider3;

  brpk reservedProvider4;

  brpk reservedProvider5;

  brpk reservedProvider6;

  brpk reservedProvider7;

  brpk fileUploadWorkerName;

  brpk reservedProvider8;

  brpk reservedProvider9;

  brpk binding796Provider;

  brpk binding795Provider;

  brpk binding797Provider;

  brpk binding799Provider;

  brpk binding798Provider;

  brpk binding801Provider;

  brpk binding800Provider;

  brpk binding803Provider;

  brpk binding806Provider;

  brpk binding805Provider;

  /**
   * Public fields like this one can be read from outside the package. Renaming one or changing its
   * visibility affects callers beyond this class.
   */
  public brpk binding804Provider;

  /**
   * Despite its name, this field serves binding id 808. It is set in registerBlockA as a bare
   * SwitchingProvider.
   */
  brpk keyOptionalProvider;

  brpk binding809Provider;

  brpk binding807Provider;

  public brpk binding802Provider;

  brpk binding811Provider;

  brpk binding812Provider;

  brpk binding813Provider;

  public brpk binding814Provider;

  brpk binding816Provider;

  public brpk binding815Provider;

  public brpk binding817Provider;

  brpk binding818Provider;

  brpk binding821Provider;

  brpk binding823Provider;

  brpk binding822Provider;

  brpk binding786Provider;

  brpk binding789Provider;

  brpk binding790Provider;

  brpk binding792Provider;

  brpk binding791Provider;

  brpk binding793Provider;

  brpk binding794Provider;

  brpk binding848Provider;

  brpk binding849Provider;

  public brpk binding850Provider;

  public brpk binding851Provider;

  brpk binding854Provider;

  brpk binding853Provider;

  public brpk binding852Provider;

  public brpk binding855Provider;

  brpk binding856Provider;

  brpk binding857Provider;

  brpk binding859Provider;

  brpk binding861Provider;

  brpk binding860Provider;

  brpk binding858Provider;

  brpk binding862Provider;

  public brpk binding863Provider;

  public brpk binding864Provider;

  brpk binding865Provider;

  brpk binding866Provider;

  brpk binding867Provider;

  brpk binding868Provider;

  public brpk binding869Provider;

  public brpk binding870Provider;

  public brpk binding872Provider;

  brpk binding871Provider;

  brpk binding873Provider;

  brpk binding820Provider;

  brpk binding819Provider;

  brpk binding825Provider;

  brpk binding824Provider;

  brpk binding826Provider;

  brpk binding827Provider;

  brpk binding828Provider;

  brpk binding829Provider;

  brpk binding830Provider;

  brpk binding831Provider;

  public brpk binding832Provider;

  public brpk binding833Provider;

  public brpk binding834Provider;

  brpk binding835Provider;

  brpk binding837Provider;

  brpk binding836Provider;

  brpk binding838Provider;

  brpk binding840Provider;

  brpk binding841Provider;

  brpk binding839Provider;

  brpk binding842Provider;

  public brpk binding844Provider;

  public brpk binding845Provider;

  public brpk binding846Provider;

  public brpk binding847Provider;

  brpk binding843Provider;

  brpk binding899Provider;

  brpk binding898Provider;

  brpk binding900Provider;

  brpk binding901Provider;

  brpk binding902Provider;

  brpk scopedBinding902Provider;

  brpk binding903Provider;

  public brpk binding904Provider;

  brpk binding905Provider;

  brpk binding906Provider;

  brpk binding908Provider;

  public brpk binding907Provider;

  brpk binding909Provider;

  brpk binding910Provider;

  public brpk binding911Provider;

  public brpk binding912Provider;

  public brpk binding913Provider;

  brpk binding914Provider;

  brpk binding916Provider;

  brpk binding915Provider;

  brpk binding918Provider;

  brpk binding917Provider;

  public brpk binding919Provider;

  brpk binding920Provider;

  public brpk binding921Provider;

  public brpk binding922Provider;

  brpk binding874Provider;

  brpk binding875Provider;

  brpk binding876Provider;

  brpk binding877Provider;

  brpk binding879Provider;

  brpk binding878Provider;

  brpk binding880Provider;

  brpk binding881Provider;

  brpk binding882Provider;

  brpk binding884Provider;

  brpk binding885Provider;

  public brpk binding883Provider;

  brpk binding886Provider;

  brpk binding888Provider;

  brpk binding887Provider;

  brpk binding889Provider;

  brpk binding890Provider;

  brpk binding891Provider;

  brpk binding892Provider;

  brpk binding893Provider;

  brpk binding894Provider;

  /**
   * Unlike the numbered fields, this field and emptyOptionalProviderCopy are not backed by a
   * SwitchingProvider id. Both are set together in registerBlockE.
   */
  brpk emptyOptionalProvider;

  brpk emptyOptionalProviderCopy;

  brpk binding895Provider;

  brpk binding896Provider;

  brpk binding897Provider;

  brpk binding948Provider;

  public brpk binding949Provider;

  brpk binding950Provider;

  public brpk binding951Provider;

  brpk binding953Provider;

  public brpk binding952Provider;

  brpk binding954Provider;

  brpk binding955Provider;

  brpk binding956Provider;

  brpk binding958Provider;

  brpk binding959Provider;

  brpk binding957Provider;

  brpk binding960Provider;

  brpk binding962Provider;

  brpk binding961Provider;

  brpk binding963Provider;

  brpk binding964Provider;

  brpk binding967Provider;

  brpk binding966Provider;

  brpk binding969Provider;

  public brpk binding968Provider;

  public brpk binding965Provider;

  public brpk binding970Provider;

  public brpk binding971Provider;

  brpk binding972Provider;

  public brpk binding973Provider;

  public brpk binding923Provider;

  public brpk binding924Provider;

  brpk binding925Provider;

  public brpk binding926Provider;

  brpk binding927Provider;

  brpk binding930Provider;

  brpk binding931Provider;

  brpk binding932Provider;

  brpk binding933Provider;

  brpk scopedBinding933Provider;

  brpk binding934Provider;

  public brpk binding935Provider;

  brpk binding936Provider;

  brpk binding929Provider;

  brpk binding928Provider;

  brpk binding937Provider;

  brpk binding938Provider;

  brpk binding940Provider;

  brpk binding941Provider;

  brpk binding942Provider;

  brpk binding939Provider;

  brpk binding945Provider;

  brpk binding944Provider;

  brpk binding946Provider;

  brpk binding947Provider;

  brpk binding943Provider;

  public brpk binding1000Provider;

  public brpk binding1001Provider;

  brpk binding1003Provider;

  public brpk binding1002Provider;

  brpk binding1004Provider;

  brpk binding1005Provider;

  public brpk binding1006Provider;

  public brpk binding1007Provider;

  brpk binding975Provider;

  brpk binding976Provider;

  brpk binding977Provider;

  brpk binding978Provider;

  brpk binding974Provider;

  brpk binding980Provider;

  brpk binding979Provider;

  public brpk binding981Provider;

  brpk binding982Provider;

  public brpk binding983Provider;

  /**
   * Every SwitchingProvider is built with this component and an integer id. Because the field is
   * final, it has to be assigned before any registerBlock method runs. A method called earlier
   * would pass null to every provider it creates.
   */
  public final AppComponent component;

  /**
   * Each registerBlock method fills one group of fields. Every field is typed brpk, so a bare
   * SwitchingProvider and the results of brpf.c and brpn.b must all be assignable to brpk. Whether
   * a field holds the bare SwitchingProvider or a wrapped one is fixed line by line. Moving a
   * binding from one form to the other changes what its field hands out.
   */
  private final void registerBlockA() {
    binding786Provider = new SwitchingProvider(component, 786);
    // The value returned for id 788 is not kept in any field.
    brpf.c(new SwitchingProvider(component, 788));
    binding789Provider = brpf.c(new SwitchingProvider(component, 789));
    binding790Provider = brpf.c(new SwitchingProvider(component, 790));
    binding792Provider = brpf.c(new SwitchingProvider(component, 792));
    binding791Provider = new SwitchingProvider(component, 791);
    binding793Provider = new SwitchingProvider(component, 793);
    binding794Provider = brpf.c(new SwitchingProvider(component, 794));
    binding796Provider = new SwitchingProvider(component, 796);
    binding795Provider = brpf.c(new SwitchingProvider(component, 795));
    binding797Provider = brpf.c(new SwitchingProvider(component, 797));
    binding799Provider = brpf.c(new SwitchingProvider(component, 799));
    binding798Provider = new SwitchingProvider(component, 798);
    binding801Provider = brpf.c(new SwitchingProvider(component, 801));
    binding800Provider = brpf.c(new SwitchingProvider(component, 800));
    binding803Provider = brpf.c(new SwitchingProvider(component, 803));
    binding806Provider = new SwitchingProvider(component, 806);
    binding805Provider = brpf.c(new SwitchingProvider(component, 805));
    binding804Provider = brpf.c(new SwitchingProvider(component, 804));
    keyOptionalProvider = new SwitchingProvider(component, 808);
    binding809Provider = new SwitchingProvider(component, 809);
    binding807Provider = new SwitchingProvider(component, 807);
    binding802Provider = new SwitchingProvider(component, 802);
    binding811Provider = brpf.c(new SwitchingProvider(component, 811));
  }

  /**
   * Covers ids 812 to 837. Ids 820 and 835 go through brpn.b, while the others are either bare or
   * go through brpf.c.
   */
  private final void registerBlockB() {
    binding812Provider = brpf.c(new SwitchingProvider(component, 812));
    binding813Provider = brpf.c(new SwitchingProvider(component, 813));
    binding814Provider = brpf.c(new SwitchingProvider(component, 814));
    binding816Provider = new SwitchingProvider(component, 816);
    binding815Provider = brpf.c(new SwitchingProvider(component, 815));
    binding817Provider = brpf.c(new SwitchingProvider(component, 817));
    binding818Provider = brpf.c(new SwitchingProvider(component, 818));
    binding821Provider = brpf.c(new SwitchingProvider(component, 821));
    binding823Provider = new SwitchingProvider(component, 823);
    binding822Provider = brpf.c(new SwitchingProvider(component, 822));
    binding820Provider = brpn.b(new SwitchingProvider(component, 820));
    binding819Provider = brpf.c(new SwitchingProvider(component, 819));
    binding825Provider = new SwitchingProvider(component, 825);
    binding824Provider = brpf.c(new SwitchingProvider(component, 824));
    binding826Provider = new SwitchingProvider(component, 826);
    binding827Provider = brpf.c(new SwitchingProvider(component, 827));
    binding828Provider = new SwitchingProvider(component, 828);
    binding829Provider = brpf.c(new SwitchingProvider(component, 829));
    binding830Provider = new SwitchingProvider(component, 830);
    binding831Provider = brpf.c(new SwitchingProvider(component, 831));
    binding832Provider = brpf.c(new SwitchingProvider(component, 832));
    binding833Provider = brpf.c(new SwitchingProvider(component, 833));
    binding834Provider = brpf.c(new SwitchingProvider(component, 834));
    binding835Provider = brpn.b(new SwitchingProvider(component, 835));
    binding837Provider = new SwitchingProvider(component, 837);
  }

  /**
   * Covers ids 836 to 861. Ids 840, 843 and 853 go through brpn.b.
   */
  private final void registerBlockC() {
    binding836Provider = new SwitchingProvider(component, 836);
    binding838Provider = brpf.c(new SwitchingProvider(component, 838));
    binding840Provider = brpn.b(new SwitchingProvider(component, 840));
    binding841Provider = new SwitchingProvider(component, 841);
    binding839Provider = brpf.c(new SwitchingProvider(component, 839));
    binding842Provider = brpf.c(new SwitchingProvider(component, 842));
    binding844Provider = brpf.c(new SwitchingProvider(component, 844));
    binding845Provider = new SwitchingProvider(component, 845);
    binding846Provider = new SwitchingProvider(component, 846);
    binding847Provider = brpf.c(new SwitchingProvider(component, 847));
    binding843Provider = brpn.b(new SwitchingProvider(component, 843));
    binding848Provider = brpf.c(new SwitchingProvider(component, 848));
    binding849Provider = brpf.c(new SwitchingProvider(component, 849));
    binding850Provider = brpf.c(new SwitchingProvider(component, 850));
    binding851Provider = brpf.c(new SwitchingProvider(component, 851));
    binding854Provider = brpf.c(new SwitchingProvider(component, 854));
    binding853Provider = brpn.b(new SwitchingProvider(component, 853));
    binding852Provider = brpf.c(new SwitchingProvider(component, 852));
    binding855Provider = brpf.c(new SwitchingProvider(component, 855));
    binding856Provider = brpf.c(new SwitchingProvider(component, 856));
    binding857Provider = brpf.c(new SwitchingProvider(component, 857));
    binding859Provider = brpf.c(new SwitchingProvider(component, 859));
    binding861Provider = new SwitchingProvider(component, 861);
    binding860Provider = new SwitchingProvider(component, 860);
    binding858Provider = brpf.c(new SwitchingProvider(component, 858));
  }

  /**
   * Covers ids 862 to 886. Ids 862, 864, 865, 871 and 883 are kept bare, and the rest go through
   * brpf.c.
   */
  private final void registerBlockD() {
    binding862Provider = new SwitchingProvider(component, 862);
    binding863Provider = brpf.c(new SwitchingProvider(component, 863));
    binding864Provider = new SwitchingProvider(component, 864);
    binding865Provider = new SwitchingProvider(component, 865);
    binding866Provider = brpf.c(new SwitchingProvider(component, 866));
    binding867Provider = brpf.c(new SwitchingProvider(component, 867));
    binding868Provider = brpf.c(new SwitchingProvider(component, 868));
    binding869Provider = brpf.c(new SwitchingProvider(component, 869));
    binding870Provider = brpf.c(new SwitchingProvider(component, 870));
    binding872Provider = brpf.c(new SwitchingProvider(component, 872));
    binding871Provider = new SwitchingProvider(component, 871);
    binding873Provider = brpf.c(new SwitchingProvider(component, 873));
    binding874Provider = brpf.c(new SwitchingProvider(component, 874));
    binding875Provider = brpf.c(new SwitchingProvider(component, 875));
    binding876Provider = brpf.c(new SwitchingProvider(component, 876));
    binding877Provider = brpf.c(new SwitchingProvider(component, 877));
    binding879Provider = brpf.c(new SwitchingProvider(component, 879));
    binding878Provider = brpf.c(new SwitchingProvider(component, 878));
    binding880Provider = brpf.c(new SwitchingProvider(component, 880));
    binding881Provider = brpf.c(new SwitchingProvider(component, 881));
    binding882Provider = brpf.c(new SwitchingProvider(component, 882));
    binding884Provider = brpf.c(new SwitchingProvider(component, 884));
    binding885Provider = brpf.c(new SwitchingProvider(component, 885));
    binding883Provider = new SwitchingProvider(component, 883);
    binding886Provider = brpf.c(new SwitchingProvider(component, 886));
  }

  /**
   * Covers ids 887 to 908, along with the two empty-optional fields, which share one default
   * instance.
   */
  private final void registerBlockE() {
    binding888Provider = brpf.c(new SwitchingProvider(component, 888));
    binding887Provider = brpf.c(new SwitchingProvider(component, 887));
    binding889Provider = brpf.c(new SwitchingProvider(component, 889));
    binding890Provider = brpf.c(new SwitchingProvider(component, 890));
    binding891Provider = brpf.c(new SwitchingProvider(component, 891));
    binding892Provider = brpf.c(new SwitchingProvider(component, 892));
    binding893Provider = brpf.c(new SwitchingProvider(component, 893));
    binding894Provider = brpf.c(new SwitchingProvider(component, 894));
    // Both fields get the same DefaultsHolder.emptyOptional reference, so they are identical
    // objects. No SwitchingProvider is built and no id is used for them.
    emptyOptionalProviderCopy = emptyOptionalProvider = DefaultsHolder.emptyOptional;
    binding895Provider = new SwitchingProvider(component, 895);
    binding896Provider = new SwitchingProvider(component, 896);
    binding897Provider = new SwitchingProvider(component, 897);
    binding899Provider = brpf.c(new SwitchingProvider(component, 899));
    binding898Provider = brpf.c(new SwitchingProvider(component, 898));
    binding900Provider = brpf.c(new SwitchingProvider(component, 900));
    binding901Provider = new SwitchingProvider(component, 901);
    // One SwitchingProvider for id 902 ends up in two fields. binding902Provider keeps the bare
    // instance, and scopedBinding902Provider keeps what brpf.c returns for that same instance.
    // Splitting this into two separate constructions would give the fields unrelated providers.
    scopedBinding902Provider = brpf.c(binding902Provider = new SwitchingProvider(component, 902));
    binding903Provider = brpf.c(new SwitchingProvider(component, 903));
    binding904Provider = brpf.c(new SwitchingProvider(component, 904));
    binding905Provider = brpf.c(new SwitchingProvider(component, 905));
    binding906Provider = brpf.c(new SwitchingProvider(component, 906));
    binding908Provider = brpf.c(new SwitchingProvider(component, 908));
    binding907Provider = brpf.c(new SwitchingProvider(component, 907));
  }

  /**
   * Covers ids 909 to 934. Ids 932 and 933 go through brpn.b, and 933 also gets a scoped field.
   */
  private final void registerBlockF() {
    binding909Provider = brpf.c(new SwitchingProvider(component, 909));
    binding910Provider = brpf.c(new SwitchingProvider(component, 910));
    binding911Provider = brpf.c(new SwitchingProvider(component, 911));
    binding912Provider = new SwitchingProvider(component, 912);
    binding913Provider = new SwitchingProvider(component, 913);
    binding914Provider = brpf.c(new SwitchingProvider(component, 914));
    binding916Provider = brpf.c(new SwitchingProvider(component, 916));
    binding915Provider = brpf.c(new SwitchingProvider(component, 915));
    binding918Provider = brpf.c(new SwitchingProvider(component, 918));
    binding917Provider = brpf.c(new SwitchingProvider(component, 917));
    binding919Provider = brpf.c(new SwitchingProvider(component, 919));
    binding920Provider = new SwitchingProvider(component, 920);
    binding921Provider = brpf.c(new SwitchingProvider(component, 921));
    binding922Provider = brpf.c(new SwitchingProvider(component, 922));
    binding923Provider = brpf.c(new SwitchingProvider(component, 923));
    binding924Provider = brpf.c(new SwitchingProvider(component, 924));
    binding925Provider = brpf.c(new SwitchingProvider(component, 925));
    binding926Provider = brpf.c(new SwitchingProvider(component, 926));
    binding927Provider = brpf.c(new SwitchingProvider(component, 927));
    binding930Provider = brpf.c(new SwitchingProvider(component, 930));
    binding931Provider = brpf.c(new SwitchingProvider(component, 931));
    binding932Provider = brpn.b(new SwitchingProvider(component, 932));
    // As with id 902, both fields come from one SwitchingProvider for id 933. Here the bare field
    // holds the brpn.b result, and the scoped field holds brpf.c applied to that result. The
    // nesting order is part of what each field refers to.
    scopedBinding933Provider = brpf.c(binding933Provider = brpn.b(new SwitchingProvider(component, 933)));
    binding934Provider = brpf.c(new SwitchingProvider(component, 934));
  }

  /**
   * Covers the low ids 74 to 101, a range apart from the 786-and-up bindings in the other blocks.
   * Many of these go through brpn.b.
   */
  private final void registerBlockG() {
    binding78Provider = brpn.b(new SwitchingProvider(component, 78));
    binding74Provider = brpf.c(new SwitchingProvider(component, 74));
    binding80Provider = new SwitchingProvider(component, 80);
    binding81Provider = brpn.b(new SwitchingProvider(component, 81));
    binding82Provider = new SwitchingProvider(component, 82);
    // The value returned for id 79 is not kept in any field.
    brpf.c(new SwitchingProvider(component, 79));
    binding85Provider = new SwitchingProvider(component, 85);
    binding84Provider = new SwitchingProvider(component, 84);
    binding86Provider = brpn.b(new SwitchingProvider(component, 86));
    binding83Provider = brpf.c(new SwitchingProvider(component, 83));
    binding90Provider = new SwitchingProvider(component, 90);
    binding89Provider = new SwitchingProvider(component, 89);
    binding91Provider = brpn.b(new SwitchingProvider(component, 91));
    binding92Provider = brpn.b(new SwitchingProvider(component, 92));
    binding88Provider = brpf.c(new SwitchingProvider(component, 88));
    binding94Provider = brpn.b(new SwitchingProvider(component, 94));
    binding95Provider = brpn.b(new SwitchingProvider(component, 95));
    binding93Provider = brpf.c(new SwitchingProvider(component, 93));
    binding96Provider = brpn.b(new SwitchingProvider(component, 96));
    binding87Provider = brpf.c(new SwitchingProvider(component, 87));
    binding98Provider = new SwitchingProvider(component, 98);
    binding99Provider = brpn.b(new SwitchingProvider(component, 99));
    binding97Provider = brpf.c(new SwitchingProvider(component, 97));
    binding100Provider = brpn.b(new SwitchingProvider(component, 100));
    binding101Provider = brpn.b(new SwitchingProvider(component, 101));
  }

  /**
   * Covers ids 928 to 958. Ids 939 to 942 are kept bare.
   */
  private final void registerBlockH() {
    binding935Provider = brpf.c(new SwitchingProvider(component, 935));
    binding936Provider = brpf.c(new SwitchingProvider(component, 936));
    binding929Provider = new SwitchingProvider(component, 929);
    binding928Provider = brpf.c(new SwitchingProvider(component, 928));
    binding937Provider = brpf.c(new SwitchingProvider(component, 937));
    binding938Provider = brpf.c(new SwitchingProvider(component, 938));
    binding940Provider = new SwitchingProvider(component, 940);
    binding941Provider = new SwitchingProvider(component, 941);
    binding942Provider = new SwitchingProvider(component, 942);
    binding939Provider = new SwitchingProvider(component, 939);
    binding945Provider = brpf.c(new SwitchingProvider(component, 945));
    binding944Provider = brpf.c(new SwitchingProvider(component, 944));
    binding946Provider = brpf.c(new SwitchingProvider(component, 946));
    binding947Provider = brpf.c(new SwitchingProvider(component, 947));
    binding943Provider = brpf.c(new SwitchingProvider(component, 943));
    binding948Provider = brpf.c(new SwitchingProvider(component, 948));
    binding949Provider = brpf.c(new SwitchingProvider(component, 949));
    binding950Provider = new SwitchingProvider(component, 950);
    binding951Provider = brpf.c(new SwitchingProvider(component, 951));
    binding953Provider = brpn.b(new SwitchingProvider(component, 953));
    binding952Provider = brpf.c(new SwitchingProvider(component, 952));
    binding954Provider = brpf.c(new SwitchingProvider(component, 954));
    binding955Provider = brpf.c(new SwitchingProvider(component, 955));
    binding956Provider = brpf.c(new SwitchingProvider(component, 956));
    binding958Provider = brpf.c(new SwitchingProvider(component, 958));
  }

  /**
   * Covers ids 957 to 982. Ids 975, 977 and 980 go through brpn.b.
   */
  private final void registerBlockI() {
    binding959Provider = brpf.c(new SwitchingProvider(component, 959));
    binding957Provider = brpf.c(new SwitchingProvider(component, 957));
    binding960Provider = brpf.c(new SwitchingProvider(component, 960));
    binding962Provider = brpf.c(new SwitchingProvider(component, 962));
    binding961Provider = brpf.c(new SwitchingProvider(component, 961));
    binding963Provider = brpf.c(new SwitchingProvider(component, 963));
    binding964Provider = brpf.c(new SwitchingProvider(component, 964));
    binding967Provider = new SwitchingProvider(component, 967);
    binding966Provider = brpf.c(new SwitchingProvider(component, 966));
    binding969Provider = brpf.c(new SwitchingProvider(component, 969));
    binding968Provider = brpf.c(new SwitchingProvider(component, 968));
    binding965Provider = brpf.c(new SwitchingProvider(component, 965));
    binding970Provider = brpf.c(new SwitchingProvider(component, 970));
    binding971Provider = brpf.c(new SwitchingProvider(component, 971));
    binding972Provider = new SwitchingProvider(component, 972);
    binding973Provider = brpf.c(new SwitchingProvider(component, 973));
    binding975Provider = brpn.b(new SwitchingProvider(component, 975));
    binding976Provider = new SwitchingProvider(component, 976);
    binding977Provider = brpn.b(new SwitchingProvider(component, 977));
    binding978Provider = new SwitchingProvider(component, 978);
    binding974Provider = new SwitchingProvider(component, 974);
    binding980Provider = brpn.b(new SwitchingProvider(component, 980));
    binding979Provider = brpf.c(new SwitchingProvider(component, 979));
    binding981Provider = brpf.c(new SwitchingProvider(component, 981));
    binding982Provider = brpf.c(new SwitchingProvider(component, 982));
  }

  /**
   * Covers ids 983 to 1007. Ids 989, 992 to 994, 996, 997 and 999 are kept bare.
   */
  private final void registerBlockJ() {
    binding983Provider = brpf.c(new SwitchingProvider(component, 983));
    binding984Provider = brpf.c(new SwitchingProvider(component, 984));
    binding985Provider = brpf.c(new SwitchingProvider(component, 985));
    binding986Provider = brpf.c(new SwitchingProvider(component, 986));
    binding988Provider = brpf.c(new SwitchingProvider(component, 988));
    binding987Provider = brpf.c(new SwitchingProvider(component, 987));
    binding990Provider = brpf.c(new SwitchingProvider(component, 990));
    binding991Provider = brpf.c(new SwitchingProvider(component, 991));
    binding989Provider = new SwitchingProvider(component, 989);
    binding993Provider = new SwitchingProvider(component, 993);
    binding994Provider = new SwitchingProvider(component, 994);
    binding992Provider = new SwitchingProvider(component, 992);
    binding995Provider = brpf.c(new SwitchingProvider(component, 995));
    binding996Provider = new SwitchingProvider(component, 996);
    binding998Provider = brpf.c(new SwitchingProvider(component, 998));
    binding999Provider = new SwitchingProvider(component, 999);
    binding997Provider = new SwitchingProvider(component, 997);
    binding1000Provider = brpf.c(new SwitchingProvider(component, 1000));
    binding1001Provider = brpf.c(new SwitchingProvider(component, 1001));
    binding1003Provider = brpf.c(new SwitchingProvider(component, 1003));
    binding1002Provider = brpf.c(new SwitchingProvider(component, 1002));
    binding1004Provider = brpf.c(new SwitchingProvider(component, 1004));
    binding1005Provider = brpf.c(new SwitchingProvider(component, 1005));
    binding1006Provider = brpf.c(new SwitchingProvider(component, 1006));
    binding1007Provider = brpf.c(new SwitchingProvider(component, 1007));
  }

  /**
   * Covers ids 1008 to 1032. Ids 1011, 1012 and 1032 go through brpn.b.
   */
  private final void registerBlockK() {
    binding1009Provider = new SwitchingProvider(component, 1009);
    binding1008Provider = brpf.c(new SwitchingProvider(component, 1008));
    binding1010Provider = new SwitchingProvider(component, 1010);
    binding1011Provider = brpn.b(new SwitchingProvider(component, 1011));
    binding1012Provider = brpn.b(new SwitchingProvider(component, 1012));
    binding1013Provider = brpf.c(new SwitchingProvider(component, 1013));
    binding1016Provider = brpf.c(new SwitchingProvider(component, 1016));
    binding1017Provider = brpf.c(new SwitchingProvider(component, 1017));
    binding1018Provider = brpf.c(new SwitchingProvider(component, 1018));
    binding1019Provider = brpf.c(new SwitchingProvider(component, 1019));
    binding1015Provider = brpf.c(new SwitchingProvider(component, 1015));
    binding1014Provider = brpf.c(new SwitchingProvider(component, 1014));
    binding1021Provider = new SwitchingProvider(component, 1021);
    binding1020Provider = new SwitchingProvider(component, 1020);
    binding1022Provider = brpf.c(new SwitchingProvider(component, 1022));
    binding1023Provider = new SwitchingProvider(component, 1023);
    binding1024Provider = brpf.c(new SwitchingProvider(component, 1024));
    binding1025Provider = brpf.c(new SwitchingProvider(component, 1025));
    binding1026Provider = brpf.c(new SwitchingProvider(component, 1026));
    binding1028Provider = brpf.c(new SwitchingProvider(component, 1028));
    binding1031Provider = new SwitchingProvider(component, 1031);
    binding1030Provider = brpf.c(new SwitchingProvider(component, 1030));
    binding1029Provider = brpf.c(new SwitchingProvider(component, 1029));
    binding1027Provider = brpf.c(new SwitchingProvider(component, 1027));
    binding1032Provider = brpn.b(new SwitchingProvider(component, 1032));
  }

  /**
   * Covers ids 1033 to 1057. The provider for id 1044 is set up in two steps around the providers
   * for 1045 to 1048.
   */
  private final void registerBlockL() {
    binding1034Provider = brpn.b(new SwitchingProvider(component, 1034));
    binding1033Provider = brpf.c(new SwitchingProvider(component, 1033));
    binding1035Provider = brpf.c(new SwitchingProvider(component, 1035));
    binding1036Provider = brpf.c(new SwitchingProvider(component, 1036));
    binding1037Provider = brpf.c(new SwitchingProvider(component, 1037));
    binding1038Provider = brpf.c(new SwitchingProvider(component, 1038));
    binding1039Provider = brpf.c(new SwitchingProvider(component, 1039));
    binding1040Provider = brpf.c(new SwitchingProvider(component, 1040));
    binding1041Provider = brpf.c(new SwitchingProvider(component, 1041));
    binding1042Provider = brpf.c(new SwitchingProvider(component, 1042));
    binding1043Provider = brpf.c(new SwitchingProvider(component, 1043));
    // Deferred provider; its target is set once the providers below exist
    this.binding1044Provider = new brpe();
    binding1048Provider = brpn.b(new SwitchingProvider(component, 1048));
    binding1047Provider = brpf.c(new SwitchingProvider(component, 1047));
    binding1046Provider = brpf.c(new SwitchingProvider(component, 1046));
    binding1045Provider = brpf.c(new SwitchingProvider(component, 1045));
    // The cast only holds while binding1044Provider still refers to the brpe created above.
    // Assigning that field anywhere between the two lines would make this cast throw
    // ClassCastException. Providers 1045 to 1048 are created first, so the field already refers to
    // the brpe object while they are being built.
    brpe.b((brpe) this.binding1044Provider, new SwitchingProvider(component, 1044));
    binding1049Provider = brpf.c(new SwitchingProvider(component, 1049));
    binding1052Provider = brpf.c(new SwitchingProvider(component, 1052));
    binding1053Provider = brpf.c(new SwitchingProvider(component, 1053));
    binding1051Provider = brpf.c(new SwitchingProvider(component, 1051));
    binding1050Provider = brpf.c(new SwitchingProvider(component, 1050));
    binding1054Provider = brpf.c(new SwitchingProvider(component, 1054));
    binding1057Provider = brpf.c(new SwitchingProvider(component, 1057));
    // Kept bare here because registerBlockM wraps this same instance into
    // scopedBinding1056Provider.
    binding1056Provider = new SwitchingProvider(component, 1056);
  }

  /**
   * Covers ids 1055 to 1082. Its first line depends on registerBlockL having already filled
   * binding1056Provider.
   */
  private final void registerBlockM() {
    // This wraps the very instance registerBlockL stored in binding1056Provider, so registerBlockL
    // must run before this method. Run in the other order, brpf.c would receive null and the
    // scoped field would not share the instance the bare field holds.
    scopedBinding1056Provider = brpf.c(binding1056Provider);
    binding1055Provider = brpf.c(new SwitchingProvider(component, 1055));
    binding1059Provider = new SwitchingProvider(component, 1059);
    binding1058Provider = brpf.c(new SwitchingProvider(component, 1058));
    binding1061Provider = new SwitchingProvider(component, 1061);
    binding1060Provider = brpf.c(new SwitchingProvider(component, 1060));
    binding1062Provider = brpf.c(new SwitchingProvider(component, 1062));
    binding1063Provider = brpf.c(new SwitchingProvider(component, 1063));
    binding1065Provider = new SwitchingProvider(component, 1065);
    binding1064Provider = brpf.c(new SwitchingProvider(component, 1064));
    binding1066Provider = brpf.c(new SwitchingProvider(component, 1066));
    binding1067Provider = brpf.c(new SwitchingProvider(component, 1067));
    binding1069Provider = new SwitchingProvider(component, 1069);
    binding1068Provider = brpf.c(new SwitchingProvider(component, 1068));
    binding1070Provider = brpf.c(new SwitchingProvider(component, 1070));
    binding1071Provider = brpf.c(new SwitchingProvider(component, 1071));
    binding1072Provider = brpf.c(new SwitchingProvider(component, 1072));
    binding1073Provider = brpf.c(new SwitchingProvider(component, 1073));
    binding1074Provider = brpf.c(new SwitchingProvider(component, 1074));
    binding1075Provider = brpf.c(new SwitchingProvider(component, 1075));
    binding1076Provider = new SwitchingProvider(component, 1076);
    binding1077Provider = brpf.c(new SwitchingProvider(component, 1077));
    binding1078Provider = brpf.c(new SwitchingProvider(component, 1078));
    binding1079Provider = brpf.c(new SwitchingProvider(component, 1079));
    binding1082Provider = new SwitchingProvider(component, 1082);
  }
}
