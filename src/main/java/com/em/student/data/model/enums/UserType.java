/*
 * Maps four user kinds to int codes 0, 2, 4 and 5, and valueof(int) converts a code back.
 */
package com.em.student.data.model.enums;

public enum UserType {
    BOSS(0),
    STAFF(2),
    STUDENT(4),
    TEACHER(5);

    private final int value;
    UserType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Codes are not the ordinals: STAFF has ordinal 1 but value 2. Any code outside 0, 2, 4 and 5,
     * such as 3, falls through the switch and returns null, so callers must check the result
     * before use.
     */
    public static UserType valueof(int value) {
        UserType u = null;
        switch (value) {
            case 0:
                u = BOSS;
                break;
            case 2:
                u = STAFF;
                break;
            case 4:
                u = STUDENT;
                break;
            case 5:
                u = TEACHER;
                break;
        }
        return u;
    }
}
