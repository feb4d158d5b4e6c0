package com.em.student.data.romote.responce;

/**
 * Envelope of every server answer: status is the success flag, msg the text to show and data the
 * payload, which is null when status is false.
 */
public class DataResult<T> {

    /**
     * status : true
     * msg : 成功
     * data : {}
     */

    private boolean status;
    private String msg;
    private T data;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * No cast happens here, so a payload of the wrong type fails only where the caller uses it as
     * T.
     */
    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        // The payload is printed through its own toString, or as null.
        return "DataResult{" +
                "status=" + status +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
