/*
 * Defines the plugin life cycle: the host calls onAttachedToEngine with a binding and later
 * onDetachedFromEngine with a binding. The binding bundles what a plugin may use, among them the
 * application context, a binary messenger, two registries, an asset lookup and an optional
 * executor, all set once in the constructor and held in public final fields, so each getter simply
 * returns the stored reference. The asset lookup turns asset names or subpaths into file paths.
 */
package app.flutter.plugin;

import messaging.BinaryMessenger;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.flutter.view.j_2;

public interface FlutterPlugin {

    void onAttachedToEngine(@NonNull FlutterPluginBinding binding);

    void onDetachedFromEngine(@NonNull FlutterPluginBinding binding);

    public static class FlutterPluginBinding {
        public final io.flutter.embedding.engine.a_2 flutterEngine;
        public final Context applicationContext;
        public final BinaryMessenger binaryMessenger;
        public final j_2 textureRegistry;
        public final io.flutter.plugin.platform.j_2 platformViewRegistry;
        public final FlutterAssetLookup assets;
        public final io.flutter.embedding.engine.b_2 dartExecutor;

        /**
         * Copies each argument straight into its field without checks; the NonNull and Nullable
         * marks are annotations only, and only the executor argument is declared nullable, so
         * getDartExecutor may return null.
         */
        public FlutterPluginBinding(
                @NonNull Context applicationContext,
                @NonNull io.flutter.embedding.engine.a_2 flutterEngine,
                @NonNull BinaryMessenger binaryMessenger,
                @NonNull j_2 textureRegistry,
                @NonNull io.flutter.plugin.platform.j_2 platformViewRegistry,
                @NonNull FlutterAssetLookup flutterAssets,
                @Nullable io.flutter.embedding.engine.b_2 dartExecutor) {
            this.applicationContext = applicationContext;
            this.flutterEngine = flutterEngine;
            this.binaryMessenger = binaryMessenger;
            this.textureRegistry = textureRegistry;
            this.platformViewRegistry = platformViewRegistry;
            this.assets = flutterAssets;
            this.dartExecutor = dartExecutor;
        }

        @NonNull
        public Context getApplicationContext() {
            return applicationContext;
        }

        @NonNull
        public BinaryMessenger getBinaryMessenger() {
            return binaryMessenger;
        }

        @Nullable
        public io.flutter.embedding.engine.b_2 getDartExecutor() {
            return dartExecutor;
        }

        @NonNull
        public FlutterAssetLookup getAssets() {
            return assets;
        }

        /**
         * Deprecated, yet it still returns the same reference as the public flutterEngine field.
         */
        @Deprecated
        @NonNull
        public io.flutter.embedding.engine.a_2 getFlutterEngine() {
            return flutterEngine;
        }

        @NonNull
        public io.flutter.plugin.platform.j_2 getPlatformViewRegistry() {
            return platformViewRegistry;
        }

        @NonNull
        public j_2 getTextureRegistry() {
            return textureRegistry;
        }
    }

    /**
     * Each lookup comes in two overloads, one taking only a name or subpath and one that also
     * takes a package name.
     */
    public interface FlutterAssetLookup {
        String getAssetFilePathByName(@NonNull String name);

        String getAssetFilePathByName(@NonNull String name, @NonNull String packageName);

        String getAssetFilePathBySubpath(@NonNull String subpath);

        String getAssetFilePathBySubpath(@NonNull String subpath, @NonNull String packageName);
    }

}
