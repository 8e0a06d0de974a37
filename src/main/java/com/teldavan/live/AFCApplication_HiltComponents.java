/*
 * Declares one abstract component type per Hilt scope, inside a holder that cannot be
 * instantiated. The types only list interfaces, and the component implementation supplies their
 * methods. The builder entry points set the parent chain: SingletonC builds ActivityRetainedC and
 * ServiceC, ActivityRetainedC builds ActivityC, ActivityC builds FragmentC and ViewC, and
 * FragmentC builds ViewWithFragmentC.
 */
package com.teldavan.live;

import com.teldavan.live.activity.AFCMainActivity_GeneratedInjector;
import com.teldavan.live.firebase.AFCMessagingService_GeneratedInjector;
import com.teldavan.live.player.AFCPlayerActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The Hilt component tree of the app (DaggerAFCApplication_HiltComponents_SingletonC implements
 * it): each component carries the entry points through which the Hilt runtime reaches the next
 * component's builder, the injectors of the classes installed in it and the view model maps.
 */
public final class AFCApplication_HiltComponents {
  /**
   * The holder only groups the nested types, so nothing may create it.
   */
  private AFCApplication_HiltComponents() {
  }

  /**
   * The app-wide component. It injects AFCApplication and answers the FragmentGetContextFix flag
   * query for the whole app.
   */
  public abstract static class SingletonC implements AFCApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The lifecycle entry point lets the retained component manager reach the lifecycle object this
   * component holds.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * A component manager gets this builder through the parent's entry point and uses it to make a
     * new instance.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Both AFCMainActivity and AFCPlayerActivity are injected here.
   * DefaultViewModelFactories.ActivityEntryPoint is what getDefaultViewModelProviderFactory in
   * their Hilt bases reaches.
   */
  public abstract static class ActivityC implements AFCMainActivity_GeneratedInjector,
      AFCPlayerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * HiltViewModelFactory reaches this component's view model factories through
   * ViewModelFactoriesEntryPoint, which is how AFCPlayerActivityViewModel is built.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * No fragment injector is listed, so no fragment class of the app is injected from this
   * component.
   */
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Views get no injector and no child builder here.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC, this has no injector and ends its branch of the chain.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * AFCMessagingService is injected from the service component.
   */
  public abstract static class ServiceC implements AFCMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
    }
  }
}
