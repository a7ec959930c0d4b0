package unnamed;

import com.google.protos.youtube.api.innertube.ClientErrorOuterClass$ClientError;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientErrorReport extends GeneratedMessageLite<ClientErrorReport, MessageBuilder<ClientErrorReport>> implements MessageLiteOrBuilder {
    public static final ClientErrorReport DEFAULT_INSTANCE;
    public RequestStatus f;
    public int b;
    public int kind = 0;
    public long e;
    public Object payload;
    private byte memoizedIsInitialized = 2;

    private ClientErrorReport() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((arg1 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] array = {"payload", "kind", "b", "e", ReportPayload2.class, ReportPayload3.class,
                        ReportPayload4.class, LinkRecord.class, TextLabel.class, ClientConfig3.class,
                        ReportPayload9.class, ReportPayload10.class, ReportPayload11.class, ReportPayload12.class,
                        ReportPayload13.class, ReportPayload14.class, ReportPayload15.class, ReportPayload16.class,
                        ReportPayload17.class, ReportPayload18.class, ReportPayload19.class, ReportPayload20.class,
                        Metrics3.class, SessionStateMessage.class, ReportPayload23.class, ReportPayload24.class,
                        ProtoSessionRecord.class, ProtoEventRecord.class, ReportPayload27.class, ReportPayload28.class,
                        ReportPayload29.class, ReportPayload30.class, ReportPayload31.class, ReportPayload32.class, "f",
                        ReportPayload34.class, ReportPayload35.class, ReportPayload36.class, ReportPayload37.class,
                        ReportPayload38.class, ReportPayload39.class, ReportPayload40.class, ReportPayload41.class,
                        ReportPayload41.class, ReportPayload41.class, ReportPayload41.class, ReportPayload45.class,
                        ReportPayload46.class, ReportPayload47.class, ReportPayload48.class, ReportPayload49.class,
                        ReportPayload51.class, ReportPayload52.class, ReportPayload53.class, ReportPayload54.class,
                        ReportPayload55.class, ReportPayload56.class, ReportPayload57.class, ProtoEmptyMessage.class,
                        ReportPayload59.class, ReportPayload60.class, ProtoEmptyMessageTwo.class, ReportPayload62.class,
                        ReportPayload63.class, ReportPayload64.class, ReportPayload65.class, ReportPayload66.class,
                        ReportPayload67.class, ReportPayload68.class, ProtoDeprecatedStubTwo.class, ReportPayload70.class,
                        ReportPayload71.class, ProtoTaggedEntryAlt.class, ProtoTaggedEntry.class, ReportPayload74.class,
                        ReportPayload75.class, ReportPayload76.class, ReportPayload77.class, ProtoFieldInfo.class,
                        ReportPayload79.class, ReportPayload80.class, ReportPayload81.class, ReportPayload82.class,
                        ReportPayload83.class, ReportPayload84.class, ReportPayload85.class, ReportPayload86.class,
                        ReportPayload87.class, ReportPayload88.class, ReportPayload89.class, ReportPayload90.class,
                        ReportPayload91.class, ReportPayload92.class, ReportPayload93.class, ReportPayload94.class,
                        ReportPayload95.class, ReportPayload96.class, ReportPayload97.class, ReportPayload98.class,
                        ReportPayload99.class, ReportPayload100.class, ReportPayload101.class, Dimensions4.class,
                        ReportPayload103.class, EmptyPingMessage.class, ReportPayload105.class, ReportPayload106.class,
                        EmptyMessage13.class, ReportPayload108.class, ReportPayload109.class, ReportPayload110.class,
                        ReportPayload111.class, ReportPayload112.class, ReportPayload113.class, ReportPayload114.class,
                        ReportPayload115.class, ReportPayload116.class, ReportPayload117.class, EmptyResponse2.class,
                        ReportPayload119.class, ReportPayload121.class, ReportPayload122.class, ReportPayload123.class,
                        ReportPayload124.class, ReportPayload125.class, ReportPayload126.class, ReportPayload127.class,
                        ReportPayload128.class, ReportPayload129.class, EmptyCloseMessage.class, ReportPayload133.class,
                        ReportPayload134.class, ReportPayload135.class, ReportPayload136.class,
                        ByteStringDefaultMessage.class, ReportPayload138.class, ReportPayload139.class,
                        ReportPayload140.class, ReportPayload141.class, ReportPayload142.class, ReportPayload143.class,
                        ReportPayload144.class, ReportPayload145.class, ReportPayload146.class, ReportPayload147.class,
                        ReportPayload148.class, ReportPayload149.class, ReportPayload150.class, ReportPayload151.class,
                        ReportPayload152.class, ReportPayload153.class, ReportPayload154.class, ReportPayload155.class,
                        ReportPayload156.class, ReportPayload157.class, EmptyMessage14.class, ReportPayload159.class,
                        EmptyResponseMessage.class, ReportPayload161.class, ReportPayload162.class,
                        ClientErrorOuterClass$ClientError.class, ReportPayload164.class, ReportPayload165.class,
                        ReportPayload167.class, ReportPayload168.class, ReportPayload169.class, Empty4.class,
                        ReportPayload171.class, ReportPayload171.class, ReportPayload171.class, ReportPayload171.class,
                        ReportPayload175.class, ReportPayload176.class, ReportPayload176.class, ReportPayload176.class,
                        ReportPayload176.class, ReportPayload180.class, FlagMessage9.class, CountFlagMessage.class,
                        ReportPayload183.class, ReportPayload184.class, ReportPayload185.class, ReportPayload186.class,
                        ReportPayload187.class, ReportPayload188.class, ReportPayload188.class, ReportPayload188.class,
                        ReportPayload188.class, ReportPayload192.class, ReportPayload193.class, ReportPayload193.class,
                        ReportPayload193.class, ReportPayload193.class, ReportPayload197.class, ReportPayload198.class,
                        ReportPayload198.class, ReportPayload198.class, ReportPayload198.class, ReportPayload202.class,
                        ReportPayload203.class, ReportPayload203.class, ReportPayload203.class, ReportPayload203.class,
                        TextValue.class, ProtoDetailRecord.class, ReportPayload209.class, EmptyIntListMessage.class,
                        ReportPayload211.class, ReportPayload212.class, EmptyListContainer.class, ReportPayload214.class,
                        ProtoStringList.class, ReportPayload216.class, ReportPayload217.class, ReportPayload218.class,
                        ReportPayload219.class, ReportPayload220.class, ReportPayload221.class, ReportPayload176.class,
                        ReportPayload223.class, ReportPayload224.class, ReportPayload225.class, ReportPayload226.class,
                        ReportPayload227.class, ReportPayload228.class, ReportPayload229.class, ReportPayload230.class,
                        ReportPayload231.class, DimensionsMessage.class, ReportPayload233.class, ReportPayload234.class,
                        ReportPayload235.class, ReportPayload236.class, ReportPayload237.class, ReportPayload238.class,
                        ReportPayload239.class, ReportPayload240.class, ReportPayload241.class, ReportPayload242.class,
                        ReportPayload243.class, ReportPayload244.class, ReportPayload245.class, ReportPayload246.class,
                        ReportPayload247.class, ReportPayload248.class, ReportPayload249.class, ReportPayload250.class,
                        ReportPayload251.class, ReportPayload252.class, ReportPayload253.class, ReportPayload254.class,
                        TaskProto.class, ReportPayload256.class, ReportPayload257.class, ReportPayload258.class,
                        ReportPayload258.class, ReportPayload258.class, ReportPayload258.class, ReportPayload262.class,
                        ReportPayload262.class, ReportPayload262.class, ReportPayload262.class, ReportPayload266.class,
                        ReportPayload267.class, ReportPayload268.class, ReportPayload269.class, ReportPayload270.class,
                        Blank2.class, ReportPayload272.class, ReportPayload273.class, ReportPayload274.class,
                        ReportPayload275.class, ReportPayload276.class, ReportPayload277.class, ReportPayload278.class,
                        ReportPayload279.class, ReportPayload280.class, ReportPayload281.class, ReportPayload282.class,
                        ReportPayload283.class, ReportPayload284.class, ReportPayload285.class, ReportPayload286.class,
                        ReportPayload287.class, ReportPayload288.class, ProtoIntTriple.class, ReportPayload290.class,
                        ReportPayload291.class, ReportPayload292.class, ReportPayload293.class, ReportPayload294.class,
                        ReportPayload295.class, ReportPayload296.class, ReportPayload297.class, ReportPayload298.class,
                        ReportPayload299.class, ReportPayload300.class, ReportPayload301.class, ReportPayload302.class,
                        ReportPayload303.class, ReportPayload304.class, ReportPayload305.class, ReportPayload306.class,
                        ReportPayload307.class, ReportPayload308.class, ReportPayload309.class, ReportPayload310.class,
                        ReportPayload311.class, ReportPayload312.class, ReportPayload313.class, ReportPayload314.class,
                        ReportPayload315.class, BedtimeEventProto.class, ReportPayload318.class, ReportPayload319.class,
                        ReportPayload320.class, ReportPayload321.class, NamedValueMessage2.class, ReportPayload323.class,
                        ReportPayload324.class, ReportPayload325.class, ReportPayload326.class, ReportPayload327.class,
                        ReportPayload328.class, ReportPayload176.class, MetricRecord.class, ReportPayload331.class,
                        ReportPayload332.class, ReportPayload333.class, ReportPayload334.class, ReportPayload335.class,
                        ReportPayload336.class, ReportPayload337.class, ReportPayload338.class, StyledTextMessage.class,
                        ReportPayload340.class, ReportPayload176.class, ReportPayload342.class, ReportPayload343.class,
                        ReportPayload344.class, EmptyStatusMessage.class, ReportPayload346.class, ReportPayload347.class,
                        ReportPayload348.class, IndexRangeMessage.class, ReportPayload350.class, ReportPayload351.class,
                        ReportPayload352.class, ReportPayload353.class, ReportPayload354.class, ReportPayload355.class,
                        ReportPayload356.class, ReportPayload357.class, ReportPayload358.class, ReportPayload359.class,
                        ReportPayload360.class, ReportPayload361.class, ReportPayload362.class, ReportPayload363.class,
                        ReportPayload364.class, ReportPayload365.class, ReportPayload366.class, ReportPayload367.class,
                        ReportPayload368.class, ReportPayload369.class, ReportPayload370.class, ReportPayload371.class,
                        ReportPayload372.class, ReportPayload373.class, ReportPayload374.class, ReportPayload375.class,
                        ReportPayload376.class, ReportPayload378.class, ReportPayload379.class, ReportPayload380.class,
                        ReportPayload381.class, ReportPayload382.class, ReportPayload176.class, ReportPayload384.class,
                        ReportPayload385.class, ReportPayload386.class, ReportPayload176.class, ReportPayload388.class,
                        ReportPayload389.class, ReportPayload390.class, ReportPayload391.class, ReportPayload392.class,
                        ReportPayload393.class, ReportPayload394.class, ReportPayload395.class, ReportPayload396.class,
                        ReportPayload397.class, ReportPayload398.class, ReportPayload399.class, ReportPayload400.class,
                        ReportPayload401.class, ReportPayload198.class, ReportPayload403.class, Span.class,
                        ReportPayload176.class, ReportPayload410.class, ReportPayload176.class, ReportPayload412.class,
                        ReportPayload413.class, ReportPayload414.class, ReportPayload415.class, ReportPayload416.class,
                        ReportPayload417.class, ReportPayload418.class, ReportPayload419.class, ReportPayload420.class,
                        ReportPayload421.class, ClientExperimentEvent.class, ReportPayload424.class,
                        ReportPayload425.class, ReportPayload426.class, ReportPayload427.class, ReportPayload176.class,
                        ReportPayload429.class, ReportPayload430.class, ReportPayload431.class, ReportPayload432.class,
                        ReportPayload433.class, ReportPayload434.class, ReportPayload435.class, ReportPayload436.class,
                        ReportPayload437.class, ReportPayload438.class, ReportPayload439.class, ReportPayload440.class,
                        ReportPayload441.class, ReportPayload442.class, ReportPayload443.class, ReportPayload444.class,
                        ReportPayload445.class, ReportPayload446.class, ReportPayload447.class, ReportPayload448.class,
                        ReportPayload449.class, ReportPayload450.class, ReportPayload451.class, ReportPayload453.class,
                        ReportPayload454.class, ReportPayload455.class, ReportPayload456.class, ReportPayload457.class,
                        ReportPayload176.class, ReportPayload459.class, ReportPayload176.class, TokenInfo.class,
                        TimedEventMessage.class, ReportPayload463.class, ReportPayload464.class, ReportPayload465.class,
                        ReportPayload466.class, ReportPayload467.class, ReportPayload468.class, PlayEventProto.class,
                        ReportPayload470.class, ReportPayload471.class, ReportPayload472.class, ReportPayload473.class,
                        ReportPayload474.class, WrapperMessage2.class, ReportPayload476.class, ReportPayload477.class,
                        ReportPayload478.class, ReportPayload479.class, ReportPayload480.class, ReportPayload481.class,
                        ReportPayload482.class, ReportPayload483.class, ReportPayload484.class, ReportPayload484.class,
                        ReportPayload486.class, ReportPayload487.class, Payload2.class, ReportPayload489.class,
                        ReportPayload490.class, StringPairMessage2.class, EmptyOpenMessage.class, ReportPayload493.class,
                        ReportPayload494.class, ReportPayload495.class, ReportPayload496.class, EventEnvelope.class,
                        ReportPayload498.class, ReportPayload499.class, ReportPayload500.class, ReportPayload501.class,
                        ReportPayload502.class, ReportPayload503.class, EmptyResetMessage.class, ReportPayload505.class,
                        ReportPayload506.class, ReportPayload507.class, ReportPayload508.class, ReportPayload509.class,
                        ReportPayload510.class, ReportPayload511.class, ReportPayload512.class, ReportPayload513.class,
                        ReportPayload514.class, ReportPayload515.class, ReportPayload516.class, ReportPayload517.class,
                        ReportPayload518.class, ReportPayload519.class, ReportPayload520.class, ReportPayload521.class,
                        ReportPayload522.class, ReportPayload523.class, ReportPayload524.class, ReportPayload525.class,
                        ReportPayload526.class, TrioCountMessage.class, ReportPayload528.class, ReportPayload529.class,
                        ReportPayload530.class, ItemBatch.class, ReportPayload532.class, ReportPayload533.class,
                        ReportPayload534.class, ReportPayload535.class, ReportPayload536.class, ProtoIntPair2.class,
                        ReportPayload538.class, ReportPayload539.class, ReportPayload540.class, ReportPayload541.class,
                        ReportPayload542.class, ProtoFlaggedRecord.class, ProtoIntStringPair.class,
                        OneOfValueMessage.class, ReportPayload546.class, ReportPayload547.class, ReportPayload548.class,
                        ReportPayload549.class, ReportPayload550.class, ReportPayload551.class, ReportPayload552.class,
                        ReportPayload553.class, ProtoEmptyMessageFour.class, ReportPayload555.class,
                        ReportPayload556.class, ReportPayload557.class, ReportPayload558.class, ReportPayload559.class,
                        ReportPayload560.class, ReportPayload561.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0223\u0001\u0001\u0001\u0231\u0223\0\0\u0002\u0001\u1002\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007<\0\t<\0\n<\0\u000b<\0\f<\0\r<\0\u000e<\0\u000f<\0\u0010<\0\u0011<\0\u0012<\0\u0013<\0\u0014<\0\u0015<\0\u0016<\0\u0017<\0\u0018<\0\u0019<\0\u001a<\0\u001b<\0\u001c<\0\u001d<\0\u001e<\0\u001f<\0 <\0!\u1009\u0001\"<\0#<\0$<\0%<\0&<\0'<\0(<\0)<\0*<\0+<\0,<\0-<\0.<\0/<\u00000<\u00001<\u00003<\u00004<\u00005<\u00006<\u00007<\08<\09<\0:<\0;<\0<<\0=<\0><\0?<\0@<\0A<\0B<\0C<\0D<\0E<\0F<\0G<\0H\u043c\0I\u043c\0J<\0K<\0L<\0M<\0N<\0O<\0P<\0Q<\0R<\0S<\0T<\0U<\0V<\0W<\0X<\0Y<\0Z<\0[<\0\\<\0]<\0^<\0_<\0`<\0a<\0b<\0c<\0d<\0e<\0f<\0g<\0h<\0i<\0j<\0k<\0l<\0m<\0n<\0o<\0p<\0q<\0r<\0s<\0t<\0u<\0v<\0w<\0y<\0z<\0{<\0|<\0}<\0~<\0\u007f<\0\u0080<\0\u0081<\0\u0082<\0\u0085<\0\u0086<\0\u0087<\0\u0088<\0\u0089<\0\u008a<\0\u008b<\0\u008c<\0\u008d<\0\u008e<\0\u008f<\0\u0090<\0\u0091<\0\u0092<\0\u0093<\0\u0094<\0\u0095<\0\u0096<\0\u0097<\0\u0098<\0\u0099<\0\u009a<\0\u009b<\0\u009c<\0\u009d<\0\u009e<\0\u009f<\0\u00a0<\0\u00a1<\0\u00a2<\0\u00a3<\0\u00a4<\0\u00a5<\0\u00a7<\0\u00a8<\0\u00a9<\0\u00aa<\0\u00ab<\0\u00ac<\0\u00ad<\0\u00ae<\0\u00af<\0\u00b0<\0\u00b1<\0\u00b2<\0\u00b3<\0\u00b4<\0\u00b5<\0\u00b6<\0\u00b7<\0\u00b8<\0\u00b9<\0\u00ba<\0\u00bb<\0\u00bc<\0\u00bd<\0\u00be<\0\u00bf<\0\u00c0<\0\u00c1<\0\u00c2<\0\u00c3<\0\u00c4<\0\u00c5<\0\u00c6<\0\u00c7<\0\u00c8<\0\u00c9<\0\u00ca<\0\u00cb<\0\u00cc<\0\u00cd<\0\u00ce<\0\u00cf<\0\u00d0<\0\u00d1<\0\u00d2<\0\u00d3<\0\u00d4<\0\u00d5<\0\u00d6<\0\u00d7<\0\u00d8<\0\u00d9<\0\u00da<\0\u00db<\0\u00dc<\0\u00dd<\0\u00de<\0\u00df<\0\u00e0<\0\u00e1<\0\u00e2<\0\u00e3<\0\u00e4<\0\u00e5<\0\u00e6<\0\u00e7<\0\u00e8<\0\u00e9<\0\u00ea<\0\u00eb<\0\u00ec<\0\u00ed<\0\u00ee<\0\u00ef<\0\u00f0<\0\u00f1<\0\u00f2<\0\u00f3<\0\u00f4<\0\u00f5<\0\u00f6<\0\u00f7<\0\u00f8<\0\u00f9<\0\u00fa<\0\u00fb<\0\u00fc<\0\u00fd<\0\u00fe<\0\u00ff<\0\u0100<\0\u0101<\0\u0102<\0\u0103<\0\u0104<\0\u0105<\0\u0106<\0\u0107<\0\u0108<\0\u0109<\0\u010a<\0\u010b<\0\u010c<\0\u010d<\0\u010e<\0\u010f<\0\u0110<\0\u0111<\0\u0112<\0\u0113<\0\u0114<\0\u0115<\0\u0116<\0\u0117<\0\u0118<\0\u0119<\0\u011a<\0\u011b<\0\u011c<\0\u011d<\0\u011e<\0\u011f<\0\u0120<\0\u0121<\0\u0122<\0\u0123<\0\u0124<\0\u0125<\0\u0126<\0\u0127<\0\u0128<\0\u0129<\0\u012a<\0\u012b<\0\u012c<\0\u012d<\0\u012e<\0\u012f<\0\u0130<\0\u0131<\0\u0132<\0\u0133<\0\u0134<\0\u0135<\0\u0136<\0\u0137<\0\u0138<\0\u0139<\0\u013a<\0\u013b<\0\u013d<\0\u013e<\0\u013f<\0\u0140<\0\u0141<\0\u0142<\0\u0143<\0\u0144<\0\u0145<\0\u0146<\0\u0147<\0\u0148<\0\u0149<\0\u014a<\0\u014b<\0\u014c<\0\u014d<\0\u014e<\0\u014f<\0\u0150<\0\u0151<\0\u0152<\0\u0153<\0\u0154<\0\u0155<\0\u0156<\0\u0157<\0\u0158<\0\u0159<\0\u015a<\0\u015b<\0\u015c<\0\u015d<\0\u015e<\0\u015f<\0\u0160<\0\u0161<\0\u0162<\0\u0163<\0\u0164<\0\u0165<\0\u0166<\0\u0167<\0\u0168<\0\u0169<\0\u016a<\0\u016b<\0\u016c<\0\u016d<\0\u016e<\0\u016f<\0\u0170<\0\u0171<\0\u0172<\0\u0173<\0\u0174<\0\u0175<\0\u0176<\0\u0177<\0\u0178<\0\u017a<\0\u017b<\0\u017c<\0\u017d<\0\u017e<\0\u017f<\0\u0180<\0\u0181<\0\u0182<\0\u0183<\0\u0184<\0\u0185<\0\u0186<\0\u0187<\0\u0188<\0\u0189<\0\u018a<\0\u018b<\0\u018c<\0\u018d<\0\u018e<\0\u018f<\0\u0190<\0\u0191<\0\u0192<\0\u0193<\0\u0194<\0\u0195<\0\u019a<\0\u019b<\0\u019c<\0\u019d<\0\u019e<\0\u019f<\0\u01a0<\0\u01a1<\0\u01a2<\0\u01a3<\0\u01a4<\0\u01a5<\0\u01a7<\0\u01a8<\0\u01a9<\0\u01aa<\0\u01ab<\0\u01ac<\0\u01ad<\0\u01ae<\0\u01af<\0\u01b0<\0\u01b1<\0\u01b2<\0\u01b3<\0\u01b4<\0\u01b5<\0\u01b6<\0\u01b7<\0\u01b8<\0\u01b9<\0\u01ba<\0\u01bb<\0\u01bc<\0\u01bd<\0\u01be<\0\u01bf<\0\u01c0<\0\u01c1<\0\u01c2<\0\u01c3<\0\u01c5<\0\u01c6<\0\u01c7<\0\u01c8<\0\u01c9<\0\u01ca<\0\u01cb<\0\u01cc<\0\u01cd<\0\u01ce<\0\u01cf<\0\u01d0<\0\u01d1<\0\u01d2<\0\u01d3<\0\u01d4<\0\u01d5<\0\u01d6<\0\u01d7<\0\u01d8<\0\u01d9<\0\u01da<\0\u01db<\0\u01dc<\0\u01dd<\0\u01de<\0\u01df<\0\u01e0<\0\u01e1<\0\u01e2<\0\u01e3<\0\u01e4<\0\u01e5<\0\u01e6<\0\u01e7<\0\u01e8<\0\u01e9<\0\u01ea<\0\u01eb<\0\u01ec<\0\u01ed<\0\u01ee<\0\u01ef<\0\u01f0<\0\u01f1<\0\u01f2<\0\u01f3<\0\u01f4<\0\u01f5<\0\u01f6<\0\u01f7<\0\u01f8<\0\u01f9<\0\u01fa<\0\u01fb<\0\u01fc<\0\u01fd<\0\u01fe<\0\u01ff<\0\u0200<\0\u0201<\0\u0202<\0\u0203<\0\u0204<\0\u0205<\0\u0206<\0\u0207<\0\u0208<\0\u0209<\0\u020a<\0\u020b<\0\u020c<\0\u020d<\0\u020e<\0\u020f<\0\u0210<\0\u0211<\0\u0212<\0\u0213<\0\u0214<\0\u0215<\0\u0216<\0\u0217<\0\u0218<\0\u0219<\0\u021a<\0\u021b<\0\u021c<\0\u021d<\0\u021e<\0\u021f<\0\u0220<\0\u0221<\0\u0222<\0\u0223<\0\u0224<\0\u0225<\0\u0226<\0\u0227<\0\u0228<\0\u0229<\0\u022a<\0\u022b<\0\u022c<\0\u022d<\0\u022e<\0\u022f<\0\u0230<\0\u0231<\0", array);
            }
            case 3: {
                return new ClientErrorReport();
            }
            case 4: {
                return new MessageBuilder();
            }
            case 5: {
                return ClientErrorReport.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        registerDefaultInstance(ClientErrorReport.class, DEFAULT_INSTANCE = new ClientErrorReport());
    }
}
