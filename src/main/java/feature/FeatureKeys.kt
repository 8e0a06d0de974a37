/*
 * Names from config JSON that FeatureType.fromString compares against.
 */
package feature

class FeatureKeys{
    companion object{
        const val HD = "hd"
        const val ADVERTISEMENT = "advertisement"
        const val DVR = "dvr"
        const val CASTING = "casting"
    }
}
