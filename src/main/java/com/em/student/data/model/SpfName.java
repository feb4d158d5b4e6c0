package com.em.student.data.model;

/**
 * String name constants; interface fields are implicitly public static final compile-time
 * constants.
 */
public interface SpfName {
    String IS_FIRSTUSE = "use_info";
    String ACCOUNT_DATA = "account_data";
    String SPF_LOGIN="login_info";
}
