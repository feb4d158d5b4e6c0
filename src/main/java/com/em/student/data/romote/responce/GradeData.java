/*
 * Describes one grade history entry and converts it into an IGDetail, the same model that
 * IntegralData produces from its own fields.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.IGDetail;

public class GradeData extends Data {
    public int id;
    public int jy_ren;
    public int jy_num;
    public String jy_laiyuan;
    public long jy_time;

    /**
     * jy_ren becomes the user id, jy_num the value and jy_time the time as a raw long; only
     * jy_laiyuan goes through notNull.
     */
    public IGDetail gradeWrapper() {
        return IGDetail.builder()
                .id(id)
                .userId(jy_ren)
                .value(jy_num)
                .from(notNull(jy_laiyuan))
                .time(jy_time)
                .build();
    }

    @Override
    public String toString() {
        return "GradeData{" +
                "id=" + id +
                ", jy_ren='" + jy_ren + '\'' +
                ", jy_num='" + jy_num + '\'' +
                ", jy_laiyuan='" + jy_laiyuan + '\'' +
                ", jy_time=" + jy_time +
                '}';
    }
}
