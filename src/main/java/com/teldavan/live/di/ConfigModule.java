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
   @NotNull
   public static final ConfigModule INSTANCE = new ConfigModule();

   private ConfigModule() {
   }

   // Default-arguments constructor: the mask lets every parameter take its default
   @Provides
   @Singleton
   @NotNull
   public final CrmEnvironment provideCrmEnvironment() {
      return new CrmEnvironment.Production(null, 1, null);
   }

   @Provides
   @Singleton
   @NotNull
   public final SportDbEnvironment provideSportDbEnvironment() {
      // Mask 1 sets bit 0, so the single constructor parameter takes its default.
      return new SportDbEnvironment.ProductionOld(null, 1, null);
   }

   @Provides
   @Singleton
   @NotNull
   public final DxpEnvironment provideDxpEnvironment() {
      // Mask 127 is binary 1111111, setting bits 0 to 6, so each of the seven null arguments is
      // replaced by its default.
      return new DxpEnvironment.ProductionOld(null, null, null, null, null, null, null, 127, null);
   }
}
