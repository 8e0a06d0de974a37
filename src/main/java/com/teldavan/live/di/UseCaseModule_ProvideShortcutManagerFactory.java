package com.teldavan.live.di;

import android.content.Context;
import android.content.pm.ShortcutManager;

import k3.h_2;
import k3.w_2;
import k3.x_2;

@k3.e_2
@w_2("dagger.hilt.android.qualifiers.ApplicationContext")
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideShortcutManagerFactory implements h_2<ShortcutManager> {
  /**
   * The context is held as a provider and read only when get() runs.
   */
  public final w4.c_2<Context> contextProvider;

  public UseCaseModule_ProvideShortcutManagerFactory(w4.c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortcutManager get() {
    // Each call reads the context again and asks the module for the manager. Nothing is cached.
    return provideShortcutManager(contextProvider.get());
  }

  public static UseCaseModule_ProvideShortcutManagerFactory create(
      w4.c_2<Context> contextProvider) {
    return new UseCaseModule_ProvideShortcutManagerFactory(contextProvider);
  }

  /**
   * This only delegates to UseCaseModule.INSTANCE. It adds no checks on the context.
   */
  public static ShortcutManager provideShortcutManager(Context context) {
    return UseCaseModule.INSTANCE.provideShortcutManager(context);
  }
}
