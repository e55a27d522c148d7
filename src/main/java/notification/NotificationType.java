/*
 * Type value that NotificationManager.dispatch passes to listeners along with each event.
 */
package notification;

public enum NotificationType {
    UPDATE_NOTIFICATION
}
