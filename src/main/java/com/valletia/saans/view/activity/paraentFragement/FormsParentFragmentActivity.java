/*
 * Runs a multi-step form screen whose intent extras decide the title, an optional smog-form
 * section and whether background location tracking starts or stops. onResume builds the image
 * picker, the view model's observers and the non-swipeable pager once per instance, then asks the
 * view model for its fragments. Picked files come back through onImageSelected, which checks type
 * and size, previews images or compresses videos, and saves each accepted file as a JSON
 * descriptor under fileKey in filesByKey, the same map the view model holds as extraFields.
 * Location callbacks keep latitude and longitude current as strings.
 */
package com.valletia.saans.view.activity.paraentFragement;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import cb.OnVideoCompressedListener;
import cb.VideoCompressTask;

import picker.ImagePicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.database.table.ComplaintImages;
import com.valletia.saans.data.database.table.Unsent;
import com.valletia.saans.utility.BackgroundLocationUpdateService;
import com.valletia.saans.utility.models.FilesModel;
import com.valletia.saans.view.activity.base.BaseApplication;
import com.valletia.saans.view.activity.base.BaseLocationActivity;

import pager.FormsPagerAdapter;

import app.transport.TaskCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.callbacks2.AnalyticsRegistrationCallback;
import app.callbacks2.CallbackDispatcher;

import app.forms.FormsEventObserver;
import app.forms.FormsMenuItemClickListener;
import app.forms.FormsObserver;
import app.forms.FormsViewModel;

import q0.ActivityCallback;

import app.callbacks.ResultDispatcher;
import app.callbacks.UiEventHandler;

import app.binding.StepperBaseBinding;

import session.UserSession;

import app.forms2.AppUtils;

