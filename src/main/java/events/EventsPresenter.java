/*
 * Watches the stored complaint images for as long as it lives and hands them to the screen in the
 * forms it asks for: the full list, the list or null, and the newest image's time. Each list Room
 * sends is kept in latestImages, and the events list is shown again at once. The type, category,
 * sub-category and message live data are only held here; nothing in this class sets them.
 */
package events;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.valletia.saans.data.database.table.ComplaintCategory;
import com.valletia.saans.data.database.table.ComplaintImages;
import com.valletia.saans.data.database.table.ComplaintSubCategory;
import com.valletia.saans.data.database.table.ComplaintType;
import com.valletia.saans.data.network.api.response.ServerResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.repository.BaseRepository;
import app.workers.MasterDataRepository;
import app.workers.UpdateComplaintImagePathTask;
import viewmodel.BaseViewModel;

/**
 * View model of the complaint images (events) screen and of the complaint form step: the stored
 * complaint images, the complaint type, category and sub-category lists, and the replies the
 * screen shows.
 */
public class EventsPresenter extends BaseViewModel {

    /** A message for the screen, and whether it tells of a failure. */
    public static class Result {
        public final boolean hasError;
        public final String message;

        public Result(boolean hasError, String message) {
            this.hasError = hasError;
            this.message = message;
        }
    }

    public MasterDataRepository repository;

    // The events screen
    public final MutableLiveData<Result> resultLive = new MutableLiveData<>();
    public final MutableLiveData<List<ComplaintImages>> eventsLive = new MutableLiveData<>();
    public final MutableLiveData<List<ComplaintImages>> complaintLive = new MutableLiveData<>();
    public final MutableLiveData<Long> timestampLive = new MutableLiveData<>();
    public final MutableLiveData<Long> savedImageId = new MutableLiveData<>();
    public final MutableLiveData<Boolean> analyticsLive = new MutableLiveData<>();
    public final MutableLiveData<String> errorLive = new MutableLiveData<>();
    public final MutableLiveData<ServerResponse> responseData = new MutableLiveData<>();
    public final MutableLiveData<String> errorData = new MutableLiveData<>();

    // The complaint form step
    public final MutableLiveData<String> statusMessages = new MutableLiveData<>();
    public final MutableLiveData<List<ComplaintType>> types = new MutableLiveData<>();
    public final MutableLiveData<List<ComplaintCategory>> categories = new MutableLiveData<>();
    public final MutableLiveData<List<ComplaintSubCategory>> subCategories = new MutableLiveData<>();

    // The stored images, newest first; Room sends the list again after every change.
    public final LiveData<List<ComplaintImages>> storedImages;
    /**
     * This is the last list Room sent, and it is never null. It starts empty, so the methods below
     * work before the first query result arrives.
     */
    public List<ComplaintImages> latestImages = new ArrayList<>();
    public final Observer<List<ComplaintImages>> imagesObserver = images -> {
        // A null delivery becomes an empty list, so the isEmpty and get(0) calls below never meet
        // null.
        latestImages = images != null ? images : new ArrayList<>();
        loadEvents();
    };

    public EventsPresenter(Application application) {
        super(application);
        repository = new MasterDataRepository(application);
        // BaseRepository.database must be set before this view model is built. The query's live
        // data delivers once it has an observer.
        storedImages = BaseRepository.database.complaintImagesDao().getAllComplaintImages();
        // observeForever ties the observer to no lifecycle, so the list stays current even with no
        // screen watching. That is why onCleared has to remove it.
        storedImages.observeForever(imagesObserver);
    }

    /** Shows the stored images again. */
    public void loadEvents() {
        // A copy is sent, so a screen that changes its list cannot change latestImages. Because it
        // uses setValue, this must run on the main thread.
        eventsLive.setValue(new ArrayList<>(latestImages));
    }

    /** The stored images, or null when there is none to send. */
    public void getAllComplaintImages() {
        // An empty list is sent as null rather than as an empty list, so observers read null as no
        // images.
        complaintLive.setValue(latestImages.isEmpty() ? null : new ArrayList<>(latestImages));
    }

    /** When the newest image was stored, or null when none is (or its time does not read). */
    public void getImageRecordsTimestamp() {
        Long timestamp = null;
        // Index 0 is the newest image, since the list is newest first. An image with no time gives
        // null, as an empty list does.
        if (!latestImages.isEmpty() && latestImages.get(0).getDateTime() != null) {
            // Parsing uses the device locale, so a month name written under another locale fails
            // and gives null.
            try {
                // The format AppUtils.getFormattedDateTime writes.
                timestamp = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.getDefault())
                        .parse(latestImages.get(0).getDateTime()).getTime();
            } catch (ParseException e) {
                timestamp = null;
            }
        }
        timestampLive.setValue(timestamp);
    }

    /** Stores the image paths left on a complaint image entry (a JSON array). */
    public void updateImages(Context context, String imagePath, long id) {
        // The context must be an Activity, since it is cast for the task. imagePath is the JSON
        // text stored as is, and id picks the entry.
        new UpdateComplaintImagePathTask(repository, (Activity) context, imagePath, id).execute();
    }

    @Override
    public void onCleared() {
        // The forever observer is removed before the view model goes, so Room's live data no
        // longer holds it.
        storedImages.removeObserver(imagesObserver);
        super.onCleared();
    }
}
