/*
 * Connects Android locale settings to a LocaleChannel. The constructor registers a string lookup
 * with the channel, so the channel can resolve string resources by name, optionally under a
 * language tag that parseLocale converts to a Locale. lookupLocale picks the best entry of a
 * supplied list against the device's configured locales. updateLocales pushes a new
 * Configuration's locales to the channel.
 */
package app.locale;

import channel.LocaleChannel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocaleOverrideManager {

    /**
     * Looks up a string resource by entry name, in the given language when appLanguage is set and
     * in the base context otherwise.
     */
    @SuppressLint({"AppBundleLocaleChanges", "DiscouragedApi"})
    @VisibleForTesting
    public final LocaleChannel.StringResourceProvider resourceLookup = new LocaleChannel.StringResourceProvider() {
        @Override
        public String lookupString(@NonNull String lookupKey, @Nullable String appLanguage) {
            Context localizedContext = context;
            if (appLanguage != null) {
                Locale appLocale = LocaleOverrideManager.parseLocale(appLanguage);
                // Copying the current configuration keeps every other setting and changes only the
                // locale; the app's own resources stay untouched because a separate context is
                // created.
                Configuration updatedConfiguration = new Configuration(LocaleOverrideManager.this.context.getResources().getConfiguration());
                updatedConfiguration.setLocale(appLocale);
                localizedContext = context.createConfigurationContext(updatedConfiguration);
            }
            // The package name comes from the base context, but the identifier is resolved in the
            // localized resources.
            String packageName = context.getPackageName();
            int resId = localizedContext.getResources().getIdentifier(lookupKey, "string", packageName);
            // getIdentifier returns 0 when no string of that name exists, so a missing key yields
            // null instead of an exception.
            return resId != 0 ? localizedContext.getResources().getString(resId) : null;
        }
    };

    @NonNull
    public final Context context;

    @NonNull
    public final LocaleChannel listener;

    public LocaleOverrideManager(@NonNull Context context, @NonNull LocaleChannel listener) {
        this.context = context;
        this.listener = listener;
        // Registration happens after both fields are set, so the lookup can use context as soon as
        // the channel calls it.
        listener.setStringResourceProvider(this.resourceLookup);
    }

    /**
     * Splits a tag on '-' or '_' into a language, an optional four-character script in the second
     * part, and a two- or three-character region right after it; other parts are ignored. For
     * example, zh_Hant_TW gives zh, Hant and TW through Locale.Builder, while en-US gives new
     * Locale("en", "US", "").
     */
    @NonNull
    public static Locale parseLocale(@NonNull String languageTag) {
        // The -1 limit keeps trailing empty parts, so "en-" yields an empty second part that sets
        // no region.
        String[] tagIdentifiers = languageTag.replace('_', '-').split("-", -1);
        String language = tagIdentifiers[0];
        String script = "";
        String country = "";
        int countryIndex = 1;
        // A four-character second part is taken as the script, which moves the region check to the
        // third part.
        if (tagIdentifiers.length > 1 && tagIdentifiers[1].length() == 4) {
            script = tagIdentifiers[1];
            countryIndex = 2;
        }
        if (tagIdentifiers.length > countryIndex && tagIdentifiers[countryIndex].length() >= 2 && tagIdentifiers[countryIndex].length() <= 3) {
            country = tagIdentifiers[countryIndex];
        }
        // Builder validates each piece and throws IllformedLocaleException on a bad one. The
        // constructor below instead puts script into the variant slot: "de-1996" gives language
        // de, no region and variant 1996, because the script 1996 starts with a digit.
        if (!script.isEmpty() && Character.isLetter(script.charAt(0))) {
            return new Locale.Builder().setLanguage(language).setScript(script).setRegion(country).build();
        }
        return new Locale(language, country, script);
    }

    @Nullable
    public Locale lookupLocale(@Nullable List<Locale> availableLocales) {
        if (availableLocales != null && !availableLocales.isEmpty()) {
            if (Build.VERSION.SDK_INT >= 26) {
                // For each device locale, in preference order, three ranges are added: the full
                // tag, the bare language and the language with a wildcard. A zh-Hant-TW locale,
                // for example, contributes "zh-Hant-TW", "zh" and "zh-*".
                List<Locale.LanguageRange> languageRanges = new ArrayList<>();
                LocaleList systemLocales = context.getResources().getConfiguration().getLocales();
                for (int i = 0; i < systemLocales.size(); i++) {
                    Locale systemLocale = systemLocales.get(i);
                    String preferredLanguage = systemLocale.getLanguage();
                    if (!systemLocale.getScript().isEmpty()) {
                        preferredLanguage = android.support.v4.media.b_2.a(preferredLanguage, "-").append(systemLocale.getScript()).toString();
                    }
                    if (!systemLocale.getCountry().isEmpty()) {
                        preferredLanguage = android.support.v4.media.b_2.a(preferredLanguage, "-").append(systemLocale.getCountry()).toString();
                    }
                    languageRanges.add(LanguageRanges.createLanguageRange(preferredLanguage));
                    EmptyHelper.invoke();
                    languageRanges.add(LanguageRanges.createLanguageRange(systemLocale.getLanguage()));
                    EmptyHelper.invoke();
                    languageRanges.add(LanguageRanges.createLanguageRange(systemLocale.getLanguage() + "-*"));
                }
                Locale matchedLocale = Locale.lookup(languageRanges, availableLocales);
                // Locale.lookup gives null when no range matches, and the first available locale
                // is then used.
                return matchedLocale != null ? matchedLocale : availableLocales.get(0);
            }
            // Three passes for each device locale, in preference order: exact equality, then the
            // device language equal to an available locale's whole tag, then equal languages. With
            // device en-GB and available [en-US, en], the second pass returns en before the third
            // pass could return en-US.
            LocaleList systemLocales2 = context.getResources().getConfiguration().getLocales();
            for (int i2 = 0; i2 < systemLocales2.size(); i2++) {
                Locale systemLocale2 = systemLocales2.get(i2);
                for (Locale availableLocale : availableLocales) {
                    if (systemLocale2.equals(availableLocale)) {
                        return availableLocale;
                    }
                }
                for (Locale availableLocale2 : availableLocales) {
                    if (systemLocale2.getLanguage().equals(availableLocale2.toLanguageTag())) {
                        return availableLocale2;
                    }
                }
                for (Locale availableLocale3 : availableLocales) {
                    if (systemLocale2.getLanguage().equals(availableLocale3.getLanguage())) {
                        return availableLocale3;
                    }
                }
            }
            return availableLocales.get(0);
        }
        return null;
    }

    public void updateLocales(@NonNull Configuration configuration) {
        // The locales are copied in the configuration's preference order, and the whole list is
        // sent on every call.
        List<Locale> locales = new ArrayList<>();
        LocaleList systemLocales = configuration.getLocales();
        for (int i = 0; i < systemLocales.size(); i++) {
            locales.add(systemLocales.get(i));
        }
        listener.sendLocales(locales);
    }
}
