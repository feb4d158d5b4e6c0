/*
 * Converts between permission codes 1 to 4 and their display titles in both directions, and each
 * of the four pairs round-trips.
 */
package com.em.student.presentation.ui.helper;

public class LivePermissionHelper {



    public static String getPermissionName(int code) {
        // Any code outside 1 to 4, including 0 or a negative number, returns this empty string.
        String title="";
        switch (code) {
            case 1:
                title = "所有人";
                break;
            case 2:
                title = "付费学员";
                break;
            case 3:
                title = "老板";
                break;
            case 4:
                title = "店长";
                break;
        }
        return title;
    }

    public static int getPermissionCode(String title) {
        // An unknown title maps to code 1, the same as the first title; a null title throws
        // NullPointerException in the switch.
        int code = 1;
        switch (title) {
            case "所有人":
                code = 1;
                break;
            case "付费学员":
                code = 2;
                break;
            case "老板":
                code = 3;
                break;
            case "店长":
                code = 4;
                break;
        }
        return code;
    }

}
