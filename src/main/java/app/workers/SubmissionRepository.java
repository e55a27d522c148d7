/*
 * Submits the app's forms to the server and fetches the last known device location. Most submit
 * methods store the caller's LiveData in responseLive, turn file paths found in the form JSON into
 * file parts, wrap the form JSON as the "data" part, and enqueue the call with a ResponseCallback
 * tagged by a request code. The reply returns through onSuccess or onError, both writing to
 * responseLive, so results of overlapping submissions land in whichever holder was stored last.
 * Input comes either as a JSONObject with raw paths or as an Unsent row whose filed data holds
 * serialized FilesModel entries.
 */
package app.workers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.valletia.saans.data.database.table.Unsent;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.utility.models.FilesModel;
import com.valletia.saans.view.activity.base.BaseApplication;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.listeners.ApiResultListener;
import app.network.MultipartHelper;
import app.network.NetworkHelper;
import app.network.ResponseCallback;
import app.repository.BaseRepository;

public class SubmissionRepository extends BaseRepository implements ApiResultListener {

    /**
     * Kept for the permission checks and the location client in requestLocation.
     */
    public final Context context;
    /**
     * Overwritten by every submit method; onSuccess and onError call setValue on it, which must
     * happen on the main thread.
     */
    public MutableLiveData<ServerResponse> responseLive;



