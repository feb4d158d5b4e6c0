/*
 * Declares no request methods of its own; it only passes Context and Retrofit up to BaseRepository
 * and inherits everything else.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class ResetPswRepository extends BaseRepository {

    @Inject
    public ResetPswRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

}
