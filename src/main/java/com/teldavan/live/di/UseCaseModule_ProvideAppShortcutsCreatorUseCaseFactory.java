/*
 * Creates the app shortcuts creator from four inputs: a Context, the platform ShortcutManager, the
 * menu use case and the language use case. Each get() resolves all four from their providers in
 * that order and passes them to the use-case module, and nothing is cached here. The qualifier
 * metadata ties the Context dependency to the application context.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;
import ag.srdxp.domain.menu.GetMenuUseCase;

import android.content.Context;
import android.content.pm.ShortcutManager;

import com.teldavan.live.shortcuts.AppShortcutsCreatorUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UseCaseModule_ProvideAppShortcutsCreatorUseCaseFactory implements Factory<AppShortcutsCreatorUseCase> {
  /**
   * This provider must supply the application-context binding, as the qualifier metadata records.
   */
  public final Provider<Context> contextProvider;

  /**
   * The ShortcutManager comes from the dependency graph rather than being looked up from the
   * context in this class.
   */
  public final Provider<ShortcutManager> shortcutManagerProvider;

  public final Provider<GetMenuUseCase> menuUseCaseProvider;

  public final Provider<GetLanguageUseCase> languageUseCaseProvider;

  public UseCaseModule_ProvideAppShortcutsCreatorUseCaseFactory(
      Provider<Context> contextProvider, Provider<ShortcutManager> shortcutManagerProvider,
      Provider<GetMenuUseCase> menuUseCaseProvider,
      Provider<GetLanguageUseCase> languageUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.shortcutManagerProvider = shortcutManagerProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
  }

  @Override
  public AppShortcutsCreatorUseCase get() {
    // The argument order is context, shortcut manager, menu, then language, which matches the
    // module method's parameters.
    return provideAppShortcutsCreatorUseCase(contextProvider.get(), shortcutManagerProvider.get(), menuUseCaseProvider.get(), languageUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideAppShortcutsCreatorUseCaseFactory create(
      Provider<Context> contextProvider, Provider<ShortcutManager> shortcutManagerProvider,
      Provider<GetMenuUseCase> menuUseCaseProvider,
      Provider<GetLanguageUseCase> languageUseCaseProvider) {
    return new UseCaseModule_ProvideAppShortcutsCreatorUseCaseFactory(contextProvider, shortcutManagerProvider, menuUseCaseProvider, languageUseCaseProvider);
  }

  /**
   * Static route for callers that already hold all four values; it skips the providers entirely.
   */
  public static AppShortcutsCreatorUseCase provideAppShortcutsCreatorUseCase(Context context,
      ShortcutManager shortcutManager, GetMenuUseCase menuUseCase,
      GetLanguageUseCase languageUseCase) {
    return UseCaseModule.INSTANCE.provideAppShortcutsCreatorUseCase(context, shortcutManager, menuUseCase, languageUseCase);
  }
}
