package com.galveza.service.domain.schedule.mapping.grouping;

import org.jetbrains.annotations.NotNull;

import com.galveza.service.domain.match.entity.Match;

import java.util.List;
import java.util.Map;

// Define a functional interface for grouping matches
public interface MatchGrouper<Key> {
   /**
    * Implementations must return a non-null map, even when the input list is empty.
    */
   @NotNull
   Map<Key, List<Match>> groupMatches(@NotNull List<Match> matches);
}
