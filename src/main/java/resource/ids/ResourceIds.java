/*
 * Holds a fixed table of int arrays, each listing identifiers in a set order, plus int constants
 * that name positions in those arrays. An identifier is read by pairing an array with one of its
 * position constants; for example, Styleable11[Styleable11_attr3] yields 2130969032. Each position
 * constant is declared just above the array it belongs to, and its value equals its own numeric
 * suffix. A constant therefore stays correct only while no entry before its slot is added, removed
 * or reordered. Nothing is computed at run time. final fixes each array reference but not its
 * elements, so callers must treat the elements as read-only. The same identifier often sits at
 * different slots in different arrays, so a position taken from one array never carries over to
 * another.
 */
package resource.ids;

/**
 * Attribute arrays of styleable resources, each followed by the indexes of
 * the attributes that are read from it.
 */
public final class ResourceIds {

    /**
     * Twenty-nine entries, so valid indexes run from 0 to 28. No position constants are declared
     * for this array, so reading one of its values means counting slots by hand; for example,
     * 2130969032 is at slot 12.
     */
    public static final int[] ActionBar =
            {
                    2130968657, 2130968665, 2130968666, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925,
                    2130968926, 2130968966, 2130968991, 2130968993, 2130969032, 2130969173, 2130969181, 2130969190,
                    2130969191, 2130969200, 2130969219, 2130969244, 2130969381, 2130969516, 2130969582, 2130969594,
                    2130969595, 2130969755, 2130969759, 2130969892, 2130969907
            };

    /**
     * Single entry, so 0 is the only valid index. The same identifier also opens Styleable43,
     * Styleable68 and Styleable101, each at slot 0.
     */
    public static final int[] ActionBarLayout =
            {
                    16842931
            };

    /**
     * One entry. 16843071 is also slot 0 of Styleable27 but slot 11 of Styleable38, which shows
     * how one identifier moves position from array to array.
     */
    public static final int[] ActionMenuItemView =
            {
                    16843071
            };

    /**
     * Empty array with length 0. Any indexed read throws ArrayIndexOutOfBoundsException, and a
     * loop over it runs zero times.
     */
    public static final int[] ActionMenuView = {

    };

    /**
     * Six entries. Five of them also occur in ActionBar at other slots; for example, 2130969173 is
     * slot 3 here but slot 13 there. A position counted in one of these arrays cannot be reused
     * for the other.
     */
    public static final int[] ActionMode =
            {
                    2130968657, 2130968665, 2130968836, 2130969173, 2130969759, 2130969907
            };

    /**
     * Two entries, so the valid indexes are 0 and 1, and no position constants exist for them.
     */
    public static final int[] ActivityChooserView =
            {
                    2130969061, 2130969226
            };

    /**
     * Eight entries in ascending order, with valid indexes 0 to 7 and no named positions.
     */
    public static final int[] Styleable7 =
            {
                    16842994, 2130968732, 2130968735, 2130969370, 2130969371, 2130969511, 2130969684, 2130969701
            };

    /**
     * Six entries with the same values, in the same order, as Styleable123. They are still two
     * distinct array objects, so == between them is false while java.util.Arrays.equals returns
     * true.
     */
    public static final int[] Styleable8 =
            {
                    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
            };

    /**
     * Two entries. The second value, 16843161, is also the first value of Styleable10 and the only
     * value of Styleable124.
     */
    public static final int[] Styleable9 =
            {
                    16842960, 16843161
            };

    /**
     * Four entries, indexes 0 to 3. Slot 0 holds the same identifier as slot 1 of Styleable9.
     */
    public static final int[] Styleable10 =
            {
                    16843161, 16843849, 16843850, 16843851
            };

    /**
     * Constants for every slot of Styleable11, 0 through 8, covering all nine entries of the array
     * below. Styleable11_attr3 selects 2130969032, and Styleable11_attr8 selects the last entry,
     * 2130969745.
     */
    public static final int Styleable11_attr0 = 0;
    public static final int Styleable11_attr1 = 1;
    public static final int Styleable11_attr2 = 2;
    public static final int Styleable11_attr3 = 3;
    public static final int Styleable11_attr4 = 4;
    public static final int Styleable11_attr5 = 5;
    public static final int Styleable11_attr6 = 6;
    public static final int Styleable11_attr7 = 7;
    public static final int Styleable11_attr8 = 8;
    /**
     * Nine entries. Inserting or removing an entry before a named slot would shift every later
     * value, so the constants above would then select a different identifier without any compile
     * error.
     */
    public static final int[] Styleable11 =
            {
                    16842964, 16843919, 16844096, 2130969032, 2130969062, 2130969356, 2130969357, 2130969358,
                    2130969745
            };

    /**
     * Four ascending entries with no named positions, indexes 0 to 3.
     */
    public static final int[] Styleable12 =
            {
                    2130969736, 2130969737, 2130969741, 2130969742
            };

    /**
     * Constants 0 to 2 name all three slots of Styleable13: attr0 gives 2130969352, attr1 gives
     * 2130969353 and attr2 gives 2130969354.
     */
    public static final int Styleable13_attr0 = 0;
    public static final int Styleable13_attr1 = 1;
    public static final int Styleable13_attr2 = 2;
    public static final int[] Styleable13 =
            {
                    2130969352, 2130969353, 2130969354
            };

    /**
     * Second empty array in this class, alongside ActionMenuView. Its length is 0, so every index
     * into it throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] Styleable14 = {

    };

    /**
     * Four entries, indexes 0 to 3, with no position constants.
     */
    public static final int[] Styleable15 =
            {
                    16843033, 2130969724, 2130969889, 2130969890
            };

    /**
     * Four entries. Slot 0, 16843074, also appears at slot 2 of Styleable126.
     */
    public static final int[] Styleable16 =
            {
                    16843074, 2130969883, 2130969884, 2130969885
            };

    /**
     * Seven entries. Slot 0 holds 16842804, which also opens Styleable18, Styleable29,
     * Styleable86, Styleable113, Styleable114, Styleable133 and Styleable135.
     */
    public static final int[] Styleable17 =
            {
                    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
            };

    /**
     * Twenty-two entries, indexes 0 to 21, with no named positions. It starts with the same
     * identifier as Styleable17.
     */
    public static final int[] Styleable18 =
            {
                    16842804, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130969013, 2130969014,
                    2130969015, 2130969016, 2130969018, 2130969019, 2130969020, 2130969021, 2130969036, 2130969107,
                    2130969143, 2130969152, 2130969280, 2130969360, 2130969802, 2130969857
            };

    /**
     * One hundred twenty-seven entries, indexes 0 to 126, which makes it the longest array in this
     * class. It has no position constants, so reaching the last value, 2130970000, at slot 126
     * means counting every slot before it.
     */
    public static final int[] Styleable19 =
            {
                    16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
                    2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
                    2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
                    2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
                    2130968610, 2130968611, 2130968616, 2130968625, 2130968626, 2130968627, 2130968628, 2130968649,
                    2130968705, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968737, 2130968738,
                    2130968767, 2130968778, 2130968849, 2130968850, 2130968851, 2130968853, 2130968854, 2130968855,
                    2130968856, 2130968881, 2130968883, 2130968905, 2130968936, 2130968988, 2130968989, 2130968990,
                    2130968995, 2130969000, 2130969025, 2130969026, 2130969029, 2130969030, 2130969031, 2130969190,
                    2130969213, 2130969366, 2130969367, 2130969368, 2130969369, 2130969372, 2130969373, 2130969374,
                    2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969548, 2130969549,
                    2130969550, 2130969581, 2130969583, 2130969602, 2130969605, 2130969606, 2130969607, 2130969650,
                    2130969656, 2130969657, 2130969658, 2130969712, 2130969713, 2130969766, 2130969825, 2130969827,
                    2130969828, 2130969829, 2130969831, 2130969832, 2130969833, 2130969834, 2130969845, 2130969846,
                    2130969910, 2130969911, 2130969913, 2130969914, 2130969971, 2130969991, 2130969992, 2130969993,
                    2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000
            };

