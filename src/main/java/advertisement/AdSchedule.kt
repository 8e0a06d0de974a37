/*
 * Keeps three ordered lists of advertisements: pre-rolls before the content, mid-rolls during it
 * and post-rolls after it. Each position can take a built Advertisement or just an id and URL,
 * which AdvertisementBuilder turns into one.
 */
package advertisement

class AdSchedule {
    val preRolls: MutableList<Advertisement> = mutableListOf()
    val midRolls: MutableList<Advertisement> = mutableListOf()
    val postRolls: MutableList<Advertisement> = mutableListOf()

    fun addMidRoll(ad: Advertisement) {
        midRolls.add(ad)
    }

    fun addPreRollAd(ad: Advertisement) {
        preRolls.add(ad)
    }

    fun addPreRollWithUrl(id: String, contentUrl: String) {
        preRolls.add(Advertisement.AdvertisementBuilder(id, contentUrl).build())
    }

    /**
     * The slot and skippable flag are set on the builder before build(), so the ad that is added
     * carries both.
     */
    fun addMidRollWithOptions(id: String, contentUrl: String, slot: Int, isSkippable: Boolean) {
        val builder = Advertisement.AdvertisementBuilder(id, contentUrl)
        builder.setSkippable(isSkippable)
        builder.setSlot(slot)
        midRolls.add(builder.build())
    }

    fun addPostRoll(ad: Advertisement) {
        postRolls.add(ad)
    }

    fun addPostRollWithUrl(id: String, contentUrl: String) {
        postRolls.add(Advertisement.AdvertisementBuilder(id, contentUrl).build())
    }
}
