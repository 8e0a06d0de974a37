package com.galveza.service.domain.match.entity

/**
 * A break expected partway through a period.
 */
data class InPeriodBreak(val expectedAt: Int, val name: String) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    var onBreak: Boolean = false
}
