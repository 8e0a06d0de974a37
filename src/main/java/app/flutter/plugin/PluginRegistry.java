/*
 * Registry of plugins keyed by class: plugins are added one at a time or as a set, then tested,
 * fetched or removed by class, singly or as a set; get may return null.
 */
package app.flutter.plugin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public interface PluginRegistry {
    void add(@NonNull FlutterPlugin plugin);

    void addAll(@NonNull Set<FlutterPlugin> plugins);

    boolean has(@NonNull Class<? extends FlutterPlugin> pluginClass);

    @Nullable
    FlutterPlugin get(@NonNull Class<? extends FlutterPlugin> pluginClass);

    void remove(@NonNull Class<? extends FlutterPlugin> pluginClass);

    void removeAll(@NonNull Set<Class<? extends FlutterPlugin>> pluginClasses);

    void clear();
}
