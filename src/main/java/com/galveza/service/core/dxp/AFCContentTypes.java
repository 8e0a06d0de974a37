/*
 * Singleton lookup table from content-element type strings to the DTO class used for their fields.
 * The map is built once in the static initializer and handed out through getFieldClassMap.
 */
package com.galveza.service.core.dxp;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import ag.srdxp.core.data.entities.ContentElementImageFieldsDTO;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

@StabilityInferred(
   parameters = 0
)
public final class AFCContentTypes {
   public static final int $stable = 8;
   @NotNull
   private static final String broadcasterAlias = "broadcaster";
   @NotNull
   public static final AFCContentTypes INSTANCE = new AFCContentTypes();
   @NotNull
   private static final String imageTypeDescription = "AFC\\ContentElement\\Models\\ContentElementImage";
   @NotNull
   private static final String matchingWhereToWatch = "Afc\\WhereToWatch\\Models\\ContentElementWhereToWatch";
   @NotNull
   private static final Map<String, Class<?>> fieldClassMap;
   @NotNull
   private static final String whereToWatchAlias = "where-to-watch";

   private AFCContentTypes() {
   }

   /**
    * Returns the same shared map on every call; a type string not listed yields null from get, so
    * callers must handle unknown types.
    */
   @NotNull
   public final Map<String, Class<?>> getFieldClassMap() {
      return fieldClassMap;
   }

   static {
      // Keys compare exactly and case-sensitively, so the AFC and Afc prefixes are distinct, and
      // each doubled backslash in the literals is one backslash in the key; three of the four
      // keys, including "where-to-watch", resolve to ContentElementBroadcastFieldsDTO.
      fieldClassMap = MapsKt.mapOf(new Pair[]{new Pair("AFC\\ContentElement\\Models\\ContentElementImage", ContentElementImageFieldsDTO.class), new Pair("Afc\\WhereToWatch\\Models\\ContentElementWhereToWatch", ContentElementBroadcastFieldsDTO.class), new Pair("where-to-watch", ContentElementBroadcastFieldsDTO.class), new Pair("broadcaster", ContentElementBroadcastFieldsDTO.class)});
   }
}
