/*
 * Hilt module installed in the SingletonComponent that chooses the CRM, sport database and DXP
 * environments, so every consumer of these types in that component shares one of each.
 */
package com.teldavan.live.di;

import androidx.compose.runtime.internal.StabilityInferred;

import com.galveza.service.CrmEnvironment;
import com.galveza.service.DxpEnvironment;
import com.galveza.service.SportDbEnvironment;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
@StabilityInferred(parameters = 1)
public final class ConfigModule {
   public static final int $stable = 0;
   /**
    * Single shared module object; the factory classes call its provide methods through this field
    * rather than creating the module.
    */
   @NotNull
   public static final ConfigModule INSTANCE = new ConfigModule();

   private ConfigModule() {
   }

   // No-argument constructors: every parameter takes its default
   @Provides
   @Singleton
   @NotNull
   public final CrmEnvironment provideCrmEnvironment() {
      return new CrmEnvironment.Production();
   }

   @Provides
   @Singleton
   @NotNull
   public final SportDbEnvironment provideSportDbEnvironment() {
      // The sport database and DXP bindings both select ProductionOld, while the CRM binding
      // selects Production.
      return new SportDbEnvironment.ProductionOld();
   }

   @Provides
   @Singleton
   @NotNull
   public final DxpEnvironment provideDxpEnvironment() {
      return new DxpEnvironment.ProductionOld();
   }
}
