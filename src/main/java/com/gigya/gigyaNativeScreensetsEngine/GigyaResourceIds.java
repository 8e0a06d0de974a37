/*
 * Holds Android resource ids as public static int fields, grouped into nested classes by resource
 * kind, plus styleable arrays of attribute ids and index fields giving positions in those arrays.
 * Each res_ field's value is its own name read as hex, for example res_7f04048f = 0x7f04048f =
 * 2130969743. Within one class, the second byte of every name is the same: 04 in attr, 06 in
 * color, 07 in dimen, 08 in drawable, 0a in id, 0b in integer, 0d in layout, 12 in string and 13
 * in style. Every class has a private constructor, so all access is static.
 */
package com.gigya.gigyaNativeScreensetsEngine;

// Resource fields are named after their resource id in hex
public final class GigyaResourceIds {
    /**
     * Private, so no code outside the class can create an instance of the holder.
     */
    private GigyaResourceIds() {
    }

    /**
     * Attribute ids, many of which reappear as entries of the styleable arrays below. For example,
     * res_7f04011a = 2130968858 is entry 0 of attrs_7f04011a_of7, and res_7f04041c = 2130969628 is
     * entry 0 of attrs_7f04041c_of3.
     */
    public static final class attr {
        /**
         * Fields here and in every nested class are not final, so they are not compile-time
         * constants. Each read loads the field at run time, none can serve as a switch case label,
         * and any code may reassign one, with the new value seen by all readers.
         */
        public static int res_7f04048f = 2130969743;
        public static int res_7f040490 = 2130969744;
        public static int res_7f040491 = 2130969745;
        public static int res_7f040581 = 2130969985;
        public static int res_7f040028 = 2130968616;
        public static int res_7f04002a = 2130968618;
        public static int res_7f040037 = 2130968631;
        public static int res_7f04003a = 2130968634;
        public static int res_7f04011a = 2130968858;
        public static int res_7f040232 = 2130969138;
        public static int res_7f040233 = 2130969139;
        public static int res_7f040257 = 2130969175;
        public static int res_7f040259 = 2130969177;
        public static int res_7f04025a = 2130969178;
        public static int res_7f04025c = 2130969180;
        public static int res_7f04025d = 2130969181;
        public static int res_7f04025e = 2130969182;
        public static int res_7f04025f = 2130969183;
        public static int res_7f040260 = 2130969184;
        public static int res_7f040261 = 2130969185;
        public static int res_7f040262 = 2130969186;
        public static int res_7f040263 = 2130969187;
        public static int res_7f0403cf = 2130969551;
        public static int res_7f0403fa = 2130969594;
        public static int res_7f04041c = 2130969628;
        public static int res_7f040424 = 2130969636;
        public static int res_7f04044c = 2130969676;
        public static int res_7f04044d = 2130969677;
        public static int res_7f040462 = 2130969698;
        /**
         * 2130969742 appears in two arrays: at position 3 of attrs_7f04011a_of7 but at position 1
         * of attrs_7f0403fa_of5.
         */
        public static int res_7f04048e = 2130969742;

        private attr() {
        }
    }

    /**
     * Color ids, e.g. res_7f06001c = 0x7f060000 + 0x1c = 2131099648 + 28 = 2131099676;
     * res_7f06001d follows as 2131099677.
     */
    public static final class color {
        public static int res_7f06001c = 2131099676;
        public static int res_7f06001d = 2131099677;
        public static int res_7f06032f = 2131100463;
        public static int res_7f060330 = 2131100464;
        public static int res_7f06033f = 2131100479;
        public static int res_7f060341 = 2131100481;

        private color() {
        }
    }

    /**
     * Dimension ids in two unbroken runs, each value one above the previous: 7f07007e to 7f070084
     * (2131165310 to 2131165316) and 7f07036b to 7f070379 (2131166059 to 2131166073).
     */
    public static final class dimen {
        public static int res_7f07007e = 2131165310;
        public static int res_7f07007f = 2131165311;
        public static int res_7f070080 = 2131165312;
        public static int res_7f070081 = 2131165313;
        public static int res_7f070082 = 2131165314;
        public static int res_7f070083 = 2131165315;
        public static int res_7f070084 = 2131165316;
        public static int res_7f07036b = 2131166059;
        public static int res_7f07036c = 2131166060;
        public static int res_7f07036d = 2131166061;
        public static int res_7f07036e = 2131166062;
        public static int res_7f07036f = 2131166063;
        public static int res_7f070370 = 2131166064;
        public static int res_7f070371 = 2131166065;
        public static int res_7f070372 = 2131166066;
        public static int res_7f070373 = 2131166067;
        public static int res_7f070374 = 2131166068;
        public static int res_7f070375 = 2131166069;
        public static int res_7f070376 = 2131166070;
        public static int res_7f070377 = 2131166071;
        public static int res_7f070378 = 2131166072;
        public static int res_7f070379 = 2131166073;

