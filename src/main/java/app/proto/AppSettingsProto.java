/*
 * Holds a large settings message made mostly of nested section messages, plus two repeated lists,
 * a config message, an int state and a presence bit mask. One default instance is created and
 * registered with ProtoMessage when the class loads, and getDefaultInstance and newBuilder start
 * from that shared object. The static setters take the message as an argument, write one field and
 * mark it in presenceBits. dynamicMethod answers numbered requests for instances, builders,
 * message info and a cached byte.
 */
package app.proto;

public final class AppSettingsProto extends MutableExtensionsBase {
    private static final AppSettingsProto DEFAULT_INSTANCE;
    /**
     * Starts at 2 in the constructor and is replaced with 0 or 1 only in the fallback branch of
     * dynamicMethod; request 1 returns whatever value is stored.
     */
    private byte memoBytes;
    /**
     * Holds the argument of setState minus one, so setState(m, 1) stores 0.
     */
    private int state;
    /**
     * Value 1 marks config as set and value 2 marks state, so after both setters run the mask is
     * 3.
     */
    private int presenceBits;
    private AppConfigProto config;
    /**
     * In this class only addAllItems changes listAe; listAf keeps whatever the constructor
     * assigned.
     */
    private ProtoList listAe;
    private ProtoList listAf;
    private boolean flagK;
    private int countG;
    private int countH;
    private int countL;
    private TwentyFirstSectionProto twentyFirstSection;
    private TwentySecondSectionProto twentySecondSection;
    private TwentyThirdSectionProto twentyThirdSection;
    private TwentyFourthSectionProto twentyFourthSection;
    private TwentyFifthSectionProto twentyFifthSection;
    private TwentySixthSectionProto twentySixthSection;
    private TransportConfigProto transportConfig;
    private TwentySeventhSectionProto twentySeventhSection;
    private TwentyEighthSectionProto twentyEighthSection;
    private TwentyNinthSectionProto twentyNinthSection;
    private ThirtiethSectionProto thirtiethSection;
    private ThirtyFirstSectionProto thirtyFirstSection;
    private ThirtySecondSectionProto thirtySecondSection;
    private ThirtyThirdSectionProto thirtyThirdSection;
    private ThirtyFourthSectionProto thirtyFourthSection;
    private ThirtyFifthSectionProto thirtyFifthSection;
    private ThirtySixthSectionProto thirtySixthSection;
    private ThirtySeventhSectionProto thirtySeventhSection;
    private ThirtyEighthSectionProto thirtyEighthSection;
    private ThirtyNinthSectionProto thirtyNinthSection;
    private FortySeventhSectionProto fortySeventhSection;
    private FortiethSectionProto fortiethSection;
    private FortyFirstSectionProto fortyFirstSection;
    private FortySecondSectionProto fortySecondSection;
    private FortyThirdSectionProto fortyThirdSection;
    private FortyFifthSectionProto fortyFifthSection;
    private FortySixthSectionProto fortySixthSection;
    private TwelfthSectionProto twelfthSection;
    private FortyFourthSectionProto fortyFourthSection;
    private FortyEighthSectionProto fortyEighthSection;
    private FortyNinthSectionProto fortyNinthSection;
    private FiftiethSectionProto fiftiethSection;
    private SixthSectionProto sixthSection;
    private FiftyFirstSectionProto fiftyFirstSection;
    private FiftySecondSectionProto fiftySecondSection;
    private FiftyThirdSectionProto fiftyThirdSection;
    private EighteenthSectionProto eighteenthSection;
    private FiftyFourthSectionProto fiftyFourthSection;
    private FiftySixthSectionProto fiftySixthSection;
    private FiftyFifthSectionProto fiftyFifthSection;
    private SeventhSectionProto seventhSection;
    private EleventhSectionProto eleventhSection;
    private EighthSectionProto eighthSection;
    private TenthSectionProto tenthSection;
    private FifthSectionProto fifthSection;
    private FiftySeventhSectionProto fiftySeventhSection;
    private FiftyEighthSectionProto fiftyEighthSection;
    private FiftyNinthSectionProto fiftyNinthSection;
    private SixtiethSectionProto sixtiethSection;
    private SecondSectionProto secondSection;
    private ThirdSectionProto thirdSection;
    private FourteenthSectionProto zzz;
    private FourthSectionProto fourthSection;
    private SixteenthSectionProto sixteenthSection;
    private TwentiethSectionProto twentiethSection;
    private FifteenthSectionProto fifteenthSection;
    private ThirteenthSectionProto thirteenthSection;
    private NinthSectionProto ninthSection;
    private NineteenthSectionProto nineteenthSection;
    private SeventeenthSectionProto seventeenthSection;
    private FirstSectionProto firstSection;

