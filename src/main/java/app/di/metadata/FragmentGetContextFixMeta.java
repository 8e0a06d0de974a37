/*
 * Installs Hilt's wrapped FragmentGetContextFix module in SingletonComponent, so the binding it
 * declares is available across the application.
 */
package app.di.metadata;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
        modules = {"dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule"},
        components = {"dagger.hilt.components.SingletonComponent"}
)
public class FragmentGetContextFixMeta {
   public FragmentGetContextFixMeta() {
   }
}
