/*
 * Fragment-level subcomponent obtained from ActivityComponent.plus; it sees all of that
 * component's bindings and, through it, those that ApplicationComponent exposes.
 */
package com.em.student.presentation.di.component;

import com.em.student.presentation.di.PerFragment;
import com.em.student.presentation.di.module.FragmentModule;
import com.em.student.presentation.ui.fragment.ClassFragment;
import com.em.student.presentation.ui.fragment.ForumFragment;
import com.em.student.presentation.ui.fragment.HomeFragment;
import com.em.student.presentation.ui.fragment.MineFragment;

import dagger.Subcomponent;

/**
 * Fragment-level subcomponent of {@link ActivityComponent}, scoped with
 * {@link com.em.student.presentation.di.PerFragment}.
 */
@PerFragment
@Subcomponent(modules = {FragmentModule.class})
public interface FragmentComponent {

  // As with the activity injectors, a fragment type missing here cannot have its @Inject members
  // filled.
  void inject(ClassFragment classFragment);
  void inject(ForumFragment forumFragment);
  void inject(HomeFragment homeFragment);
  void inject(MineFragment mineFragment);

}
