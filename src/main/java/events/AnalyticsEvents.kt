package events

/** The analytics events a builder's players share; kept by the builder for the players it builds. */
class AnalyticsEvents