    public SubmissionRepository(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns early only when fine, coarse and background location are all denied; any single
     * grant is enough to continue.
     */
    public void requestLocation() {
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
        ) {
            return;
        }
        //by this line you will get last location
        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // getLastLocation can succeed with a null location when no fix is cached; that null is
        // still handed to SaveLocationTask, together with the activity from
        // BaseApplication.instance.currentActivity, and the task then logs nothing.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        new SaveLocationTask(this, BaseApplication.instance.currentActivity,location).execute();
                    }
                });

    }

    @Override
    public void onSuccess(ServerResponse serverResponse) {
        // Successes and failures both go to the same holder, so observers must inspect the
        // ServerResponse to tell them apart.
        responseLive.setValue(serverResponse);

    }
    @Override
    public void onError(ServerResponse errorResponse) {
        responseLive.setValue(errorResponse);
    }

    /**
     * Sends the whole JSON as one application/json body tagged 10021, without any file parts.
     */
    public void submitSocialMedia(MutableLiveData<ServerResponse> responseLive, JSONObject jsonData) {
        this.responseLive=responseLive;

        Map<String, RequestBody> params = new HashMap<>();

        Log.wtf("jsonData",String.valueOf(jsonData));

        RequestBody body = RequestBody.Companion.create(jsonData.toString(),
                MediaType.parse("application/json"));


        params.put("data",MultipartHelper.createPartFromString(jsonData.toString()));

        apiService.saveSocialMediaActivity(NetworkHelper.getHeaders(),body).enqueue(new ResponseCallback(this, 10021));



    }



    public void submitAwareness(MutableLiveData<ServerResponse> responseLive, JSONObject jsonData) {
        this.responseLive=responseLive;


        MultipartBody.Part proof = null;
        // Each key is checked; a value that is empty, or reads back as "null" (a JSON null or that
        // literal text), is skipped. For "proof" the path becomes a file part and is blanked in
        // the JSON, so the data part carries an empty proof rather than a device path.
        Iterator<String> keys = jsonData.keys();
        while(keys.hasNext()) {
            // keys.next() runs inside the try, so a key whose value cannot be read is still
            // consumed and the loop moves on instead of repeating it.
            try {
                String key = keys.next();
                if (!jsonData.getString(key).equals("") && !jsonData.getString(key).equals("null")) {


                    if (key.equals("proof"))
                    {
                        proof= MultipartHelper.prepareFilePart("proof", new File(jsonData.getString(key)));
                        jsonData.put("proof","");
                    }

                }
            } catch (JSONException e) {

            }
        }

        Map<String, RequestBody> params = new HashMap<>();

        params.put("data",MultipartHelper.createPartFromString(jsonData.toString()));

        // proof stays null when no usable proof path was found, and the request still goes out
        // with tag 10022.
        apiService.saveAwarenessActivity(NetworkHelper.getHeaders(),proof,params).enqueue(new ResponseCallback(this, 10022));
    }


    /**
     * Same flow as submitAwareness for up to three pictures, tag 10006. Example:
     * {"incident_picture":"/a.jpg","incident_picture_one":"","note":"x"} builds one part from
     * /a.jpg, leaves the other two null, and sends data
     * {"incident_picture":"","incident_picture_one":"","note":"x"}.
     */
    public void submitComplaint(MutableLiveData<ServerResponse> responseLive, JSONObject jsonData) {
        this.responseLive=responseLive;


        MultipartBody.Part incident_picture = null;
        MultipartBody.Part incident_picture_one = null;
        MultipartBody.Part incident_picture_two = null;
        Iterator<String> keys = jsonData.keys();
        while(keys.hasNext()) {
            try {
                String key = keys.next();
                // Empty or "null" values are skipped as in submitAwareness, so a picture key may
                // be present yet give no part.
                if (!jsonData.getString(key).equals("") && !jsonData.getString(key).equals("null")) {

                    if (key.equals("incident_picture"))
                    {
                        incident_picture= MultipartHelper.prepareFilePart("incident_picture", new File(jsonData.getString(key)));
                        // Blanking after reading means a second call with this same JSONObject
                        // finds an empty value and attaches nothing.
                        jsonData.put("incident_picture","");

                    }
                    else  if (key.equals("incident_picture_one"))
                    {
                        incident_picture_one= MultipartHelper.prepareFilePart("incident_picture_one", new File(jsonData.getString(key)));
                        jsonData.put("incident_picture_one","");

                    }
                    else if (key.equals("incident_picture_two"))
                    {
                        incident_picture_two= MultipartHelper.prepareFilePart("incident_picture_two", new File(jsonData.getString(key)));
                        jsonData.put("incident_picture_two","");
                    }
                }
            } catch (JSONException e) {

            }
        }

        Map<String, RequestBody> params = new HashMap<>();

        params.put("data",MultipartHelper.createPartFromString(jsonData.toString()));

        apiService.saveComplaint(NetworkHelper.getHeaders(),incident_picture,incident_picture_one,incident_picture_two,params).enqueue(new ResponseCallback(this, 10006));
    }


    /**
     * Reads only the incident_picture key, sends it as a part of that name, and tags the call
     * 10035; other path-like keys stay in the data untouched.
     */
    public void submitGreenEngagement(MutableLiveData<ServerResponse> responseLive, JSONObject jsonData) {
        this.responseLive=responseLive;


        MultipartBody.Part proof = null;
        Iterator<String> keys = jsonData.keys();
        while(keys.hasNext()) {
            try {
                String key = keys.next();
                if (!jsonData.getString(key).equals("") && !jsonData.getString(key).equals("null")) {
                    if (key.equals("incident_picture"))
                    {
                        proof= MultipartHelper.prepareFilePart("incident_picture", new File(jsonData.getString(key)));
                        jsonData.put("incident_picture","");
                    }
                }
            } catch (JSONException e) {

            }
        }

        Map<String, RequestBody> params = new HashMap<>();

        params.put("data",MultipartHelper.createPartFromString(jsonData.toString()));

        apiService.saveGreenEngagementActivity(NetworkHelper.getHeaders(),proof,params).enqueue(new ResponseCallback(this, 10035));
    }


    /**
     * Takes attachments from unsent.getFiledData(), a JSON object whose values are FilesModel
     * records serialized as strings, while the data part is unsent.getData() sent as is; the call
     * is tagged 10008.
     */
    public void submitHospitalSurvey(MutableLiveData<ServerResponse> response, Unsent unsent) {
        this.responseLive=response;


        MultipartBody.Part hwmt_attachment = null;
        MultipartBody.Part wmo_attachment = null;
        MultipartBody.Part wmp_r_fifteen_attach = null;



        try {

            // Empty filed data skips straight to sending with no attachments.
            if (!unsent.getFiledData().equals("")) {

                JSONObject jsonData = new JSONObject(unsent.getFiledData());

                Iterator<String> keys = jsonData.keys();

                while (keys.hasNext()) {

                    try {
                        String key = keys.next();

                        // Every non-empty value is parsed as a FilesModel and a File made from its
                        // path, even for keys that match none of the three attachment names; only
                        // matching keys keep a part.
                        if (!jsonData.getString(key).equals("")) {
                            Gson gson = new Gson();
                            // Gson maps the value's JSON text onto FilesModel; only its file path
                            // is used.
                            FilesModel files = gson.fromJson(jsonData.getString(key), FilesModel.class);

                            File file = new File(files.getFilePath());

                            if (key.equals("hwmt_attachment")) {
                                hwmt_attachment = MultipartHelper.prepareFilePart("hwmt_attachment", file);

                            } else if (key.equals("wmo_attachment")) {
                                wmo_attachment = MultipartHelper.prepareFilePart("wmo_attachment", file);

                            } else if (key.equals("wmp_r_fifteen_attach")) {
                                wmp_r_fifteen_attach = MultipartHelper.prepareFilePart("wmp_r_fifteen_attach", file);

                            }
                        }
                    } catch (JSONException e) {

                    }
                }
            }

            Map<String, RequestBody> params = new HashMap<>();

            params.put("data", MultipartHelper.createPartFromString(unsent.getData()));
            apiService.saveHospitalSurvey(NetworkHelper.getHeaders(), hwmt_attachment, wmo_attachment, wmp_r_fifteen_attach, params).enqueue(new ResponseCallback(this, 10008));

        } catch (JSONException e) {
            // When new JSONObject rejects the filed data, no part has been set yet, so this branch
            // sends the data with all three parts null.
            Map<String, RequestBody> params = new HashMap<>();
            params.put("data", MultipartHelper.createPartFromString(unsent.getData()));
            apiService.saveHospitalSurvey(NetworkHelper.getHeaders(), hwmt_attachment, wmo_attachment, wmp_r_fifteen_attach, params).enqueue(new ResponseCallback(this, 10008));
        }
    }
    /**
     * Like submitHospitalSurvey but with one attachment, pic_of_signature_image, and the same tag
     * 10008 as that method.
     */
    public void submitHospitalYearlySurvey(MutableLiveData<ServerResponse> response, Unsent unsent) {
        this.responseLive=response;


        MultipartBody.Part pic_of_signature_image = null;


        try {

            // Empty filed data sends the data with no signature part.
            if (!unsent.getFiledData().equals("")) {

                JSONObject jsonData = new JSONObject(unsent.getFiledData());

                Iterator<String> keys = jsonData.keys();

                while (keys.hasNext()) {

                    try {
                        String key = keys.next();

                        if (!jsonData.getString(key).equals("")) {
                            Gson gson = new Gson();
                            FilesModel files = gson.fromJson(jsonData.getString(key), FilesModel.class);

                            File file = new File(files.getFilePath());

                            // Looking up pic_of_signature_image throws when that key is absent,
                            // and the inner catch then skips the current key; so with no such key
                            // nothing is attached, e.g. filed data {"other":"{...}"} sends no
                            // part.
                            if (!jsonData.getString("pic_of_signature_image").equals("")) {

                                if (key.equals("pic_of_signature_image")) {
                                    pic_of_signature_image = MultipartHelper.prepareFilePart("pic_of_signature_image", file);

                                }

                            }
                        }
                    } catch (JSONException e) {

                    }
                }
            }

            Map<String, RequestBody> params = new HashMap<>();

            params.put("data", MultipartHelper.createPartFromString(unsent.getData()));
            apiService.saveHospitalYearlySurvey(NetworkHelper.getHeaders(), pic_of_signature_image, params).enqueue(new ResponseCallback(this, 10008));

        } catch (JSONException e) {
            Map<String, RequestBody> params = new HashMap<>();
            params.put("data", MultipartHelper.createPartFromString(unsent.getData()));
            apiService.saveHospitalYearlySurvey(NetworkHelper.getHeaders(), pic_of_signature_image, params).enqueue(new ResponseCallback(this, 10008));
        }
    }

    /**
     * Adds formId as form_a_id to the caller's JSONObject, attaches up to six files read from raw
     * paths, and sends with tag 10007.
     */
    public void submitFormB(MutableLiveData<ServerResponse> responseLive, JSONObject jsonData, String formId) {
        this.responseLive=responseLive;

        // If the form_a_id put throws, the catch at the end skips the whole submission and
        // responseLive gets no value.
        try {
            jsonData.put("form_a_id",formId);

            Log.v("@@data2", String.valueOf(jsonData));

        MultipartBody.Part pic_of_cnic_attachment = null;
        MultipartBody.Part lab_test_report_a_attachment = null;
        MultipartBody.Part lab_test_report_b_attachment = null;
        MultipartBody.Part lab_report_violation_attachment = null;
        MultipartBody.Part immidate_stopage_pic_attachment = null;
        MultipartBody.Part environmental_approval_attachment = null;

        Iterator<String> keys = jsonData.keys();
        while(keys.hasNext()) {
            try {
                String key = keys.next();
                // Unlike the other JSONObject submitters, paths are not blanked here, so the data
                // part still carries each attachment path alongside its file part.
                if (!jsonData.getString(key).equals("") && !jsonData.getString(key).equals("null"))
                {


                    if (key.equals("pic_of_cnic_attachment"))
                    {
                        pic_of_cnic_attachment= MultipartHelper.prepareFilePart("pic_of_cnic_attachment", new File(jsonData.getString(key)));
                    }
                    else if (key.equals("lab_test_report_a_attachment"))
                    {
                        lab_test_report_a_attachment= MultipartHelper.prepareFilePart("lab_test_report_a_attachment", new File(jsonData.getString(key)));
                    }
                    else if (key.equals("lab_test_report_b_attachment"))
                    {
                        lab_test_report_b_attachment= MultipartHelper.prepareFilePart("lab_test_report_b_attachment", new File(jsonData.getString(key)));
                    }
                    else if (key.equals("lab_report_violation_attachment"))
                    {
                        lab_report_violation_attachment= MultipartHelper.prepareFilePart("lab_report_violation_attachment", new File(jsonData.getString(key)));
                    }
                    else if (key.equals("immidate_stopage_pic_attachment"))
                    {
                        immidate_stopage_pic_attachment= MultipartHelper.prepareFilePart("immidate_stopage_pic_attachment", new File(jsonData.getString(key)));
                    }
                    else if (key.equals("environmental_approval_attachment"))
                    {
                        environmental_approval_attachment= MultipartHelper.prepareFilePart("environmental_approval_attachment", new File(jsonData.getString(key)));
                    }


                }
            } catch (JSONException e) {

            }
        }

        Map<String, RequestBody> params = new HashMap<>();

        params.put("data",MultipartHelper.createPartFromString(jsonData.toString()));

            // All six parts are passed even when null, in the fixed order that the saveFormB
            // signature defines.
            apiService.saveFormB(NetworkHelper.getHeaders(), pic_of_cnic_attachment, lab_test_report_a_attachment, lab_test_report_b_attachment, lab_report_violation_attachment, immidate_stopage_pic_attachment, environmental_approval_attachment, params).enqueue(new ResponseCallback(this, 10007));


        } catch (JSONException e) {

        }

    }

    /**
     * Attachments come from FilesModel entries in the filed data as in the survey methods, but the
     * data part is only the nested object stored under key "11" of unsent.getData(); tag 10010.
     */
    public void submitStubbleBurning(MutableLiveData<ServerResponse> responseLive, Unsent unsent) {
        this.responseLive=responseLive;


        MultipartBody.Part before_picture = null;
        MultipartBody.Part after_picture = null;


        // a malformed attachment list stops reading attachments but still submits
        try {

            if (!unsent.getFiledData().equals("")) {

                JSONObject jsonData = new JSONObject(unsent.getFiledData());

                Iterator<String> keys = jsonData.keys();

                while (keys.hasNext()) {

                        // Without a per-key try, parts set before a failing key survive and are
                        // still sent.
                        String key = keys.next();

                        if (!jsonData.getString(key).equals("") && !jsonData.getString(key).equals("null")) {
                            Gson gson = new Gson();
                            FilesModel files = gson.fromJson(jsonData.getString(key), FilesModel.class);

                            File file = new File(files.getFilePath());

                            if (key.equals("before_picture"))
                            {
                                before_picture= MultipartHelper.prepareFilePart("before_picture", file);

                            }

                            else if (key.equals("after_picture"))
                            {
                                after_picture= MultipartHelper.prepareFilePart("after_picture", file);

                            }
                        }
                }
            }

        } catch (JSONException e) {

        }

            Map<String, RequestBody> params = new HashMap<>();

        try {
            // Example: data {"11":{"a":1},"12":{}} sends {"a":1}; data without key "11", or not
            // valid JSON, throws RuntimeException here, so nothing is sent and responseLive keeps
            // only the holder just stored.
            params.put("data", MultipartHelper.createPartFromString(new JSONObject(unsent.getData()).getJSONObject("11").toString()));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
            apiService.saveStubbleBurning(NetworkHelper.getHeaders(), before_picture, after_picture, params).enqueue(new ResponseCallback(this, 10010));
    }

}
