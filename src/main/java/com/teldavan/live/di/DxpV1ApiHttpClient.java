/*
 * Qualifier that marks one HTTP client binding; it is kept in class files but is not visible to
 * runtime reflection.
 */
package com.teldavan.live.di;

import javax.inject.Qualifier;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.CLASS)
@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface DxpV1ApiHttpClient {
}
