package com.galveza.service

/**
 * The base URL set by the Java system property [property] (e.g. -Dafc.cms.url=http://localhost:8080/
 * points the CMS at a server on this machine, for runs and tests), or [default] when it is unset
 * or blank. Read when an environment is created.
 */
fun baseUrlSetting(property: String, default: String): String =
    System.getProperty(property)?.takeIf { it.isNotBlank() } ?: default
