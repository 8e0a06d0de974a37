package ads

import advertisement.AdOverlayDelegate

/** The player's default ad view: one IMA ad at a time in the ad_overlay layout. */
class DefaultAdView : AdOverlayDelegate()
