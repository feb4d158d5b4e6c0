/*
 * Holds the file_name returned after an upload as a public field with a getter, no setter, and a
 * toString for logging.
 */
package com.em.student.data.romote.responce;

public class UploadData extends Data {

    /**
     * file_name : 上传成功后文件路径
     */

    public String file_name;

    public String getFile_name() {
        return file_name;
    }


    @Override
    public String toString() {
        return "UploadData{" +
                "file_name='" + file_name + '\'' +
                '}';
    }
}
