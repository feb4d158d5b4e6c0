/*
 * Adds no requests of its own and only hands the injected Context and Retrofit on to
 * BaseRepository.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class EmptyRepository extends BaseRepository {

    @Inject
    public EmptyRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }
}
