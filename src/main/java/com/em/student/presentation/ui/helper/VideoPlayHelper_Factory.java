/*
 * Dagger factory whose single enum instance returns a new VideoPlayHelper on each get.
 */
package com.em.student.presentation.ui.helper;

import dagger.internal.Factory;

public enum VideoPlayHelper_Factory implements Factory<VideoPlayHelper> {
	INSTANCE;

	@Override
	public VideoPlayHelper get() {
		return new VideoPlayHelper();
	}

	public static Factory<VideoPlayHelper> create() {
		return INSTANCE;
	}

}
