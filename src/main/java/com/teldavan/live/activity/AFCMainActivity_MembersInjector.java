package com.teldavan.live.activity;

import wiring.MemberInjector;

import ag.srdxp.content.element.contenttable.SRDxpContentTableContentComposition;

import codegen.FieldSignature;
import codegen.GeneratedType;
import codegen.QualifierInfo;

import providers.InstanceProvider;

@GeneratedType
@QualifierInfo
public final class AFCMainActivity_MembersInjector implements MemberInjector<AFCMainActivity> {
  public final providers.InstanceProvider<SRDxpContentTableContentComposition> contentTableCompositionProvider;

  public AFCMainActivity_MembersInjector(
      InstanceProvider<SRDxpContentTableContentComposition> contentTableContentCompositionProvider) {
    this.contentTableCompositionProvider = contentTableContentCompositionProvider;
  }

  @Override
  public void injectMembers(AFCMainActivity instance) {
    // The provider is called once for each injectMembers call, so each injection may receive a
    // different composition.
    injectContentTableContentComposition(instance, contentTableCompositionProvider.get());
  }

  public static MemberInjector<AFCMainActivity> create(
      InstanceProvider<SRDxpContentTableContentComposition> contentTableContentCompositionProvider) {
    return new AFCMainActivity_MembersInjector(contentTableContentCompositionProvider);
  }

  /**
   * The annotation names the field as a string. Renaming the field on AFCMainActivity requires
   * updating both this string and the assignment below.
   */
  @FieldSignature("com.teldavan.live.activity.AFCMainActivity.contentTableContentComposition")
  public static void injectContentTableContentComposition(AFCMainActivity instance,
      SRDxpContentTableContentComposition contentTableContentComposition) {
    // This is a direct field write, so the field must stay visible within this package.
    instance.contentTableContentComposition = contentTableContentComposition;
  }
}
