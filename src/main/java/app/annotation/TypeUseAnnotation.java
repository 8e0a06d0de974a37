/*
 * Member-less annotation for type uses and type parameters. SOURCE retention drops it at compile
 * time, so reflection never sees it. It also carries three meta annotations from the meta package.
 */
package app.annotation;

import meta.ClassMetaMarker;
import meta.MetaAnnotation;
import meta.TypeMetaMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaAnnotation({})
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@ClassMetaMarker
@TypeMetaMarker
public @interface TypeUseAnnotation {
}