    /**
     * Twenty-two constants, one for each slot 0 through 21 of Styleable20. For example,
     * Styleable20_attr15 picks 2130969192, and Styleable20_attr21 picks the last entry,
     * 2130969969.
     */
    public static final int Styleable20_attr0 = 0;
    public static final int Styleable20_attr1 = 1;
    public static final int Styleable20_attr2 = 2;
    public static final int Styleable20_attr3 = 3;
    public static final int Styleable20_attr4 = 4;
    public static final int Styleable20_attr5 = 5;
    public static final int Styleable20_attr6 = 6;
    public static final int Styleable20_attr7 = 7;
    public static final int Styleable20_attr8 = 8;
    public static final int Styleable20_attr9 = 9;
    public static final int Styleable20_attr10 = 10;
    public static final int Styleable20_attr11 = 11;
    public static final int Styleable20_attr12 = 12;
    public static final int Styleable20_attr13 = 13;
    public static final int Styleable20_attr14 = 14;
    public static final int Styleable20_attr15 = 15;
    public static final int Styleable20_attr16 = 16;
    public static final int Styleable20_attr17 = 17;
    public static final int Styleable20_attr18 = 18;
    public static final int Styleable20_attr19 = 19;
    public static final int Styleable20_attr20 = 20;
    public static final int Styleable20_attr21 = 21;
    /**
     * Twenty-two entries that match the constants above one for one. Any change to their order
     * must be mirrored in those constants.
     */
    public static final int[] Styleable20 =
            {
                    2130968658, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968675, 2130968676,
                    2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130969192,
                    2130969193, 2130969437, 2130969525, 2130969528, 2130969968, 2130969969
            };

    /**
     * Constants run from 1 to 8 only. Slot 0 of Styleable21, which holds 16843065, has no named
     * constant, so reading it needs a literal 0. Styleable21_attr1 picks 2130969178, and
     * Styleable21_attr8 picks 2130969931.
     */
    public static final int Styleable21_attr1 = 1;
    public static final int Styleable21_attr2 = 2;
    public static final int Styleable21_attr3 = 3;
    public static final int Styleable21_attr4 = 4;
    public static final int Styleable21_attr5 = 5;
    public static final int Styleable21_attr6 = 6;
    public static final int Styleable21_attr7 = 7;
    public static final int Styleable21_attr8 = 8;
    /**
     * Nine entries, indexes 0 to 8. Slot 0 differs in magnitude from the eight values after it,
     * and all nine ascend.
     */
    public static final int[] Styleable21 =
            {
                    16843065, 2130969178, 2130969220, 2130969450, 2130969677, 2130969679, 2130969923, 2130969926,
                    2130969931
            };

    /**
     * Seventeen entries, indexes 0 to 16. 2130969032 is at slot 2 here, the same value that sits
     * at slot 3 of Styleable11.
     */
    public static final int[] Styleable22 =
            {
                    2130968624, 2130968667, 2130969032, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084,
                    2130969085, 2130969086, 2130969182, 2130969445, 2130969515, 2130969540, 2130969542, 2130969543,
                    2130969617
            };

    /**
     * Constants 0 to 2 name all three slots of Styleable23. Styleable23_attr0 selects 16843072 and
     * Styleable23_attr2 selects 2130969238.
     */
    public static final int Styleable23_attr0 = 0;
    public static final int Styleable23_attr1 = 1;
    public static final int Styleable23_attr2 = 2;
    public static final int[] Styleable23 =
            {
                    16843072, 2130968911, 2130969238
            };

    /**
     * Constants name slots 0 to 21 and slot 23 of the 24-entry Styleable24. Slot 22, which holds
     * 2130969672, has none. Styleable24_attr14 to Styleable24_attr20 pick, in order, the seven
     * values that make up Styleable60; for example, attr14 gives 2130969386.
     */
    public static final int Styleable24_attr0 = 0;
    public static final int Styleable24_attr1 = 1;
    public static final int Styleable24_attr2 = 2;
    public static final int Styleable24_attr3 = 3;
    public static final int Styleable24_attr4 = 4;
    public static final int Styleable24_attr5 = 5;
    public static final int Styleable24_attr6 = 6;
    public static final int Styleable24_attr7 = 7;
    public static final int Styleable24_attr8 = 8;
    public static final int Styleable24_attr9 = 9;
    public static final int Styleable24_attr10 = 10;
    public static final int Styleable24_attr11 = 11;
    public static final int Styleable24_attr12 = 12;
    public static final int Styleable24_attr13 = 13;
    public static final int Styleable24_attr14 = 14;
    public static final int Styleable24_attr15 = 15;
    public static final int Styleable24_attr16 = 16;
    public static final int Styleable24_attr17 = 17;
    public static final int Styleable24_attr18 = 18;
    public static final int Styleable24_attr19 = 19;
    public static final int Styleable24_attr20 = 20;
    public static final int Styleable24_attr21 = 21;
    public static final int Styleable24_attr23 = 23;
    /**
     * Twenty-four entries, indexes 0 to 23. Styleable24_attr23 reads the last one, 2130969676, and
     * Styleable24_attr21 reads 2130969664.
     */
    public static final int[] Styleable24 =
            {
                    16843039, 16843040, 16843840, 2130968667, 2130968690, 2130968691, 2130968692, 2130968693,
                    2130968694, 2130968696, 2130968697, 2130968698, 2130968699, 2130969166, 2130969386, 2130969387,
                    2130969388, 2130969540, 2130969542, 2130969543, 2130969546, 2130969664, 2130969672, 2130969676
            };

    /**
     * Single entry; index 0 is the only valid position.
     */
    public static final int[] Styleable25 =
            {
                    2130968629
            };

    /**
     * Two entries, indexes 0 and 1, with no named positions.
     */
    public static final int[] Styleable26 =
            {
                    2130969601, 2130969675
            };

    /**
     * Only slot 3 of Styleable27 has a constant, and it selects 2130968742. The other twelve slots
     * have no named index.
     */
    public static final int Styleable27_attr3 = 3;
    /**
     * Thirteen entries. Slots 0 and 1 hold 16843071 and 16843072, which also appear in Styleable38
     * at slots 11 and 12.
     */
    public static final int[] Styleable27 =
            {
                    16843071, 16843072, 2130968741, 2130968742, 2130968743, 2130968745, 2130968746, 2130968747,
                    2130968927, 2130968928, 2130968930, 2130968931, 2130968933
            };

    /**
     * Four entries, indexes 0 to 3, with no position constants.
     */
    public static final int[] Styleable28 =
            {
                    16843016, 2130968764, 2130968765, 2130968766
            };

