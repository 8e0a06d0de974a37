package com.galveza.service.domain.schedule.entity

// Flattens months, leagues and their matches into a single list
fun Schedule.flatSchedule(): List<Any> {
    // Holds mixed element types, so readers must check each element's type.
    val list = mutableListOf<Any>()
    months.forEach { month ->
        list.add(month)
        month.days.forEach { day ->
            day.leagues.forEach { league ->
                list.add(league)
                // Each league is followed directly by its matches, keeping them grouped in order.
                list.addAll(league.matches)
            }
        }
    }

    return list
}
