/*
 * An immutable ad record built through AdvertisementBuilder. The id and url are required, slot
 * defaults to 0 and skippable to false unless their setters are called before build.
 */
package advertisement

class Advertisement private constructor(val id: String, val slot : Int, val skippable : Boolean, val url: String) {

    class AdvertisementBuilder(val id: String, val url: String) {
        private var slot = 0
        private var skippable = false

        fun setSlot(slot: Int): AdvertisementBuilder {
            this.slot = slot
            return this
        }

        fun setSkippable(skippable: Boolean): AdvertisementBuilder {
            this.skippable = skippable
            return this
        }

        fun build() = Advertisement(id, slot, skippable, url)
    }
}
