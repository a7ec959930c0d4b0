/*
 * A bound, sticky service that can move itself into and out of the foreground. Flag 45701321L
 * gates notification setup in onCreate, entering the foreground on each start command, stopping on
 * a timeout, and whether stopping checks inForeground first. inForeground records whether the last
 * foreground start succeeded and is shared by the enter, exit and stop paths. flags must be
 * assigned before onCreate, which reads it without a null check.
 */
package com.google.android.libraries.youtube.upload.service;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import unnamed.ArgChecks;
import unnamed.BaseService;
import unnamed.ExperimentFlags4;
import unnamed.ForegroundServiceHelper;
import unnamed.LogEntryBuilder;
import unnamed.ServiceBinder;
import unnamed.UploadNotifications;

public class UploadService extends BaseService {
  public Context serviceContext;
  public ExperimentFlags4 flags;

  /**
   * The same binder, created with the service, is returned for every bind.
   */
  private final ServiceBinder binder = new ServiceBinder(this);
  public boolean inForeground = false;


  @Override
  public final IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    if (flags.getBoolean(45701321L, false)) {
      UploadNotifications.initialize(serviceContext);
    }
  }

  /**
   * Leaves the foreground state and stops the service when the system reports a foreground
   * service timeout.
   */
  @Override
  public final void onTimeout(int startId, int fgsType) {
    super.onTimeout(startId, fgsType);
    if (flags.getBoolean(45701321L, false)) {
      stopForegroundAndSelf();
    }
  }

  /**
   * Leaves the foreground state if needed and stops the service.
   */
  public final void stopForegroundAndSelf() {
    if (flags.getBoolean(45701321L, false)) {
      if (inForeground) {
        exitForeground();
      }
    } else {
      exitForeground();
    }
    stopSelf();
  }

  private final void exitForeground() {
    // Both branches leave the posted notification in place: STOP_FOREGROUND_DETACH when targeting
    // API 24 or later, stopForeground(false) otherwise.
    if (getApplicationInfo().targetSdkVersion >= 24) {
      stopForeground(STOP_FOREGROUND_DETACH);
    } else {
      stopForeground(false);
    }
    inForeground = false;
  }

  /**
   * Moves the service to the foreground, logging instead of throwing when that fails.
   */
  public final void enterForegroundSafely(Notification notification, boolean forceUpdate) {
    // Unless forceUpdate is true, a repeat call is logged and dropped, so later onStartCommand
    // calls, which pass false, do not re-post the notification.
    if (inForeground && !forceUpdate) {
      ((LogEntryBuilder) ((LogEntryBuilder) PrimesLoggerHolder.singletonLogger.atSevere())
          .withSource(
              "com/google/android/libraries/youtube/upload/service/UploadService",
              "enterForegroundSafely",
              146,
              "UploadService.java"))
          .log("enterForegroundSafely: Service was already in foreground. Ignoring notification update.");
      return;
    }
    try {
      startForegroundNotification(notification);
    } catch (RuntimeException e) {
      // The SDK check runs first, so the exception class, which exists only from API 31, is tested
      // only where it exists. Only RuntimeException is caught.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && e instanceof ForegroundServiceStartNotAllowedException) {
        ArgChecks.logWithCause(
            PrimesLoggerHolder.singletonLogger.atSevere(),
            "enterForegroundSafely: Not allowed to start foreground.",
            "com/google/android/libraries/youtube/upload/service/UploadService",
            "enterForegroundSafely",
            '\u00a3',
            "UploadService.java",
            e);
      } else {
        ArgChecks.logWithCause(
            PrimesLoggerHolder.singletonLogger.atSevere(),
            "enterForegroundSafely: Error while entering foreground.",
            "com/google/android/libraries/youtube/upload/service/UploadService",
            "enterForegroundSafely",
            '\u00a6',
            "UploadService.java",
            e);
      }
      // Resetting the state lets a later call retry instead of being ignored as already in the
      // foreground.
      inForeground = false;
    }
  }

  public final void startForegroundNotification(Notification notification) {
    ForegroundServiceHelper.startForeground(this, 5, notification);
    // This is set only after the helper returns, so an exception leaves it for the caller's catch
    // to reset.
    inForeground = true;
  }

  @Override
  public final int onStartCommand(Intent intent, int i, int j) {
    if (flags.getBoolean(45701321L, false)) {
      Notification notification = UploadNotifications.from(serviceContext).build();
      enterForegroundSafely(notification, false);
    }
    // START_STICKY asks the system to recreate the service after it is killed, running onCreate
    // and onStartCommand again.
    return START_STICKY;
  }
}