        private dimen() {
        }
    }

    /**
     * Drawable ids rising from 2131231433 to 2131231445; 7f0802d0 = 2131231440 is followed by
     * 7f0802d2 = 2131231442, since no field is declared for 7f0802d1.
     */
    public static final class drawable {
        public static int res_7f0802c9 = 2131231433;
        public static int res_7f0802ca = 2131231434;
        public static int res_7f0802cb = 2131231435;
        public static int res_7f0802cc = 2131231436;
        public static int res_7f0802cd = 2131231437;
        public static int res_7f0802ce = 2131231438;
        public static int res_7f0802cf = 2131231439;
        public static int res_7f0802d0 = 2131231440;
        public static int res_7f0802d2 = 2131231442;
        public static int res_7f0802d3 = 2131231443;
        public static int res_7f0802d4 = 2131231444;
        public static int res_7f0802d5 = 2131231445;

        private drawable() {
        }
    }

    /**
     * Ids are declared out of numeric order, with the low run 7f0a000f to 7f0a0029 interleaved
     * among higher ids. The order carries no meaning, and each value still matches its name, e.g.
     * res_7f0a000f = 2131361792 + 15 = 2131361807.
     */
    public static final class id {
        public static int res_7f0a0029 = 2131361833;
        public static int res_7f0a002a = 2131361834;
        public static int res_7f0a002b = 2131361835;
        public static int res_7f0a002c = 2131361836;
        public static int res_7f0a002d = 2131361837;
        public static int res_7f0a002e = 2131361838;
        public static int res_7f0a002f = 2131361839;
        public static int res_7f0a003b = 2131361851;
        public static int res_7f0a003d = 2131361853;
        public static int res_7f0a003e = 2131361854;
        public static int res_7f0a0044 = 2131361860;
        public static int res_7f0a0045 = 2131361861;
        public static int res_7f0a0059 = 2131361881;
        public static int res_7f0a0061 = 2131361889;
        public static int res_7f0a006f = 2131361903;
        public static int res_7f0a00a1 = 2131361953;
        public static int res_7f0a00da = 2131362010;
        public static int res_7f0a0146 = 2131362118;
        public static int res_7f0a0167 = 2131362151;
        public static int res_7f0a0169 = 2131362153;
        public static int res_7f0a0174 = 2131362164;
        public static int res_7f0a0179 = 2131362169;
        public static int res_7f0a0186 = 2131362182;
        public static int res_7f0a0187 = 2131362183;
        public static int res_7f0a0192 = 2131362194;
        public static int res_7f0a0194 = 2131362196;
        public static int res_7f0a000f = 2131361807;
        public static int res_7f0a0225 = 2131362341;
        public static int res_7f0a0010 = 2131361808;
        public static int res_7f0a0227 = 2131362343;
        public static int res_7f0a0011 = 2131361809;
        public static int res_7f0a0228 = 2131362344;
        public static int res_7f0a0012 = 2131361810;
        public static int res_7f0a0229 = 2131362345;
        public static int res_7f0a0013 = 2131361811;
        public static int res_7f0a0276 = 2131362422;
        public static int res_7f0a0014 = 2131361812;
        public static int res_7f0a0277 = 2131362423;
        public static int res_7f0a0015 = 2131361813;
        public static int res_7f0a027a = 2131362426;
        public static int res_7f0a0016 = 2131361814;
        public static int res_7f0a02d4 = 2131362516;
        public static int res_7f0a0017 = 2131361815;
        public static int res_7f0a02d5 = 2131362517;
        public static int res_7f0a0018 = 2131361816;
        public static int res_7f0a02d6 = 2131362518;
        public static int res_7f0a0019 = 2131361817;
        public static int res_7f0a02d7 = 2131362519;
        public static int res_7f0a001a = 2131361818;
        public static int res_7f0a02d8 = 2131362520;
        public static int res_7f0a001b = 2131361819;
        public static int res_7f0a02d9 = 2131362521;
        public static int res_7f0a001c = 2131361820;
        public static int res_7f0a02da = 2131362522;
        public static int res_7f0a001d = 2131361821;
        public static int res_7f0a02db = 2131362523;
        public static int res_7f0a001e = 2131361822;
        public static int res_7f0a02dc = 2131362524;
        public static int res_7f0a001f = 2131361823;
        public static int res_7f0a02dd = 2131362525;
        public static int res_7f0a0020 = 2131361824;
        public static int res_7f0a02de = 2131362526;
        public static int res_7f0a0021 = 2131361825;
        public static int res_7f0a02df = 2131362527;
        public static int res_7f0a0022 = 2131361826;
        public static int res_7f0a02e0 = 2131362528;
        public static int res_7f0a0023 = 2131361827;
        public static int res_7f0a02e2 = 2131362530;
        public static int res_7f0a0024 = 2131361828;
        public static int res_7f0a02e3 = 2131362531;
        public static int res_7f0a0025 = 2131361829;
        public static int res_7f0a02f6 = 2131362550;
        public static int res_7f0a0026 = 2131361830;
        public static int res_7f0a02f8 = 2131362552;
        public static int res_7f0a0027 = 2131361831;
        public static int res_7f0a0028 = 2131361832;

