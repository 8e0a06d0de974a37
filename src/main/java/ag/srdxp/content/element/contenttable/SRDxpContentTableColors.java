package ag.srdxp.content.element.contenttable;

import ag.srdxp.content.appearance.colors.SRDxpColors;

/**
 * Colors used by the content table component.
 */
public interface SRDxpContentTableColors extends SRDxpColors {

   /** Background color of table items. */
   long getItemBackgroundColor_0d7_KjU();

   /** Text color used for table entries. */
   long getItemTextColor_0d7_KjU();

   /** Icon tint color. */
   long getItemIconTint_0d7_KjU();
}