    /**
     * The named slots are 0, 1, 3 to 37 and 39 to 41 of the 42-entry Styleable29. Slot 2
     * (16842904) and slot 38 (2130969672) have no constant. Styleable29_attr41 selects the final
     * value, 2130969862.
     */
    public static final int Styleable29_attr0 = 0;
    public static final int Styleable29_attr1 = 1;
    public static final int Styleable29_attr3 = 3;
    public static final int Styleable29_attr4 = 4;
    public static final int Styleable29_attr5 = 5;
    public static final int Styleable29_attr6 = 6;
    public static final int Styleable29_attr7 = 7;
    public static final int Styleable29_attr8 = 8;
    public static final int Styleable29_attr9 = 9;
    public static final int Styleable29_attr10 = 10;
    public static final int Styleable29_attr11 = 11;
    public static final int Styleable29_attr12 = 12;
    public static final int Styleable29_attr13 = 13;
    public static final int Styleable29_attr14 = 14;
    public static final int Styleable29_attr15 = 15;
    public static final int Styleable29_attr16 = 16;
    public static final int Styleable29_attr17 = 17;
    public static final int Styleable29_attr18 = 18;
    public static final int Styleable29_attr19 = 19;
    public static final int Styleable29_attr20 = 20;
    public static final int Styleable29_attr21 = 21;
    public static final int Styleable29_attr22 = 22;
    public static final int Styleable29_attr23 = 23;
    public static final int Styleable29_attr24 = 24;
    public static final int Styleable29_attr25 = 25;
    public static final int Styleable29_attr26 = 26;
    public static final int Styleable29_attr27 = 27;
    public static final int Styleable29_attr28 = 28;
    public static final int Styleable29_attr29 = 29;
    public static final int Styleable29_attr30 = 30;
    public static final int Styleable29_attr31 = 31;
    public static final int Styleable29_attr32 = 32;
    public static final int Styleable29_attr33 = 33;
    public static final int Styleable29_attr34 = 34;
    public static final int Styleable29_attr35 = 35;
    public static final int Styleable29_attr36 = 36;
    public static final int Styleable29_attr37 = 37;
    public static final int Styleable29_attr39 = 39;
    public static final int Styleable29_attr40 = 40;
    public static final int Styleable29_attr41 = 41;
    /**
     * Forty-two entries. The first row holds nine values and the rows after it eight, so slot
     * positions must be counted value by value. Slots 37 and 38 hold 2130969664 and 2130969672,
     * the pair that makes up Styleable83.
     */
    public static final int[] Styleable29 =
            {
                    16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968770, 2130968771,
                    2130968775, 2130968776, 2130968779, 2130968780, 2130968781, 2130968783, 2130968784, 2130968785,
                    2130968786, 2130968787, 2130968788, 2130968789, 2130968794, 2130968795, 2130968796, 2130968798,
                    2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130969048,
                    2130969179, 2130969201, 2130969205, 2130969622, 2130969664, 2130969672, 2130969681, 2130969847,
                    2130969862
            };

    /**
     * Seven entries, indexes 0 to 6, with no position constants.
     */
    public static final int[] Styleable30 =
            {
                    2130968769, 2130968790, 2130968791, 2130968792, 2130969661, 2130969702, 2130969703
            };

    /**
     * Constants 0 to 2 cover every slot of Styleable31; attr1 picks 2130969223.
     */
    public static final int Styleable31_attr0 = 0;
    public static final int Styleable31_attr1 = 1;
    public static final int Styleable31_attr2 = 2;
    public static final int[] Styleable31 =
            {
                    2130969221, 2130969223, 2130969224
            };

    /**
     * Constants 0 and 1 cover both slots of Styleable32: 2130968820 and 2130968823.
     */
    public static final int Styleable32_attr0 = 0;
    public static final int Styleable32_attr1 = 1;
    public static final int[] Styleable32 =
            {
                    2130968820, 2130968823
            };

    /**
     * Constants 0 to 2 cover all of Styleable33. Styleable33_attr1 selects 2130969417, which is
     * also the sole entry of Styleable107.
     */
    public static final int Styleable33_attr0 = 0;
    public static final int Styleable33_attr1 = 1;
    public static final int Styleable33_attr2 = 2;
    public static final int[] Styleable33 =
            {
                    2130968821, 2130969417, 2130969662
            };

    /**
     * Twenty-four entries, indexes 0 to 23, with no named positions.
     */
    public static final int[] Styleable34 =
            {
                    2130968840, 2130968841, 2130968842, 2130968934, 2130969064, 2130969065, 2130969066, 2130969067,
                    2130969068, 2130969069, 2130969070, 2130969071, 2130969079, 2130969160, 2130969440, 2130969644,
                    2130969646, 2130969746, 2130969892, 2130969894, 2130969895, 2130969903, 2130969906, 2130969909
            };

    /**
     * Two entries, indexes 0 and 1.
     */
    public static final int[] Styleable35 =
            {
                    2130969290, 2130969291
            };

    /**
     * Five entries. Slot 0 holds 16843173, which is also slot 0 of Styleable58 and slot 2 of
     * Styleable98.
     */
    public static final int[] Styleable36 =
            {
                    16843173, 16843551, 16844359, 2130968630, 2130969276
            };

    /**
     * Four entries. The first two match the first two of Styleable79, but its slot 2 value,
     * 2130968739, is at slot 5 in Styleable79.
     */
    public static final int[] Styleable37 =
            {
                    16843015, 2130968729, 2130968739, 2130968740
            };

    /**
     * One hundred twenty-four entries, indexes 0 to 123, with no position constants. It shares
     * long runs with Styleable39, Styleable41 and Styleable66 but is not identical to them. For
     * example, it holds 2130969310 and 2130969333, which Styleable41 lacks.
     */
    public static final int[] Styleable38 =
            {
                    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968637,
                    2130968685, 2130968686, 2130968687, 2130968763, 2130968916, 2130968917, 2130969012, 2130969123,
                    2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131,
                    2130969132, 2130969133, 2130969134, 2130969135, 2130969137, 2130969138, 2130969139, 2130969140,
                    2130969141, 2130969169, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297,
                    2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
                    2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
                    2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
                    2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
                    2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337,
                    2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
                    2130969347, 2130969350, 2130969355, 2130969505, 2130969506, 2130969557, 2130969566, 2130969574,
                    2130969596, 2130969597, 2130969598, 2130969934, 2130969936, 2130969938, 2130969976
            };

    /**
     * One hundred fifteen entries, indexes 0 to 114. Unlike Styleable38, it holds 2130969351,
     * placed between 2130969350 and 2130969355, so positions after that point differ between the
     * two.
     */
    public static final int[] Styleable39 =
            {
                    16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                    16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                    16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968685, 2130968686, 2130968687,
                    2130968763, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968913, 2130968916,
                    2130968917, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
                    2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969137, 2130969138,
                    2130969139, 2130969140, 2130969141, 2130969169, 2130969284, 2130969292, 2130969293, 2130969294,
                    2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
                    2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
                    2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
                    2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
                    2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334,
                    2130969335, 2130969336, 2130969337, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
                    2130969344, 2130969345, 2130969346, 2130969347, 2130969350, 2130969351, 2130969355
            };

    /**
     * Two entries, indexes 0 and 1.
     */
    public static final int[] Styleable40 =
            {
                    2130968919, 2130969573
            };

    /**
     * One hundred twenty-two entries, indexes 0 to 121. It holds 16843189 and 16843190, which
     * Styleable38 does not, so its slots from that point on are offset from Styleable38's.
     */
    public static final int[] Styleable41 =
            {
                    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968634, 2130968637, 2130968685, 2130968686, 2130968687, 2130968763, 2130968912, 2130968916,
                    2130968917, 2130968986, 2130969012, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
                    2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135,
                    2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969169, 2130969292, 2130969293,
                    2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
                    2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
                    2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
                    2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326,
                    2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969334, 2130969335,
                    2130969336, 2130969337, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
                    2130969345, 2130969346, 2130969347, 2130969350, 2130969355, 2130969505, 2130969506, 2130969557,
                    2130969566, 2130969574, 2130969598, 2130969936, 2130969938
            };

