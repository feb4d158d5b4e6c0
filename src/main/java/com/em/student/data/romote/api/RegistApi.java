/*
 * Declares the account calls around registration: requesting and checking a verification code,
 * checking a mobile number, nickname or bianma, registering, filling in the profile and resetting
 * the password. Each method form-encodes its arguments and returns an Observable of DataResult.
 * Only register declares a typed payload, AccountTypeData, which is later turned into a User.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.AccountTypeData;
import com.em.student.data.romote.responce.DataResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface RegistApi {
    /**
     * All seven arguments are sent as form fields, with type and state passed as ints exactly as
     * given. The reply's AccountTypeData is what userWrapper later maps to a User.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Register&a=register")
    Observable<DataResult<AccountTypeData>> register(@Field("mobile") String mobile,
                                                     @Field("passwd") String pwd,
                                                     @Field("is_student") int type,
                                                     @Field("status") int state,
                                                     @Field("shenfen_card") String idCard,
                                                     @Field("bianma") String cardNum,
                                                     @Field("yanzhengma") String code);

    /**
     * type is sent unchanged as a string field, and the reply is a raw DataResult with no declared
     * payload type.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Common&a=yanzhengma")
    Observable<DataResult> getCode(@Field("mobile") String mobile,
                                   @Field("type") String type);

    /**
     * 验证手机号是否存在
     *
     * @param mobile 手机号
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Common&a=mobile_check")
    Observable<DataResult> mobileCheck(@Field("mobile") String mobile);

    /**
     * The reply is a raw DataResult, so only its outcome is available to the caller and there is
     * no typed payload.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Common&a=nickname_check")
    Observable<DataResult> nicknameCheck(@Field("nickname") String nickname);


    /**
     * bianma is sent as the only form field, and the reply is a raw DataResult.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Common&a=nickname_check")
    Observable<DataResult> bianmaCheck(@Field("bianma") String bianma);

    /**
     * The mobile number and the code are sent together, and neither is checked locally before the
     * request.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Common&a=yanhzengma_check")
    Observable<DataResult> checkCode(@Field("mobile") String mobile,
                                     @Field("yanzhengma") String code);

    /**
     * This call sends the key user_id rather than the userid key that other calls in this layer
     * use.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Register&a=p_register")
    Observable<DataResult> updateMyInfo(@Field("user_id") int userId,
                                        @Field("img_url") String imageUrl,
                                        @Field("nickname") String nickName);


    /**
     * The password is reset by mobile number, code and new password; no user id is sent.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Register&a=isset_pw")
    Observable<DataResult> forgetPWD(@Field("mobile") String mobile,
                                     @Field("yanzhenma") String code,
                                     @Field("new_pwd") String pwd);


}
