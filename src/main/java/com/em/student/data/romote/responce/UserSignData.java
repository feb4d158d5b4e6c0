/*
 * Holds the usersig string from a response; the field is private and has only a getter, so callers
 * can read it but not set it.
 */
package com.em.student.data.romote.responce;

public class UserSignData extends Data {

    private String usersig;

    public String getUsersig() {
        return usersig;
    }

    @Override
    public String toString() {
        return "UserSignData{" +
                "usersig='" + usersig + '\'' +
                '}';
    }
}