    /**
     * Two entries, with no named positions.
     */
    public static final int[] Styleable42 =
            {
                    2130969265, 2130969744
            };

    /**
     * Seven entries. Slot 0 repeats the single value of ActionBarLayout.
     */
    public static final int[] Styleable43 =
            {
                    16842931, 2130969287, 2130969288, 2130969289, 2130969338, 2130969348, 2130969349
            };

    /**
     * Eleven entries, indexes 0 to 10.
     */
    public static final int[] Styleable44 =
            {
                    2130968647, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968967,
                    2130968968, 2130968969, 2130969447
            };

    /**
     * Eight ascending entries, indexes 0 to 7.
     */
    public static final int[] Styleable45 =
            {
                    2130968643, 2130968644, 2130968684, 2130968848, 2130969017, 2130969164, 2130969711, 2130969868
            };

    /**
     * Single entry, 2130969032, the same identifier found at slot 12 of ActionBar and slot 2 of
     * Styleable22.
     */
    public static final int[] Styleable46 =
            {
                    2130969032
            };

    /**
     * Seven entries. 2130969032 is at slot 1 here.
     */
    public static final int[] Styleable47 =
            {
                    2130968839, 2130969032, 2130969072, 2130969073, 2130969179, 2130969681, 2130969694
            };

    /**
     * Both slots of Styleable48 are named. Slot 0 holds 2130968688, the only value of Styleable50,
     * so Styleable48_attr0 and Styleable50_attr0 both equal 0 and select equal identifiers from
     * two different arrays.
     */
    public static final int Styleable48_attr0 = 0;
    public static final int Styleable48_attr1 = 1;
    public static final int[] Styleable48 =
            {
                    2130968688, 2130968689
            };

    /**
     * Seventeen entries, indexes 0 to 16. Slots 13 and 14 hold the pair 2130969664 and 2130969672.
     */
    public static final int[] Styleable49 =
            {
                    16842766, 2130968667, 2130968668, 2130968703, 2130969032, 2130969048, 2130969087, 2130969088,
                    2130969179, 2130969199, 2130969439, 2130969589, 2130969622, 2130969664, 2130969672, 2130969681,
                    2130969964
            };

    /**
     * Names the single slot of Styleable50. Any index other than 0 is out of range for it.
     */
    public static final int Styleable50_attr0 = 0;
    public static final int[] Styleable50 =
            {
                    2130968688
            };

    /**
     * Two entries, with no position constants.
     */
    public static final int[] Styleable51 =
            {
                    2130969255, 2130969362
            };

    /**
     * Seven consecutive values, 2130969144 to 2130969150, so the value at slot k is 2130969144
     * plus k.
     */
    public static final int[] Styleable52 =
            {
                    2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150
            };

    /**
     * Ten entries, indexes 0 to 9.
     */
    public static final int[] Styleable53 =
            {
                    16844082, 16844083, 16844095, 16844143, 16844144, 2130969142, 2130969151, 2130969152, 2130969153,
                    2130969943
            };

    /**
     * Constants 0 to 2 cover all three slots of Styleable54; attr2 selects 2130969162.
     */
    public static final int Styleable54_attr0 = 0;
    public static final int Styleable54_attr1 = 1;
    public static final int Styleable54_attr2 = 2;
    public static final int[] Styleable54 =
            {
                    16843017, 16843264, 2130969162
            };

    /**
     * Three entries: 16842755, 16842960 and 16842961.
     */
    public static final int[] Styleable55 =
            {
                    16842755, 16842960, 16842961
            };

    /**
     * Styleable55 without its middle value. As a result, 16842961 is slot 1 here but slot 2 there.
     */
    public static final int[] Styleable56 =
            {
                    16842755, 16842961
            };

    /**
     * Twelve entries, indexes 0 to 11, with no named positions.
     */
    public static final int[] Styleable57 =
            {
                    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051
            };

    /**
     * Two entries. Slot 0, 16843173, is shared with Styleable36 and Styleable98.
     */
    public static final int[] Styleable58 =
            {
                    16843173, 16844052
            };

    /**
     * Fourteen entries, indexes 0 to 13.
     */
    public static final int[] Styleable59 =
            {
                    2130968632, 2130968700, 2130968723, 2130968935, 2130968957, 2130969214, 2130969215, 2130969216,
                    2130969217, 2130969537, 2130969624, 2130969630, 2130969641, 2130969984
            };

    /**
     * Seven entries that match, in order, slots 14 to 20 of Styleable24. Slot k here equals
     * Styleable24 slot k plus 14; for example, slot 3 holds 2130969540, which is Styleable24[17].
     */
    public static final int[] Styleable60 =
            {
                    2130969386, 2130969387, 2130969388, 2130969540, 2130969542, 2130969543, 2130969546
            };

    /**
     * Nineteen entries, indexes 0 to 18, with no position constants.
     */
    public static final int[] Styleable61 =
            {
                    16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130968959, 2130969163, 2130969505, 2130969507, 2130969934, 2130969936,
                    2130969938
            };

    /**
     * Twenty-one entries. The first sixteen equal those of Styleable64. From slot 16 on, this
     * array holds 2130969986 to 2130969990 while Styleable64 holds 2130969985 to 2130969989, so
     * slot 16 selects a different value in each.
     */
    public static final int[] Styleable62 =
            {
                    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968959, 2130969163, 2130969505, 2130969507, 2130969936, 2130969938, 2130969986,
                    2130969987, 2130969988, 2130969989, 2130969990
            };

    /**
     * Twelve entries, indexes 0 to 11.
     */
    public static final int[] Styleable63 =
            {
                    2130968959, 2130969012, 2130969163, 2130969263, 2130969507, 2130969557, 2130969560, 2130969561,
                    2130969562, 2130969563, 2130969704, 2130969936
            };

    /**
     * Twenty-one entries. Its last slot, 20, holds 2130969989, which is slot 19 in Styleable62.
     */
    public static final int[] Styleable64 =
            {
                    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968959, 2130969163, 2130969505, 2130969507, 2130969936, 2130969938, 2130969985,
                    2130969986, 2130969987, 2130969988, 2130969989
            };

    /**
     * Thirteen entries, indexes 0 to 12.
     */
    public static final int[] Styleable65 =
            {
                    2130969163, 2130969507, 2130969508, 2130969509, 2130969529, 2130969531, 2130969532, 2130969940,
                    2130969941, 2130969942, 2130969973, 2130969974, 2130969975
            };

    /**
     * Seventy-six entries, indexes 0 to 75. It shares many values with Styleable38 but has its own
     * slot layout.
     */
    public static final int[] Styleable66 =
            {
                    16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                    2130968685, 2130968686, 2130968687, 2130968763, 2130968916, 2130968917, 2130969169, 2130969292,
                    2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
                    2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308,
                    2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
                    2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324,
                    2130969325, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333,
                    2130969334, 2130969335, 2130969336, 2130969337, 2130969339, 2130969340, 2130969341, 2130969342,
                    2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969350, 2130969355, 2130969438,
                    2130969442, 2130969449, 2130969453
            };

    /**
     * Nine entries, indexes 0 to 8.
     */
    public static final int[] Styleable67 =
            {
                    16842927, 16842948, 16843046, 16843047, 16843048, 2130968993, 2130968998, 2130969443, 2130969680
            };

    /**
     * Four entries. Slot 0 repeats ActionBarLayout's single value.
     */
    public static final int[] Styleable68 =
            {
                    16842931, 16842996, 16842997, 16843137
            };