        private id() {
        }
    }

    /**
     * One integer id: 0x7f0b004e = 2131427328 + 78 = 2131427406.
     */
    public static final class integer {
        public static int res_7f0b004e = 2131427406;

        private integer() {
        }
    }

    /**
     * Layout ids, e.g. res_7f0d0045 = 0x7f0d0000 + 0x45 = 2131558400 + 69 = 2131558469.
     */
    public static final class layout {
        public static int res_7f0d0045 = 2131558469;
        public static int res_7f0d00ad = 2131558573;
        public static int res_7f0d00ae = 2131558574;
        public static int res_7f0d00b5 = 2131558581;
        public static int res_7f0d00b6 = 2131558582;
        public static int res_7f0d00ba = 2131558586;
        public static int res_7f0d00bb = 2131558587;

        private layout() {
        }
    }

    /**
     * One string id: 0x7f120245 = 2131886080 + 581 = 2131886661.
     */
    public static final class string {
        public static int res_7f120245 = 2131886661;

        private string() {
        }
    }

    /**
     * Style ids in two groups, 7f130222 to 7f13022a and 7f1303ab to 7f1303ac, e.g. res_7f130222 =
     * 2131951616 + 546 = 2131952162.
     */
    public static final class style {
        public static int res_7f130222 = 2131952162;
        public static int res_7f130223 = 2131952163;
        public static int res_7f130225 = 2131952165;
        public static int res_7f130228 = 2131952168;
        public static int res_7f13022a = 2131952170;
        public static int res_7f1303ab = 2131952555;
        public static int res_7f1303ac = 2131952556;

        private style() {
        }
    }