    static {
        // Stores the single default instance before registering it, so a lookup by class and
        // getDefaultInstance reach the same object.
        AppSettingsProto m = new AppSettingsProto();
        DEFAULT_INSTANCE = m;
        ProtoMessage.registerDefaultInstance(AppSettingsProto.class, m);
    }

    public AppSettingsProto() {
        this.memoBytes = (byte) 2;
        // The chained assignment makes listAe and listAf refer to one shared empty list, which is
        // why addAllItems checks modifiability before adding.
        this.listAe = this.listAf = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Requests are numbered from 1: 1 returns memoBytes, 3 builds message info, 4 a fresh
        // message, 5 a new AppSettingsBuilder, 6 the default instance; any other number, for
        // example 2 or 7, reaches the last branch.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            // Records 0 when obj is null and 1 otherwise, then returns null.
                            this.memoBytes = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new AppSettingsBuilder(null);
                }
                return new AppSettingsProto();
            }
            // Among its string entries the array carries the AppStateVerifier and
            // AppSettingsEnumVerifier instances and the AppSettingsEntryProto and
            // AppSettingsItemProto classes.
            Object[] objArr = {
                "", "", "", "", "", AppStateVerifier.INSTANCE, "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "zzz", "", "", "", "", "", "", "", "", "", "",
                "", "", "", AppSettingsEntryProto.class, "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", AppSettingsEnumVerifier.INSTANCE, "", "",
                "", "", "", "", "", "", AppSettingsItemProto.class
            };
            // The info is built around the shared default instance rather than this, so every
            // instance yields equivalent info.
            AppSettingsProto m = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(m, "", objArr);
        }
        return this.memoBytes;
    }

    /**
     * Appends every element of iterable to listAe of m, first swapping an unmodifiable list for a
     * mutable copy, so a list that may be shared with other messages is never written to.
     */
    public static void addAllItems(AppSettingsProto m, Iterable iterable) {
        ProtoList list = m.listAe;
        if (!list.isModifiable()) {
            m.listAe = ProtoMessage.mutableCopy(list);
        }
        AbstractProtoMessage.addAll(iterable, m.listAe);
    }

    /**
     * Stores appConfig as given, null included, and sets presence value 1; a stored null makes
     * getConfig fall back to the default config even though the bit is set.
     */
    public static void setConfig(AppSettingsProto m, AppConfigProto appConfig) {
        m.config = appConfig;
        m.presenceBits |= 1;
    }

    public static void setState(AppSettingsProto m, int value) {
        // For example setState(m, 3) leaves state at 2 and sets presence value 2.
        m.state = value - 1;
        m.presenceBits |= 2;
    }

    public static AppSettingsBuilder newBuilder() {
        return (AppSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset config reads as AppConfigProto's default instance, so callers get that without
     * checking presenceBits.
     */
    public final AppConfigProto getConfig() {
        AppConfigProto appConfig = this.config;
        if (appConfig == null) {
            return AppConfigProto.getDefaultInstance();
        }
        return appConfig;
    }
}
