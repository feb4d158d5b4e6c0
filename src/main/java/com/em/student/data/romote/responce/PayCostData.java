/*
 * Wraps a single need_points value from a response, readable through the public field directly or
 * through its getter and setter.
 */
package com.em.student.data.romote.responce;

public class PayCostData extends Data {

    public int need_points;

    public int getNeed_points() {
        return need_points;
    }

    public void setNeed_points(int need_points) {
        this.need_points = need_points;
    }

    @Override
    public String toString() {
        return "PayCostData{" +
                "need_points=" + need_points +
                '}';
    }
}
