/*
 * Joins venue date and UTC time with "T", using midnight when time is absent; returns empty
 * without a date.
 */
@file:JvmName("SportDbFixtureKt")

package com.galveza.service.core.sportdbconnector.entity

fun SportDbFixture.dateTimeUTC(): String { return "${dateVenue ?: return ""}T${timeVenueUTC ?: "00:00:00"}" }
