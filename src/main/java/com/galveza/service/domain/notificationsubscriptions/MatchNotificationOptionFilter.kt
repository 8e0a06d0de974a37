package com.galveza.service.domain.notificationsubscriptions

class MatchNotificationOptionFilter {

    // Keeps only the changed options that are not already saved in the same state
    fun filterDifferences(
        savedOptions: List<MatchNotificationOption>,
        changedOptions: List<MatchNotificationOption>
    ): List<MatchNotificationOption> {
        // Data class equality compares every field, checked included, so any difference keeps the
        // option.
        return changedOptions - savedOptions.toSet()
    }
}
