/*
 * An action that also carries the slug it targets.
 */
package ag.srdxp.domain.common

interface SlugAction : Action {

    val slug: Slug

}
