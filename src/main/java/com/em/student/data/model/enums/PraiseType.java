/*
 * Tags three kinds with int codes 1, 2 and 3, read through getValue(); the enum has no reverse
 * lookup.
 */
package com.em.student.data.model.enums;

public enum PraiseType {
    INVITATION(1), CLASS(2), COMMENT(3);

    private final int value;

    PraiseType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
