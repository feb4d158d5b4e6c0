/*
 * Repository for account registration: register builds the RegistApi register call from the form
 * fields and runs it through BaseRepository.optDataFromNet, which subscribes immediately and
 * delivers the DataResult to the given Subscriber on the main thread.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.RegistApi;
import com.em.student.data.romote.responce.AccountTypeData;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.domain.base.BaseRepository;
import com.em.student.presentation.utils.LogUtil;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class AccountTypeRepository extends BaseRepository {

    @Inject
    public AccountTypeRepository(Context context,Retrofit retrofit){
        super(context,retrofit);
    }

    /**
     * 注册
     * @param mobie 手机号
     * @param passwd 密码
     * @param isStudent 是否为学生
     * @param status 状态
     * @param shenfenCart 身份证
     * @param bianma 编码
     * @param yanzhengma 验证码
     */
    public void register(String mobie, String passwd, int isStudent, int status , String shenfenCart, String bianma, String yanzhengma, Subscriber<DataResult<AccountTypeData>> subscriber){
        // Logs the request fields with the password masked as asterisks.
        LogUtil.i("执行请求","mobie："+mobie + "passwd："+ "******" + "isStudent" + isStudent + "status:"+ status + "shenfenCart :" + shenfenCart + "bianmabianma" + yanzhengma);
        // Arguments reach the API in the same order as this method's parameters; the request can
        // be cancelled later with cancleRequest.
        optDataFromNet(
                this.getApiService(RegistApi.class)
                        .register(
                                mobie,
                                passwd,
                                isStudent,
                                status,
                                shenfenCart,
                                bianma,
                                yanzhengma
                        ), subscriber);
    }

}
