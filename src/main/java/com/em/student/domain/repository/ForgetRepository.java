/*
 * Only forwards the injected Context and Retrofit to BaseRepository and defines no requests of its
 * own.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ForgetRepository extends BaseRepository {

    @Inject
    public ForgetRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }
}
