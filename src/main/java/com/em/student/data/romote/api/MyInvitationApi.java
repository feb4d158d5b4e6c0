/*
 * Two form-encoded POST calls: one lists a user's InvitationData, the other removes one by tid and
 * emits DataResult<Data>.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.InvitationData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface MyInvitationApi {

    /**
     * Unlike the paged list calls, this sends only userid, with no page or number.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Discuss&a=myPost")
    Observable<DataResult<List<InvitationData>>> getMyInvitation(@Field("userid") int userId);

    /**
     * tid selects the item, and userid is sent alongside it.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Discuss&a=post_delete")
    Observable<DataResult<Data>> delInvitation(@Field("userid") int userId,
                                               @Field("tid") int tid);
}
