package com.em.student.data.model.enums;

/**
 * Two constants with no explicit codes; reordering them changes their ordinal() values.
 */
public enum DetailType {
    INTEGRAL, GRADE
}
