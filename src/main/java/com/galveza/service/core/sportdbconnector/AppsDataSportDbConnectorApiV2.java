/*
 * Retrofit interface that serves the sport data connector calls from fixed JSON file paths under
 * the base URL. Each method issues a GET to its path with the listed query parameters appended and
 * returns a Single that emits the one parsed response or an error. Every method overrides its
 * counterpart in SportDbConnectorApi, so callers can use this variant through that contract.
 */
package com.galveza.service.core.sportdbconnector;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.galveza.service.core.sportdbconnector.entity.SportDbFixtures;
import com.galveza.service.core.sportdbconnector.entity.SportDbMatchStatistics;
import com.galveza.service.core.sportdbconnector.entity.SportDbSingleFixture;
import com.galveza.service.core.sportdbconnector.entity.SportDbStandings;

public interface AppsDataSportDbConnectorApiV2 extends SportDbConnectorApi {

  /**
   * encoded = true sends competitionCodes as given, without percent-encoding, so callers must pass
   * an already encoded value; the nullable date bounds are left out of the URL when null.
   */
  @GET("liveSimulation_fixtures.json")
  @Override
  @NotNull
  public abstract Single<SportDbFixtures> liveFixtures(
      @Query(encoded = true, value = "competitionCodes") @NotNull String competitionCodes,
      @Query("season") @NotNull String season,
      @Query("dateFrom") @Nullable String dateFrom,
      @Query("dateTo") @Nullable String dateTo, @Query("locale") @NotNull String locale,
      @Query("source") @NotNull String source);

  @GET("liveSimulation_singleFixture.json")
  @Override
  @NotNull
  public abstract Single<SportDbSingleFixture> liveFixture(
      @Query("competitionCode") @NotNull String competitionCode,
      @Query("season") @NotNull String season, @Query("matchId") @NotNull String matchId,
      @Query("source") @NotNull String source, @Query("locale") @NotNull String locale);

  /**
   * Returns fixtures rather than a separate score type, selected by the given match ids.
   */
  @GET("liveSimulation_liveFixture.json")
  @Override
  @NotNull
  public abstract Single<SportDbFixtures> liveScore(
      @Query("matchIds") @NotNull String matchIds,
      @Query("source") @NotNull String source,
      @Query("competitionCode") @NotNull String competitionCode,
      @Query("season") @NotNull String season);

  /**
   * This path is shared with liveStandings and teamFixtures; the three calls differ only in their
   * query parameters and in the type the body is parsed into.
   */
  @GET("liveSimulation_.json")
  @Override
  @NotNull
  public abstract Single<SportDbMatchStatistics> statistics(
      @Query("competitionCode") @NotNull String competitionCode,
      @Query("season") @NotNull String season,
      @Query("matchId") @NotNull String matchId, @Query("locale") @NotNull String locale,
      @Query("source") @NotNull String source);

  /**
   * groupIds is nullable and is left out of the query when null.
   */
  @GET("liveSimulation_.json")
  @Override
  @NotNull
  public abstract Single<SportDbStandings> liveStandings(
      @Query("competitionCode") @NotNull String competitionCode,
      @Query("season") @NotNull String season,
      @Query("locale") @NotNull String locale,
      @Query("source") @NotNull String source,
      @Query("groupIds") @Nullable String groupIds);

  @GET("liveSimulation_.json")
  @Override
  @NotNull
  public abstract Single<SportDbFixtures> teamFixtures(
      @Query("teamSlug") @NotNull String teamSlug, @Query("competitionCode") @NotNull String competitionCode,
      @Query("season") @NotNull String season, @Query("locale") @NotNull String locale,
      @Query("source") @NotNull String source);
}
