/*
 * Builds multipart form bodies for uploads. The main getRequestBody adds each non-null text
 * parameter, then one part per file path, either raw bytes or an image decoded from storage and
 * recompressed to JPEG; the other overloads pass null for what they lack or wrap a single path.
 * getHeaderImageBody builds a lone image part on its own. A query-string-like summary of
 * parameters and part sizes is logged.
 */
package com.em.student.domain.helper;

import android.graphics.Bitmap;

import com.em.student.presentation.utils.LogUtil;
import com.em.utils.BitmapUtil;
import com.em.utils.SDCardUtil;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestBodyHelper {
    private final static String TAG = "request params";

    /**
     * If neither parameters nor decodable files were added, build() throws IllegalStateException,
     * because OkHttp rejects a multipart body with no parts.
     */
    public static MultipartBody getRequestBody(List<String> filePaths,Map<String,String> params,FileType type){
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        StringBuilder mBuilder = new StringBuilder();
        if(params != null){
            for (String key :params.keySet()) {
                String value = params.get(key);
                // Entries with a null value are left out of both the body and the log.
                if(value != null){
                    builder.addFormDataPart(key,value);
                    mBuilder.append(key).append("=").append(value).append("&");
                }
            }
        }
        if(filePaths != null && !filePaths.isEmpty()){
            int size = filePaths.size();
            Bitmap initImage = null;
            for(int i =0 ;i < size;i++){
                // Raw file bytes go in parts named file1, file2 and so on, numbered from 1 by list
                // index.
                if(type == FileType.FILE){
                    byte[] content = SDCardUtil.readFileFromSDCard(filePaths.get(i));
                    builder.addFormDataPart("file" + (i+1),"file" + (i+1),
                            RequestBody.create(MediaType.parse("application/octet-stream"),content));
                    mBuilder.append("img" + (i + 1)).append("=").append(content.length).append("&");
                }else {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // IMAGE_NORMAL decodes with BitmapUtil's default size, IMAGE_HEAD with 200 and
                    // 200 as the target size.
                    if(type == FileType.IMAGE_NORMAL){
                        initImage = BitmapUtil.decodeSampledBitmapFromSD(filePaths.get(i));
                    }else if(type == FileType.IMAGE_HEAD){
                        initImage = BitmapUtil.decodeSampledBitmapFromSD(filePaths.get(i), 200,200);
                    }
                    // A path that fails to decode adds no part, yet numbering still follows the
                    // index: if the second of three images fails, img1 and img3 are sent.
                    if(initImage != null){
                        // Recompressed as JPEG at quality 70; the logged size is the compressed
                        // byte count.
                        initImage.compress(Bitmap.CompressFormat.JPEG, 70, bos);
                        builder.addFormDataPart("img" + (i+1),"img" + (i+1) + ".jpg",
                                RequestBody.create(MediaType.parse("image/jpeg"), bos.toByteArray()));

                        mBuilder.append("img" + (i + 1)).append("=").append(bos.size()).append("&");
                    }
                }
            }
        }
        LogUtil.i(TAG,mBuilder.toString());
        LogUtil.i(TAG,"******" + builder.build());
        return builder.build();
    }

    public static MultipartBody getRequestBody(List<String> filePaths,FileType type){
        return getRequestBody(filePaths,null,type);
    }
    /**
     * With no file paths, the FileType passed is never read.
     */
    public static MultipartBody getRequestBody(Map<String,String> params){
        return getRequestBody(null,params,FileType.FILE);
    }
    public static MultipartBody getRequestBody(String filePath,FileType type){
        List<String> filePaths = new ArrayList<String>();
        filePaths.add(filePath);
        return getRequestBody(filePaths,null,type);
    }
    /**
     * Sends at most one part, named file with filename file.jpg, decoded at a 200 by 200 target
     * size. If decoding fails no part is added and build() throws IllegalStateException.
     */
    public static MultipartBody getHeaderImageBody(String imgPath) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        StringBuilder mBuilder = new StringBuilder();

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        Bitmap initImage = BitmapUtil.decodeSampledBitmapFromSD(imgPath, 200,200);
        if(initImage != null){
            initImage.compress(Bitmap.CompressFormat.JPEG, 70, bos);
            builder.addFormDataPart("file","file.jpg",
                    RequestBody.create(MediaType.parse("image/jpeg"), bos.toByteArray()));

        }
        LogUtil.i(TAG,"**file**" + bos.size());
        return builder.build();
    }

    /**
     * IMAGE_HEAD and IMAGE_NORMAL choose the decode size; FILE sends the bytes unchanged.
     */
    public static enum FileType{
        IMAGE_HEAD,IMAGE_NORMAL,FILE
    }
}