    /**
     * Constants 0 and 1 cover both slots of Styleable69.
     */
    public static final int Styleable69_attr0 = 0;
    public static final int Styleable69_attr1 = 1;
    public static final int[] Styleable69 =
            {
                    2130969218, 2130969222
            };

    /**
     * Two entries, indexes 0 and 1.
     */
    public static final int[] Styleable70 =
            {
                    16843436, 16843437
            };

    /**
     * Four consecutive values, 2130968660 to 2130968663.
     */
    public static final int[] Styleable71 =
            {
                    2130968660, 2130968661, 2130968662, 2130968663
            };

    /**
     * Six consecutive values, 2130969389 to 2130969394, so slot k holds 2130969389 plus k.
     */
    public static final int[] Styleable72 =
            {
                    2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394
            };

    /**
     * Constants 0 to 5 name every slot of Styleable73. Styleable73_attr0 gives 16843296 and
     * Styleable73_attr5 gives 2130969700.
     */
    public static final int Styleable73_attr0 = 0;
    public static final int Styleable73_attr1 = 1;
    public static final int Styleable73_attr2 = 2;
    public static final int Styleable73_attr3 = 3;
    public static final int Styleable73_attr4 = 4;
    public static final int Styleable73_attr5 = 5;
    public static final int[] Styleable73 =
            {
                    16843296, 16843916, 2130969697, 2130969698, 2130969699, 2130969700
            };

    /**
     * Constants cover slots 0 to 16 and 19 to 21 of the 22-entry Styleable74. Slots 17 and 18,
     * which hold 2130969664 and 2130969672, are unnamed. Styleable74_attr9 selects 2130969032.
     */
    public static final int Styleable74_attr0 = 0;
    public static final int Styleable74_attr1 = 1;
    public static final int Styleable74_attr2 = 2;
    public static final int Styleable74_attr3 = 3;
    public static final int Styleable74_attr4 = 4;
    public static final int Styleable74_attr5 = 5;
    public static final int Styleable74_attr6 = 6;
    public static final int Styleable74_attr7 = 7;
    public static final int Styleable74_attr8 = 8;
    public static final int Styleable74_attr9 = 9;
    public static final int Styleable74_attr10 = 10;
    public static final int Styleable74_attr11 = 11;
    public static final int Styleable74_attr12 = 12;
    public static final int Styleable74_attr13 = 13;
    public static final int Styleable74_attr14 = 14;
    public static final int Styleable74_attr15 = 15;
    public static final int Styleable74_attr16 = 16;
    public static final int Styleable74_attr19 = 19;
    public static final int Styleable74_attr20 = 20;
    public static final int Styleable74_attr21 = 21;
    /**
     * Twenty-two entries, indexes 0 to 21. Styleable74_attr21 reads the last value, 2130969908.
     */
    public static final int[] Styleable74 =
            {
                    16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968667, 2130968668, 2130968944,
                    2130969032, 2130969200, 2130969202, 2130969203, 2130969204, 2130969206, 2130969207, 2130969622,
                    2130969664, 2130969672, 2130969747, 2130969748, 2130969908
            };

    /**
     * Constants 0 to 3 cover all four slots of Styleable75. Styleable75_attr0 gives 16842766.
     */
    public static final int Styleable75_attr0 = 0;
    public static final int Styleable75_attr1 = 1;
    public static final int Styleable75_attr2 = 2;
    public static final int Styleable75_attr3 = 3;
    public static final int[] Styleable75 =
            {
                    16842766, 2130968768, 2130969661, 2130969703
            };

    /**
     * Named slots are 1 to 4 and 6 to 9. Slot 0 (16843277) and slot 5 (2130969521) of Styleable76
     * have no constants.
     */
    public static final int Styleable76_attr1 = 1;
    public static final int Styleable76_attr2 = 2;
    public static final int Styleable76_attr3 = 3;
    public static final int Styleable76_attr4 = 4;
    public static final int Styleable76_attr6 = 6;
    public static final int Styleable76_attr7 = 7;
    public static final int Styleable76_attr8 = 8;
    public static final int Styleable76_attr9 = 9;
    /**
     * Ten entries, indexes 0 to 9. Styleable76_attr9 reads 2130970004.
     */
    public static final int[] Styleable76 =
            {
                    16843277, 2130968972, 2130968973, 2130968974, 2130968975, 2130969521, 2130969604, 2130970002,
                    2130970003, 2130970004
            };

    /**
     * Constants 0 to 9 name every slot of the ten-entry Styleable77. attr4 gives 2130969236 and
     * attr9 gives 2130969261.
     */
    public static final int Styleable77_attr0 = 0;
    public static final int Styleable77_attr1 = 1;
    public static final int Styleable77_attr2 = 2;
    public static final int Styleable77_attr3 = 3;
    public static final int Styleable77_attr4 = 4;
    public static final int Styleable77_attr5 = 5;
    public static final int Styleable77_attr6 = 6;
    public static final int Styleable77_attr7 = 7;
    public static final int Styleable77_attr8 = 8;
    public static final int Styleable77_attr9 = 9;
    public static final int[] Styleable77 =
            {
                    16843191, 16843192, 16843193, 16843194, 2130969236, 2130969248, 2130969249, 2130969256,
                    2130969257, 2130969261
            };

    /**
     * Constants name slots 0 to 7, 11 and 12 of the 13-entry Styleable78. Slots 8 to 10, which
     * hold 2130969664, 2130969672 and 2130969738, are unnamed.
     */
    public static final int Styleable78_attr0 = 0;
    public static final int Styleable78_attr1 = 1;
    public static final int Styleable78_attr2 = 2;
    public static final int Styleable78_attr3 = 3;
    public static final int Styleable78_attr4 = 4;
    public static final int Styleable78_attr5 = 5;
    public static final int Styleable78_attr6 = 6;
    public static final int Styleable78_attr7 = 7;
    public static final int Styleable78_attr11 = 11;
    public static final int Styleable78_attr12 = 12;
    /**
     * Thirteen entries. Styleable78_attr12 reads the last one, 2130969748.
     */
    public static final int[] Styleable78 =
            {
                    16843237, 2130968744, 2130968770, 2130968772, 2130968773, 2130968774, 2130968775, 2130969622,
                    2130969664, 2130969672, 2130969738, 2130969747, 2130969748
            };

    /**
     * Constants cover slots 0 to 4 and 6 to 10 of Styleable79. Slot 5, which holds 2130968739, has
     * none.
     */
    public static final int Styleable79_attr0 = 0;
    public static final int Styleable79_attr1 = 1;
    public static final int Styleable79_attr2 = 2;
    public static final int Styleable79_attr3 = 3;
    public static final int Styleable79_attr4 = 4;
    public static final int Styleable79_attr6 = 6;
    public static final int Styleable79_attr7 = 7;
    public static final int Styleable79_attr8 = 8;
    public static final int Styleable79_attr9 = 9;
    public static final int Styleable79_attr10 = 10;
    /**
     * Eleven entries, indexes 0 to 10. Styleable79_attr10 reads 2130969966.
     */
    public static final int[] Styleable79 =
            {
                    16843015, 2130968729, 2130968731, 2130968733, 2130968734, 2130968739, 2130968759, 2130968777,
                    2130969050, 2130969057, 2130969966
            };

    /**
     * Two entries, with no position constants.
     */
    public static final int[] Styleable80 =
            {
                    2130969739, 2130969740
            };

    /**
     * Five entries, indexes 0 to 4.
     */
    public static final int[] Styleable81 =
            {
                    2130968994, 2130968996, 2130968997, 2130968999, 2130969281
            };

