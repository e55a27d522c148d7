/*
 * Events by which NotificationManager indexes its listener lists, using each constant's ordinal.
 */
package notification;

public enum NotificationEvent {
    UPDATE_NOTIFICATION
}
