/*
 * Declares the Retrofit calls the app makes to its backend. Each returns a Call that runs the
 * request only when executed or enqueued, and the configured converter turns the reply body into
 * the named response type. Every method except the two that take a @Url string also takes a header
 * map, so callers build and pass the headers on each call. Requests go out as converted bodies, as
 * multipart forms that pair file parts with a map of text parts, or as plain GETs.
 */
package com.valletia.saans.data.network.interfaces;

import com.valletia.saans.data.network.api.request.AttendanceRequest;
import com.valletia.saans.data.network.api.request.AwarenessSocialMediaHistoryRequest;
import com.valletia.saans.data.network.api.request.ComplaintRequest;
import com.valletia.saans.data.network.api.request.OTPRequest;
import com.valletia.saans.data.network.api.request.aqi.AQIRequest;
import com.valletia.saans.data.network.api.request.login.LoginModel;
import com.valletia.saans.data.network.api.request.password.InterneeUserPasswordRequest;
import com.valletia.saans.data.network.api.response.ServerResponse;
import com.valletia.saans.data.network.api.response.aqi.AQIResponse;
import com.valletia.saans.data.network.api.response.aqi.aqicn.AQICNResponse;
import com.valletia.saans.data.network.api.response.aqi.aqidashboard.DashboardAQIStatesResponse;
import com.valletia.saans.data.network.api.response.attendance.AttendanceResponse;
import com.valletia.saans.data.network.api.response.awarenesshistory.AwarenessHistory;
import com.valletia.saans.data.network.api.response.complaint.ComplaintResponse;
import com.valletia.saans.data.network.api.response.formResponse.FormResponse;
import com.valletia.saans.data.network.api.response.masterdata.MasterDataResponse;
import com.valletia.saans.data.network.api.response.otpresponse.OTPResponse;
import com.valletia.saans.data.network.api.response.profile.ProfileUpdateResponse;
import com.valletia.saans.data.network.api.response.rasta.imporatantPlaces.PlacesResponse;
import com.valletia.saans.data.network.api.response.rasta.trafficAdvisory.TrafficResponse;
import com.valletia.saans.data.network.api.response.register.RegisterResponse;
import com.valletia.saans.data.network.api.response.sendOtp.SendOtpResponse;
import com.valletia.saans.data.network.api.response.signin.SignInResponse;
import com.valletia.saans.data.network.api.response.socialmediahistory.SocialMediaHistory;
import com.valletia.saans.data.network.api.response.stubbleBurningResponse.StubbleBurningResponse;
import com.valletia.saans.data.network.api.response.weather.WeatherDirectionResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * A path starting with a slash resolves against the host root and drops any path in the base
     * URL, while paths without one, such as the complaint and OTP routes below, resolve under the
     * base URL's path. Both kinds behave the same only when the base URL has no path.
     */
    @POST("/api/sns_login")
    Call<SignInResponse> signInForm(@HeaderMap Map<String, String> headers,
                                    @Body LoginModel registerUserRequest);

    @POST("/api/register")
    Call<RegisterResponse> register(@HeaderMap Map<String, String> headers,
                                    @Body LoginModel registerUserRequest);

    /**
     * senOtp posts the same LoginModel type as signInForm and register, so which fields the caller
     * fills decides what each endpoint receives.
     */
    @POST("/api/send_otp")
    Call<SendOtpResponse> senOtp(@HeaderMap Map<String, String> headers,
                                 @Body LoginModel loginModel);

    /**
     * These three methods share one route and one request type and differ only in name, so the
     * server sees the same request shape from each.
     */
    @POST("api/sns_public_complaint_record")
    Call<ComplaintResponse> changeUserPassword(@HeaderMap Map<String, String> headers, @Body ComplaintRequest complaintRequest);

    @POST("api/sns_public_complaint_record")
    Call<ComplaintResponse> getPhoneNumberOTP(@HeaderMap Map<String, String> headers, @Body ComplaintRequest complaintRequest);

    @POST("api/sns_public_complaint_record")
    Call<ComplaintResponse> getComplaints(@HeaderMap Map<String, String> headers, @Body ComplaintRequest complaintRequests);

    /**
     * Both OTP methods share request and response types and differ only in route.
     */
    @POST("api/sns_generate_mobile_otp")
    Call<OTPResponse> getOTPCodeForPasswordChange(@HeaderMap Map<String, String> headers, @Body OTPRequest complaintRequests);

    @POST("api/sns_login_active_status")
    Call<OTPResponse> verifyOTPCode(@HeaderMap Map<String, String> headers, @Body OTPRequest complaintRequests);

    @POST("api/change_password")
    Call<ServerResponse> changeInterneeUserPassword(@HeaderMap Map<String, String> headers, @Body InterneeUserPasswordRequest interneeUserPasswordRequest);

    @POST("/api/awareness-activity-record")
    Call<AwarenessHistory> getAwarenessHistory(@HeaderMap Map<String, String> headers,
                                               @Body AwarenessSocialMediaHistoryRequest awarenessHistoryRequest);

    @POST("/api/social-activity-record")
    Call<SocialMediaHistory> getSocialMediaHistory(@HeaderMap Map<String, String> headers,
                                                   @Body AwarenessSocialMediaHistoryRequest awarenessHistoryRequest);

    /**
     * Retrofit skips a part passed as null, so a complaint may carry one, two or three pictures.
     * Each part's form name and file name come from how the caller built the MultipartBody.Part,
     * and the map keys become the names of the text parts.
     */
    @POST("/api/sns_public_complaint")
    @Multipart
    Call<ServerResponse> saveComplaint(@HeaderMap Map<String, String> headers,
                                       @Part MultipartBody.Part pic,
                                       @Part MultipartBody.Part pic2,
                                       @Part MultipartBody.Part pic3,
                                       @PartMap Map<String, RequestBody> data);

    /**
     * Takes a prebuilt RequestBody, so the caller sets the content type and encoding, and Retrofit
     * sends the bytes as given.
     */
    @POST("/api/social-media-activity")
    Call<ServerResponse> saveSocialMediaActivity(@HeaderMap Map<String, String> headers,
                                                 @Body RequestBody requestBody);

    @POST("/api/awareness-activity")
    @Multipart
    Call<ServerResponse> saveAwarenessActivity(@HeaderMap Map<String, String> headers,
                                               @Part MultipartBody.Part pic,
                                               @PartMap Map<String, RequestBody> data);

    @POST("/api/sns_internee_green_engagement")
    @Multipart
    Call<ServerResponse> saveGreenEngagementActivity(@HeaderMap Map<String, String> headers,
                                                     @Part MultipartBody.Part pic,
                                                     @PartMap Map<String, RequestBody> data);

    /**
     * As with the other multipart uploads, the map must not be null, and neither may any key or
     * value in it, or Retrofit throws while building the request.
     */
    @POST("/api/stubbleBurning_data")
    @Multipart
    Call<ServerResponse> saveStubbleBurning(@HeaderMap Map<String, String> headers,
                                            @Part MultipartBody.Part ac1,
                                            @Part MultipartBody.Part ac2,
                                            @PartMap Map<String, RequestBody> description);

    /**
     * Sends the AttendanceRequest as the request body through the configured converter and reads
     * back an AttendanceResponse.
     */
    @POST("api/sns_attendenaceInternee")
    Call<AttendanceResponse> applyInterneeAttendance(@HeaderMap Map<String, String> headers,
                                                     @Body AttendanceRequest request);

    @POST("/api/user-profile-update")
    @Multipart
    Call<ProfileUpdateResponse> saveUserProfile(@HeaderMap Map<String, String> headers,
                                                @Part MultipartBody.Part pic,
                                                @PartMap Map<String, RequestBody> data);

    /**
     * A GET with only headers; nothing from the caller goes into the URL or body.
     */
    @GET("/api/air_quality_data")
    Call<AQICNResponse> getCNAQIRecord(@HeaderMap Map<String, String> headers);

    @POST("/api/sns-aqi-parameter-record")
    Call<AQIResponse> getAQIRecord(@HeaderMap Map<String, String> headers, @Body AQIRequest request);

    /**
     * getWeatherRecord and getMeteorologicalCenterRecord hit different routes but parse into the
     * same WeatherDirectionResponse, so both replies must use the data and air_quality_direction
     * keys for their lists to fill.
     */
    @GET("/api/air_quality_direction")
    Call<WeatherDirectionResponse> getWeatherRecord(@HeaderMap Map<String, String> headers);

    @GET("/api/air_quality_regional")
    Call<WeatherDirectionResponse> getMeteorologicalCenterRecord(@HeaderMap Map<String, String> headers);

    @GET("/api/aqi_avg_saans")
    Call<DashboardAQIStatesResponse> getLahoreAQIData(@HeaderMap Map<String, String> headers);

    @GET("/api/masterdata_saans")
    Call<MasterDataResponse> getMasterData(@HeaderMap Map<String, String> headers);

    /**
     * Takes a raw map as the body, so the converter serializes whatever keys the caller puts in,
     * and no type checks the fields at compile time.
     */
    @POST("api/gis_data")
    Call<StubbleBurningResponse> _getStubbleBurningData(@HeaderMap Map<String, String> headers,
                                                        @Body Map<String, Object> body);

    /**
     * Uses the same map-body style as _getStubbleBurningData; Retrofit rejects a null map as a
     * body.
     */
    @POST("/api/liveTrack")
    Call<ServerResponse> trackingApi(@HeaderMap Map<String, String> headers,
                                     @Body Map<String, Object> body);

    /**
     * These two requests carry no per-call headers. An absolute URL string bypasses the base URL,
     * and a relative one resolves against it.
     */
    @GET
    Call<PlacesResponse> getImportantPlaces(@Url String url);

    @GET
    Call<TrafficResponse> getTrafficAdvisory(@Url String url);

    /**
     * Has four optional parts, a signature and three images; any of them may be null and is then
     * left out of the form.
     */
    @POST("/api/surveys")
    @Multipart
    Call<ServerResponse> save(@HeaderMap Map<String, String> headers,
                              @Part MultipartBody.Part sig,
                              @Part MultipartBody.Part image,
                              @Part MultipartBody.Part image2,
                              @Part MultipartBody.Part image3,
                              @PartMap Map<String, RequestBody> description);


    /**
     * Follows the same pattern as save with two more image slots; part order in the form follows
     * parameter order.
     */
    @POST("/api/inspection_form_b")
    @Multipart
    Call<ServerResponse> saveFormB(@HeaderMap Map<String, String> headers,
                                   @Part MultipartBody.Part sig,
                                   @Part MultipartBody.Part image,
                                   @Part MultipartBody.Part image2,
                                   @Part MultipartBody.Part image3,
                                   @Part MultipartBody.Part image4,
                                   @Part MultipartBody.Part image5,
                                   @PartMap Map<String, RequestBody> description);

    @POST("/api/hospital_inspection_survey")
    @Multipart
    Call<ServerResponse> saveHospitalSurvey(@HeaderMap Map<String, String> headers,
                                            @Part MultipartBody.Part image,
                                            @Part MultipartBody.Part image2,
                                            @Part MultipartBody.Part image3,
                                            @PartMap Map<String, RequestBody> description);


    /**
     * A multipart request with text parts only, used here to send form fields rather than files;
     * the reply is a FormResponse, not a plain ServerResponse.
     */
    @POST("api/incomplete_form")
    @Multipart
    Call<FormResponse> getFormsData(@HeaderMap Map<String, String> headers,
                                    @PartMap Map<String, RequestBody> description);

    /**
     * Sends a single optional image plus text parts; the path resolves from the host root because
     * of its leading slash.
     */
    @POST("/api/storeyearly")
    @Multipart
    Call<ServerResponse> saveHospitalYearlySurvey(@HeaderMap Map<String, String> headers,
                                                  @Part MultipartBody.Part image,
                                                  @PartMap Map<String, RequestBody> description);


}