    /**
     * Both values are slots 5 and 10 of Styleable79. Styleable82_attr1 and Styleable79_attr10
     * therefore select the same identifier, 2130969966, through different indexes.
     */
    public static final int Styleable82_attr0 = 0;
    public static final int Styleable82_attr1 = 1;
    public static final int[] Styleable82 =
            {
                    2130968739, 2130969966
            };

    /**
     * The pair 2130969664 and 2130969672 also sits, adjacent and in this order, inside several
     * arrays here, among them Styleable24, Styleable29, Styleable74, Styleable78, Styleable117 and
     * Styleable132. These two constants are only valid for this two-entry array.
     */
    public static final int Styleable83_attr0 = 0;
    public static final int Styleable83_attr1 = 1;
    public static final int[] Styleable83 =
            {
                    2130969664, 2130969672
            };

    /**
     * Constants 0 to 5 name all six slots of Styleable84. attr3 gives 2130969927.
     */
    public static final int Styleable84_attr0 = 0;
    public static final int Styleable84_attr1 = 1;
    public static final int Styleable84_attr2 = 2;
    public static final int Styleable84_attr3 = 3;
    public static final int Styleable84_attr4 = 4;
    public static final int Styleable84_attr5 = 5;
    public static final int[] Styleable84 =
            {
                    2130969871, 2130969872, 2130969873, 2130969927, 2130969928, 2130969929
            };

    /**
     * Constants 0 to 2 cover Styleable85. Slots 1 and 2 hold the same values as slots 1 and 2 of
     * Styleable86.
     */
    public static final int Styleable85_attr0 = 0;
    public static final int Styleable85_attr1 = 1;
    public static final int Styleable85_attr2 = 2;
    public static final int[] Styleable85 =
            {
                    16843958, 16844159, 2130969360
            };

    /**
     * Constants 0 to 2 cover Styleable86. Only slot 0 differs from Styleable85, holding 16842804
     * instead of 16843958.
     */
    public static final int Styleable86_attr0 = 0;
    public static final int Styleable86_attr1 = 1;
    public static final int Styleable86_attr2 = 2;
    public static final int[] Styleable86 =
            {
                    16842804, 16844159, 2130969360
            };

    /**
     * Two entries, indexes 0 and 1.
     */
    public static final int[] Styleable87 =
            {
                    2130968822, 2130969264
            };

    /**
     * Constants 0 to 4 name all five slots of Styleable88. attr4 gives 2130969893.
     */
    public static final int Styleable88_attr0 = 0;
    public static final int Styleable88_attr1 = 1;
    public static final int Styleable88_attr2 = 2;
    public static final int Styleable88_attr3 = 3;
    public static final int Styleable88_attr4 = 4;
    public static final int[] Styleable88 =
            {
                    2130969382, 2130969384, 2130969515, 2130969756, 2130969893
            };

    /**
     * Six entries, indexes 0 to 5.
     */
    public static final int[] Styleable89 =
            {
                    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
            };

    /**
     * Twenty-three entries, indexes 0 to 22, with no named positions.
     */
    public static final int[] Styleable90 =
            {
                    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968631, 2130968920,
                    2130969206, 2130969207, 2130969527, 2130969678, 2130969916
            };

    /**
     * Nine entries, indexes 0 to 8.
     */
    public static final int[] Styleable91 =
            {
                    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969587, 2130969749
            };

    /**
     * Six consecutive values, 2130969459 to 2130969464.
     */
    public static final int[] Styleable92 =
            {
                    2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464
            };

    /**
     * Ten entries, indexes 0 to 9.
     */
    public static final int[] Styleable93 =
            {
                    2130968634, 2130968637, 2130969012, 2130969504, 2130969506, 2130969557, 2130969596, 2130969597,
                    2130969598, 2130969936
            };

    /**
     * Two entries.
     */
    public static final int[] Styleable94 =
            {
                    2130969530, 2130969533
            };

    /**
     * Six entries, indexes 0 to 5.
     */
    public static final int[] Styleable95 =
            {
                    2130968640, 2130968958, 2130969284, 2130969465, 2130969505, 2130969682
            };

    /**
     * Two entries.
     */
    public static final int[] Styleable96 =
            {
                    2130968976, 2130969285
            };

    /**
     * Three consecutive values, 2130969799 to 2130969801.
     */
    public static final int[] Styleable97 =
            {
                    2130969799, 2130969800, 2130969801
            };

    /**
     * Constants 0 to 4 name all five slots of Styleable98. Styleable98_attr2 picks 16843173 and
     * Styleable98_attr4 picks 2130969664.
     */
    public static final int Styleable98_attr0 = 0;
    public static final int Styleable98_attr1 = 1;
    public static final int Styleable98_attr2 = 2;
    public static final int Styleable98_attr3 = 3;
    public static final int Styleable98_attr4 = 4;
    public static final int[] Styleable98 =
            {
                    16843093, 16843097, 16843173, 2130969385, 2130969664
            };

    /**
     * Constants 0 to 13 cover all fourteen slots of Styleable99. attr1 gives 2130969032 and attr13
     * gives 2130969444.
     */
    public static final int Styleable99_attr0 = 0;
    public static final int Styleable99_attr1 = 1;
    public static final int Styleable99_attr2 = 2;
    public static final int Styleable99_attr3 = 3;
    public static final int Styleable99_attr4 = 4;
    public static final int Styleable99_attr5 = 5;
    public static final int Styleable99_attr6 = 6;
    public static final int Styleable99_attr7 = 7;
    public static final int Styleable99_attr8 = 8;
    public static final int Styleable99_attr9 = 9;
    public static final int Styleable99_attr10 = 10;
    public static final int Styleable99_attr11 = 11;
    public static final int Styleable99_attr12 = 12;
    public static final int Styleable99_attr13 = 13;
    public static final int[] Styleable99 =
            {
                    2130968667, 2130969032, 2130969234, 2130969235, 2130969240, 2130969241, 2130969245, 2130969246,
                    2130969247, 2130969259, 2130969260, 2130969261, 2130969279, 2130969444
            };

    /**
     * Five entries, indexes 0 to 4.
     */
    public static final int[] Styleable100 =
            {
                    2130969172, 2130969243, 2130969446, 2130969540, 2130969546
            };

    /**
     * Thirty-five entries, indexes 0 to 34, with no position constants. Slots 28 and 29 hold
     * 2130969664 and 2130969672.
     */
    public static final int[] Styleable101 =
            {
                    16842931, 16842964, 16842973, 16843039, 2130968707, 2130968996, 2130968997, 2130969023,
                    2130969032, 2130969172, 2130969235, 2130969237, 2130969239, 2130969240, 2130969241, 2130969242,
                    2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
                    2130969258, 2130969261, 2130969262, 2130969444, 2130969664, 2130969672, 2130969750, 2130969751,
                    2130969752, 2130969753, 2130969917
            };

    /**
     * Two entries.
     */
    public static final int[] Styleable102 =
            {
                    2130968818, 2130969797
            };

    /**
     * Nineteen entries, indexes 0 to 18.
     */
    public static final int[] Styleable103 =
            {
                    2130968648, 2130969009, 2130969010, 2130969011, 2130969359, 2130969434, 2130969441, 2130969510,
                    2130969519, 2130969535, 2130969623, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723,
                    2130969919, 2130969920, 2130969921
            };

    /**
     * Three entries.
     */
    public static final int[] Styleable104 =
            {
                    16843126, 16843465, 2130969536
            };

