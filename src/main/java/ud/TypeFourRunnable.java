/*
 * Runs for one notification: with an image address the picture is loaded asynchronously and show()
 * runs from the loader's callback; otherwise show() runs at once. The picture travels on the
 * shared service's largeIcon and is cleared again right after the notification call.
 */
package ud;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.valletia.saans.data.database.table.Notifications;
import com.valletia.saans.view.notification.NotificationMessagingService;

/**
 * Push type 4, a message with a picture: the picture at the message's image address is loaded
 * into the service's largeIcon and shown with the notification; without a picture, or when it
 * cannot be loaded, the notification comes without it.
 */
public class TypeFourRunnable implements Runnable {

    public final NotificationMessagingService service;
    public final Notifications notification;

    public TypeFourRunnable(NotificationMessagingService service, Notifications notification) {
        this.service = service;
        this.notification = notification;
    }

    @Override
    public void run() {
        String image = notification.getImage();
        // A missing or empty address skips the loader, so the notification shows without waiting.
        if (image == null || image.isEmpty()) {
            show();
            return;
        }
        // ImageLoader must already be initialised with a configuration before
        // getInstance().loadImage can be used.
        ImageLoader.getInstance().loadImage(image, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // Set before show(), which clears it again once the notification call returns.
                service.largeIcon = loadedImage;
                show();
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                show();
            }
        });
    }

    public void show() {
        // openApp from TypeOneRunnable gives the same tap action as a plain message.
        NotificationMessagingService.showNotification(service, service, notification.getTitle(),
                notification.getMessage(), TypeOneRunnable.openApp(service), NotificationMessagingService.randomInt(1, 10000));
        // The picture belongs to this message only.
        service.largeIcon = null;
    }
}
