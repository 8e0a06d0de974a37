/*
 * Wraps a nullable list of fixtures under a single data field.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbFixtures(
    val data: List<SportDbFixture>?
)