    // Attribute arrays are named after their first entry and size; index fields add their position
    public static final class styleable {
        /**
         * Index fields come before the arrays and are not grouped by array. Each one holds the
         * position named by its at suffix, in the array named by its prefix:
         * attrs_01010532_of10_at2 = 2, and attrs_01010532_of10[2] is 16844095. Every array has
         * exactly one index field per entry, from at0 up to its size minus one.
         */
        public static int attrs_01010532_of10_at2 = 2;
        public static int attrs_01010532_of10_at3 = 3;
        public static int attrs_01010532_of10_at4 = 4;
        public static int attrs_01010532_of10_at5 = 5;
        public static int attrs_01010532_of10_at6 = 6;
        public static int attrs_01010532_of10_at7 = 7;
        public static int attrs_01010532_of10_at8 = 8;
        public static int attrs_01010532_of10_at9 = 9;
        /**
         * No initializer, so Java sets it to 0, the first position; every at0 field in this class
         * relies on that same default.
         */
        public static int attrs_0101019d_of12_at0;
        public static int attrs_0101019d_of12_at1 = 1;
        public static int attrs_0101019d_of12_at2 = 2;
        public static int attrs_0101019d_of12_at3 = 3;
        public static int attrs_0101019d_of12_at4 = 4;
        public static int attrs_0101019d_of12_at5 = 5;
        public static int attrs_0101019d_of12_at6 = 6;
        public static int attrs_0101019d_of12_at7 = 7;
        public static int attrs_0101019d_of12_at8 = 8;
        public static int attrs_0101019d_of12_at9 = 9;
        public static int attrs_0101019d_of12_at10 = 10;
        public static int attrs_0101019d_of12_at11 = 11;
        /**
         * attrs_010101a5_of2 and attrs_010101a5_of5 share the first entry 16843173 (0x010101a5),
         * so only the size suffix tells them and their index fields apart.
         */
        public static int attrs_010101a5_of2_at0;
        public static int attrs_010101a5_of2_at1 = 1;
        public static int attrs_7f04041c_of3_at0;
        public static int attrs_7f04041c_of3_at1 = 1;
        public static int attrs_7f040028_of2_at0;
        public static int attrs_7f04041c_of3_at2 = 2;
        public static int attrs_7f040028_of2_at1 = 1;
        public static int attrs_7f04011a_of7_at0;
        public static int attrs_7f04003a_of1_at0;
        public static int attrs_7f04011a_of7_at1 = 1;
        public static int attrs_7f04011a_of7_at2 = 2;
        public static int attrs_7f040424_of2_at0;
        public static int attrs_7f04011a_of7_at3 = 3;
        public static int attrs_7f040424_of2_at1 = 1;
        public static int attrs_7f04011a_of7_at4 = 4;
        public static int attrs_7f04011a_of7_at5 = 5;
        public static int attrs_010101a5_of5_at0;
        public static int attrs_7f04011a_of7_at6 = 6;
        public static int attrs_010101a5_of5_at1 = 1;
        public static int attrs_010101a5_of5_at2 = 2;
        public static int attrs_7f0403fa_of5_at0;
        public static int attrs_010101a5_of5_at3 = 3;
        public static int attrs_7f0403fa_of5_at1 = 1;
        public static int attrs_010101a5_of5_at4 = 4;
        public static int attrs_7f0403fa_of5_at2 = 2;
        public static int attrs_7f0403fa_of5_at3 = 3;
        public static int attrs_7f040259_of8_at0;
        public static int attrs_7f0403fa_of5_at4 = 4;
        public static int attrs_7f040259_of8_at1 = 1;
        public static int attrs_7f040259_of8_at2 = 2;
        public static int attrs_7f040259_of8_at3 = 3;
        public static int attrs_7f040259_of8_at4 = 4;
        public static int attrs_7f040259_of8_at5 = 5;
        public static int attrs_7f040259_of8_at6 = 6;
        public static int attrs_7f040259_of8_at7 = 7;
        public static int attrs_01010532_of10_at0;
        public static int attrs_01010532_of10_at1 = 1;
        /**
         * Each array is named after its first entry in hex plus its length: 2130968616 =
         * 0x7f040028, and of2 means two entries. In every array the entries are ascending, with
         * top byte 01 ids before top byte 7f ids. Arrays are public and not final, so any code can
         * replace one or change its entries for all readers.
         */
        public static int[] attrs_7f040028_of2 = {2130968616, 2130968618};
        /**
         * Single entry, equal to attr.res_7f04003a; its only index field is at0 = 0.
         */
        public static int[] attrs_7f04003a_of1 = {2130968634};
        /**
         * Entries equal attr.res_7f040424 and attr.res_7f040462, in that order.
         */
        public static int[] attrs_7f040424_of2 = {2130969636, 2130969698};
        /**
         * Mixed array: three ids with top byte 01, then 2130968631 (equal to attr.res_7f040037) at
         * position 3, then 2130969292 at position 4.
         */
        public static int[] attrs_010101a5_of5 = {16843173, 16843551, 16844359, 2130968631, 2130969292};
        /**
         * Eight consecutive ids, 0x7f040259 to 0x7f040260, so attrs_7f040259_of8_at5 = 5 reads
         * 2130969177 + 5 = 2130969182, the value of attr.res_7f04025e.
         */
        public static int[] attrs_7f040259_of8 = {2130969177, 2130969178, 2130969179, 2130969180, 2130969181,
                2130969182, 2130969183, 2130969184};
        /**
         * Five ids with top byte 01 fill positions 0 to 4. Positions 5 to 9 hold the values of
         * attr.res_7f040257, res_7f040261, res_7f040262, res_7f040263 and res_7f040581.
         */
        public static int[] attrs_01010532_of10 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969175,
                2130969185, 2130969186, 2130969187, 2130969985};
        /**
         * All twelve entries have top byte 01; attrs_0101019d_of12_at11 = 11 selects the last one,
         * 16844051.
         */
        public static int[] attrs_0101019d_of12 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] attrs_010101a5_of2 = {16843173, 16844052};
        /**
         * Entries equal attr.res_7f04041c, res_7f04044c and res_7f04044d, in that order.
         */
        public static int[] attrs_7f04041c_of3 = {2130969628, 2130969676, 2130969677};
        /**
         * Entries are attr.res_7f04011a, res_7f040232 and res_7f040233, then res_7f04048e through
         * res_7f040491 at positions 3 to 6.
         */
        public static int[] attrs_7f04011a_of7 = {2130968858, 2130969138, 2130969139, 2130969742, 2130969743,
                2130969744, 2130969745};
        /**
         * Ends with the same four ids as attrs_7f04011a_of7, but at positions 1 to 4 instead of 3
         * to 6. An index field from one of these arrays therefore gives the wrong entry if used on
         * the other.
         */
        public static int[] attrs_7f0403fa_of5 = {2130969594, 2130969742, 2130969743, 2130969744, 2130969745};

        private styleable() {
        }
    }
}
