package com.teldavan.live.firebase;

import org.jetbrains.annotations.NotNull;

/**
 * Contract for what happens with a notification model object.
 */
public interface NotificationPresenter {
   /**
    * Takes a non-null model; implementations decide how it is presented.
    */
   void show(@NotNull AFCNotificationModel notification);
}
