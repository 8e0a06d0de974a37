/*
 * Wraps a single fixture in a data field that may be null.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbSingleFixture(
    val data: SportDbFixture?
)
