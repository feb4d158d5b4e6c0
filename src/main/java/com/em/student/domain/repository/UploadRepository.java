/*
 * Uploads images as multipart form posts. Each method decodes the file with size bounds,
 * compresses it to JPEG in memory, adds it as one "file" part, and sends the form through
 * UploadApi.uploadImg. If decoding returns null, an IOException naming the path goes to the
 * subscriber instead. The two methods differ only in the bounds: 720 by 480 for normal images and
 * 200 by 200 for head images.
 */
package com.em.student.domain.repository;

import android.content.Context;
import android.graphics.Bitmap;

import com.em.student.data.romote.api.UploadApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.UploadData;
import com.em.student.domain.base.BaseRepository;
import com.em.student.presentation.utils.LogUtil;
import com.em.utils.BitmapUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;

public class UploadRepository extends BaseRepository {

    @Inject
    public UploadRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void uploadNormalImg(String file, Subscriber<DataResult<UploadData>> subscriber) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // A null result is treated as an unreadable image and turned into an error below.
        Bitmap initImage = BitmapUtil.decodeSampledBitmapFromSD(file, 720, 480);
        // If decoding fails, no file part is added and nothing is sent; the subscriber gets the
        // error.
        if (initImage != null) {
            // Quality 70 on Bitmap.compress's 0 to 100 scale; the bytes stay in bos, and their
            // count is logged.
            initImage.compress(Bitmap.CompressFormat.JPEG, 70, bos);
            builder.addFormDataPart("file", "file.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bos.toByteArray()));
            LogUtil.i("BaseRepository", "**fileSize**" + bos.size());
        }
        // Observable.error lets the failure travel through optDataFromNet like any request,
        // instead of being thrown from this method.
        optDataFromNet(initImage == null ? Observable.error(new IOException("图片无法读取: " + file))
                : super.getApiService(UploadApi.class).uploadImg(builder.build()), subscriber);
    }

    public void uploadHeadImg(String file, Subscriber<DataResult<UploadData>> subscriber) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Smaller bound than uploadNormalImg; the compression, part name and upload call are
        // otherwise the same.
        Bitmap initImage = BitmapUtil.decodeSampledBitmapFromSD(file, 200, 200);
        // A failed decode leaves the form without a file part, and the subscriber gets the error.
        if (initImage != null) {
            initImage.compress(Bitmap.CompressFormat.JPEG, 70, bos);
            builder.addFormDataPart("file", "file.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bos.toByteArray()));
            LogUtil.i("BaseRepository", "**fileSize**" + bos.size());
        }
        optDataFromNet(initImage == null ? Observable.error(new IOException("图片无法读取: " + file))
                : super.getApiService(UploadApi.class).uploadImg(builder.build()), subscriber);
    }

}
