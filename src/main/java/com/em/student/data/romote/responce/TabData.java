/*
 * Holds one category tab from the VideoType list; simpleItemWrapper turns its Id and type_name
 * into a SimpleItem, and RecordClassData places these after its fixed leading item.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.SimpleItem;

public class TabData extends Data {
    /**
     "VideoType":[{
     "Id":标签id,
     "type_name":"标签类型",
     }
     */
    private int Id;
    private String type_name;

    /**
     * Id becomes resId, so server tab ids sit alongside the leading item's resId 0.
     */
    public SimpleItem simpleItemWrapper(){
        return SimpleItem.Builder()
                .resId(Id)
                .name(notNull(type_name))
                .build();
    }

    @Override
    public String toString() {
        return "TabData{" +
                "Id=" + Id +
                ", type_name='" + type_name + '\'' +
                '}';
    }
}
