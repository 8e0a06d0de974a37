package com.galveza.service.domain.eventpage.entity;

import nullability.NotNull;

import android.os.Parcelable;

import com.galveza.service.domain.match.entity.Period;
import com.galveza.service.domain.match.entity.Side;

public interface Event extends Parcelable {
    /**
     * getMinute is an int; getMinuteWithInjuryTime returns a String form instead.
     */
    int getMinute();

    @NotNull
    String getMinuteWithInjuryTime();

    @NotNull
    Period getPeriod();

    @NotNull
    Side getSide();
}
