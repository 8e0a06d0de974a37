/*
 * Fills the contentTableContentComposition field of AFCMainActivity. injectMembers pulls a value
 * from the stored provider and hands it to the static setter, which writes the field directly. The
 * static setter can also be called on its own with a value already in hand.
 */
package com.teldavan.live.activity;

import dagger.MembersInjector;

import ag.srdxp.content.element.contenttable.SRDxpContentTableContentComposition;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AFCMainActivity_MembersInjector implements MembersInjector<AFCMainActivity> {
  /**
   * Read afresh on every injectMembers call, so injecting twice asks the provider twice.
   */
  public final Provider<SRDxpContentTableContentComposition> contentTableCompositionProvider;

  public AFCMainActivity_MembersInjector(
      Provider<SRDxpContentTableContentComposition> contentTableContentCompositionProvider) {
    this.contentTableCompositionProvider = contentTableContentCompositionProvider;
  }

  @Override
  public void injectMembers(AFCMainActivity instance) {
    injectContentTableContentComposition(instance, contentTableCompositionProvider.get());
  }

  public static MembersInjector<AFCMainActivity> create(
      Provider<SRDxpContentTableContentComposition> contentTableContentCompositionProvider) {
    return new AFCMainActivity_MembersInjector(contentTableContentCompositionProvider);
  }

  @InjectedFieldSignature("com.teldavan.live.activity.AFCMainActivity.contentTableContentComposition")
  public static void injectContentTableContentComposition(AFCMainActivity instance,
      SRDxpContentTableContentComposition contentTableContentComposition) {
    // This is a direct field write, so the field must stay visible to this package, and no null
    // check is made.
    instance.contentTableContentComposition = contentTableContentComposition;
  }
}
