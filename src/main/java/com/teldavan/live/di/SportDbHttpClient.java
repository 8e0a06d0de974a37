/*
 * Qualifier that marks the SportDb HTTP client binding; it is kept in class files but not at run
 * time.
 */
package com.teldavan.live.di;

import javax.inject.Qualifier;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.CLASS)
@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface SportDbHttpClient {
}
