/*
 * Describes one points history entry and converts it into IGDetail, the model GradeData also
 * builds. jf_ren becomes the user id, jf_num the value and jf_time the time. jf_ma is parsed but
 * appears only in toString.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.IGDetail;

public class IntegralData extends Data {
    public int id;
    public int jf_ren;
    public int jf_num;
    public String jf_laiyuan;
    public long jf_time;
    public String jf_ma;

    /**
     * Only jf_laiyuan is guarded by notNull; the numeric fields are copied as they are.
     */
    public IGDetail integralWrapper() {
        return IGDetail.builder()
                .id(id)
                .userId(jf_ren)
                .value(jf_num)
                .from(notNull(jf_laiyuan))
                .time(jf_time)
                .build();
    }

    @Override
    public String toString() {
        return "IntegralData{" +
                "id=" + id +
                ", jf_ren='" + jf_ren + '\'' +
                ", jf_num='" + jf_num + '\'' +
                ", jf_laiyuan='" + jf_laiyuan + '\'' +
                ", jf_time='" + jf_time + '\'' +
                ", jf_ma='" + jf_ma + '\'' +
                '}';
    }
}
