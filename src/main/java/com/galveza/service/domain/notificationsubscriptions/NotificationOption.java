package com.galveza.service.domain.notificationsubscriptions;

import nullability.NotNull;
import nullability.Nullable;

/**
 * checked can be changed with setChecked, and getSubscriptionId may return null.
 */
public interface NotificationOption {
    @NotNull
    String getChannel();

    boolean getChecked();

    @Nullable
    String getSubscriptionId();

    void setChecked(boolean checked);
}
