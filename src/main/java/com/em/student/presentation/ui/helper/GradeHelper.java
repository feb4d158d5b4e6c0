/*
 * Turns a grade code string into an Android mipmap resource id for a level icon, in a small and a
 * large size, and applies that icon to a view. The two lookup methods are plain table switches.
 * The four setters only choose a size and a placement: either as the view's background or as the
 * end-side compound drawable of a TextView. Every setter inherits the lookups' kindergarten
 * fallback for unknown codes and their NullPointerException for a null code.
 */
package com.em.student.presentation.ui.helper;

import android.annotation.TargetApi;
import android.view.View;
import android.widget.TextView;

import com.em.student.R;

public class GradeHelper {


    /**
     * Maps a grade code to its small level icon. Primary grades 2 to 6 match as "X2" or "x2"
     * and so on; other codes match exactly. Any code
     * not listed, including an empty string, falls back to the kindergarten icon, the same result
     * as "X0". A null grade throws NullPointerException, because switch on a String dereferences
     * it.
     */
    public static int getGradeIconSmallRes(String grade) {
        // Preset to the fallback, so a code that hits no case still returns a valid id; the "X0"
        // case sets this same value.
        int res = R.mipmap.lv_kindergarten_small;
        // Matching is case-sensitive: "x1", "c1" or "g2" find no case and get the kindergarten
        // icon, while "x2" through "x6" have their own lowercase labels.
        switch (grade) {
            case "X0":
                res = R.mipmap.lv_kindergarten_small;
                break;
            case "X1":
                res = R.mipmap.lv_primary_1_small;
                break;
            case "X2":
            case "x2":
                res = R.mipmap.lv_primary_2_small;
                break;
            case "X3":
            case "x3":
                res = R.mipmap.lv_primary_3_small;
                break;
            case "X4":
            case "x4":
                res = R.mipmap.lv_primary_4_small;
                break;
            case "X5":
            case "x5":
                res = R.mipmap.lv_primary_5_small;
                break;
            case "X6":
            case "x6":
                res = R.mipmap.lv_primary_6_small;
                break;
            case "C1":
                res = R.mipmap.lv_junior_1_small;
                break;
            case "C2":
                res = R.mipmap.lv_junior_2_small;
                break;
            case "C3":
                res = R.mipmap.lv_junior_3_small;
                break;
            case "G1":
                res = R.mipmap.lv_senior_1_small;
                break;
            case "G2":
                res = R.mipmap.lv_senior_2_small;
                break;
            case "G3":
                res = R.mipmap.lv_senior_3_small;
                break;
            case "D1":
                res = R.mipmap.lv_college_1_small;
                break;
            case "D2":
                res = R.mipmap.lv_college_2_small;
                break;
            case "D3":
                res = R.mipmap.lv_college_3_small;
                break;
            case "D4":
                res = R.mipmap.lv_college_4_small;
                break;
        }
        return res;
    }


    /**
     * Large-size counterpart of getGradeIconSmallRes. It follows the same code table, the same
     * matching and the same kindergarten fallback.
     */
    public static int getGradeIconLargeRes(String grade) {
        // Same preset-then-switch pattern: "D4" yields lv_college_4_large, and "D5" falls back to
        // lv_kindergarten_large.
        int res = R.mipmap.lv_kindergarten_large;
        switch (grade) {
            case "X0":
                res = R.mipmap.lv_kindergarten_large;
                break;
            case "X1":
                res = R.mipmap.lv_primary_1_large;
                break;
            case "X2":
            case "x2":
                res = R.mipmap.lv_primary_2_large;
                break;
            case "X3":
            case "x3":
                res = R.mipmap.lv_primary_3_large;
                break;
            case "X4":
            case "x4":
                res = R.mipmap.lv_primary_4_large;
                break;
            case "X5":
            case "x5":
                res = R.mipmap.lv_primary_5_large;
                break;
            case "X6":
            case "x6":
                res = R.mipmap.lv_primary_6_large;
                break;
            case "C1":
                res = R.mipmap.lv_junior_1_large;
                break;
            case "C2":
                res = R.mipmap.lv_junior_2_large;
                break;
            case "C3":
                res = R.mipmap.lv_junior_3_large;
                break;
            case "G1":
                res = R.mipmap.lv_senior_1_large;
                break;
            case "G2":
                res = R.mipmap.lv_senior_2_large;
                break;
            case "G3":
                res = R.mipmap.lv_senior_3_large;
                break;
            case "D1":
                res = R.mipmap.lv_college_1_large;
                break;
            case "D2":
                res = R.mipmap.lv_college_2_large;
                break;
            case "D3":
                res = R.mipmap.lv_college_3_large;
                break;
            case "D4":
                res = R.mipmap.lv_college_4_large;
                break;
        }
        return res;
    }


    /**
     * Replaces the view's whole background with the icon, so any earlier background drawable is
     * lost.
     */
    public static void setGradeIconSmall(View view, String grade) {
        view.setBackgroundResource(getGradeIconSmallRes(grade));
    }

    /**
     * setCompoundDrawablesRelativeWithIntrinsicBounds exists only from API 17; the annotation adds
     * no runtime version check.
     */
    @TargetApi(17)
    public static void setGradeIconSmallDrawableRight(TextView view, String grade) {
        // The third slot is the end side, which is the right in left-to-right layouts and the left
        // in right-to-left ones; passing 0 for the other slots removes any start, top or bottom
        // drawable.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, getGradeIconSmallRes(grade), 0);
    }

    /**
     * Large-icon background variant; like setGradeIconSmall, it overwrites the view's existing
     * background.
     */
    public static void setGradeIconLarge(View view, String grade) {
        view.setBackgroundResource(getGradeIconLargeRes(grade));
    }

    /**
     * Same end-slot placement and API 17 requirement as the small variant, but with the large
     * icon.
     */
    @TargetApi(17)
    public static void setGradeIconLargeDrawableRight(TextView view, String grade) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, getGradeIconLargeRes(grade), 0);
    }

}