    /**
     * Single entry.
     */
    public static final int[] Styleable105 =
            {
                    2130969735
            };

    /**
     * Five entries, indexes 0 to 4.
     */
    public static final int[] Styleable106 =
            {
                    16842972, 16843551, 2130969326, 2130969505, 2130969976
            };

    /**
     * Names the only slot of Styleable107, whose value matches Styleable33 slot 1.
     */
    public static final int Styleable107_attr0 = 0;
    public static final int[] Styleable107 =
            {
                    2130969417
            };

    /**
     * Two entries.
     */
    public static final int[] Styleable108 =
            {
                    2130969451, 2130969967
            };

    /**
     * Two entries.
     */
    public static final int[] Styleable109 =
            {
                    2130969539, 2130969545
            };

    /**
     * Twelve entries, indexes 0 to 11.
     */
    public static final int[] Styleable110 =
            {
                    16842948, 16842987, 16842993, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
                    2130969286, 2130969621, 2130969710, 2130969725
            };

    /**
     * Single entry.
     */
    public static final int[] Styleable111 =
            {
                    2130969227
            };

    /**
     * Names the only slot of Styleable112, which holds 2130968695.
     */
    public static final int Styleable112_attr0 = 0;
    public static final int[] Styleable112 =
            {
                    2130968695
            };

    /**
     * Twelve entries, indexes 0 to 11. Slot 0 holds 16842804.
     */
    public static final int[] Styleable113 =
            {
                    16842804, 16843087, 16843088, 2130968977, 2130968980, 2130969032, 2130969161, 2130969180,
                    2130969515, 2130969747, 2130969748, 2130969891
            };

    /**
     * Twenty-seven entries, indexes 0 to 26, with no position constants.
     */
    public static final int[] Styleable114 =
            {
                    16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968635, 2130968636,
                    2130968650, 2130968829, 2130968910, 2130968979, 2130969167, 2130969172, 2130969180, 2130969208,
                    2130969283, 2130969599, 2130969600, 2130969647, 2130969648, 2130969649, 2130969754, 2130969763,
                    2130969965, 2130969977
            };

    /**
     * Constants 0 to 9 cover all ten slots of Styleable115. The values rise by one except between
     * slots 4 and 5, where 2130968944 is skipped: attr4 gives 2130968943 and attr5 gives
     * 2130968945. Value minus slot is therefore not a fixed offset.
     */
    public static final int Styleable115_attr0 = 0;
    public static final int Styleable115_attr1 = 1;
    public static final int Styleable115_attr2 = 2;
    public static final int Styleable115_attr3 = 3;
    public static final int Styleable115_attr4 = 4;
    public static final int Styleable115_attr5 = 5;
    public static final int Styleable115_attr6 = 6;
    public static final int Styleable115_attr7 = 7;
    public static final int Styleable115_attr8 = 8;
    public static final int Styleable115_attr9 = 9;
    public static final int[] Styleable115 =
            {
                    2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968945, 2130968946, 2130968947,
                    2130968948, 2130968949
            };

    /**
     * Eleven entries, indexes 0 to 10.
     */
    public static final int[] Styleable116 =
            {
                    2130968927, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130969664,
                    2130969672, 2130969747, 2130969748
            };

    /**
     * Only slots 2 to 6 of the eight-entry Styleable117 are named. Slots 0, 1 and 7 have no
     * constant, and slot 7 holds 2130969672.
     */
    public static final int Styleable117_attr2 = 2;
    public static final int Styleable117_attr3 = 3;
    public static final int Styleable117_attr4 = 4;
    public static final int Styleable117_attr5 = 5;
    public static final int Styleable117_attr6 = 6;
    /**
     * Eight entries. Styleable117_attr6 reads 2130969664.
     */
    public static final int[] Styleable117 =
            {
                    16843039, 16843040, 16843840, 2130968667, 2130968690, 2130968938, 2130969664, 2130969672
            };

    /**
     * Twenty-five entries, indexes 0 to 24.
     */
    public static final int[] Styleable118 =
            {
                    16842766, 16842788, 16843078, 16843486, 16843487, 2130969170, 2130969171, 2130969277, 2130969278,
                    2130969452, 2130969869, 2130969870, 2130969874, 2130969875, 2130969876, 2130969880, 2130969881,
                    2130969882, 2130969886, 2130969887, 2130969888, 2130969923, 2130969924, 2130969925, 2130969930
            };

    /**
     * Three entries.
     */
    public static final int[] Styleable119 =
            {
                    2130969706, 2130969707, 2130969708
            };

    /**
     * Constants 0 to 9 cover all ten slots of Styleable120. attr6 gives 2130969032, and attr8 and
     * attr9 give 2130969664 and 2130969672.
     */
    public static final int Styleable120_attr0 = 0;
    public static final int Styleable120_attr1 = 1;
    public static final int Styleable120_attr2 = 2;
    public static final int Styleable120_attr3 = 3;
    public static final int Styleable120_attr4 = 4;
    public static final int Styleable120_attr5 = 5;
    public static final int Styleable120_attr6 = 6;
    public static final int Styleable120_attr7 = 7;
    public static final int Styleable120_attr8 = 8;
    public static final int Styleable120_attr9 = 9;
    public static final int[] Styleable120 =
            {
                    16843039, 2130968613, 2130968638, 2130968664, 2130968667, 2130968668, 2130969032, 2130969435,
                    2130969664, 2130969672
            };

    /**
     * Five entries, indexes 0 to 4.
     */
    public static final int[] Styleable121 =
            {
                    16842930, 16843126, 16843131, 16843362, 2130969582
            };

    /**
     * Two entries. Slot 1, 2130968918, is also slot 0 of Styleable138.
     */
    public static final int[] Styleable122 =
            {
                    16842960, 2130968918
            };

    /**
     * Same six values, in the same order, as Styleable8, but a separate array object.
     */
    public static final int[] Styleable123 =
            {
                    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
            };

    /**
     * Single entry, 16843161, shared with Styleable9 and Styleable10.
     */
    public static final int[] Styleable124 =
            {
                    16843161
            };

    /**
     * Single entry.
     */
    public static final int[] Styleable125 =
            {
                    2130968981
            };

    /**
     * Fourteen entries, indexes 0 to 13. Slot 2 holds 16843074.
     */
    public static final int[] Styleable126 =
            {
                    16843044, 16843045, 16843074, 2130969683, 2130969718, 2130969764, 2130969765, 2130969767,
                    2130969877, 2130969878, 2130969879, 2130969922, 2130969932, 2130969933
            };

    /**
     * Single entry, 2130969966, the value at Styleable79 slot 10 and Styleable82 slot 1.
     */
    public static final int[] Styleable127 =
            {
                    2130969966
            };

    /**
     * Three entries.
     */
    public static final int[] Styleable128 =
            {
                    16842754, 16842994, 16843087
            };

    /**
     * Twenty-seven entries, indexes 0 to 26, with no named positions.
     */
    public static final int[] Styleable129 =
            {
                    2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775,
                    2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783,
                    2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969791, 2130969792,
                    2130969794, 2130969795, 2130969796
            };