public class FormsParentFragmentActivity extends BaseLocationActivity implements BaseLocationActivity.LocationUpdateListener, ImagePicker.ImagePickerListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * complaintId is filled only when the intent carries both "id" and "form"; latitude and
     * longitude change on every location update, and fileKey names the filesByKey slot the next
     * picked file fills.
     */
    public String fileKey = "", fileType = "", complaintId = "", latitude = "", longitude = "";
    public ImagePicker resultHelper;
    public StepperBaseBinding binding;
    public FormsViewModel viewModel;
    public FormsPagerAdapter pagerAdapter;
    /**
     * Keeps the setup in onResume to a single run, so observers are not registered again each time
     * the screen comes back to the foreground.
     */
    public boolean initialized = false;
    public Integer selectedTab = 0;
    public Bundle intentExtras;
    public Unsent unsentRecord;
    /**
     * Values are JSON strings of FilesModel keyed by field name; picking again for the same key
     * replaces the earlier file.
     */
    public Map<String, Object> filesByKey = new HashMap<>();
    /**
     * Receives the path of each accepted image, or the output path of each compressed video.
     */
    public MutableLiveData<String> pendingMessages = new MutableLiveData<>();
    public ImageView previewImage;

    /**
     * The FilesModel constructor takes (name, fileType, filePath), unlike this method's parameter
     * order. The map itself is assigned, not copied, so viewModel must already exist, which
     * onResume's setup ensures.
     */
    public void storeFileModel(String name, String filePath, String fileType) {
        FilesModel fileModel = new FilesModel(name, fileType, filePath);
        Gson gson = new Gson();
        String fileModelString = gson.toJson(fileModel);
        filesByKey.put(name, fileModelString);
        viewModel.extraFields = filesByKey;
    }

    @Override
    public void onImageSelected(String filePath, int resultCode, Uri fileUri) {
        if (fileUri != null) {
            // Extensions are compared case-insensitively; a null extension matches neither branch
            // and ends in the invalid-extension message.
            String extension = AppUtils.getUriExtension(this, fileUri);
            if (extension != null && (extension.equalsIgnoreCase("jpg") || extension.equalsIgnoreCase("jpeg") || extension.equalsIgnoreCase("png"))) {
                // With a null path an image is silently ignored.
                if (filePath != null) {
                    File file = new File(filePath);
                    // Size is whole KiB, rounded down: 1,048,575 bytes gives 1023 and passes,
                    // while 1,048,576 gives 1024 and is rejected.
                    int file_size = Integer.parseInt(String.valueOf(file.length() / 1024));
                    if (file_size < 1024) {
                        // The path is published and stored before decoding, so the file stays
                        // attached even if the preview below fails.
                        pendingMessages.postValue(filePath);
                        storeFileModel(fileKey, filePath, fileType);
                        ImageView imagePreview = previewImage;
                        Bitmap bitmap = null;
                        File imgFile = new File(filePath);
                        try {
                            BitmapFactory.Options scaleOptions = new BitmapFactory.Options();
                            // Bounds-only decoding fills outWidth and outHeight without allocating
                            // pixels.
                            scaleOptions.inJustDecodeBounds = true;
                            BitmapFactory.decodeStream(new FileInputStream(imgFile), null, scaleOptions);

                            // Halve the size while both sides stay at least 400 px
                            int scale = 1;
                            // Example: 3000x2000 becomes 1500x1000 (scale 2), then 750x500 (scale
                            // 4); the next halving gives 375x250 and stops, so the image decodes
                            // at a quarter size. Any side under 800 px keeps scale 1.
                            while (scaleOptions.outWidth / 2 >= 400 && scaleOptions.outHeight / 2 >= 400) {
                                scaleOptions.outWidth /= 2;
                                scaleOptions.outHeight /= 2;
                                scale *= 2;
                            }

                            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                            bitmapOptions.inSampleSize = scale;
                            // A fresh stream is opened because the bounds pass already read
                            // through the first one.
                            bitmap = BitmapFactory.decodeStream(new FileInputStream(imgFile), null, bitmapOptions);
                        } catch (FileNotFoundException e) {
                            Log.d("AppUtils", "Exception = " + e.toString());
                            e.printStackTrace();

                        } catch (OutOfMemoryError e) {
                            Log.d("DebugHelper", "Error = " + e.toString());
                            e.printStackTrace();
                        }
                        URI uri = imgFile.toURI();
                        Bitmap bitmap2 = null;
                        try {
                            ExifInterface exif = new ExifInterface(uri.getPath());
                            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                            Matrix matrix = new Matrix();
                            // Only ORIENTATION_ROTATE_90 is corrected; other orientations leave
                            // the identity matrix, so the bitmap is copied as decoded.
                            if (orientation == 6) {
                                matrix.postRotate(90);
                            }
                            if (bitmap != null) {
                                bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // bitmap2 is null whenever decoding or the EXIF read failed, which leaves
                        // the preview empty.
                        imagePreview.setImageBitmap(bitmap2);
                        // The tag keeps the chosen path on the preview view so it can be read back
                        // from there.
                        previewImage.setTag(R.string.tag_value, filePath);
                    } else {
                        // A rejected image is neither published nor stored, so any earlier file
                        // under fileKey remains.
                        AppUtils.showToast("File size must be less than 1 MB");
                    }


                }
            } else if (extension != null && (extension.equalsIgnoreCase("mp4") || extension.equalsIgnoreCase("mov") ||
                    extension.equalsIgnoreCase("mkv") || extension.equalsIgnoreCase("avi"))) {
                if (filePath != null) {
                    try {
                        // The timestamp has one-second precision, so two videos picked within the
                        // same second get the same output path.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                        String currentDateAndTime = sdf.format(new Date());
                        // The compressed copy goes to the public Downloads directory as an .mp4,
                        // whatever the source extension was.
                        String newOutputPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                                + File.separator + "VID_" + currentDateAndTime + ".mp4";
                        OnVideoCompressedListener callback = new OnVideoCompressedListener() {
                            // The compressed copy is what the form attaches and shows.
                            @Override
                            public void onCompressed(String outputPath) {
                                pendingMessages.setValue(outputPath);
                                storeFileModel(fileKey, outputPath, fileType);
                            }
                        };

                        // The compression runs asynchronously; the listener attaches the result.
                        new VideoCompressTask(callback, 3).execute(filePath, newOutputPath);
                    } catch (Exception e) {
                        // Any failure while starting compression is rethrown unchecked and ends
                        // the activity.
                        throw new RuntimeException(e);
                    }
                }
            } else {
                showMessage("Invalid file extension!");
            }
        }
    }

    /**
     * Signed-in users lose the register entry; others lose logout and the complaint list. Each
     * click is handled by FormsMenuItemClickListener.
     */
    public void onClickMore(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.inflate(R.menu.menu_item);
        if (UserSession.isLoggedIn()) {
            popupMenu.getMenu().findItem(R.id.register).setVisible(false);
        } else {
            popupMenu.getMenu().findItem(R.id.logout).setVisible(false);
            popupMenu.getMenu().findItem(R.id.complaintList).setVisible(false);
        }
        popupMenu.setOnMenuItemClickListener(new FormsMenuItemClickListener(this));
        popupMenu.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StepperBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This local shadows the intentExtras field, which onResume fills later.
        Bundle intentExtras = getIntent().getExtras();
        if (intentExtras.containsKey("id") && intentExtras.containsKey("form")) {
            complaintId = String.valueOf(intentExtras.getInt("id"));

        }
        // The tracking notification's "Stop Tracking" opens this screen with only cancel=true.
        if ("true".equals(intentExtras.getString("cancel"))) {
            stopService(new Intent(this, BackgroundLocationUpdateService.class));
            finish();
            return;
        }
        // Only smog surveys show the extra smog-form section.
        if (intentExtras.getString("visitType").equals("smogSurvey")) {
            binding.smogForm.setVisibility(View.VISIBLE);
        }

        checkLocationPermission();
        // A signed-in user other than the guest is tracked in the background.
        if (!UserSession.getUser().getMobileNumber().equals("guest")) {
            startService(new Intent(this, BackgroundLocationUpdateService.class));
        }
        // This default title stays for any visit type other than the three handled below,
        // smogSurvey included.
        binding.tvTitle.setText("Lodge a complaint\n\u0634\u06a9\u0627\u06cc\u062a \u062f\u0631\u062c \u06a9\u0631\u0648\u0627\u0626\u06cc\u06ba\u06d4");

        Bundle extras = getIntent().getExtras();
        if (extras.getString("visitType").equals("socialMediaSurvey")) {
            binding.tvTitle.setText("Add Social Media Reporting\n\u0633\u0648\u0634\u0644 \u0645\u06cc\u0688\u06cc\u0627 \u0631\u067e\u0648\u0631\u0679\u0646\u06af \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba\u06d4");
        } else if (extras.getString("visitType").equals("awarenessSurvey")) {
            binding.tvTitle.setText("Add Community Engagement\n\u0633\u0645\u0627\u062c\u06cc \u0633\u0631\u06af\u0631\u0645\u06cc\u0627\u06ba \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba");
        } else if (extras.getString("visitType").equals("greenEngagement")) {
            binding.tvTitle.setText("Add Green Engagement\n\u0633\u0628\u0632 \u0645\u0635\u0631\u0648\u0641\u06cc\u062a \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba");
        }
        // Publishes this screen as the application's current activity.
        BaseApplication.instance.currentActivity = this;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the foreground, and the flag makes this setup happen
        // only once.
        if (!initialized) {
            initialized = true;
            // The last argument is 8 by default; awareness surveys replace the picker with one
            // built with 2.
            resultHelper = new ImagePicker(this, 0, this, 8);
            Bundle extras = getIntent().getExtras();
            if (extras.getString("visitType").equals("awarenessSurvey")) {
                resultHelper = new ImagePicker(this, 0, this, 2);
            }
            // The empty Bundle is replaced at once by the intent's extras.
            intentExtras = new Bundle();
            intentExtras = getIntent().getExtras();
            viewModel = new ViewModelProvider(this).get(FormsViewModel.class);
            binding.setViewModel(viewModel);
            // All observers are attached before getFragmentCollection runs, so the results it
            // publishes reach them.
            viewModel.currentStepLive.observe(this, new FormsEventObserver(this, 0));
            viewModel.pagerFragmentsLive.observe(this, new FormsObserver(this, 0));
            viewModel.selectedStepLive.observe(this, new TaskCallback(this, 7));
            viewModel.unsentBundleLive.observe(this, new UiEventHandler(this, 8));

            viewModel.errorLive.observe(this, new ResultDispatcher(this, 7));
            viewModel.unsentLive.observe(this, new ActivityCallback(this, 9));
            viewModel.submitLive.observe(this, new CallbackDispatcher(this, 9));
            viewModel.draftLive.observe(this, new AnalyticsRegistrationCallback(this, 6));
            viewModel.responseLive.observe(this, new FormsEventObserver(this, 1));
            viewModel.registerPromptLive.observe(this, new FormsObserver(this, 1));
            String visitType = intentExtras.getString("visitType");
            // visitType is set on the view model before the fragments are requested.
            viewModel.visitType = visitType;
            // Swiping is turned off, so steps change only through code.
            binding.viewPager.setPagingEnabled(false);
            pagerAdapter = new FormsPagerAdapter(getSupportFragmentManager(), this);
            binding.viewPager.setAdapter(pagerAdapter);
            viewModel.getFragmentCollection();

        }
    }

    @Override
    public void onLocationReady() {

        super.onLocationReady();
    }


    /**
     * Parses the "complaint_data" extra as ComplaintImages JSON. A missing extra becomes the text
     * "null", for which Gson returns null.
     */
    public ComplaintImages getComplaintImages() {
        Bundle extras = getIntent().getExtras();
        Gson gson = new Gson();
        String imageMediaString = String.valueOf(extras.get("complaint_data"));
        Type imageMediaType = new TypeToken<ComplaintImages>() {
        }.getType();

        return gson.fromJson(imageMediaString, imageMediaType);
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard and finishes directly, without calling the superclass's back
        // handling.
        AppUtils.hideKeyboardIfFocused(this);
        finish();
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onLocationUpdated(Location location) {
        // Coordinates are kept as the decimal strings of the doubles.
        latitude = String.valueOf(location.getLatitude());
        longitude = String.valueOf(location.getLongitude());
    }

    /**
     * Resets both tab headers to gray, then highlights form A when true, otherwise form B.
     */
    public void selectTab(boolean startSelected) {

        binding.llFormA.setBackgroundResource(R.drawable.ic_bg_gray);
        binding.llFormB.setBackgroundResource(R.drawable.ic_bg_gray);
        binding.ivFormA.setVisibility(View.GONE);
        binding.ivFormB.setVisibility(View.GONE);
        binding.titleForm_A.setTextColor(getResources().getColor(R.color.text));
        binding.titleForm_B.setTextColor(getResources().getColor(R.color.text));
        binding.desForm_A.setTextColor(getResources().getColor(R.color.text_gray));
        binding.desForm_B.setTextColor(getResources().getColor(R.color.text_gray));
        if (startSelected) {
            binding.llFormA.setBackgroundResource(R.drawable.ic_bg_green);
            binding.ivFormA.setVisibility(View.VISIBLE);
            binding.titleForm_A.setTextColor(getResources().getColor(R.color.light_green_color));
            binding.desForm_A.setTextColor(getResources().getColor(R.color.light_green_color));
        } else {
            binding.llFormB.setBackgroundResource(R.drawable.ic_bg_green);
            binding.ivFormB.setVisibility(View.VISIBLE);
            binding.titleForm_B.setTextColor(getResources().getColor(R.color.light_green_color));
            binding.desForm_B.setTextColor(getResources().getColor(R.color.light_green_color));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The value is the same as Activity.RESULT_OK.
        final int RESULT_OK = -1;
        if (resultCode == RESULT_OK) {
            ImagePicker resultHelper = this.resultHelper;
            // Only request codes 1, 2, 4 and 5 go to the picker, which then reports back through
            // onImageSelected.
            if (requestCode == 2 || requestCode == 1 || requestCode == 4 || requestCode == 5) {
                resultHelper.handleActivityResult(this, requestCode, resultCode, data);
            }
        }
        if (requestCode == 200 && data != null) {
            data.getIntExtra("userId", -1);
        }

    }

}
