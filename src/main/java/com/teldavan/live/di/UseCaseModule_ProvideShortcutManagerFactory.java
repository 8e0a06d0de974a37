/*
 * Lets UseCaseModule produce the platform ShortcutManager from a Context that is resolved lazily
 * through a provider. create wires the provider once, and get resolves it each time.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import android.content.Context;
import android.content.pm.ShortcutManager;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideShortcutManagerFactory implements Factory<ShortcutManager> {
  public final Provider<Context> contextProvider;

  public UseCaseModule_ProvideShortcutManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortcutManager get() {
    // Each call fetches the Context again and asks the module again; this class caches nothing.
    return provideShortcutManager(contextProvider.get());
  }

  public static UseCaseModule_ProvideShortcutManagerFactory create(
      Provider<Context> contextProvider) {
    return new UseCaseModule_ProvideShortcutManagerFactory(contextProvider);
  }

  public static ShortcutManager provideShortcutManager(Context context) {
    // The result is returned as the module gives it, with no checks here.
    return UseCaseModule.INSTANCE.provideShortcutManager(context);
  }
}
