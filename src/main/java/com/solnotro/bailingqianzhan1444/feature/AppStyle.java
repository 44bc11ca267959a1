/*
 * Defines a fixed catalogue of numbered styles, each pairing an integer id with an ordered list of
 * AppFeature values taken from AppFeatureFactory. Each constant copies its feature array into its
 * own list when the enum class initializes, so the lists hold whatever the factory fields contain
 * at that moment. Callers either hold a constant directly or resolve one from a stored id through
 * fromId, then read its features through getAppFeature. The ids run from 1 to 95 without gaps,
 * plus a lone 1000, and no id is used twice, so each valid id resolves to exactly one style.
 */
package com.solnotro.bailingqianzhan1444.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each constant's name spells its features in the same order as its array, for example
 * YOUYU_APP_STYLE_HFE holds H, then F, then E. The numeric id, not the ordinal, is the value meant
 * for lookup, so inserting or reordering constants leaves fromId results unchanged as long as the
 * ids stay the same.
 */
public enum AppStyle {

    /**
     * Ids 1 to 4 pair feature B with one of A1 to A4, with B first in each list.
     */
    YOUYU_APP_STYLE_BA1(1, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A1 }),
    YOUYU_APP_STYLE_BA2(2, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A2 }),
    YOUYU_APP_STYLE_BA3(3, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A3 }),
    YOUYU_APP_STYLE_BA4(4, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A4 }),

    /**
     * Ids 5 to 8 reverse the pattern, putting the A variant first and C second, so a consumer that
     * depends on list position sees A before C here.
     */
    YOUYU_APP_STYLE_A1C(5, new AppFeature[] { AppFeatureFactory.FEATURE_A1, AppFeatureFactory.FEATURE_C }),
    YOUYU_APP_STYLE_A2C(6, new AppFeature[] { AppFeatureFactory.FEATURE_A2, AppFeatureFactory.FEATURE_C }),
    YOUYU_APP_STYLE_A3C(7, new AppFeature[] { AppFeatureFactory.FEATURE_A3, AppFeatureFactory.FEATURE_C }),
    YOUYU_APP_STYLE_A4C(8, new AppFeature[] { AppFeatureFactory.FEATURE_A4, AppFeatureFactory.FEATURE_C }),

    /**
     * Ids 9 to 12 mirror the previous group with D in place of C.
     */
    YOUYU_APP_STYLE_A1D(9, new AppFeature[] { AppFeatureFactory.FEATURE_A1, AppFeatureFactory.FEATURE_D }),
    YOUYU_APP_STYLE_A2D(10, new AppFeature[] { AppFeatureFactory.FEATURE_A2, AppFeatureFactory.FEATURE_D }),
    YOUYU_APP_STYLE_A3D(11, new AppFeature[] { AppFeatureFactory.FEATURE_A3, AppFeatureFactory.FEATURE_D }),
    YOUYU_APP_STYLE_A4D(12, new AppFeature[] { AppFeatureFactory.FEATURE_A4, AppFeatureFactory.FEATURE_D }),

    /**
     * Ids 13 to 15 are the plain pairs among B, C and D with no A variant.
     */
    YOUYU_APP_STYLE_BC(13, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_C }),
    YOUYU_APP_STYLE_BD(14, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_D }),
    YOUYU_APP_STYLE_CD(15, new AppFeature[] { AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_D }),

    /**
     * Ids 16 to 27 are three-feature styles that always lead with an A variant, followed by B and
     * C, B and D, or C and D.
     */
    YOUYU_APP_STYLE_A1BC(16, new AppFeature[] { AppFeatureFactory.FEATURE_A1, AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_C }),
    YOUYU_APP_STYLE_A2BC(17, new AppFeature[] { AppFeatureFactory.FEATURE_A2, AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_C }),
    YOUYU_APP_STYLE_A3BC(18, new AppFeature[] { AppFeatureFactory.FEATURE_A3, AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_C }),
    YOUYU_APP_STYLE_A4BC(19, new AppFeature[] { AppFeatureFactory.FEATURE_A4, AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_C }),

    YOUYU_APP_STYLE_A1BD(20, new AppFeature[] { AppFeatureFactory.FEATURE_A1, AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_D }),
    YOUYU_APP_STYLE_A2BD(21, new AppFeature[] { AppFeatureFactory.FEATURE_A2, AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_D }),
    YOUYU_APP_STYLE_A3BD(22, new AppFeature[] { AppFeatureFactory.FEATURE_A3, AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_D }),
    YOUYU_APP_STYLE_A4BD(23, new AppFeature[] { AppFeatureFactory.FEATURE_A4, AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_D }),

    YOUYU_APP_STYLE_A1CD(24, new AppFeature[] { AppFeatureFactory.FEATURE_A1, AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_D }),
    YOUYU_APP_STYLE_A2CD(25, new AppFeature[] { AppFeatureFactory.FEATURE_A2, AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_D }),
    YOUYU_APP_STYLE_A3CD(26, new AppFeature[] { AppFeatureFactory.FEATURE_A3, AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_D }),
    YOUYU_APP_STYLE_A4CD(27, new AppFeature[] { AppFeatureFactory.FEATURE_A4, AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_D }),

    /**
     * From id 28 onward the A variant, when present, moves to the end of the list, as in BCA5,
     * which holds B, C, then A5.
     */
    YOUYU_APP_STYLE_BCD(28, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_D }),
    YOUYU_APP_STYLE_BCA5(29, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_A5 }),
    YOUYU_APP_STYLE_BDA5(30, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_D, AppFeatureFactory.FEATURE_A5 }),
    YOUYU_APP_STYLE_CDA5(31, new AppFeature[] { AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_D, AppFeatureFactory.FEATURE_A5 }),
    /**
     * Ids 32 to 36 are the largest B-C-D combinations, each with one A variant appended as the
     * fourth element.
     */
    YOUYU_APP_STYLE_BCDA1(32, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_D, AppFeatureFactory.FEATURE_A1 }),
    YOUYU_APP_STYLE_BCDA2(33, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_D, AppFeatureFactory.FEATURE_A2 }),
    YOUYU_APP_STYLE_BCDA3(34, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_D, AppFeatureFactory.FEATURE_A3 }),
    YOUYU_APP_STYLE_BCDA4(35, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_D, AppFeatureFactory.FEATURE_A4 }),
    YOUYU_APP_STYLE_BCDA5(36, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_D, AppFeatureFactory.FEATURE_A5 }),
    /**
     * Ids 37 to 42 introduce E and G, each paired with A4, B, C or D.
     */
    YOUYU_APP_STYLE_A4E(37, new AppFeature[] { AppFeatureFactory.FEATURE_A4, AppFeatureFactory.FEATURE_E }),
    YOUYU_APP_STYLE_BE(38, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_E }),
    YOUYU_APP_STYLE_A4G(39, new AppFeature[] { AppFeatureFactory.FEATURE_A4, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_BG(40, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_CG(41, new AppFeature[] { AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_DG(42, new AppFeature[] { AppFeatureFactory.FEATURE_D, AppFeatureFactory.FEATURE_G }),
    /**
     * Ids 43 to 46 bring in A6, which in these styles is combined with B, C, E or G.
     */
    YOUYU_APP_STYLE_BA6(43, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A6 }),
    YOUYU_APP_STYLE_A6C(44, new AppFeature[] { AppFeatureFactory.FEATURE_A6, AppFeatureFactory.FEATURE_C }),
    YOUYU_APP_STYLE_A6E(45, new AppFeature[] { AppFeatureFactory.FEATURE_A6, AppFeatureFactory.FEATURE_E }),
    YOUYU_APP_STYLE_A6G(46, new AppFeature[] { AppFeatureFactory.FEATURE_A6, AppFeatureFactory.FEATURE_G }),
    /**
     * Ids 47 to 57 are three-feature styles built on B plus E, F or G, with an A variant in the
     * middle position where one is present.
     */
    YOUYU_APP_STYLE_BEF(47, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_E, AppFeatureFactory.FEATURE_F }),
    YOUYU_APP_STYLE_BA1E(48, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A1, AppFeatureFactory.FEATURE_E }),
    YOUYU_APP_STYLE_BA2E(49, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A2, AppFeatureFactory.FEATURE_E }),
    YOUYU_APP_STYLE_BA3E(50, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A3, AppFeatureFactory.FEATURE_E }),
    YOUYU_APP_STYLE_BA4E(51, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A4, AppFeatureFactory.FEATURE_E }),
    YOUYU_APP_STYLE_BA5E(52, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A5, AppFeatureFactory.FEATURE_E }),
    YOUYU_APP_STYLE_BA1G(53, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A1, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_BA2G(54, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A2, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_BA3G(55, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A3, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_BA4G(56, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A4, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_BA5G(57, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A5, AppFeatureFactory.FEATURE_G }),
    /**
     * Ids 58 to 62 lead with A6 and add two of B, C, E and G.
     */
    YOUYU_APP_STYLE_A6BC(58, new AppFeature[] { AppFeatureFactory.FEATURE_A6, AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_C }),
    YOUYU_APP_STYLE_A6BE(59, new AppFeature[] { AppFeatureFactory.FEATURE_A6, AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_E }),
    YOUYU_APP_STYLE_A6BG(60, new AppFeature[] { AppFeatureFactory.FEATURE_A6, AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_A6CG(61, new AppFeature[] { AppFeatureFactory.FEATURE_A6, AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_A6CE(62, new AppFeature[] { AppFeatureFactory.FEATURE_A6, AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_E }),
    /**
     * Ids 63 to 72 are four-feature styles combining E, F and G with B, C or an A variant.
     */
    YOUYU_APP_STYLE_BEFG(63, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_E, AppFeatureFactory.FEATURE_F, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_BA1EG(64, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A1, AppFeatureFactory.FEATURE_E, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_BA2EG(65, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A2, AppFeatureFactory.FEATURE_E, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_BA3EG(66, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A3, AppFeatureFactory.FEATURE_E, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_BA4EG(67, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A4, AppFeatureFactory.FEATURE_E, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_BA5EG(68, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_A5, AppFeatureFactory.FEATURE_E, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_BCEG(69, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_E, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_A6CEG(70, new AppFeature[] { AppFeatureFactory.FEATURE_A6, AppFeatureFactory.FEATURE_C, AppFeatureFactory.FEATURE_E, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_A6EFC(71, new AppFeature[] { AppFeatureFactory.FEATURE_A6, AppFeatureFactory.FEATURE_E, AppFeatureFactory.FEATURE_F, AppFeatureFactory.FEATURE_C }),
    YOUYU_APP_STYLE_A6EFG(72, new AppFeature[] { AppFeatureFactory.FEATURE_A6, AppFeatureFactory.FEATURE_E, AppFeatureFactory.FEATURE_F, AppFeatureFactory.FEATURE_G }),
    /**
     * Ids 73 to 82 add feature H; in the H pairs H is first except in FH and GH, where it comes
     * second.
     */
    YOUYU_APP_STYLE_A5C(73, new AppFeature[] { AppFeatureFactory.FEATURE_A5, AppFeatureFactory.FEATURE_C }),
    YOUYU_APP_STYLE_BH(74, new AppFeature[] { AppFeatureFactory.FEATURE_B, AppFeatureFactory.FEATURE_H }),
    YOUYU_APP_STYLE_HA2(75, new AppFeature[] { AppFeatureFactory.FEATURE_H, AppFeatureFactory.FEATURE_A2 }),
    YOUYU_APP_STYLE_HA3(76, new AppFeature[] { AppFeatureFactory.FEATURE_H, AppFeatureFactory.FEATURE_A3 }),
    YOUYU_APP_STYLE_HA4(77, new AppFeature[] { AppFeatureFactory.FEATURE_H, AppFeatureFactory.FEATURE_A4 }),
    YOUYU_APP_STYLE_HA6(78, new AppFeature[] { AppFeatureFactory.FEATURE_H, AppFeatureFactory.FEATURE_A6 }),
    YOUYU_APP_STYLE_HE(79, new AppFeature[] { AppFeatureFactory.FEATURE_H, AppFeatureFactory.FEATURE_E }),
    YOUYU_APP_STYLE_FH(80, new AppFeature[] { AppFeatureFactory.FEATURE_F, AppFeatureFactory.FEATURE_H }),
    YOUYU_APP_STYLE_GH(81, new AppFeature[] { AppFeatureFactory.FEATURE_G, AppFeatureFactory.FEATURE_H }),
    YOUYU_APP_STYLE_EFG(82, new AppFeature[] { AppFeatureFactory.FEATURE_E, AppFeatureFactory.FEATURE_F, AppFeatureFactory.FEATURE_G }),

    /**
     * Ids 83 and 84 are three-feature combinations of F, G and H in two different orders.
     */
    YOUYU_APP_STYLE_HFE(83, new AppFeature[] { AppFeatureFactory.FEATURE_H, AppFeatureFactory.FEATURE_F, AppFeatureFactory.FEATURE_E }),
    YOUYU_APP_STYLE_FGH(84, new AppFeature[] { AppFeatureFactory.FEATURE_F, AppFeatureFactory.FEATURE_G, AppFeatureFactory.FEATURE_H }),
    /**
     * Ids 85 to 91 pair feature I, placed first, with A2 to A5, E, F or G.
     */
    YOUYU_APP_STYLE_IA2(85, new AppFeature[] { AppFeatureFactory.FEATURE_I, AppFeatureFactory.FEATURE_A2 }),
    YOUYU_APP_STYLE_IA3(86, new AppFeature[] { AppFeatureFactory.FEATURE_I, AppFeatureFactory.FEATURE_A3 }),
    YOUYU_APP_STYLE_IA4(87, new AppFeature[] { AppFeatureFactory.FEATURE_I, AppFeatureFactory.FEATURE_A4 }),
    YOUYU_APP_STYLE_IA5(88, new AppFeature[] { AppFeatureFactory.FEATURE_I, AppFeatureFactory.FEATURE_A5 }),
    YOUYU_APP_STYLE_IE(89, new AppFeature[] { AppFeatureFactory.FEATURE_I, AppFeatureFactory.FEATURE_E }),
    YOUYU_APP_STYLE_IF(90, new AppFeature[] { AppFeatureFactory.FEATURE_I, AppFeatureFactory.FEATURE_F }),
    YOUYU_APP_STYLE_IG(91, new AppFeature[] { AppFeatureFactory.FEATURE_I, AppFeatureFactory.FEATURE_G }),
    /**
     * Ids 92 to 94 pair feature J with I, G or A5, with J first.
     */
    YOUYU_APP_STYLE_JI(92, new AppFeature[] { AppFeatureFactory.FEATURE_J, AppFeatureFactory.FEATURE_I }),

    YOUYU_APP_STYLE_JG(93, new AppFeature[] { AppFeatureFactory.FEATURE_J, AppFeatureFactory.FEATURE_G }),
    YOUYU_APP_STYLE_JA5(94, new AppFeature[] { AppFeatureFactory.FEATURE_J, AppFeatureFactory.FEATURE_A5 }),
    /**
     * Id 95 is the last id in the consecutive run; the next style, id 1000, does not follow on
     * from it.
     */
    YOUYU_APP_STYLE_IA7(95, new AppFeature[] { AppFeatureFactory.FEATURE_I, AppFeatureFactory.FEATURE_A7 }),
    /**
     * Id 1000 breaks the sequence and is the only style with a single feature, so fromId returns
     * null for every id from 96 to 999.
     */
    YOUYU_APP_STYLE_I(1000, new AppFeature[] { AppFeatureFactory.FEATURE_I });


    /**
     * The initial value 0 is always overwritten by the constructor, so no constant keeps id 0 and
     * fromId(0) returns null.
     */
    private int id = 0;
    /**
     * Each constant gets its own ArrayList, filled once during enum initialization and not
     * replaced afterward.
     */
    private List<AppFeature> featuresList = new ArrayList<AppFeature>();
    /**
     * Collections.addAll appends the array's elements in index order and does not skip repeats, so
     * list position matches the order written in the constant's declaration. For example,
     * YOUYU_APP_STYLE_A6EFC yields a list of A6, E, F, C.
     */
    private AppStyle(int id, AppFeature[] features) {
        this.id = id;
        Collections.addAll(featuresList, features);
    }

    /**
     * Returns the style's numeric key, which is the value fromId matches and is independent of the
     * constant's ordinal.
     */
    public int getId() {
        return this.id;
    }

    /**
     * Returns the same list instance on every call rather than a copy, so any change made through
     * it is seen by every later caller of that constant.
     */
    public List<AppFeature> getAppFeature() {
        return this.featuresList;
    }

    /**
     * Scans values() in declaration order and compares each constant's id with the argument,
     * returning on the first match. Because the ids are unique, the first match is the only one.
     * For example, fromId(13) returns YOUYU_APP_STYLE_BC after 13 comparisons, and fromId(1000)
     * checks all 96 constants before matching the last one.
     */
    public static AppStyle fromId(int id) {
        for (AppStyle appStyle : values()) {
            if (appStyle.getId() == id) {
                return appStyle;
            }
        }

        // Reached for any id not assigned to a constant, such as 0, a negative value, or anything
        // from 96 to 999 or above 1000, so callers must handle a null result.
        return null;
    }


}
