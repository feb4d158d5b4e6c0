/*
 * Repository with no request methods of its own. It only passes its Context and Retrofit to
 * BaseRepository.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class MyQRRepository extends BaseRepository {
    @Inject
    public MyQRRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }
}
