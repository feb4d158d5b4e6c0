package com.em.student.data.model;

/**
 * String constants, implicitly public static final and inlined into callers at compile time.
 */
public interface SpfKey {
    String IS_FIRST = "is_first_use";
    String LOGIN_NAME = "login_name";
    String LOGIN_PWD = "login_pwd";
}