    /**
     * Constants name slots 0 to 10, 12 and 14 of the 16-entry Styleable130. Slots 11 (16844165),
     * 13 (2130969152) and 15 (2130969857) are unnamed.
     */
    public static final int Styleable130_attr0 = 0;
    public static final int Styleable130_attr1 = 1;
    public static final int Styleable130_attr2 = 2;
    public static final int Styleable130_attr3 = 3;
    public static final int Styleable130_attr4 = 4;
    public static final int Styleable130_attr5 = 5;
    public static final int Styleable130_attr6 = 6;
    public static final int Styleable130_attr7 = 7;
    public static final int Styleable130_attr8 = 8;
    public static final int Styleable130_attr9 = 9;
    public static final int Styleable130_attr10 = 10;
    public static final int Styleable130_attr12 = 12;
    public static final int Styleable130_attr14 = 14;
    /**
     * Sixteen entries. Styleable130_attr14 reads 2130969802.
     */
    public static final int[] Styleable130 =
            {
                    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130969143, 2130969152, 2130969802, 2130969857
            };

    /**
     * Names the single slot of Styleable131.
     */
    public static final int Styleable131_attr0 = 0;
    public static final int[] Styleable131 =
            {
                    2130969852
            };

    /**
     * Constants name slots 0 to 59 and 62 to 71 of the 72-entry Styleable132. Slots 60 and 61,
     * which hold 2130969664 and 2130969672, have none. Styleable132_attr62 selects 2130969728.
     */
    public static final int Styleable132_attr0 = 0;
    public static final int Styleable132_attr1 = 1;
    public static final int Styleable132_attr2 = 2;
    public static final int Styleable132_attr3 = 3;
    public static final int Styleable132_attr4 = 4;
    public static final int Styleable132_attr5 = 5;
    public static final int Styleable132_attr6 = 6;
    public static final int Styleable132_attr7 = 7;
    public static final int Styleable132_attr8 = 8;
    public static final int Styleable132_attr9 = 9;
    public static final int Styleable132_attr10 = 10;
    public static final int Styleable132_attr11 = 11;
    public static final int Styleable132_attr12 = 12;
    public static final int Styleable132_attr13 = 13;
    public static final int Styleable132_attr14 = 14;
    public static final int Styleable132_attr15 = 15;
    public static final int Styleable132_attr16 = 16;
    public static final int Styleable132_attr17 = 17;
    public static final int Styleable132_attr18 = 18;
    public static final int Styleable132_attr19 = 19;
    public static final int Styleable132_attr20 = 20;
    public static final int Styleable132_attr21 = 21;
    public static final int Styleable132_attr22 = 22;
    public static final int Styleable132_attr23 = 23;
    public static final int Styleable132_attr24 = 24;
    public static final int Styleable132_attr25 = 25;
    public static final int Styleable132_attr26 = 26;
    public static final int Styleable132_attr27 = 27;
    public static final int Styleable132_attr28 = 28;
    public static final int Styleable132_attr29 = 29;
    public static final int Styleable132_attr30 = 30;
    public static final int Styleable132_attr31 = 31;
    public static final int Styleable132_attr32 = 32;
    public static final int Styleable132_attr33 = 33;
    public static final int Styleable132_attr34 = 34;
    public static final int Styleable132_attr35 = 35;
    public static final int Styleable132_attr36 = 36;
    public static final int Styleable132_attr37 = 37;
    public static final int Styleable132_attr38 = 38;
    public static final int Styleable132_attr39 = 39;
    public static final int Styleable132_attr40 = 40;
    public static final int Styleable132_attr41 = 41;
    public static final int Styleable132_attr42 = 42;
    public static final int Styleable132_attr43 = 43;
    public static final int Styleable132_attr44 = 44;
    public static final int Styleable132_attr45 = 45;
    public static final int Styleable132_attr46 = 46;
    public static final int Styleable132_attr47 = 47;
    public static final int Styleable132_attr48 = 48;
    public static final int Styleable132_attr49 = 49;
    public static final int Styleable132_attr50 = 50;
    public static final int Styleable132_attr51 = 51;
    public static final int Styleable132_attr52 = 52;
    public static final int Styleable132_attr53 = 53;
    public static final int Styleable132_attr54 = 54;
    public static final int Styleable132_attr55 = 55;
    public static final int Styleable132_attr56 = 56;
    public static final int Styleable132_attr57 = 57;
    public static final int Styleable132_attr58 = 58;
    public static final int Styleable132_attr59 = 59;
    public static final int Styleable132_attr62 = 62;
    public static final int Styleable132_attr63 = 63;
    public static final int Styleable132_attr64 = 64;
    public static final int Styleable132_attr65 = 65;
    public static final int Styleable132_attr66 = 66;
    public static final int Styleable132_attr67 = 67;
    public static final int Styleable132_attr68 = 68;
    public static final int Styleable132_attr69 = 69;
    public static final int Styleable132_attr70 = 70;
    public static final int Styleable132_attr71 = 71;
    /**
     * Seventy-two entries, indexes 0 to 71. Styleable132_attr71 reads the last value, 2130969762.
     */
    public static final int[] Styleable132 =
            {
                    16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968712, 2130968713,
                    2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721,
                    2130968722, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130969038,
                    2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969051,
                    2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969058, 2130969059, 2130969063,
                    2130969174, 2130969175, 2130969176, 2130969177, 2130969186, 2130969187, 2130969188, 2130969189,
                    2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969570, 2130969571, 2130969572,
                    2130969584, 2130969585, 2130969586, 2130969664, 2130969672, 2130969728, 2130969729, 2130969730,
                    2130969731, 2130969732, 2130969733, 2130969734, 2130969760, 2130969761, 2130969762
            };

    /**
     * Constants 0 to 2 cover all three slots of Styleable133. Slot 0 holds 16842804.
     */
    public static final int Styleable133_attr0 = 0;
    public static final int Styleable133_attr1 = 1;
    public static final int Styleable133_attr2 = 2;
    public static final int[] Styleable133 =
            {
                    16842804, 2130969046, 2130969047
            };

    /**
     * Thirty entries, indexes 0 to 29, with no position constants.
     */
    public static final int[] Styleable134 =
            {
                    16842927, 16843072, 2130968730, 2130968837, 2130968838, 2130968921, 2130968922, 2130968923,
                    2130968924, 2130968925, 2130968926, 2130969381, 2130969383, 2130969436, 2130969444, 2130969513,
                    2130969514, 2130969582, 2130969755, 2130969757, 2130969758, 2130969892, 2130969896, 2130969897,
                    2130969898, 2130969899, 2130969900, 2130969901, 2130969904, 2130969905
            };

    /**
     * Eight entries, indexes 0 to 7.
     */
    public static final int[] Styleable135 =
            {
                    16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968667
            };

    /**
     * Twelve entries, indexes 0 to 11.
     */
    public static final int[] Styleable136 =
            {
                    16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130969934
            };

    /**
     * Eleven entries, indexes 0 to 10.
     */
    public static final int[] Styleable137 =
            {
                    16842960, 2130968656, 2130968914, 2130968915, 2130969027, 2130969285, 2130969502, 2130969557,
                    2130969726, 2130969935, 2130969937
            };

    /**
     * Five entries. Slot 0 repeats Styleable122 slot 1.
     */
    public static final int[] Styleable138 =
            {
                    2130968918, 2130969613, 2130969614, 2130969615, 2130969616
            };

    /**
     * Five entries, indexes 0 to 4.
     */
    public static final int[] Styleable139 =
            {
                    16842752, 16842970, 2130969541, 2130969544, 2130969867
            };

    /**
     * Three entries, the same values held at Styleable74 slots 0, 6 and 7.
     */
    public static final int[] Styleable140 =
            {
                    16842964, 2130968667, 2130968668
            };

    /**
     * Single entry.
     */
    public static final int[] Styleable141 =
            {
                    16842948
            };

    /**
     * Three entries, indexes 0 to 2.
     */
    public static final int[] Styleable142 =
            {
                    16842960, 16842994, 16842995
            };
}
