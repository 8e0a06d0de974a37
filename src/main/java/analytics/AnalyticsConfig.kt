/*
 * Holds a stream's parsed analytics handler settings, built through the nested Builder, after
 * which only the enabled flag can change; getHandler hides every handler while that flag is off.
 */
package analytics

import config.Model
import org.json.JSONObject

/**
 * Analytics handler configurations of a stream, keyed by handler type.
 * Handlers are only returned while analytics is enabled.
 */
class AnalyticsConfig private constructor(private var enabled :Boolean, private val handlers:Map<String,JSONObject>):Model<AnalyticsConfig> {
    ///////////
    /// API ///
    ///////////
    fun getHandler(type:String):JSONObject?{
        // Returns null both for an unknown type and for any type while disabled, so callers cannot
        // tell the two cases apart.
        return if (enabled) handlers[type] else null;
    }

    fun isEnabled():Boolean{
        return enabled;
    }
    /**
     * Counts stored handlers whatever the enabled flag says.
     */
    fun getHandlerCount():Int{
        return handlers.size
    }

    ////////////
    /// EDIT ///
    ////////////
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled;
    }

    class Builder {
        private var enabled: Boolean = false
        private val handlers: MutableMap<String, JSONObject> = mutableMapOf()

        fun setEnabled(b:Boolean):Builder{
            this.enabled = b;
            return this;
        }
        fun addHandler(type : String, handler:JSONObject):Builder{
            handlers[type] = handler;
            return this;
        }
        /**
         * The builder's own map is handed over uncopied, so handlers added to this Builder after
         * build() also appear in the built config.
         */
        fun build(): AnalyticsConfig {
            return AnalyticsConfig(enabled, handlers)
        }
    }


}
