/*
 * Holds groups of int ids as public static arrays, many of them followed by int fields that give
 * positions in the array just above. A caller reads one id by pairing an array with its position
 * field, as in attrs4[attrs4Index2], which yields 2130968682; only the field names tie the two
 * together. Every member is static and non-final, and Java builds every array once, when the class
 * is first used, so the arrays and positions act as shared global state. No position is checked
 * against its array's length here, so an out-of-range one fails only at the caller's read, with
 * ArrayIndexOutOfBoundsException.
 */
package com.norbelia.periodic.table;

/**
 * Attribute id arrays and the positions of single attributes within them.
 */
public abstract class ResourceIds {
    /**
     * Each IndexN field below an array holds position N in that array. Inserting or removing an id
     * shifts every later entry, so every Index field past that point must move with it. Every
     * array here lists its ids in ascending order, which leaves a new id exactly one place to go.
     */
    public static int[] attrs1 = {16842964, 16843919, 16844096, 2130969138, 2130969190, 2130969540, 2130969541,
            2130969542, 2130970177};
    /**
     * attrs2 and attrs3 have no Index fields, so any position used with them is written as a plain
     * number elsewhere.
     */
    public static int[] attrs2 = {2130970167, 2130970168, 2130970172, 2130970173};
    /**
     * attrs3's three ids are consecutive, 2130969531 to 2130969533, so attrs3[i] equals 2130969531
     * + i for i from 0 to 2. Most other arrays skip ids, so this shortcut does not carry over to
     * them.
     */
    public static int[] attrs3 = {2130969531, 2130969532, 2130969533};
    /**
     * attrs4 holds 28 ids, positions 0 to 27, and every one of them has an Index field below.
     */
    public static int[] attrs4 = {2130968657, 2130968672, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686,
            2130968687, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696,
            2130968697, 2130968698, 2130968699, 2130969353, 2130969354, 2130969444, 2130969683, 2130969690, 2130969831,
            2130969833, 2130970454, 2130970455};
    /**
     * With no initializer this is Java's default 0, the first position. Every other Index field
     * without "= N" is 0 for the same reason.
     */
    public static int attrs4Index0;
    /**
     * None of these fields is final, so readers get the value current at run time rather than one
     * fixed when they were compiled. An assignment from anywhere changes it for every later
     * reader.
     */
    public static int attrs4Index1 = 1;
    /**
     * attrs4[attrs4Index2] gives 2130968682. If attrs4Index2 were set to 30, the same read would
     * throw, because attrs4 ends at position 27.
     */
    public static int attrs4Index2 = 2;
    public static int attrs4Index3 = 3;
    public static int attrs4Index4 = 4;
    public static int attrs4Index5 = 5;
    public static int attrs4Index6 = 6;
    public static int attrs4Index7 = 7;
    /**
     * attrs4Index8 reads 2130968689. The ids skip 2130968688 between positions 7 and 8, so an id's
     * offset from attrs4[0] does not give its position: 2130968657 + 8 is 2130968665, not the
     * value stored here.
     */
    public static int attrs4Index8 = 8;
    public static int attrs4Index9 = 9;
    public static int attrs4Index10 = 10;
    public static int attrs4Index11 = 11;
    public static int attrs4Index12 = 12;
    public static int attrs4Index13 = 13;
    public static int attrs4Index14 = 14;
    public static int attrs4Index15 = 15;
    public static int attrs4Index16 = 16;
    public static int attrs4Index17 = 17;
    public static int attrs4Index18 = 18;
    /**
     * attrs4Index19 reads 2130969353, where the ids jump up from 2130968699 at position 18.
     * Entries 0 to 18 lie within a narrow range, while 19 to 27 are spread further apart.
     */
    public static int attrs4Index19 = 19;
    public static int attrs4Index20 = 20;
    public static int attrs4Index21 = 21;
    public static int attrs4Index22 = 22;
    public static int attrs4Index23 = 23;
    public static int attrs4Index24 = 24;
    public static int attrs4Index25 = 25;
    public static int attrs4Index26 = 26;
    /**
     * attrs4Index27 equals attrs4.length - 1, the last valid position, and reads 2130970455. An id
     * added at the end would need a new attrs4Index28 before callers could name it.
     */
    public static int attrs4Index27 = 27;
    /**
     * attrs5 and attrs6 have no Index fields.
     */
    public static int[] attrs5 = {16843065, 2130969336, 2130969378, 2130969381, 2130969387, 2130969740, 2130970019,
            2130970022, 2130970391, 2130970394, 2130970411, 2130970465, 2130970466, 2130970467, 2130970473, 2130970475,
            2130970476, 2130970477};
    /**
     * attrs6 holds 17 ids. 2130969138 sits at position 2 here but at position 3 in attrs1, so a
     * hand-written position for it must be chosen separately for each array.
     */
    public static int[] attrs6 = {2130968625, 2130968680, 2130969138, 2130969224, 2130969225, 2130969226, 2130969227,
            2130969228, 2130969229, 2130969230, 2130969340, 2130969698, 2130969811, 2130969854, 2130969856, 2130969857,
            2130969938};
    /**
     * attrs7 ends with 2130969995 and 2130970006 at positions 3 and 4, the same pair that fills
     * attrs46. Neither of those positions has a field here.
     */
    public static int[] attrs7 = {16843072, 2130968990, 2130969405, 2130969995, 2130970006};
    /**
     * Only positions 0 and 2 of the five in attrs7 are named. Positions 1, 3 and 4 have no field.
     */
    public static int attrs7Index0;
    /**
     * attrs7[attrs7Index2] gives 2130969405, the middle one of the five entries.
     */
    public static int attrs7Index2 = 2;
    /**
     * attrs8 and attrs67 begin with the same four ids, 16843039, 16843040, 16843840 and
     * 2130968680, and then differ. Position 4 holds 2130968710 here but 2130968713 in attrs67.
     */
    public static int[] attrs8 = {16843039, 16843040, 16843840, 2130968680, 2130968710, 2130968713, 2130968714,
            2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968721, 2130968722, 2130968723, 2130968724,
            2130969311, 2130969616, 2130969617, 2130969618, 2130969854, 2130969856, 2130969857, 2130969861, 2130969995,
            2130970006, 2130970018};
    /**
     * attrs8 has 27 entries, positions 0 to 26.
     */
    public static int attrs8Index0;
    public static int attrs8Index1 = 1;
    public static int attrs8Index2 = 2;
    /**
     * attrs8Index3 reads 2130968680, the first of attrs8's larger ids. Positions 0 to 2 hold the
     * three smaller ones.
     */
    public static int attrs8Index3 = 3;
    public static int attrs8Index4 = 4;
    public static int attrs8Index5 = 5;
    public static int attrs8Index6 = 6;
    public static int attrs8Index7 = 7;
    public static int attrs8Index8 = 8;
    /**
     * Positions 4 to 15 run from 2130968710 to 2130968724, with 2130968711, 2130968712 and
     * 2130968720 left out. So attrs8Index9 reads 2130968717, not 2130968710 + 5.
     */
    public static int attrs8Index9 = 9;
    public static int attrs8Index10 = 10;
    public static int attrs8Index11 = 11;
    public static int attrs8Index12 = 12;
    public static int attrs8Index13 = 13;
    public static int attrs8Index14 = 14;
    public static int attrs8Index15 = 15;
    public static int attrs8Index16 = 16;
    public static int attrs8Index17 = 17;
    public static int attrs8Index18 = 18;
    public static int attrs8Index19 = 19;
    public static int attrs8Index20 = 20;
    public static int attrs8Index21 = 21;
    public static int attrs8Index22 = 22;
    public static int attrs8Index23 = 23;
    /**
     * attrs8Index24 reads 2130969995. The unnamed position 25 after it holds 2130970006.
     */
    public static int attrs8Index24 = 24;
    /**
     * The names skip from 24 to 26, so attrs8Index25 does not exist. Position 26 is the last
     * entry.
     */
    public static int attrs8Index26 = 26;
    /**
     * attrs9's 11 ids are consecutive, 2130968835 to 2130968845, so even an unnamed position i
     * reads 2130968835 + i. Position 10 gives 2130968845.
     */
    public static int[] attrs9 = {2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841,
            2130968842, 2130968843, 2130968844, 2130968845};
    /**
     * attrs9 has 11 entries, but only position 0 is named.
     */
    public static int attrs9Index0;
    /**
     * attrs10 has 44 entries, positions 0 to 43.
     */
    public static int[] attrs10 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 16844144,
            2130968855, 2130968856, 2130968860, 2130968861, 2130968864, 2130968865, 2130968866, 2130968868, 2130968869,
            2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968879, 2130968880, 2130968881, 2130968883,
            2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130969176, 2130969302,
            2130969337, 2130969358, 2130969363, 2130969943, 2130969995, 2130970006, 2130970028, 2130970304, 2130970320};
    /**
     * attrs10[attrs10Index0] is 16842804. That same id opens attrs50, attrs63, attrs64, attrs77
     * and attrs78, so attrs50Index0 and attrs77Index0 read it as well.
     */
    public static int attrs10Index0;
    /**
     * attrs10Index1 reads 16842901. The unnamed position 2 after it holds 16842904.
     */
    public static int attrs10Index1 = 1;
    /**
     * No attrs10Index2 exists. The names jump from 1 to 3.
     */
    public static int attrs10Index3 = 3;
    public static int attrs10Index4 = 4;
    public static int attrs10Index5 = 5;
    public static int attrs10Index6 = 6;
    public static int attrs10Index7 = 7;
    /**
     * attrs10Index8 is the first position holding a larger id, 2130968855. Positions 0 to 7 hold
     * the eight smaller ids.
     */
    public static int attrs10Index8 = 8;
    public static int attrs10Index9 = 9;
    public static int attrs10Index10 = 10;
    public static int attrs10Index11 = 11;
    public static int attrs10Index12 = 12;
    public static int attrs10Index13 = 13;
    public static int attrs10Index14 = 14;
    public static int attrs10Index15 = 15;
    public static int attrs10Index16 = 16;
    public static int attrs10Index17 = 17;
    public static int attrs10Index18 = 18;
    public static int attrs10Index19 = 19;
    public static int attrs10Index20 = 20;
    public static int attrs10Index21 = 21;
    public static int attrs10Index22 = 22;
    public static int attrs10Index23 = 23;
    public static int attrs10Index24 = 24;
    public static int attrs10Index25 = 25;
    public static int attrs10Index26 = 26;
    public static int attrs10Index27 = 27;
    public static int attrs10Index28 = 28;
    public static int attrs10Index29 = 29;
    public static int attrs10Index30 = 30;
    public static int attrs10Index31 = 31;
    /**
     * attrs10Index32 reads 2130968908, the end of the run 2130968902 to 2130968908 that fills
     * positions 26 to 32.
     */
    public static int attrs10Index32 = 32;
    public static int attrs10Index33 = 33;
    public static int attrs10Index34 = 34;
    public static int attrs10Index35 = 35;
    public static int attrs10Index36 = 36;
    public static int attrs10Index37 = 37;
    public static int attrs10Index38 = 38;
    public static int attrs10Index39 = 39;
    /**
     * No attrs10Index40 exists. Position 40 lies between 39 and 41 with no name.
     */
    public static int attrs10Index41 = 41;
    /**
     * attrs10Index41 reads 2130970028. The unnamed position 40 before it holds 2130970006.
     */
    public static int attrs10Index42 = 42;
    /**
     * attrs10Index43 equals attrs10.length - 1 and reads 2130970320, the last and largest id.
     */
    public static int attrs10Index43 = 43;
    /**
     * attrs11, attrs12, attrs15 to attrs18, attrs20, attrs22 and attrs23 have no Index fields.
     */
    public static int[] attrs11 = {2130968854, 2130968875, 2130968876, 2130968877, 2130969992, 2130970051, 2130970052};
    public static int[] attrs12 = {2130969377, 2130969380, 2130969382, 2130969384, 2130969386};
    public static int[] attrs13 = {2130968898, 2130968901};
    /**
     * attrs13Index0 reads 2130968898 and attrs13Index1 reads 2130968901, which is the array's last
     * position.
     */
    public static int attrs13Index0;
    public static int attrs13Index1 = 1;
    /**
     * attrs14[1] is 2130969652, the only id in attrs59. So attrs14Index1 and attrs59Index0 read
     * the same id from two different arrays.
     */
    public static int[] attrs14 = {2130968899, 2130969652, 2130969993};
    public static int attrs14Index0;
    public static int attrs14Index1 = 1;
    public static int attrs14Index2 = 2;
    /**
     * attrs15 holds 33 ids, positions 0 to 32, and none of them is named. Positions 7 to 17 run in
     * order from 2130969201 to 2130969211.
     */
    public static int[] attrs15 = {2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130969032,
            2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209,
            2130969210, 2130969211, 2130969223, 2130969304, 2130969689, 2130969968, 2130969970, 2130970178, 2130970191,
            2130970193, 2130970357, 2130970359, 2130970360, 2130970368, 2130970369, 2130970372, 2130970375};
    public static int[] attrs16 = {2130969456, 2130969457};
    /**
     * All three of attrs17's ids also appear in attrs8, at positions 3, 20 and 23, so each id
     * needs a different position in each array.
     */
    public static int[] attrs17 = {2130968680, 2130969854, 2130969861};
    public static int[] attrs18 = {2130968913, 2130969138, 2130969213, 2130969214, 2130969337, 2130970028, 2130970042};
    /**
     * attrs19 holds 2130968711 and 2130968712 at positions 0 and 1. attrs21 repeats the first of
     * them as its only entry.
     */
    public static int[] attrs19 = {2130968711, 2130968712};
    public static int attrs19Index0;
    public static int attrs19Index1 = 1;
    /**
     * attrs20 holds 17 ids and none of them is named. 2130969138 sits at position 4 here.
     */
    public static int[] attrs20 = {16842766, 2130968680, 2130968681, 2130968729, 2130969138, 2130969176, 2130969231,
            2130969232, 2130969337, 2130969356, 2130969685, 2130969907, 2130969943, 2130969995, 2130970006, 2130970028,
            2130970447};
    /**
     * A single entry, so position 0 (attrs21Index0) is its only valid position.
     */
    public static int[] attrs21 = {2130968711};
    /**
     * attrs21Index0 reads 2130968711, the same id attrs19Index0 reads, yet the two literals create
     * two arrays, so a write to one array leaves the other unchanged.
     */
    public static int attrs21Index0;
    /**
     * attrs22 ends with 2130969616 to 2130969618 at positions 2 to 4. attrs8 holds the same three
     * ids at positions 17 to 19.
     */
    public static int[] attrs22 = {2130968680, 2130969614, 2130969616, 2130969617, 2130969618};
    public static int[] attrs23 = {2130969350, 2130969547};
    /**
     * attrs24 has 9 entries, and Index0 to Index8 name all of them.
     */
    public static int[] attrs24 = {2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
            2130969289, 2130969290};
    /**
     * attrs24's ids are consecutive, 2130969282 to 2130969290, so attrs24[attrs24IndexN] is
     * 2130969282 + N. For example, attrs24Index5 gives 2130969287.
     */
    public static int attrs24Index0;
    public static int attrs24Index1 = 1;
    public static int attrs24Index2 = 2;
    public static int attrs24Index3 = 3;
    public static int attrs24Index4 = 4;
    public static int attrs24Index5 = 5;
    public static int attrs24Index6 = 6;
    public static int attrs24Index7 = 7;
    /**
     * attrs24Index8 is the last valid position and reads 2130969290.
     */
    public static int attrs24Index8 = 8;
    /**
     * attrs25 mixes ids of two very different magnitudes, but its positions still follow the
     * ascending order.
     */
    public static int[] attrs25 = {16843017, 16843264, 2130969306};
    /**
     * attrs25Index0 reads 16843017, and attrs25Index2 reads 2130969306, the only larger id in the
     * array.
     */
    public static int attrs25Index0;
    public static int attrs25Index1 = 1;
    public static int attrs25Index2 = 2;
    /**
     * attrs26 to attrs33 have no Index fields. attrs28 and attrs29 hold one id each, so only
     * position 0 exists in them.
     */
    public static int[] attrs26 = {2130969614, 2130969616, 2130969617, 2130969618, 2130969854, 2130969856, 2130969857,
            2130969859, 2130969861};
    public static int[] attrs27 = {2130969376, 2130969383, 2130970407, 2130970409, 2130970410};
    public static int[] attrs28 = {2130970202};
    public static int[] attrs29 = {2130970174};
    public static int[] attrs30 = {2130969738, 2130969908};
    public static int[] attrs31 = {2130968999, 2130969000, 2130969015, 2130969381, 2130969386, 2130969740, 2130970022};
    public static int[] attrs32 = {2130968673, 2130968674, 2130968675, 2130968676, 2130968680};
    /**
     * attrs33's six ids are consecutive, 2130969619 to 2130969624, so position i reads 2130969619
     * + i.
     */
    public static int[] attrs33 = {2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624};
    /**
     * attrs34 holds seven ids, and attrs34Index0 to attrs34Index6 name each one. attrs34Index1,
     * for example, reads 16843916.
     */
    public static int[] attrs34 = {16843296, 16843916, 2130969128, 2130970046, 2130970047, 2130970048, 2130970049};
    public static int attrs34Index0;
    public static int attrs34Index1 = 1;
    public static int attrs34Index2 = 2;
    public static int attrs34Index3 = 3;
    public static int attrs34Index4 = 4;
    public static int attrs34Index5 = 5;
    /**
     * attrs34Index6 is the last valid position and reads 2130970049.
     */
    public static int attrs34Index6 = 6;
    /**
     * attrs35 has 28 entries, positions 0 to 27.
     */
    public static int[] attrs35 = {16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968680,
            2130968681, 2130969044, 2130969138, 2130969357, 2130969359, 2130969361, 2130969362, 2130969364, 2130969365,
            2130969842, 2130969943, 2130969984, 2130969985, 2130969986, 2130969987, 2130969995, 2130970006, 2130970181,
            2130970182, 2130970374};
    /**
     * attrs35Index0 reads 16842964, which is also attrs1[0] and attrs56[1].
     */
    public static int attrs35Index0;
    public static int attrs35Index1 = 1;
    /**
     * attrs35Index2 to attrs35Index5 read 16843191 to 16843194, the same ids that attrs40Index0 to
     * attrs40Index3 read from attrs40. So one id needs position 2 here and position 0 there.
     */
    public static int attrs35Index2 = 2;
    public static int attrs35Index3 = 3;
    public static int attrs35Index4 = 4;
    public static int attrs35Index5 = 5;
    public static int attrs35Index6 = 6;
    /**
     * attrs35Index7 reads 2130968680, the first larger id. Positions 0 to 6 hold the seven smaller
     * ones.
     */
    public static int attrs35Index7 = 7;
    public static int attrs35Index8 = 8;
    public static int attrs35Index9 = 9;
    public static int attrs35Index10 = 10;
    public static int attrs35Index11 = 11;
    public static int attrs35Index12 = 12;
    public static int attrs35Index13 = 13;
    public static int attrs35Index14 = 14;
    public static int attrs35Index15 = 15;
    public static int attrs35Index16 = 16;
    public static int attrs35Index17 = 17;
    public static int attrs35Index18 = 18;
    public static int attrs35Index19 = 19;
    public static int attrs35Index20 = 20;
    public static int attrs35Index21 = 21;
    public static int attrs35Index22 = 22;
    /**
     * attrs35Index23 reads 2130969995. The unnamed position 24 after it holds 2130970006.
     */
    public static int attrs35Index23 = 23;
    /**
     * The names skip from 23 to 25, so no attrs35Index24 exists.
     */
    public static int attrs35Index25 = 25;
    /**
     * attrs35Index25 and attrs35Index26 read 2130970181 and 2130970182. attrs35Index27, the last
     * position, reads 2130970374.
     */
    public static int attrs35Index26 = 26;
    public static int attrs35Index27 = 27;
    /**
     * attrs36 and attrs38 share 16842766 and 16843027 at positions 0 and 1, and 2130969391 at
     * position 3. Both also hold 2130969995 and 2130970006, at 6 and 7 here but at 5 and 6 in
     * attrs38.
     */
    public static int[] attrs36 = {16842766, 16843027, 2130968762, 2130969391, 2130969846, 2130969850, 2130969995,
            2130970006};
    public static int attrs36Index0;
    public static int attrs36Index1 = 1;
    public static int attrs36Index2 = 2;
    public static int attrs36Index3 = 3;
    /**
     * attrs36Index4 reads 2130969846, the only id in attrs57.
     */
    public static int attrs36Index4 = 4;
    public static int attrs36Index5 = 5;
    public static int attrs36Index6 = 6;
    /**
     * attrs36Index7 is the last valid position and reads 2130970006.
     */
    public static int attrs36Index7 = 7;
    /**
     * attrs37 and attrs58 hold the same two ids in the same order but are separate arrays. The
     * attrs37 positions therefore also match attrs58, which has no Index fields of its own.
     */
    public static int[] attrs37 = {2130969529, 2130969530};
    /**
     * attrs37Index0 and attrs37Index1 read 2130969529 and 2130969530. Writing an element through
     * attrs37 leaves attrs58 unchanged.
     */
    public static int attrs37Index0;
    public static int attrs37Index1 = 1;
    public static int[] attrs38 = {16842766, 16843027, 2130968853, 2130969391, 2130969992, 2130969995, 2130970006,
            2130970052};
    /**
     * Only positions 0, 2, 4 and 7 of attrs38 are named. Positions 1, 3, 5 and 6 have no field.
     */
    public static int attrs38Index0;
    /**
     * attrs38Index2 reads 2130968853, and attrs38Index4 reads 2130969992.
     */
    public static int attrs38Index2 = 2;
    public static int attrs38Index4 = 4;
    /**
     * attrs38Index7 reads 2130970052, the last entry, which is also the last entry of attrs11.
     */
    public static int attrs38Index7 = 7;
    /**
     * attrs39 holds 11 ids, positions 0 to 10. Positions 2 to 5 run in order from 2130969074 to
     * 2130969077.
     */
    public static int[] attrs39 = {16843277, 2130968680, 2130969074, 2130969075, 2130969076, 2130969077, 2130969817,
            2130969921, 2130970543, 2130970544, 2130970545};
    /**
     * attrs39 has no Index0 and no Index6. Positions 0 and 6 of its 11 entries are unnamed.
     */
    public static int attrs39Index1 = 1;
    public static int attrs39Index2 = 2;
    public static int attrs39Index3 = 3;
    public static int attrs39Index4 = 4;
    public static int attrs39Index5 = 5;
    /**
     * attrs39Index7 reads 2130969921. The unnamed position 6 before it holds 2130969817.
     */
    public static int attrs39Index7 = 7;
    public static int attrs39Index8 = 8;
    public static int attrs39Index9 = 9;
    /**
     * attrs39Index10 equals attrs39.length - 1 and reads 2130970545, the end of the run 2130970543
     * to 2130970545 at positions 8 to 10.
     */
    public static int attrs39Index10 = 10;
    /**
     * attrs40 holds 10 ids and every position has a field. Its first four ids are the smaller
     * ones, 16843191 to 16843194.
     */
    public static int[] attrs40 = {16843191, 16843192, 16843193, 16843194, 2130969402, 2130969416, 2130969417,
            2130969424, 2130969425, 2130969430};
    public static int attrs40Index0;
    public static int attrs40Index1 = 1;
    public static int attrs40Index2 = 2;
    public static int attrs40Index3 = 3;
    public static int attrs40Index4 = 4;
    public static int attrs40Index5 = 5;
    public static int attrs40Index6 = 6;
    public static int attrs40Index7 = 7;
    public static int attrs40Index8 = 8;
    /**
     * attrs40Index9 reads 2130969430, which sits at position 18 in attrs54.
     */
    public static int attrs40Index9 = 9;
    /**
     * attrs41 has no Index fields.
     */
    public static int[] attrs41 = {16843237, 2130968830, 2130968855, 2130968857, 2130968858, 2130968859, 2130968860,
            2130969943, 2130969995, 2130970006, 2130970169, 2130970181, 2130970182};
    public static int[] attrs42 = {16843015, 2130968755, 2130968757, 2130968759, 2130968760, 2130968765, 2130968846,
            2130968862, 2130969178, 2130969185, 2130969943, 2130970449};
    public static int attrs42Index0;
    public static int attrs42Index1 = 1;
    public static int attrs42Index2 = 2;
    public static int attrs42Index3 = 3;
    /**
     * attrs42Index4 reads 2130968760. The unnamed position 5 after it holds 2130968765, the same
     * id that attrs45Index0 reads.
     */
    public static int attrs42Index4 = 4;
    /**
     * The names skip from 4 to 6, so no attrs42Index5 exists.
     */
    public static int attrs42Index6 = 6;
    public static int attrs42Index7 = 7;
    public static int attrs42Index8 = 8;
    public static int attrs42Index9 = 9;
    public static int attrs42Index10 = 10;
    /**
     * attrs42Index11 reads 2130970449, and attrs42[10] is 2130969943. attrs45 holds these two ids
     * at positions 1 and 2.
     */
    public static int attrs42Index11 = 11;
    public static int[] attrs43 = {2130970170, 2130970171};
    /**
     * attrs44 has five entries, but only positions 0 to 3 are named. Position 4, which holds
     * 2130969446, has no field.
     */
    public static int[] attrs44 = {2130969097, 2130969102, 2130969103, 2130969105, 2130969446};
    public static int attrs44Index0;
    public static int attrs44Index1 = 1;
    public static int attrs44Index2 = 2;
    /**
     * attrs44Index3 reads 2130969105, the last named position.
     */
    public static int attrs44Index3 = 3;
    /**
     * attrs45's three ids also appear in attrs42, at positions 5, 10 and 11. So attrs45Index1 and
     * attrs42Index10 read the same id, 2130969943.
     */
    public static int[] attrs45 = {2130968765, 2130969943, 2130970449};
    public static int attrs45Index0;
    public static int attrs45Index1 = 1;
    public static int attrs45Index2 = 2;
    /**
     * The same id can sit at different positions in different arrays. 2130969995 is position 0
     * here, 24 in attrs8, 39 in attrs10 and 23 in attrs35. An Index field is therefore only valid
     * against the array it follows.
     */
    public static int[] attrs46 = {2130969995, 2130970006};
    /**
     * attrs46Index0 and attrs46Index1 read 2130969995 and 2130970006.
     */
    public static int attrs46Index0;
    public static int attrs46Index1 = 1;
    /**
     * attrs47 holds two ids. attrs47Index1 reads 2130970180.
     */
    public static int[] attrs47 = {2130969071, 2130970180};
    public static int attrs47Index0;
    public static int attrs47Index1 = 1;
    /**
     * attrs48 holds seven ids, none of them named, in two runs: 2130970331 to 2130970334 at
     * positions 0 to 3, and 2130970396 to 2130970398 at positions 4 to 6.
     */
    public static int[] attrs48 = {2130970331, 2130970332, 2130970333, 2130970334, 2130970396, 2130970397, 2130970398};
    /**
     * attrs49 and attrs50 share ids at different positions. 16844159 is position 2 here and
     * position 1 in attrs50.
     */
    public static int[] attrs49 = {16843958, 16844144, 16844159, 2130969302, 2130969546};
    /**
     * attrs49Index1 reads 16844144, which also sits at position 7 in attrs10, where attrs10Index7
     * reads it.
     */
    public static int attrs49Index0;
    public static int attrs49Index1 = 1;
    public static int attrs49Index2 = 2;
    public static int attrs49Index3 = 3;
    /**
     * attrs49Index4 reads 2130969546, which is also the last entry of attrs50, read there by
     * attrs50Index2.
     */
    public static int attrs49Index4 = 4;
    /**
     * attrs50Index0 reads 16842804, while attrs49Index0 reads 16843958. The two arrays share their
     * last two ids but not their first.
     */
    public static int[] attrs50 = {16842804, 16844159, 2130969546};
    public static int attrs50Index0;
    public static int attrs50Index1 = 1;
    public static int attrs50Index2 = 2;
    public static int[] attrs51 = {2130968680, 2130968900, 2130969435};
    /**
     * attrs52 holds seven ids. Its unnamed positions 3 and 4 hold 2130969995 and 2130970006.
     */
    public static int[] attrs52 = {2130969587, 2130969589, 2130969811, 2130969995, 2130970006, 2130970192, 2130970358};
    public static int attrs52Index0;
    public static int attrs52Index1 = 1;
    public static int attrs52Index2 = 2;
    /**
     * The names skip from 2 to 5. Positions 3 and 4 of attrs52 have no field.
     */
    public static int attrs52Index5 = 5;
    /**
     * attrs52Index5 reads 2130970192, and attrs52Index6 reads 2130970358, the last entry.
     */
    public static int attrs52Index6 = 6;
    /**
     * attrs53 has 12 entries, and Index0 to Index11 name all of them.
     */
    public static int[] attrs53 = {16843093, 16843097, 16843173, 2130969191, 2130969192, 2130969193, 2130969194,
            2130969195, 2130969198, 2130969212, 2130969615, 2130969995};
    /**
     * attrs53Index0 to attrs53Index2 read the three smaller ids, 16843093, 16843097 and 16843173.
     */
    public static int attrs53Index0;
    public static int attrs53Index1 = 1;
    public static int attrs53Index2 = 2;
    /**
     * Positions 3 to 7 run in order from 2130969191 to 2130969195, so attrs53Index3 reads
     * 2130969191.
     */
    public static int attrs53Index3 = 3;
    public static int attrs53Index4 = 4;
    public static int attrs53Index5 = 5;
    public static int attrs53Index6 = 6;
    public static int attrs53Index7 = 7;
    public static int attrs53Index8 = 8;
    public static int attrs53Index9 = 9;
    public static int attrs53Index10 = 10;
    /**
     * attrs53Index11 reads 2130969995, the last and largest id.
     */
    public static int attrs53Index11 = 11;
    /**
     * attrs54 has 24 entries, and Index0 to Index23 name all of them.
     */
    public static int[] attrs54 = {2130968617, 2130968680, 2130969138, 2130969351, 2130969352, 2130969360, 2130969400,
            2130969401, 2130969403, 2130969406, 2130969408, 2130969409, 2130969413, 2130969414, 2130969415, 2130969427,
            2130969428, 2130969429, 2130969430, 2130969439, 2130969440, 2130969443, 2130969695, 2130969697};
    /**
     * attrs54Index0 reads 2130968617, the smallest id in attrs54.
     */
    public static int attrs54Index0;
    public static int attrs54Index1 = 1;
    /**
     * attrs54Index2 reads 2130969138, which attrs1 holds at position 3 and attrs6 at position 2.
     */
    public static int attrs54Index2 = 2;
    public static int attrs54Index3 = 3;
    public static int attrs54Index4 = 4;
    public static int attrs54Index5 = 5;
    public static int attrs54Index6 = 6;
    public static int attrs54Index7 = 7;
    public static int attrs54Index8 = 8;
    public static int attrs54Index9 = 9;
    public static int attrs54Index10 = 10;
    public static int attrs54Index11 = 11;
    public static int attrs54Index12 = 12;
    public static int attrs54Index13 = 13;
    public static int attrs54Index14 = 14;
    public static int attrs54Index15 = 15;
    public static int attrs54Index16 = 16;
    public static int attrs54Index17 = 17;
    /**
     * attrs54Index18 reads 2130969430, the same id attrs40Index9 reads from attrs40.
     */
    public static int attrs54Index18 = 18;
    public static int attrs54Index19 = 19;
    public static int attrs54Index20 = 20;
    public static int attrs54Index21 = 21;
    public static int attrs54Index22 = 22;
    /**
     * attrs54Index23 is the last valid position and reads 2130969697.
     */
    public static int attrs54Index23 = 23;
    /**
     * attrs55, attrs56, attrs57 and attrs58 have no Index fields.
     */
    public static int[] attrs55 = {2130968912, 2130969024, 2130969190, 2130969197, 2130969199, 2130969200, 2130969329,
            2130969330, 2130969411, 2130969423, 2130969699, 2130969854, 2130969859, 2130969861, 2130969972, 2130969995,
            2130970006, 2130970189};
    /**
     * attrs56 holds 38 ids, positions 0 to 37, and none of them is named. 2130969995 and
     * 2130970006 sit at positions 30 and 31.
     */
    public static int[] attrs56 = {16842931, 16842964, 16842973, 16843039, 2130968732, 2130969102, 2130969103,
            2130969126, 2130969138, 2130969172, 2130969329, 2130969401, 2130969404, 2130969407, 2130969408, 2130969409,
            2130969410, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422,
            2130969426, 2130969428, 2130969430, 2130969431, 2130969697, 2130969995, 2130970006, 2130970163, 2130970185,
            2130970186, 2130970187, 2130970188, 2130970385};
    /**
     * attrs57 holds one id, 2130969846, the one attrs36Index4 reads from attrs36.
     */
    public static int[] attrs57 = {2130969846};
    public static int[] attrs58 = {2130969529, 2130969530};
    public static int[] attrs59 = {2130969652};
    /**
     * attrs59 holds a single id, so 0 is its only valid position.
     */
    public static int attrs59Index0;
    public static int[] attrs60 = {2130969743, 2130970453};
    public static int[] attrs61 = {2130969392};
    /**
     * attrs62 holds one id, so attrs62Index0 is its only valid position and reads 2130968720.
     */
    public static int[] attrs62 = {2130968720};
    public static int attrs62Index0;
    /**
     * attrs60, attrs61 and attrs63 to attrs66 have no Index fields. Only attrs62 and attrs65 are
     * named.
     */
    public static int[] attrs63 = {16842804, 16843039, 16843087, 16843088, 2130968623, 2130968680, 2130969079,
            2130969082, 2130969138, 2130969173, 2130969305, 2130969338, 2130969540, 2130969541, 2130969811, 2130970164,
            2130970181, 2130970182, 2130970300, 2130970356};
    /**
     * attrs64 holds 31 ids, positions 0 to 30. Seven smaller ids fill positions 0 to 6.
     */
    public static int[] attrs64 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968642,
            2130968643, 2130968661, 2130968669, 2130968680, 2130968902, 2130968989, 2130968998, 2130969081, 2130969107,
            2130969312, 2130969329, 2130969338, 2130969366, 2130969448, 2130969917, 2130969918, 2130969978, 2130969979,
            2130969980, 2130970190, 2130970200, 2130970448, 2130970463};
    /**
     * attrs65's ids run from 2130969039 to 2130969049 but leave out 2130969044, which attrs35
     * holds at position 9. So positions 0 to 4 read 2130969039 + N, and positions 5 to 9 read
     * 2130969040 + N.
     */
    public static int[] attrs65 = {2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969045, 2130969046,
            2130969047, 2130969048, 2130969049};
    public static int attrs65Index0;
    public static int attrs65Index1 = 1;
    public static int attrs65Index2 = 2;
    public static int attrs65Index3 = 3;
    public static int attrs65Index4 = 4;
    public static int attrs65Index5 = 5;
    public static int attrs65Index6 = 6;
    public static int attrs65Index7 = 7;
    public static int attrs65Index8 = 8;
    /**
     * attrs65Index9 is the last valid position and reads 2130969049.
     */
    public static int attrs65Index9 = 9;
    /**
     * attrs66 holds 11 ids. Positions 0 to 6 run in order from 2130969025 to 2130969031.
     */
    public static int[] attrs66 = {2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031,
            2130969995, 2130970006, 2130970181, 2130970182};
    /**
     * attrs67 holds 8 ids. Positions 6 and 7 hold 2130969995 and 2130970006.
     */
    public static int[] attrs67 = {16843039, 16843040, 16843840, 2130968680, 2130968713, 2130969038, 2130969995,
            2130970006};
    /**
     * attrs67 names only positions 2 to 6. Positions 0, 1 and 7 of its 8 entries have no field.
     */
    public static int attrs67Index2 = 2;
    /**
     * attrs67Index2 and attrs67Index3 read 16843840 and 2130968680, the same ids that attrs8Index2
     * and attrs8Index3 read. From position 4 the arrays differ, so attrs67Index4 reads 2130968713
     * where attrs8Index4 reads 2130968710.
     */
    public static int attrs67Index3 = 3;
    public static int attrs67Index4 = 4;
    public static int attrs67Index5 = 5;
    public static int attrs67Index6 = 6;
    /**
     * attrs68, attrs69 and attrs72 to attrs74 have no Index fields.
     */
    public static int[] attrs68 = {16842766, 16842788, 16842948, 16843078, 16843486, 16843487, 2130968847, 2130969033,
            2130969326, 2130969327, 2130969438, 2130969441, 2130969745, 2130970328, 2130970329, 2130970330, 2130970335,
            2130970336, 2130970337, 2130970341, 2130970342, 2130970343, 2130970344, 2130970345, 2130970349, 2130970350,
            2130970351, 2130970352, 2130970391, 2130970392, 2130970393, 2130970395, 2130970399, 2130970400, 2130970401,
            2130970402, 2130970403, 2130970404, 2130970405, 2130970406, 2130970408, 2130970410};
    /**
     * attrs69's four ids are consecutive, 2130970056 to 2130970059, so position i reads 2130970056
     * + i.
     */
    public static int[] attrs69 = {2130970056, 2130970057, 2130970058, 2130970059};
    /**
     * attrs70 has 10 entries, and Index0 to Index9 name all of them.
     */
    public static int[] attrs70 = {16843039, 2130968615, 2130968647, 2130968677, 2130968680, 2130968681, 2130969138,
            2130969681, 2130969995, 2130970006};
    /**
     * attrs70Index0 reads 16843039, the only smaller id in attrs70.
     */
    public static int attrs70Index0;
    public static int attrs70Index1 = 1;
    public static int attrs70Index2 = 2;
    public static int attrs70Index3 = 3;
    public static int attrs70Index4 = 4;
    public static int attrs70Index5 = 5;
    public static int attrs70Index6 = 6;
    public static int attrs70Index7 = 7;
    /**
     * attrs70Index8 reads 2130969995, and attrs70Index9, the last position, reads 2130970006.
     */
    public static int attrs70Index8 = 8;
    public static int attrs70Index9 = 9;
    /**
     * attrs71 and attrs75 each hold one id, so attrs71Index0 and attrs75Index0 are their only
     * valid positions.
     */
    public static int[] attrs71 = {2130970518};
    public static int attrs71Index0;
    /**
     * attrs72's single id, 2130970449, is also the last entry of both attrs42 and attrs45.
     */
    public static int[] attrs72 = {2130970449};
    public static int[] attrs73 = {16842754, 16842994, 16843087};
    /**
     * attrs74 holds 27 ids and none of them is named. The ids skip 2130970229 and 2130970232, so
     * position 22 reads 2130970230, not 2130970207 + 22.
     */
    public static int[] attrs74 = {2130970207, 2130970208, 2130970209, 2130970210, 2130970211, 2130970212, 2130970213,
            2130970214, 2130970215, 2130970216, 2130970217, 2130970218, 2130970219, 2130970220, 2130970221, 2130970222,
            2130970223, 2130970224, 2130970225, 2130970226, 2130970227, 2130970228, 2130970230, 2130970231, 2130970233,
            2130970234, 2130970235};
    public static int[] attrs75 = {2130970309};
    public static int attrs75Index0;
    /**
     * attrs76 has 75 entries, positions 0 to 74.
     */
    public static int[] attrs76 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968737,
            2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746,
            2130968747, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969058, 2130969059,
            2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969179,
            2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969186, 2130969187, 2130969196, 2130969332,
            2130969333, 2130969334, 2130969335, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969865,
            2130969866, 2130969867, 2130969868, 2130969869, 2130969884, 2130969885, 2130969886, 2130969903, 2130969904,
            2130969905, 2130969995, 2130970006, 2130970156, 2130970157, 2130970158, 2130970159, 2130970160, 2130970161,
            2130970162, 2130970197, 2130970198, 2130970199};
    /**
     * attrs76Index0 reads 16842766, which also opens attrs20, attrs36, attrs38 and attrs68.
     */
    public static int attrs76Index0;
    public static int attrs76Index1 = 1;
    public static int attrs76Index2 = 2;
    public static int attrs76Index3 = 3;
    public static int attrs76Index4 = 4;
    public static int attrs76Index5 = 5;
    public static int attrs76Index6 = 6;
    /**
     * attrs76Index7 reads 2130968737, the first larger id. Positions 0 to 6 hold the seven smaller
     * ones.
     */
    public static int attrs76Index7 = 7;
    public static int attrs76Index8 = 8;
    public static int attrs76Index9 = 9;
    public static int attrs76Index10 = 10;
    public static int attrs76Index11 = 11;
    public static int attrs76Index12 = 12;
    public static int attrs76Index13 = 13;
    public static int attrs76Index14 = 14;
    public static int attrs76Index15 = 15;
    public static int attrs76Index16 = 16;
    /**
     * Positions 7 to 17 run in order from 2130968737 to 2130968747, so attrs76Index17 reads
     * 2130968747.
     */
    public static int attrs76Index17 = 17;
    public static int attrs76Index18 = 18;
    public static int attrs76Index19 = 19;
    public static int attrs76Index20 = 20;
    public static int attrs76Index21 = 21;
    public static int attrs76Index22 = 22;
    public static int attrs76Index23 = 23;
    /**
     * attrs76Index24 reads 2130969058. The run that starts at position 18 skips 2130969056 and
     * 2130969057, so position 24 is not 2130969050 + 6.
     */
    public static int attrs76Index24 = 24;
    public static int attrs76Index25 = 25;
    public static int attrs76Index26 = 26;
    public static int attrs76Index27 = 27;
    public static int attrs76Index28 = 28;
    public static int attrs76Index29 = 29;
    public static int attrs76Index30 = 30;
    public static int attrs76Index31 = 31;
    public static int attrs76Index32 = 32;
    public static int attrs76Index33 = 33;
    public static int attrs76Index34 = 34;
    public static int attrs76Index35 = 35;
    public static int attrs76Index36 = 36;
    public static int attrs76Index37 = 37;
    public static int attrs76Index38 = 38;
    public static int attrs76Index39 = 39;
    public static int attrs76Index40 = 40;
    public static int attrs76Index41 = 41;
    public static int attrs76Index42 = 42;
    public static int attrs76Index43 = 43;
    public static int attrs76Index44 = 44;
    public static int attrs76Index45 = 45;
    public static int attrs76Index46 = 46;
    public static int attrs76Index47 = 47;
    public static int attrs76Index48 = 48;
    public static int attrs76Index49 = 49;
    public static int attrs76Index50 = 50;
    public static int attrs76Index51 = 51;
    /**
     * attrs76Index52 reads 2130969865, the start of a run that reaches 2130969869 at position 56.
     */
    public static int attrs76Index52 = 52;
    public static int attrs76Index53 = 53;
    public static int attrs76Index54 = 54;
    public static int attrs76Index55 = 55;
    public static int attrs76Index56 = 56;
    public static int attrs76Index57 = 57;
    public static int attrs76Index58 = 58;
    public static int attrs76Index59 = 59;
    public static int attrs76Index60 = 60;
    public static int attrs76Index61 = 61;
    /**
     * attrs76Index62 reads 2130969905. The unnamed positions 63 and 64 after it hold 2130969995
     * and 2130970006.
     */
    public static int attrs76Index62 = 62;
    /**
     * The names jump from 62 to 65, so positions 63 and 64 of attrs76 have no field.
     */
    public static int attrs76Index65 = 65;
    public static int attrs76Index66 = 66;
    public static int attrs76Index67 = 67;
    public static int attrs76Index68 = 68;
    public static int attrs76Index69 = 69;
    public static int attrs76Index70 = 70;
    public static int attrs76Index71 = 71;
    public static int attrs76Index72 = 72;
    public static int attrs76Index73 = 73;
    /**
     * attrs76Index74 equals attrs76.length - 1 and reads 2130970199.
     */
    public static int attrs76Index74 = 74;
    /**
     * attrs77 has 3 entries, all named. attrs78 has no Index fields.
     */
    public static int[] attrs77 = {16842804, 2130969174, 2130969175};
    /**
     * attrs77Index0 reads 16842804, the same id that attrs10Index0 and attrs50Index0 read.
     * attrs77Index1 and attrs77Index2 read 2130969174 and 2130969175.
     */
    public static int attrs77Index0;
    public static int attrs77Index1 = 1;
    public static int attrs77Index2 = 2;
    /**
     * attrs78 holds nine ids. 16842804 opens it as well, and 2130968680 sits at position 7.
     */
    public static int[] attrs78 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968680,
            2130970027};
}
