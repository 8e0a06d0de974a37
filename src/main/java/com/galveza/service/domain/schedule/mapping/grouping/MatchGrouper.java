package com.galveza.service.domain.schedule.mapping.grouping;

import nullability.NeverNull;

import com.galveza.service.domain.match.entity.Match;

import java.util.List;
import java.util.Map;

// Define a functional interface for grouping matches
public interface MatchGrouper<Key> {
   /**
    * Implementations must return a non-null map, even when the input list is empty.
    */
   @NeverNull
   Map<Key, List<Match>> groupMatches(@NeverNull List<Match> matches);
}
