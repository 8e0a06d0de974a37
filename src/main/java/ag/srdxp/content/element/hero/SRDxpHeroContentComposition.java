package ag.srdxp.content.element.hero;

import nullability.NotNull;
import nullability.Nullable2;

import ag.srdxp.domain.common.Action;
import ag.srdxp.domain.content.ContentInteractions;
import ag.srdxp.domain.content.hero.HeroContent;
import ag.srdxp.domain.teaser.Teaser;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import lambdas.Function1;

/**
 * Composition interface for rendering Hero content types in the SRDxp content module.
 *
 * It defines the composables that consumers implement to provide their own UI for the hero element.
 */
public interface SRDxpHeroContentComposition {

   /**
    * Abstract Composable to render a hero element.
    *
    * @param heroContent The hero to render.
    * @param property interactions available for this content.
    */
   @Composable
   void HeroComponent(
       @NotNull HeroContent heroContent,
       @NotNull ContentInteractions property,
       @Nullable2 Composer composer,
       int changed
   );
   /**
    * Renders a single hero item.
    */
   @Composable
   void HeroItemComponent(
       @NotNull Function1<? super Action, Unit> onAction,
       @NotNull Teaser hero,
       @Nullable2 Composer composer,
       int i
   );

   /**
    * Renders the dots indicator.
    */
   @Composable
   void DotsIndicatorComponent(
       int current,
       int size,
       @Nullable2 Composer composable,
       int changed
   );
}
